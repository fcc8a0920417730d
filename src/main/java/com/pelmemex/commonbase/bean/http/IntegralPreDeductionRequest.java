/*
 * Request data for an integral pre-deduction against a member card at a store. It is tied to a
 * relation id and carries a coupon discount amount.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class IntegralPreDeductionRequest extends BaseRequestBean {
    /**
     * This String field is separate from the double coupon_discount_amt below. The constructor
     * fills only the double; this one changes only through setCouponDiscountAmt.
     */
    private String couponDiscountAmt;

    public String getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public void setCouponDiscountAmt(String couponDiscountAmt) {
        this.couponDiscountAmt = couponDiscountAmt;
    }

    private String vip_id;
    private String memberCardNo;
    private String mobile;
    private String storeCode;
    /**
     * A whole number here, while the cancel request stores its integralVal as a double.
     */
    private int integralVal;
    private String relationId;

    public String getTXTDIM1() {
        return TXTDIM1;
    }

    public void setTXTDIM1(String TXTDIM1) {
        this.TXTDIM1 = TXTDIM1;
    }

    /**
     * Declared after its accessors, which Java allows; it is set only through setTXTDIM1.
     */
    private String TXTDIM1;
    private double coupon_discount_amt;

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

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

    public double getCoupon_discount_amt() {
        return coupon_discount_amt;
    }

    public void setCoupon_discount_amt(double coupon_discount_amt) {
        this.coupon_discount_amt = coupon_discount_amt;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    /**
     * The only constructor, so every instance starts with these six values. vip_id, TXTDIM1 and
     * couponDiscountAmt remain null until their setters are called.
     */
    public IntegralPreDeductionRequest(String memberCardNo, String mobile, String storeCode, int integralVal, String relationId, double coupon_discount_amt) {
        this.memberCardNo = memberCardNo;
        this.mobile = mobile;
        this.storeCode = storeCode;
        this.integralVal = integralVal;
        this.relationId = relationId;
        this.coupon_discount_amt = coupon_discount_amt;
    }
}
