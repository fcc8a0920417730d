/*
 * Request bean for a prepaid card call, carrying card number, mobile, total amount, store and
 * account details as strings on top of BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class PrechargeCardRequest extends BaseRequestBean {
    /**
     * The "" initializers never survive construction, because the only constructor assigns these
     * fields from its arguments, so a null argument leaves the field null.
     */
    private String vip_card_id = "";//卡号
    private String mobil;//手机号
    /**
     * The total is kept as a String, so its formatting is whatever the caller passes in.
     */
    private String sum_amt;//总额
    private String store_id;//门店id
    private String erp_account = "";//账号
    private String chargecard_scope = "";//预存卡使用范围
    private String customer_id = "";
    private String manage_type = "";//门店管理方式
    /**
     * pay_channel is the one field the constructor leaves untouched, so it stays null until
     * setPay_channel is called.
     */
    private String pay_channel;//支付渠道

    /**
     * Arguments come in a different order from the fields: customer_id and manage_type come before
     * chargecard_scope and erp_account. Positional callers must follow this signature rather than
     * the field list.
     */
    public PrechargeCardRequest(String vip_card_id, String mobil, String sum_amt, String store_id, String customer_id, String manage_type, String chargecard_scope, String erp_account) {
        this.vip_card_id = vip_card_id;
        this.mobil = mobil;
        this.sum_amt = sum_amt;
        this.store_id = store_id;
        this.customer_id = customer_id;
        this.manage_type = manage_type;
        this.chargecard_scope = chargecard_scope;
        this.erp_account = erp_account;
    }

    public String getVip_card_id() {
        return vip_card_id;
    }

    public void setVip_card_id(String vip_card_id) {
        this.vip_card_id = vip_card_id;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getSum_amt() {
        return sum_amt;
    }

    public void setSum_amt(String sum_amt) {
        this.sum_amt = sum_amt;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getErp_account() {
        return erp_account;
    }

    public void setErp_account(String erp_account) {
        this.erp_account = erp_account;
    }

    public String getChargecard_scope() {
        return chargecard_scope;
    }

    public void setChargecard_scope(String chargecard_scope) {
        this.chargecard_scope = chargecard_scope;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getManage_type() {
        return manage_type;
    }

    public void setManage_type(String manage_type) {
        this.manage_type = manage_type;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }
}
