/*
 * Describes one sold line of a retail record as a fastjson bean, with each field bound to a
 * snake_case JSON key and exposed through a getter and setter pair. Most fields have no access
 * modifier, so classes in the same package can also read and write them directly; only
 * DL_B_RETAIL_ID is private.
 */
package com.pelmemex.commonbase.bean.http.request.retail;

import com.alibaba.fastjson.annotation.JSONField;

public class RetailSalesItem {
    /**
     * The Java name ID is bound to dl_b_retail_item_id, the same key that RetailPreferItemInfo
     * uses to point a promotion at a line.
     */
    @JSONField(name = "dl_b_retail_item_id")
    Long ID;
    @JSONField(name = "sales_way_id")
    Long SALES_WAY_ID;
    @JSONField(name = "sales_way_name")
    String SALES_WAY_NAME;
    /**
     * Primitive int, so an absent qty reads as 0.
     */
    @JSONField(name = "qty")
    int QTY;
    /**
     * Java names differ from the JSON keys here: PS_C_PRO_ECODE maps to product_code and
     * PS_C_SKU_ECODE to sku_code.
     */
    @JSONField(name = "product_code")
    String PS_C_PRO_ECODE;
    @JSONField(name = "sku_code")
    String PS_C_SKU_ECODE;
    /**
     * Discount amount is kept as text, and this class never parses it.
     */
    @JSONField(name = "discount_amt")
    String DISCOUNT_AMT;
    @JSONField(name = "sales_way_code")
    String SALES_WAY_CODE;
    @JSONField(name = "creationdate")
    String CREATIONDATE;
    @JSONField(name = "dl_b_retail_id")
    private Long DL_B_RETAIL_ID;


    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public Long getSALES_WAY_ID() {
        return SALES_WAY_ID;
    }

    public void setSALES_WAY_ID(Long SALES_WAY_ID) {
        this.SALES_WAY_ID = SALES_WAY_ID;
    }

    public String getSALES_WAY_NAME() {
        return SALES_WAY_NAME;
    }

    public void setSALES_WAY_NAME(String SALES_WAY_NAME) {
        this.SALES_WAY_NAME = SALES_WAY_NAME;
    }

    public int getQTY() {
        return QTY;
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
    }

    public String getPS_C_PRO_ECODE() {
        return PS_C_PRO_ECODE;
    }

    public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
        this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
    }

    public String getDISCOUNT_AMT() {
        return DISCOUNT_AMT;
    }

    public void setDISCOUNT_AMT(String DISCOUNT_AMT) {
        this.DISCOUNT_AMT = DISCOUNT_AMT;
    }

    public String getPS_C_SKU_ECODE() {
        return PS_C_SKU_ECODE;
    }

    public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
        this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
    }

    public String getSALES_WAY_CODE() {
        return SALES_WAY_CODE;
    }

    public void setSALES_WAY_CODE(String SALES_WAY_CODE) {
        this.SALES_WAY_CODE = SALES_WAY_CODE;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public Long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

}
