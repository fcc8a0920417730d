/*
 * Carries the same eight charge-card strings as RetailChargeCard, but binds each one to a single
 * lowercase JSON key, which fastjson uses for both writing and reading. The keys it writes are
 * exactly the alternates that RetailChargeCard declares. JSON produced from this class can
 * therefore be read into RetailChargeCard, which then writes the uppercase form. Values pass
 * through as text with no conversion.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;

public class RetailChargeCardVO {

    @JSONField(name = "amt_discount")
    private String AMT_DISCOUNT;
    @JSONField(name = "amt_recharge")
    private String AMT_RECHARGE;
    @JSONField(name = "cp_c_customer_id")
    private String CP_C_CUSTOMER_ID;
    /**
     * Bound to store_id; every other field uses the lowercase form of its own name.
     */
    @JSONField(name = "store_id")
    private String CP_C_STORE_ID;
    @JSONField(name = "erp_account")
    private String ERP_ACCOUNT;
    @JSONField(name = "manage_type")
    private String MANAGE_TYPE;
    @JSONField(name = "mobile")
    private String MOBILE;
    @JSONField(name = "name")
    private String NAME;

    /**
     * Leaves all fields null until they are set or parsed.
     */
    public RetailChargeCardVO() {
    }

    /**
     * Takes the arguments in the same order as RetailChargeCard's full constructor, so both
     * classes can be filled from one argument list; nulls are kept.
     */
    public RetailChargeCardVO(String AMT_DISCOUNT, String AMT_RECHARGE, String CP_C_CUSTOMER_ID, String CP_C_STORE_ID, String ERP_ACCOUNT, String MANAGE_TYPE, String MOBILE, String NAME) {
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
