/*
 * Maps one row of the PS_C_SKU table to a Java object through RestTable and RestColumn
 * annotations, binding each field to the column of its own name. It extends BaseRestBean and
 * implements DbBean. It offers an empty constructor for field-by-field filling and a second one
 * that sets all fourteen fields at once.
 */
package com.pelmemex.commonbase.bean;

import com.quamevan.framework.restapi.annotation.RestColumn;
import com.quamevan.framework.restapi.annotation.RestTable;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.quamevan.framework.restapi.parser.value.LongParser;

@RestTable(description = "商品条码", tableName = "PS_C_SKU")
public class SkuBean extends BaseRestBean implements DbBean {

    /**
     * id is the only column given an explicit value parser, LongParser; the other Long columns
     * name none.
     */
    @RestColumn(name = "ID", valuePraser = LongParser.class)
    private Long id;

    //颜色ID
    @RestColumn(name = "PS_C_SPEC2OBJ_ID")
    private Long PS_C_SPEC2OBJ_ID;
    //颜色名称
    @RestColumn(name = "PS_C_SPEC2OBJ_NAME")
    private String PS_C_SPEC2OBJ_NAME;


    //尺码名称
    @RestColumn(name = "PS_C_SPEC1OBJ_NAME")
    private String PS_C_SPEC1OBJ_NAME;


    //商品ID
    @RestColumn(name = "PS_C_PRO_ID")
    private Long PS_C_PRO_ID;
    //尺码ID
    @RestColumn(name = "PS_C_SPEC1OBJ_ID")
    private Long PS_C_SPEC1OBJ_ID;
    //条形码
    @RestColumn(name = "SKU_ECODE")
    String SKU_ECODE;
    //国标码
    @RestColumn(name = "GBCODE")
    String GBCODE;

    //货号
    @RestColumn(name = "FACTORYCODE")
    String FACTORYCODE;
    //图片URL
    @RestColumn(name = "IMG_URL")
    String IMG_URL;




    /**
     * The product code and name columns carry no descriptive comment; like every other field, they
     * are filled only through the full constructor or their setters.
     */
    @RestColumn(name = "PS_C_PRO_CODE")
    String PS_C_PRO_CODE;

    @RestColumn(name = "PS_C_PRO_NAME")
    String PS_C_PRO_NAME;


    //吊牌价
    @RestColumn(name = "PS_C_PRO_PRICELIST")
    double PS_C_PRO_PRICELIST;


    //修改时间
    @RestColumn(name = "MODIFIEDDATE")
    String MODIFIEDDATE;

    /**
     * Leaves every reference field null and PS_C_PRO_PRICELIST at 0.0 until setters run.
     */
    public SkuBean() {
        super();
    }


