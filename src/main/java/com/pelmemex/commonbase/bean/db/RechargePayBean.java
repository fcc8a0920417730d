/*
 * Assembles one recharge request on top of BaseRequestBean. It holds a business type and program
 * id, a RetailChargeCard, a ChargeCardItem recharge line, a list of RetailPayItem payments, the
 * request time and user name, and member data in the nested VIPINFODTO. Setters store the objects
 * and the list as given, so later changes made by the caller show through.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class RechargePayBean extends BaseRequestBean {

    private String business_type;
    private String RECHARGE_PROGRAM_ID;
    private RetailChargeCard DL_B_RETAIL_CHARGE_CARD;
    private ChargeCardItem DL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM;
    /**
     * requestTime is plain text with no format imposed here.
     */
    private String requestTime;
    private String userName;
    /**
     * The payment list is held by reference and may be null; nothing here checks that payment
     * amounts match the recharge line.
     */
    private List<RetailPayItem> DL_B_RETAIL_CHARGE_CARD_PAY_ITEM;

    /**
     * Only this field has a Gson name; the other fields of this class go out under their declared
     * names when Gson serializes the bean.
     */
    @SerializedName("VIP_INFO")
    private VIPINFODTO vipInfo;

    public String getRECHARGE_PROGRAM_ID() {
        return RECHARGE_PROGRAM_ID;
    }

    public void setRECHARGE_PROGRAM_ID(String RECHARGE_PROGRAM_ID) {
        this.RECHARGE_PROGRAM_ID = RECHARGE_PROGRAM_ID;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public RetailChargeCard getDL_B_RETAIL_CHARGE_CARD() {
        return DL_B_RETAIL_CHARGE_CARD;
    }

    public void setDL_B_RETAIL_CHARGE_CARD(RetailChargeCard DL_B_RETAIL_CHARGE_CARD) {
        this.DL_B_RETAIL_CHARGE_CARD = DL_B_RETAIL_CHARGE_CARD;
    }

    public List<RetailPayItem> getDL_B_RETAIL_CHARGE_CARD_PAY_ITEM() {
        return DL_B_RETAIL_CHARGE_CARD_PAY_ITEM;
    }

    public void setDL_B_RETAIL_CHARGE_CARD_PAY_ITEM(List<RetailPayItem> DL_B_RETAIL_CHARGE_CARD_PAY_ITEM) {
        this.DL_B_RETAIL_CHARGE_CARD_PAY_ITEM = DL_B_RETAIL_CHARGE_CARD_PAY_ITEM;
    }

    public ChargeCardItem getDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM() {
        return DL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM;
    }

    public void setDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM(ChargeCardItem DL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM) {
        this.DL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM = DL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM;
    }

    public VIPINFODTO getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VIPINFODTO vipInfo) {
        this.vipInfo = vipInfo;
    }

    /**
     * Carries the member id and mobile under two spellings: Gson uses VIP_ID and MOBIL, while
     * fastjson uses vip_id and vip_mobile. The keys therefore depend on which library serializes
     * the object.
     */
    public static class VIPINFODTO {
        @SerializedName("VIP_ID")
        @JSONField(name = "vip_id")
        private String vipId;
        @SerializedName("MOBIL")
        @JSONField(name = "vip_mobile")
        private String mobil;

        public String getVipId() {
            return vipId;
        }

        public void setVipId(String vipId) {
            this.vipId = vipId;
        }

        public String getMobil() {
            return mobil;
        }

        public void setMobil(String mobil) {
            this.mobil = mobil;
        }
    }
}
