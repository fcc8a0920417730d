/*
 * Models one sold item line nested in Resting.retail_item, with product, color and size specs, bar
 * code, prices, discount, salesperson, quantity, several codes and extended fields. Incoming
 * snake_case keys are remapped onto differently named properties through JSONField alternate
 * names, for example color_id onto Spec1Id and size_name onto Spec2Name. Output uses the name
 * attribute, so parsing and then serializing changes the keys. Some fields are public and also
 * have accessors, and writing the field directly or calling the setter changes the same value.
 */
package com.pelmemex.commonbase.bean.http.customer;

import com.alibaba.fastjson.annotation.JSONField;

public class Retail_item {

    /**
     * Example: parsing {"product_id":"P9"} sets ProductId, and writing the bean then emits
     * "ProductId":"P9", not "product_id".
     */
    @JSONField(name = "ProductId", alternateNames = "product_id")
    private String ProductId;
    @JSONField(name = "ProductCode", alternateNames = "product_code")
    private String ProductCode;
    /**
     * The four EXTENDED_FIELD values are public strings read from extended_field1 to
     * extended_field4 and written under their upper-case names. This class gives them no meaning
     * or checks.
     */
    @JSONField(name = "EXTENDED_FIELD1", alternateNames = "extended_field1")
    public String EXTENDED_FIELD1;
    @JSONField(name = "ProductName", alternateNames = "product_name")
    private String ProductName;
    /**
     * Spec1 holds the color triple (color_id, color_code, color_name) and Spec2 holds the size
     * triple. Swapping these alternate names would silently mix up color and size.
     */
    @JSONField(name = "Spec1Id", alternateNames = "color_id")
    public String Spec1Id;
    @JSONField(name = "Spec1Code", alternateNames = "color_code")
    public String Spec1Code;
    @JSONField(name = "Spec1Name", alternateNames = "color_name")
    public String Spec1Name;
    @JSONField(name = "Spec2Id", alternateNames = "size_id")
    public String Spec2Id;
    @JSONField(name = "Spec2Code", alternateNames = "size_code")
    public String Spec2Code;
    @JSONField(name = "Spec2Name", alternateNames = "size_name")
    public String Spec2Name;
    /**
     * BarCode takes bar_code, while the public BarCodeId takes sku_id, and the two are separate
     * values.
     */
    @JSONField(name = "BarCode", alternateNames = "bar_code")
    private String BarCode;
    /**
     * PriceList, RetailPrice, currentPrice and discount are primitive doubles, so an absent key
     * yields 0.0 rather than null and can't be told apart from a real zero.
     */
    @JSONField(name = "PriceList", alternateNames = "price_list")
    private double PriceList;
    @JSONField(name = "EXTENDED_FIELD2", alternateNames = "extended_field2")
    public String EXTENDED_FIELD2;
    @JSONField(name = "EXTENDED_FIELD3", alternateNames = "extended_field3")
    public String EXTENDED_FIELD3;
    @JSONField(name = "EXTENDED_FIELD4", alternateNames = "extended_field4")
    public String EXTENDED_FIELD4;
    @JSONField(name = "RetailPrice", alternateNames = "retail_price")
    private double RetailPrice;

    /**
     * The five SALER_ fields start as empty strings. When the payload omits them, they read as ""
     * rather than null and are written out as empty strings.
     */
    @JSONField(name = "SALER_ENAME", alternateNames = "saler_name")
    private String SALER_ENAME = "";
    /**
     * Two alternate keys are accepted here, saler_enumno and saler_numno, and either one in the
     * input fills this field.
     */
    @JSONField(name = "SALER_ENUMNO", alternateNames = {"saler_enumno", "saler_numno"})
    private String SALER_ENUMNO = "";
    @JSONField(name = "SALER_ECODE", alternateNames = "saler_ecode")
    private String SALER_ECODE = "";
    @JSONField(name = "SALER_ID", alternateNames = "saler_id")
    private String SALER_ID = "";
    /**
     * SALER_PERCENT is held as text, not a number, so any share calculation must parse it first.
     */
    @JSONField(name = "SALER_PERCENT", alternateNames = "saler_percent")
    private String SALER_PERCENT = "";
    /**
     * IMAGRURL is filled from image_url and written back under the IMAGRURL key.
     */
    @JSONField(name = "IMAGRURL", alternateNames = "image_url")
    private String IMAGRURL;
    @JSONField(name = "item_id", alternateNames = "item_id")
    private String item_id;
    @JSONField(name = "currentPrice", alternateNames = "current_price")
    private double currentPrice;
    @JSONField(name = "discount", alternateNames = "discount")
    private double discount;
    /**
     * handdis defaults to "N", so a payload without it leaves "N". Its output key is the
     * upper-case HANDDIS while the Java field is lower case.
     */
    @JSONField(name = "HANDDIS", alternateNames = "handdis")
    public String handdis = "N";
    /**
     * saleType is copied from sale_type as free text, and no set of allowed values is enforced
     * here.
     */
    @JSONField(name = "saleType", alternateNames = "sale_type")
    private String saleType;
    /**
     * qty is a String here as in Resting, so quantity totals need parsing first.
     */
    @JSONField(name = "qty", alternateNames = "qty")
    private String qty;

