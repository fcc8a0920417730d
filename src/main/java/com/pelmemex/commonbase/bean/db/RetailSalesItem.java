/*
 * Holds one line of a retail sale as a flat record that implements DbBean, with one field per
 * column and a getter and setter for each. The fastjson annotations let the object be read from
 * JSON whose keys are in either upper or lower case, and written back under the upper-case keys.
 * lineno and the two DL_B_RETAIL ids carry no annotation, so their JSON keys follow fastjson's
 * default naming.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.DbBean;

public class RetailSalesItem implements DbBean {
    /**
     * name is the key fastjson writes on output, and alternateNames is an extra key it also
     * accepts when parsing, so input keyed "ID" or "id" both fill this field.
     */
    @JSONField(alternateNames = "id", name = "ID")
    Long ID;
    @JSONField(alternateNames = "sales_way_id", name = "SALES_WAY_ID")
    Long SALES_WAY_ID;
    @JSONField(alternateNames = "sales_way_name", name = "SALES_WAY_NAME")
    String SALES_WAY_NAME;
    /**
     * This is a primitive int, so input that has no quantity leaves it at 0 rather than null.
     */
    @JSONField(alternateNames = "qty", name = "QTY")
    int QTY;
    @JSONField(alternateNames = "ps_c_pro_ecode", name = "PS_C_PRO_ECODE")
    String PS_C_PRO_ECODE;
    /**
     * The discount is kept as text, so any arithmetic on it must parse the string first.
     */
    @JSONField(alternateNames = "discount_amt", name = "DISCOUNT_AMT")
    String DISCOUNT_AMT;
    @JSONField(alternateNames = "ps_c_sku_ecode", name = "PS_C_SKU_ECODE")
    String PS_C_SKU_ECODE;
    @JSONField(alternateNames = "sales_way_code", name = "SALES_WAY_CODE")
    String SALES_WAY_CODE;
    /**
     * The creation date is stored exactly as received; nothing here checks its format.
     */
    @JSONField(alternateNames = "creationdate", name = "CREATIONDATE")
    String CREATIONDATE;
    /**
     * Unlike the other fields this one is public, so it can be changed directly as well as through
     * setLineno.
     */
    public int lineno;
    private Long DL_B_RETAIL_ID;

    /**
     * Leaves every reference field null and QTY and lineno at 0, so the bean must then be filled
     * through its setters or fields.
     */
    public RetailSalesItem() {

    }

    /**
     * Sets all twelve fields in one call. The argument order differs from the field order, with
     * the two DL_B_RETAIL ids and lineno placed last, so callers must match positions with care.
     */
    public RetailSalesItem(Long ID, Long SALES_WAY_ID, String SALES_WAY_NAME, int QTY, String PS_C_PRO_ECODE, String DISCOUNT_AMT, String PS_C_SKU_ECODE, String SALES_WAY_CODE, String CREATIONDATE
            , Long DL_B_RETAIL_ID, Long DL_B_RETAIL_ITEM_ID, int lineno) {
        this.ID = ID;
        this.SALES_WAY_ID = SALES_WAY_ID;
        this.SALES_WAY_NAME = SALES_WAY_NAME;
        this.QTY = QTY;
        this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        this.DISCOUNT_AMT = DISCOUNT_AMT;
        this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
        this.SALES_WAY_CODE = SALES_WAY_CODE;
        this.CREATIONDATE = CREATIONDATE;
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        this.DL_B_RETAIL_ITEM_ID = DL_B_RETAIL_ITEM_ID;
        this.lineno = lineno;
    }

    public Long getDL_B_RETAIL_ITEM_ID() {
        return DL_B_RETAIL_ITEM_ID;
    }

    public void setDL_B_RETAIL_ITEM_ID(Long DL_B_RETAIL_ITEM_ID) {
        this.DL_B_RETAIL_ITEM_ID = DL_B_RETAIL_ITEM_ID;
    }

    /**
     * Declared after its accessors, which Java allows; the full constructor still sets it.
     */
    private Long DL_B_RETAIL_ITEM_ID;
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

    public int getLineno() {
        return lineno;
    }

    public void setLineno(int lineno) {
        this.lineno = lineno;
    }
}
