/*
 * Maps one row of the PS_C_PRO table onto a Java object through the framework's RestTable and
 * RestColumn annotations, each field naming the column it comes from. Besides id, code, name, two
 * prices, series, modified date, serial number and URL, it carries four extended fields and twenty
 * dimension ids. Objects are made either empty, by the no-argument constructor, to be filled by
 * setters, or whole, by the 33-argument constructor. They are read back through one plain getter
 * per field.
 */
package com.pelmemex.commonbase.bean;

import com.quamevan.framework.restapi.annotation.RestColumn;
import com.quamevan.framework.restapi.annotation.RestTable;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.quamevan.framework.restapi.parser.value.LongParser;

@RestTable(tableName = "PS_C_PRO", description = "商品信息")
public class ProductInfo extends BaseRestBean implements DbBean{

    /**
     * The only column with a value parser: LongParser converts ID into a boxed Long, which stays
     * null if never set.
     */
    @RestColumn(name = "ID", valuePraser = LongParser.class)
    private Long id;

    @RestColumn(name= "ECODE")
    private String eCode;

    @RestColumn(name = "ENAME")
    private String eName;

    /**
     * A primitive double, so an unset price reads as 0.0, and decimal values carry binary
     * floating-point rounding.
     */
    @RestColumn(name = "PRICELIST")
    private double pricelist;

    /**
     * Same double handling as pricelist; no rule here ties its value to pricelist.
     */
    @RestColumn(name = "PRICELOWER")
    private  double pricelower;

    /**
     * A boxed Long like id, but without LongParser, so it depends on the framework's default
     * conversion for Long.
     */
    @RestColumn(name = "SERIES")
    private Long series;

    /**
     * Package-private and kept as a String; no date parsing happens here.
     */
    @RestColumn(name = "MODIFIEDDATE")
    String MODIFIEDDATE;

    @RestColumn(name = "SERIALNO")
    private String SERIALNO;


    @RestColumn(name = "URL")
    private String URL;

    /**
     * Four extended fields, EXTENDED_FIELD1 to EXTENDED_FIELD4, each mapped one to one onto its
     * column and stored as an uninterpreted string.
     */
    @RestColumn(name = "EXTENDED_FIELD1")
    private String EXTENDED_FIELD1;

    @RestColumn(name = "EXTENDED_FIELD2")
    private String EXTENDED_FIELD2;

    @RestColumn(name = "EXTENDED_FIELD3")
    private String EXTENDED_FIELD3;

    @RestColumn(name = "EXTENDED_FIELD4")
    private String EXTENDED_FIELD4;

    /**
     * Twenty dimension-id columns, M_DIM1_ID to M_DIM20_ID, each held as a String rather than a
     * number, with null meaning no value has been set.
     */
    @RestColumn(name = "M_DIM1_ID")
    private String M_DIM1_ID;

    @RestColumn(name = "M_DIM2_ID")
    private String M_DIM2_ID;

    @RestColumn(name = "M_DIM3_ID")
    private String M_DIM3_ID;

    @RestColumn(name = "M_DIM4_ID")
    private String M_DIM4_ID;

    @RestColumn(name = "M_DIM5_ID")
    private String M_DIM5_ID;

    @RestColumn(name = "M_DIM6_ID")
    private String M_DIM6_ID;

    @RestColumn(name = "M_DIM7_ID")
    private String M_DIM7_ID;

    @RestColumn(name = "M_DIM8_ID")
    private String M_DIM8_ID;

    @RestColumn(name = "M_DIM9_ID")
    private String M_DIM9_ID;

    @RestColumn(name = "M_DIM10_ID")
    private String M_DIM10_ID;

    @RestColumn(name = "M_DIM11_ID")
    private String M_DIM11_ID;

    @RestColumn(name = "M_DIM12_ID")
    private String M_DIM12_ID;

    @RestColumn(name = "M_DIM13_ID")
    private String M_DIM13_ID;

    @RestColumn(name = "M_DIM14_ID")
    private String M_DIM14_ID;

    @RestColumn(name = "M_DIM15_ID")
    private String M_DIM15_ID;

    @RestColumn(name = "M_DIM16_ID")
    private String M_DIM16_ID;

    @RestColumn(name = "M_DIM17_ID")
    private String M_DIM17_ID;

    @RestColumn(name = "M_DIM18_ID")
    private String M_DIM18_ID;

    @RestColumn(name = "M_DIM19_ID")
    private String M_DIM19_ID;

    /**
     * Last of the twenty dimension columns. Each has its own field, constructor parameter and
     * accessor pair, with no array or loop tying them together.
     */
    @RestColumn(name = "M_DIM20_ID")
    private String M_DIM20_ID;


    /**
     * Leaves every field at its default, null for objects and 0.0 for the two prices; values
     * arrive later through setters.
     */
    public ProductInfo(){}

