/*
 * Builds a charge-card info query whose pay_extend_type is filled at construction from a stored
 * preference, while the other fields come through setters. Several fields start as empty strings
 * rather than null, so they are present in the JSON even when the caller never sets them.
 */
package com.pelmemex.commonbase.bean.http.request.chargecard;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.SPUtils;

public class GetPreChargeCardInfoReqDTO {

    @JSONField(name = "vip_id")
    private String vip_card_id = "";
    /**
     * mobil, sum_amt, store_id, storeCode and payChannel have no default and stay null until set.
     */
    @JSONField(name = "vip_mobile")
    private String mobil;
    @JSONField(name = "sum_amt")
    private String sum_amt;
    @JSONField(name = "store_id")
    private String store_id;
    @JSONField(name = "erp_account")
    private String erp_account = "";
    @JSONField(name = "pay_extend_type")
    private String payChannel;
    @JSONField(name = "store_code")
    private String storeCode;

    @JSONField(name = "chargecard_scope")
    private String chargecard_scope = "";

    @JSONField(name = "customer_id")
    private String customer_id = "";

    @JSONField(name = "manage_type")
    private String manage_type = "";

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

    /**
     * Reads the pos.useVipIntegralNeedQueryApi preference from SPUtils each time an instance is
     * made, so a change to the preference affects only objects built afterwards. setPayChannel can
     * still override the result.
     */
    public GetPreChargeCardInfoReqDTO() {
        String sp_value = SPUtils.getInstance().getString("pos.useVipIntegralNeedQueryApi", "");
        // Proceeds only when the value is non-empty and contains a pipe. That also guarantees
        // split yields at least two elements, so index 1 exists. Otherwise payChannel stays null.
        if (!(TextUtils.isEmpty(sp_value) || !sp_value.contains("|"))) {
            // split takes a regex, so the pipe is escaped. For example, "a|b|c" gives "b". A value
            // ending in "|" keeps its trailing empty element, so index 1 is then "" or the next part.
            payChannel = sp_value.split("\\|", -1)[1];
        }
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
