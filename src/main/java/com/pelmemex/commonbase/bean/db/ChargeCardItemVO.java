/*
 * Mirrors the seven String fields of ChargeCardItem and gives each one a fastjson key through
 * JSONField, so serializing or parsing this class uses lower-case keys instead of the field names.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;

public class ChargeCardItemVO {

    /**
     * Amount fields stay Strings, as in ChargeCardItem, so callers must parse them before any
     * arithmetic.
     */
    @JSONField(name = "erp_account")
    private String ERP_ACCOUNT;
    @JSONField(name = "bill_no")
    private String BILL_NO;
    @JSONField(name = "amt_discount")
    private String AMT_DISCOUNT;
    @JSONField(name = "cp_c_customer_id")
    private String CP_C_CUSTOMER_ID;
    /**
     * This is the only key that differs from the lower-cased field name: CP_C_STORE_ID maps to
     * store_id.
     */
    @JSONField(name = "store_id")
    private String CP_C_STORE_ID;
    @JSONField(name = "amt_recharge")
    private String AMT_RECHARGE;
    @JSONField(name = "manage_type")
    private String MANAGE_TYPE;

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

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }
}