    /**
     * salesrepsId and salesrepsName are a second salesperson pair beside the SALER_ fields. Each
     * is mapped from its own keys, and nothing here keeps the two pairs in sync.
     */
    @JSONField(name = "salesrepsId", alternateNames = "salesreps_id")
    private String salesrepsId;
    @JSONField(name = "salesrepsName", alternateNames = "salesreps_name")
    private String salesrepsName;
    /**
     * GBCODE is read from the intscode key, whose name differs from the property, so search for
     * intscode when tracing where the value comes from.
     */
    @JSONField(name = "GBCODE", alternateNames = "intscode")
    private String GBCODE;
    /**
     * m_retail_id keeps the same key for input and output.
     */
    @JSONField(name = "m_retail_id", alternateNames = "m_retail_id")
    private String m_retail_id;
    @JSONField(name = "MASTERCODE_PDT", alternateNames = "mastercode_pdt")
    private String MASTERCODE_PDT;
    /**
     * MASTERCODE_PDT and M_DIM_ID come from mastercode_pdt and m_dim_id and are written back in
     * upper case.
     */
    @JSONField(name = "M_DIM_ID", alternateNames = "m_dim_id")
    private String M_DIM_ID;

    @JSONField(name = "BarCodeId", alternateNames = "sku_id")
    public String BarCodeId;
    @JSONField(name = "BrandId", alternateNames = "brand_id")
    private String BrandId;
    /**
     * ECODE comes from ecode and is a separate value from SALER_ECODE, which comes from
     * saler_ecode.
     */
    @JSONField(name = "ECODE", alternateNames = "ecode")
    private String ECODE;
    /**
     * The accessors below are plain pass-throughs with no validation or defaulting, so the field
     * initializers above are the only defaults.
     */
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

    public String getSALER_PERCENT() {
        return SALER_PERCENT;
    }

    public void setSALER_PERCENT(String SALER_PERCENT) {
        this.SALER_PERCENT = SALER_PERCENT;
    }

    public String getSALER_ENAME() {
        return SALER_ENAME;
    }

    public void setSALER_ENAME(String SALER_ENAME) {
        this.SALER_ENAME = SALER_ENAME;
    }

    public String getSALER_ENUMNO() {
        return SALER_ENUMNO;
    }

    public void setSALER_ENUMNO(String SALER_ENUMNO) {
        this.SALER_ENUMNO = SALER_ENUMNO;
    }

    public String getSALER_ECODE() {
        return SALER_ECODE;
    }

    public void setSALER_ECODE(String SALER_ECODE) {
        this.SALER_ECODE = SALER_ECODE;
    }

    public String getSALER_ID() {
        return SALER_ID;
    }

    public void setSALER_ID(String SALER_ID) {
        this.SALER_ID = SALER_ID;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double RetailPrice) {
        this.RetailPrice = RetailPrice;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCodeId(String BarCodeId) {
        this.BarCodeId = BarCodeId;
    }

    public String getBarCodeId() {
        return BarCodeId;
    }

    public void setBrandId(String BrandId) {
        this.BrandId = BrandId;
    }

    public String getBrandId() {
        return BrandId;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setIMAGRURL(String IMAGRURL) {
        this.IMAGRURL = IMAGRURL;
    }

    public String getIMAGRURL() {
        return IMAGRURL;
    }

    public void setMASTERCODE_PDT(String MASTERCODE_PDT) {
        this.MASTERCODE_PDT = MASTERCODE_PDT;
    }

    public String getMASTERCODE_PDT() {
        return MASTERCODE_PDT;
    }

    public void setM_DIM_ID(String M_DIM_ID) {
        this.M_DIM_ID = M_DIM_ID;
    }

    public String getM_DIM_ID() {
        return M_DIM_ID;
    }

    public void setPriceList(double PriceList) {
        this.PriceList = PriceList;
    }

    public double getPriceList() {
        return PriceList;
    }

    public void setProductCode(String ProductCode) {
        this.ProductCode = ProductCode;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getGBCODE() {
        return GBCODE;
    }

    public void setGBCODE(String GBCODE) {
        this.GBCODE = GBCODE;
    }
    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setSpec1Code(String Spec1Code) {
        this.Spec1Code = Spec1Code;
    }

    public String getSpec1Code() {
        return Spec1Code;
    }

    public void setSpec1Id(String Spec1Id) {
        this.Spec1Id = Spec1Id;
    }

    public String getSpec1Id() {
        return Spec1Id;
    }

    public void setSpec1Name(String Spec1Name) {
        this.Spec1Name = Spec1Name;
    }

    public String getSpec1Name() {
        return Spec1Name;
    }

    public void setSpec2Code(String Spec2Code) {
        this.Spec2Code = Spec2Code;
    }

    public String getSpec2Code() {
        return Spec2Code;
    }

    public void setSpec2Id(String Spec2Id) {
        this.Spec2Id = Spec2Id;
    }

    public String getSpec2Id() {
        return Spec2Id;
    }

    public void setSpec2Name(String Spec2Name) {
        this.Spec2Name = Spec2Name;
    }

    public String getSpec2Name() {
        return Spec2Name;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscount() {
        return discount;
    }

    /**
     * Returns "N" unless a payload or a setter has changed it.
     */
    public String getHanddis() {
        return handdis;
    }

    public void setHanddis(String handdis) {
        this.handdis = handdis;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setM_retail_id(String m_retail_id) {
        this.m_retail_id = m_retail_id;
    }

    public String getM_retail_id() {
        return m_retail_id;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getQty() {
        return qty;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSalesrepsId(String salesrepsId) {
        this.salesrepsId = salesrepsId;
    }

    public String getSalesrepsId() {
        return salesrepsId;
    }

    public void setSalesrepsName(String salesrepsName) {
        this.salesrepsName = salesrepsName;
    }

    public String getSalesrepsName() {
        return salesrepsName;
    }

}