    /**
     * Takes all 33 values by position: id, code, name, the two prices, series, modified date,
     * serial number, URL, the four extended fields, then dimensions 1 to 20. Since most of them
     * are Strings, swapping two arguments still compiles, so the order must be matched exactly.
     */
    public ProductInfo(Long id, String eCode, String eName, double pricelist, double pricelower, Long series, String modifiedDate, String serialNo, String url,
                       String extendedField1, String extendedField2, String extendedField3,String extendedField4,
                       String m_DIM1_ID, String m_DIM2_ID, String m_DIM3_ID, String m_DIM4_ID, String m_DIM5_ID,
                       String m_DIM6_ID, String m_DIM7_ID, String m_DIM8_ID, String m_DIM9_ID, String m_DIM10_ID,
                       String m_DIM11_ID, String m_DIM12_ID, String m_DIM13_ID, String m_DIM14_ID, String m_DIM15_ID,
                       String m_DIM16_ID, String m_DIM17_ID, String m_DIM18_ID, String m_DIM19_ID, String m_DIM20_ID) {
        this.id = id;
        this.eCode = eCode;
        this.eName = eName;
        this.pricelist = pricelist;
        this.pricelower = pricelower;
        this.series = series;
        // The camel-case parameters modifiedDate, serialNo and url fill the upper-case fields
        // MODIFIEDDATE, SERIALNO and URL.
        this.MODIFIEDDATE = modifiedDate;
        this.SERIALNO = serialNo;
        this.URL = url;
        this.EXTENDED_FIELD1 = extendedField1;
        this.EXTENDED_FIELD2 = extendedField2;
        this.EXTENDED_FIELD3 = extendedField3;
        this.EXTENDED_FIELD4 = extendedField4;
        // Dimension parameters are assigned in order, m_DIMn_ID to M_DIMn_ID, for n from 1 to 20.
        this.M_DIM1_ID = m_DIM1_ID;
        this.M_DIM2_ID = m_DIM2_ID;
        this.M_DIM3_ID = m_DIM3_ID;
        this.M_DIM4_ID = m_DIM4_ID;
        this.M_DIM5_ID = m_DIM5_ID;
        this.M_DIM6_ID = m_DIM6_ID;
        this.M_DIM7_ID = m_DIM7_ID;
        this.M_DIM8_ID = m_DIM8_ID;
        this.M_DIM9_ID = m_DIM9_ID;
        this.M_DIM10_ID = m_DIM10_ID;
        this.M_DIM11_ID = m_DIM11_ID;
        this.M_DIM12_ID = m_DIM12_ID;
        this.M_DIM13_ID = m_DIM13_ID;
        this.M_DIM14_ID = m_DIM14_ID;
        this.M_DIM15_ID = m_DIM15_ID;
        this.M_DIM16_ID = m_DIM16_ID;
        this.M_DIM17_ID = m_DIM17_ID;
        this.M_DIM18_ID = m_DIM18_ID;
        this.M_DIM19_ID = m_DIM19_ID;
        this.M_DIM20_ID = m_DIM20_ID;
    }

    /**
     * The getters and setters below do no checking or conversion; each reads or writes one field.
     */
    public String getSERIALNO() {
        return SERIALNO;
    }

