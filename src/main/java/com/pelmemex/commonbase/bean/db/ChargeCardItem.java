/*
 * Holds the seven values of one charge card recharge line as Strings, amounts included, so no
 * rounding happens here but no numeric check happens either. RechargePayBean carries one of these
 * as its recharge item.
 */
package com.pelmemex.commonbase.bean.db;

public class ChargeCardItem {

    /**
     * These are the same seven fields as ChargeCardItemVO but without JSONField names, so the
     * lower-case keys defined there do not apply to this class.
     */
    private String ERP_ACCOUNT;
    private String BILL_NO;
    private String AMT_DISCOUNT;
    private String CP_C_CUSTOMER_ID;
    private String CP_C_STORE_ID;
    private String AMT_RECHARGE;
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
