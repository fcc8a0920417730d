/*
 * Request body for deducting member points. It carries mobile, card number, account id, store,
 * points value, a relation id and a coupon discount amount, plus txtdim1 and channel. As in the
 * cancel request, the constructor takes channel from the stored pos.useVipIntegralNeedQueryApi
 * setting, and callers fill everything else through setters.
 */
package com.pelmemex.commonbase.bean.http.request.integral;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.SPUtils;

/***
 * 会员积分抵扣 请求到服务器的数据实体    抵扣积分
 */


public class IntegralPreDeductionReqDTO {

    @JSONField(name = "vip_mobile")
    private String mobile;
    @JSONField(name = "store_code")
    private String storeCode;

    public IntegralPreDeductionReqDTO() {
        // An empty or missing setting leaves channel null, and so does a value without "|".
        String keyConfig = SPUtils.getInstance().getString("pos.useVipIntegralNeedQueryApi", "");
        if (!TextUtils.isEmpty(keyConfig)) {
            if (keyConfig.contains("|")) {
                // The -1 limit keeps trailing empty parts, so index 1 is present once "|" is
                // found: "X|Y" sets channel to "Y" and "X|" sets it to "".
                String[] useVipIntegral = keyConfig.split("\\|", -1);
                channel = useVipIntegral[1];
            }
        }
    }
    @JSONField(name = "vip_acc_id")
    private String vip_id;

    @JSONField(name = "txtdim1")
    private String txtdim1;

    public String getTxtdim1() {
        return txtdim1;
    }

    public void setTxtdim1(String txtdim1) {
        this.txtdim1 = txtdim1;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    /**
     * The card number goes out under vip_code here but under member_card_no in the cancel request.
     */
    @JSONField(name = "vip_code")
    private String memberCardNo;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * An int, so an unset value sends 0 points rather than leaving the key out.
     */
    @JSONField(name = "integral_val")
    private int integralVal;

    public int getIntegralVal() {
        return integralVal;
    }

    public void setIntegralVal(int integralVal) {
        this.integralVal = integralVal;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    @JSONField(name = "relation_id")
    private String relationId;

    /**
     * A double amount that stays 0.0 until it is set.
     */
    @JSONField(name = "coupon_discount_amt")
    private double coupon_discount_amt;

    public double getCoupon_discount_amt() {
        return coupon_discount_amt;
    }

    public void setCoupon_discount_amt(double coupon_discount_amt) {
        this.coupon_discount_amt = coupon_discount_amt;
    }

    @JSONField(name = "channel")
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
}
