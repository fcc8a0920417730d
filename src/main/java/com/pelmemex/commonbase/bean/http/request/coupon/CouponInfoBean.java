/*
 * Holds one coupon's details (code, validity dates, paid and original amounts, verify token and
 * encrypted code) as a plain data object. fastjson maps each field to a snake_case JSON key
 * through @JSONField. Values enter through the seven-argument constructor or the setters and leave
 * through the getters unchanged, and no method computes or checks anything.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;

public class CouponInfoBean {

    @JSONField(name = "original_amount")
    private double originalAmount;
    @JSONField(name = "begin_at_date")
    private String beginAtDate;
    @JSONField(name = "verify_token")
    private String verifyToken;
    @JSONField(name = "expires_at_date")
    private String expiresAtDate;
    @JSONField(name = "encrypted_code")
    private String encryptedCode;
    @JSONField(name = "ecode")
    private String ecode;
    @JSONField(name = "pay_amount")
    private double payAmount;

    /**
     * The parameters come in a different order from the field declarations. Two doubles and
     * several Strings sit side by side, so swapping payAmount with originalAmount, or beginAtDate
     * with expiresAtDate, compiles without error. There is no no-argument constructor.
     */
    public CouponInfoBean(String ecode, String beginAtDate, String expiresAtDate, double payAmount, double originalAmount, String verifyToken, String encryptedCode) {
        this.ecode = ecode;
        this.beginAtDate = beginAtDate;
        this.expiresAtDate = expiresAtDate;
        this.payAmount = payAmount;
        this.originalAmount = originalAmount;
        this.verifyToken = verifyToken;
        this.encryptedCode = encryptedCode;
    }

    public String getEcode() {
        return ecode;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getBeginAtDate() {
        return beginAtDate;
    }

    public void setBeginAtDate(String beginAtDate) {
        this.beginAtDate = beginAtDate;
    }

    public String getExpiresAtDate() {
        return expiresAtDate;
    }

    public void setExpiresAtDate(String expiresAtDate) {
        this.expiresAtDate = expiresAtDate;
    }

    /**
     * The amounts here are doubles, so they serialize as JSON numbers, unlike the String amount in
     * the coupon item bean.
     */
    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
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
