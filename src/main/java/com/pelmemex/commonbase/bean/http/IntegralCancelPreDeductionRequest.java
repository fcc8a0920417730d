/*
 * Request data that names a pre-deduction by its id and a member card number. It optionally adds a
 * store code, mobile number, integral amount, bill number and vip_id.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class IntegralCancelPreDeductionRequest extends BaseRequestBean {
    private String storeCode;
    private String preDeductionId;
    private String memberCardNo;
    private String MOBIL;
    /**
     * Held as a double, unlike the int integralVal in IntegralPreDeductionRequest. An object from
     * the two-argument constructor keeps 0.0 here.
     */
    private double integralVal;
    private String billNo;
    private String vip_id;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getPreDeductionId() {
        return preDeductionId;
    }

    public void setPreDeductionId(String preDeductionId) {
        this.preDeductionId = preDeductionId;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public String getMOBIL() {
        return MOBIL;
    }

    public void setMOBIL(String MOBIL) {
        this.MOBIL = MOBIL;
    }

    public double getIntegralVal() {
        return integralVal;
    }

    public void setIntegralVal(double integralVal) {
        this.integralVal = integralVal;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    /**
     * Fills every field except vip_id, which only setVip_id sets.
     */
    public IntegralCancelPreDeductionRequest(String storeCode, String preDeductionId, String memberCardNo, String MOBIL, double integralVal, String billNo) {
        this.storeCode = storeCode;
        this.preDeductionId = preDeductionId;
        this.memberCardNo = memberCardNo;
        this.MOBIL = MOBIL;
        this.integralVal = integralVal;
        this.billNo = billNo;
    }
    /**
     * Sets only the pre-deduction id and card number. storeCode, MOBIL, billNo and vip_id stay
     * null, and integralVal stays 0.0. No no-arg constructor is declared, so every instance comes
     * from one of these two.
     */
    public IntegralCancelPreDeductionRequest(String preDeductionId, String memberCardNo) {
        this.preDeductionId = preDeductionId;
        this.memberCardNo = memberCardNo;
    }
}
