/*
 * Describes one coupon line (number, id, source, amount, verify token and encrypted code) as a
 * mutable data object. fastjson maps its uppercase fields to lowercase JSON keys through
 * @JSONField. Callers fill it through one of three constructors and the setters, and nothing is
 * validated or derived.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;

public class CouponItemBean {
    public CouponItemBean() {
    }

    @JSONField(name = "coupon_no")
    private String COUPON_NO;
    @JSONField(name = "coupon_id")
    private String COUPON_ID;
    @JSONField(name = "source")
    private String SOURCE;
    @JSONField(name = "verify_token")
    private String verifyToken;
    @JSONField(name = "encrypted_code")
    private String encryptedCode;
    @JSONField(name = "amt")
    private String AMT;

    public String getCOUPON_NO() {
        return COUPON_NO;
    }

    public void setCOUPON_NO(String COUPON_NO) {
        this.COUPON_NO = COUPON_NO;
    }

    public String getCOUPON_ID() {
        return COUPON_ID;
    }

    public void setCOUPON_ID(String COUPON_ID) {
        this.COUPON_ID = COUPON_ID;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    public String getAMT() {
        return AMT;
    }

    public void setAMT(String AMT) {
        this.AMT = AMT;
    }

    /**
     * Sets only the number and the amount. Source, id, verify token and encrypted code stay null
     * until their setters run.
     */
    public CouponItemBean(String COUPON_NO, String AMT) {
        this.COUPON_NO = COUPON_NO;
        this.AMT = AMT;
    }

    /**
     * Works like the two-argument form but also sets the source. No constructor sets COUPON_ID;
     * only its setter does.
     */
    public CouponItemBean(String COUPON_NO, String SOURCE, String AMT) {
        this.COUPON_NO = COUPON_NO;
        this.SOURCE = SOURCE;
        this.AMT = AMT;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public String getEncryptedCode() {
        return encryptedCode;
    }

    public void setEncryptedCode(String encryptedCode) {
        this.encryptedCode = encryptedCode;
    }
}
