/*
 * Holds one charge-card record as eight string fields that fastjson maps to JSON keys. Each field
 * is written under its uppercase key. Reading accepts either that key or the declared lowercase
 * alternate, so input keyed amt_discount or mobile fills the same fields as AMT_DISCOUNT or
 * MOBILE. No field is parsed or checked: amounts, ids and the phone number all stay as the raw
 * text received.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;

public class RetailChargeCard {

    @JSONField(alternateNames = "amt_discount", name = "AMT_DISCOUNT")
    private String AMT_DISCOUNT;
    @JSONField(alternateNames = "amt_recharge", name = "AMT_RECHARGE")
    private String AMT_RECHARGE;
    @JSONField(alternateNames = "cp_c_customer_id", name = "CP_C_CUSTOMER_ID")
    private String CP_C_CUSTOMER_ID;
    /**
     * The lowercase alternate here is store_id, not cp_c_store_id, so lowercase input must use
     * store_id to fill this field; writing still uses CP_C_STORE_ID.
     */
    @JSONField(alternateNames = "store_id", name = "CP_C_STORE_ID")
    private String CP_C_STORE_ID;
    @JSONField(alternateNames = "erp_account", name = "ERP_ACCOUNT")
    private String ERP_ACCOUNT;
    @JSONField(alternateNames = "manage_type", name = "MANAGE_TYPE")
    private String MANAGE_TYPE;
    @JSONField(alternateNames = "mobile", name = "MOBILE")
    private String MOBILE;
    @JSONField(alternateNames = "name", name = "NAME")
    private String NAME;

    /**
     * Leaves every field null until it is set or filled by deserialization.
     */
    public RetailChargeCard() {
    }

    /**
     * Copies all eight arguments in declaration order and keeps nulls as given, since no field has
     * an initial value to fall back on.
     */
    public RetailChargeCard(String AMT_DISCOUNT, String AMT_RECHARGE, String CP_C_CUSTOMER_ID, String CP_C_STORE_ID, String ERP_ACCOUNT, String MANAGE_TYPE, String MOBILE, String NAME) {
        this.AMT_DISCOUNT = AMT_DISCOUNT;
        this.AMT_RECHARGE = AMT_RECHARGE;
        this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
        this.CP_C_STORE_ID = CP_C_STORE_ID;
        this.ERP_ACCOUNT = ERP_ACCOUNT;
        this.MANAGE_TYPE = MANAGE_TYPE;
        this.MOBILE = MOBILE;
        this.NAME = NAME;
    }

    public String getAMT_DISCOUNT() {
        return AMT_DISCOUNT;
    }

    public void setAMT_DISCOUNT(String AMT_DISCOUNT) {
        this.AMT_DISCOUNT = AMT_DISCOUNT;
    }

    public String getAMT_RECHARGE() {
        return AMT_RECHARGE;
    }

    public void setAMT_RECHARGE(String AMT_RECHARGE) {
        this.AMT_RECHARGE = AMT_RECHARGE;
    }

    public String getCP_C_CUSTOMER_ID() {
        return CP_C_CUSTOMER_ID;
    }

    public void setCP_C_CUSTOMER_ID(String CP_C_CUSTOMER_ID) {
        this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getERP_ACCOUNT() {
        return ERP_ACCOUNT;
    }

    public void setERP_ACCOUNT(String ERP_ACCOUNT) {
        this.ERP_ACCOUNT = ERP_ACCOUNT;
    }

    public String getMANAGE_TYPE() {
        return MANAGE_TYPE;
    }

    public void setMANAGE_TYPE(String MANAGE_TYPE) {
        this.MANAGE_TYPE = MANAGE_TYPE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