    public void setSERIALNO(String SERIALNO) {
        this.SERIALNO = SERIALNO;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getECode() {
        return eCode;
    }

    public void setECode(String eCode) {
        this.eCode = eCode;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    /**
     * Returns the primitive, so 0.0 cannot be told apart from a price that was never set.
     */
    public double getPricelist() {
        return pricelist;
    }

    public void setPricelist(double pricelist) {
        this.pricelist = pricelist;
    }

    public double getPricelower() {
        return pricelower;
    }

    public void setPricelower(double pricelower) {
        this.pricelower = pricelower;
    }

    public Long getSeries() {
        return series;
    }

    public void setSeries(Long series) {
        this.series = series;
    }

    public String getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIEDDATE(String MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getEXTENDED_FIELD1() {
        return EXTENDED_FIELD1;
    }

    public void setEXTENDED_FIELD1(String EXTENDED_FIELD1) {
        this.EXTENDED_FIELD1 = EXTENDED_FIELD1;
    }

    public String getEXTENDED_FIELD2() {
        return EXTENDED_FIELD2;
    }

    public void setEXTENDED_FIELD2(String EXTENDED_FIELD2) {
        this.EXTENDED_FIELD2 = EXTENDED_FIELD2;
    }

    public String getEXTENDED_FIELD3() {
        return EXTENDED_FIELD3;
    }

    public void setEXTENDED_FIELD3(String EXTENDED_FIELD3) {
        this.EXTENDED_FIELD3 = EXTENDED_FIELD3;
    }

    public String getEXTENDED_FIELD4() {
        return EXTENDED_FIELD4;
    }

    public void setEXTENDED_FIELD4(String EXTENDED_FIELD4) {
        this.EXTENDED_FIELD4 = EXTENDED_FIELD4;
    }

    public String getM_DIM1_ID() {
        return M_DIM1_ID;
    }

    /**
     * No this. prefix is needed because the parameter m_DIM1_ID differs in case from the field
     * M_DIM1_ID, and Java names are case-sensitive. The same holds for every dimension setter.
     */
    public void setM_DIM1_ID(String m_DIM1_ID) {
        M_DIM1_ID = m_DIM1_ID;
    }

    public String getM_DIM2_ID() {
        return M_DIM2_ID;
    }

    public void setM_DIM2_ID(String m_DIM2_ID) {
        M_DIM2_ID = m_DIM2_ID;
    }

    public String getM_DIM3_ID() {
        return M_DIM3_ID;
    }

    public void setM_DIM3_ID(String m_DIM3_ID) {
        M_DIM3_ID = m_DIM3_ID;
    }

    public String getM_DIM4_ID() {
        return M_DIM4_ID;
    }

    public void setM_DIM4_ID(String m_DIM4_ID) {
        M_DIM4_ID = m_DIM4_ID;
    }

    public String getM_DIM5_ID() {
        return M_DIM5_ID;
    }

    public void setM_DIM5_ID(String m_DIM5_ID) {
        M_DIM5_ID = m_DIM5_ID;
    }

    public String getM_DIM6_ID() {
        return M_DIM6_ID;
    }

    public void setM_DIM6_ID(String m_DIM6_ID) {
        M_DIM6_ID = m_DIM6_ID;
    }

    public String getM_DIM7_ID() {
        return M_DIM7_ID;
    }

    public void setM_DIM7_ID(String m_DIM7_ID) {
        M_DIM7_ID = m_DIM7_ID;
    }

    public String getM_DIM8_ID() {
        return M_DIM8_ID;
    }

    public void setM_DIM8_ID(String m_DIM8_ID) {
        M_DIM8_ID = m_DIM8_ID;
    }

    public String getM_DIM9_ID() {
        return M_DIM9_ID;
    }

    public void setM_DIM9_ID(String m_DIM9_ID) {
        M_DIM9_ID = m_DIM9_ID;
    }

    public String getM_DIM10_ID() {
        return M_DIM10_ID;
    }

    public void setM_DIM10_ID(String m_DIM10_ID) {
        M_DIM10_ID = m_DIM10_ID;
    }

    public String getM_DIM11_ID() {
        return M_DIM11_ID;
    }

    public void setM_DIM11_ID(String m_DIM11_ID) {
        M_DIM11_ID = m_DIM11_ID;
    }

    public String getM_DIM12_ID() {
        return M_DIM12_ID;
    }

    public void setM_DIM12_ID(String m_DIM12_ID) {
        M_DIM12_ID = m_DIM12_ID;
    }

    public String getM_DIM13_ID() {
        return M_DIM13_ID;
    }

    public void setM_DIM13_ID(String m_DIM13_ID) {
        M_DIM13_ID = m_DIM13_ID;
    }

    public String getM_DIM14_ID() {
        return M_DIM14_ID;
    }

    public void setM_DIM14_ID(String m_DIM14_ID) {
        M_DIM14_ID = m_DIM14_ID;
    }

    public String getM_DIM15_ID() {
        return M_DIM15_ID;
    }

    public void setM_DIM15_ID(String m_DIM15_ID) {
        M_DIM15_ID = m_DIM15_ID;
    }

    public String getM_DIM16_ID() {
        return M_DIM16_ID;
    }

    public void setM_DIM16_ID(String m_DIM16_ID) {
        M_DIM16_ID = m_DIM16_ID;
    }

    public String getM_DIM17_ID() {
        return M_DIM17_ID;
    }

    public void setM_DIM17_ID(String m_DIM17_ID) {
        M_DIM17_ID = m_DIM17_ID;
    }

    public String getM_DIM18_ID() {
        return M_DIM18_ID;
    }

    public void setM_DIM18_ID(String m_DIM18_ID) {
        M_DIM18_ID = m_DIM18_ID;
    }

    public String getM_DIM19_ID() {
        return M_DIM19_ID;
    }

    public void setM_DIM19_ID(String m_DIM19_ID) {
        M_DIM19_ID = m_DIM19_ID;
    }

    public String getM_DIM20_ID() {
        return M_DIM20_ID;
    }

    /**
     * Like the other dimension setters, it stores the value as given, null included.
     */
    public void setM_DIM20_ID(String m_DIM20_ID) {
        M_DIM20_ID = m_DIM20_ID;
    }
}
