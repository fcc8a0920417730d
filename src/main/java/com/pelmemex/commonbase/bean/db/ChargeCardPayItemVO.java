/*
 * Describes one payment line with fourteen fields: pay way, amounts, coupon, cheque, pay and trade
 * numbers, a deposit flag and a remark. fastjson JSONField binds each field to a snake_case key,
 * and each field has a plain getter and setter.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;

public class ChargeCardPayItemVO {

    @JSONField(name = "pay_way_name")
    private String payWayName;
    /**
     * rechargeCardDisAmt and couponAmt are Strings while payAmt is a double, so the amounts on one
     * line arrive in two forms and must be parsed before they can be added together.
     */
    @JSONField(name = "recharge_card_dis_amt")
    private String rechargeCardDisAmt;
    @JSONField(name = "cheque_no")
    private String chequeNo;
    @JSONField(name = "coupon_no")
    private String couponNo;
    /**
     * is_deposit is kept as text, so no set of accepted values is enforced here.
     */
    @JSONField(name = "is_deposit")
    private String isDeposit;
    @JSONField(name = "out_trade_no")
    private String outTradeNo;
    @JSONField(name = "pay_no")
    private String payNo;
    /**
     * payAmt is primitive, so an absent pay_amt key leaves it at 0.0, which cannot be told apart
     * from a zero payment; values are held in binary floating point.
     */
    @JSONField(name = "pay_amt")
    private double payAmt;
    @JSONField(name = "pay_way_id")
    private String payWayId;
    @JSONField(name = "remark")
    private String remark;
    /**
     * realtypename is the only field whose key equals its field name, since the name has no
     * camel-case split.
     */
    @JSONField(name = "realtypename")
    private String realtypename;
    @JSONField(name = "pay_way_code")
    private String payWayCode;
    @JSONField(name = "coupon_amt")
    private String couponAmt;
    @JSONField(name = "pay_type")
    private String payType;

    /**
     * payWayId, payWayCode and payWayName are three independent Strings, and nothing here keeps
     * them consistent.
     */
    public String getPayWayId() {
        return payWayId;
    }

    public void setPayWayId(String payWayId) {
        this.payWayId = payWayId;
    }

    public String getPayWayCode() {
        return payWayCode;
    }

    public void setPayWayCode(String payWayCode) {
        this.payWayCode = payWayCode;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public double getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(double payAmt) {
        this.payAmt = payAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getRechargeCardDisAmt() {
        return rechargeCardDisAmt;
    }

    public void setRechargeCardDisAmt(String rechargeCardDisAmt) {
        this.rechargeCardDisAmt = rechargeCardDisAmt;
    }

    public String getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(String isDeposit) {
        this.isDeposit = isDeposit;
    }

    public String getRealtypename() {
        return realtypename;
    }

    public void setRealtypename(String realtypename) {
        this.realtypename = realtypename;
    }
}