    /**
     * Arguments follow field declaration order. Many neighbours share a type: four parameters are
     * Long, including the adjacent PS_C_PRO_ID and PS_C_SPEC1OBJ_ID, and nine are String. A
     * swapped pair therefore compiles and lands in the wrong columns.
     */
    public SkuBean(Long id, Long PS_C_SPEC2OBJ_ID, String PS_C_SPEC2OBJ_NAME, String PS_C_SPEC1OBJ_NAME, Long PS_C_PRO_ID, Long PS_C_SPEC1OBJ_ID, String SKU_ECODE, String GBCODE, String FACTORYCODE, String IMG_URL, String PS_C_PRO_CODE, String PS_C_PRO_NAME, double PS_C_PRO_PRICELIST, String MODIFIEDDATE) {
        this.id = id;
        this.PS_C_SPEC2OBJ_ID = PS_C_SPEC2OBJ_ID;
        this.PS_C_SPEC2OBJ_NAME = PS_C_SPEC2OBJ_NAME;
        this.PS_C_SPEC1OBJ_NAME = PS_C_SPEC1OBJ_NAME;
        this.PS_C_PRO_ID = PS_C_PRO_ID;
        this.PS_C_SPEC1OBJ_ID = PS_C_SPEC1OBJ_ID;
        this.SKU_ECODE = SKU_ECODE;
        this.GBCODE = GBCODE;
        this.FACTORYCODE = FACTORYCODE;
        this.IMG_URL = IMG_URL;
        this.PS_C_PRO_CODE = PS_C_PRO_CODE;
        this.PS_C_PRO_NAME = PS_C_PRO_NAME;
        this.PS_C_PRO_PRICELIST = PS_C_PRO_PRICELIST;
        this.MODIFIEDDATE = MODIFIEDDATE;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Color (SPEC2) and size (SPEC1) each come as an id plus a name that are set separately, so
     * nothing here keeps an id and its name consistent.
     */
    public Long getPS_C_SPEC2OBJ_ID() {
        return PS_C_SPEC2OBJ_ID;
    }

    public void setPS_C_SPEC2OBJ_ID(Long PS_C_SPEC2OBJ_ID) {
        this.PS_C_SPEC2OBJ_ID = PS_C_SPEC2OBJ_ID;
    }

    public Long getPS_C_PRO_ID() {
        return PS_C_PRO_ID;
    }

    public void setPS_C_PRO_ID(Long PS_C_PRO_ID) {
        this.PS_C_PRO_ID = PS_C_PRO_ID;
    }

    public Long getPS_C_SPEC1OBJ_ID() {
        return PS_C_SPEC1OBJ_ID;
    }

    public void setPS_C_SPEC1OBJ_ID(Long PS_C_SPEC1OBJ_ID) {
        this.PS_C_SPEC1OBJ_ID = PS_C_SPEC1OBJ_ID;
    }

    public String getSKU_ECODE() {
        return SKU_ECODE;
    }

    public void setSKU_ECODE(String SKU_ECODE) {
        this.SKU_ECODE = SKU_ECODE;
    }

    public String getPS_C_SPEC2OBJ_NAME() {
        return PS_C_SPEC2OBJ_NAME;
    }

    public void setPS_C_SPEC2OBJ_NAME(String PS_C_SPEC2OBJ_NAME) {
        this.PS_C_SPEC2OBJ_NAME = PS_C_SPEC2OBJ_NAME;
    }

    public String getPS_C_SPEC1OBJ_NAME() {
        return PS_C_SPEC1OBJ_NAME;
    }

    public void setPS_C_SPEC1OBJ_NAME(String PS_C_SPEC1OBJ_NAME) {
        this.PS_C_SPEC1OBJ_NAME = PS_C_SPEC1OBJ_NAME;
    }

    public String getPS_C_PRO_CODE() {
        return PS_C_PRO_CODE;
    }

    public void setPS_C_PRO_CODE(String PS_C_PRO_CODE) {
        this.PS_C_PRO_CODE = PS_C_PRO_CODE;
    }

    public String getPS_C_PRO_NAME() {
        return PS_C_PRO_NAME;
    }

    public void setPS_C_PRO_NAME(String PS_C_PRO_NAME) {
        this.PS_C_PRO_NAME = PS_C_PRO_NAME;
    }

    /**
     * The list price is a primitive double, so an unset value reads 0.0 rather than null and
     * cannot be told apart from a real zero price; decimal amounts are held in binary floating
     * point.
     */
    public double getPS_C_PRO_PRICELIST() {
        return PS_C_PRO_PRICELIST;
    }

    public void setPS_C_PRO_PRICELIST(double PS_C_PRO_PRICELIST) {
        this.PS_C_PRO_PRICELIST = PS_C_PRO_PRICELIST;
    }

    /**
     * The modification time stays text exactly as received, so any ordering or comparison needs
     * parsing by the caller.
     */
    public String getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIEDDATE(String MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }

    public String getGBCODE() {
        return GBCODE;
    }

    public void setGBCODE(String GBCODE) {
        this.GBCODE = GBCODE;
    }

    public String getFACTORYCODE() {
        return FACTORYCODE;
    }

    public void setFACTORYCODE(String FACTORYCODE) {
        this.FACTORYCODE = FACTORYCODE;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }
}
