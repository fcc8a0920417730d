/*
 * Describes one coupon as a JSON object whose keys come from the @JSONField names, so the
 * upper-case Java fields travel as lower-case snake_case keys such as coupon_no. An instance is
 * either built from a SelectCouponResponse.Coupon plus an amount and a double-control flag, or
 * created empty and filled through setters. The original and paid amounts, the verify token and
 * the encrypted code are never set by the constructor and only change through their setters.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;

import java.math.BigDecimal;

public class PosCoupon {
    //卡券编码
    @JSONField(name = "coupon_no")
    private String COUPON_NO;
    //券类型
    @JSONField(name = "vou_type")
    private String VOU_TYPE;

    @JSONField(name = "isshare_doutype")
    private String ISSHARE_DOUTYPE;

    /**
     * Held as BigDecimal while the constructor takes a double, converting it on entry.
     */
    @JSONField(name = "amt_noles")
    private BigDecimal AMT_NOLES;

    @JSONField(name = "is_contrldouble")
    private String IS_CONTRLDOUBLE;

    @JSONField(name = "is_list_limit")
    private String IS_LIST_LIMIT;
    @JSONField(name = "isshare_vouchers")
    private String ISSHARE_VOUCHERS;
    /**
     * The original and paid amounts are text, unlike AMT_NOLES, and no conversion between the two
     * forms happens here.
     */
    @JSONField(name = "original_amount")
    private String originalAmount;
    @JSONField(name = "pay_amount")
    private String payAmount;
    @JSONField(name = "coupon_id")
    private String COUPON_ID;
    @JSONField(name = "verify_token")
    private String verifyToken;
    @JSONField(name = "encrypted_code")
    private String encryptedCode;


    public String getISSHARE_VOUCHERS() {
        return ISSHARE_VOUCHERS;
    }

    public void setISSHARE_VOUCHERS(String ISSHARE_VOUCHERS) {
        this.ISSHARE_VOUCHERS = ISSHARE_VOUCHERS;
    }

    public void setCOUPON_NO(String COUPON_NO) {
        this.COUPON_NO = COUPON_NO;
    }

    public void setVOU_TYPE(String VOU_TYPE) {
        this.VOU_TYPE = VOU_TYPE;
    }

    public void setISSHARE_DOUTYPE(String ISSHARE_DOUTYPE) {
        this.ISSHARE_DOUTYPE = ISSHARE_DOUTYPE;
    }

    public void setAMT_NOLES(BigDecimal AMT_NOLES) {
        this.AMT_NOLES = AMT_NOLES;
    }

    public void setIS_CONTRLDOUBLE(String IS_CONTRLDOUBLE) {
        this.IS_CONTRLDOUBLE = IS_CONTRLDOUBLE;
    }

    public void setIS_LIST_LIMIT(String IS_LIST_LIMIT) {
        this.IS_LIST_LIMIT = IS_LIST_LIMIT;
    }

    public String getCOUPON_NO() {
        return COUPON_NO;
    }

    public String getVOU_TYPE() {
        return VOU_TYPE;
    }

    public String getISSHARE_DOUTYPE() {
        return ISSHARE_DOUTYPE;
    }

    public BigDecimal getAMT_NOLES() {
        return AMT_NOLES;
    }

    public String getIS_CONTRLDOUBLE() {
        return IS_CONTRLDOUBLE;
    }

    public String getIS_LIST_LIMIT() {
        return IS_LIST_LIMIT;
    }

    /**
     * Copies the source coupon's VOU_NO into COUPON_NO and its type and sharing flags as they are.
     * A null batchCoupon throws NullPointerException at the first getter call. BigDecimal.valueOf
     * goes through Double.toString, so 0.1 becomes exactly 0.1 with scale 1 rather than the long
     * binary expansion that new BigDecimal(double) would give.
     */
    public PosCoupon(SelectCouponResponse.Coupon batchCoupon,double AMT_NOLES, String IS_CONTRLDOUBLE) {
        this.COUPON_NO=batchCoupon.getVOU_NO();
        this.VOU_TYPE=batchCoupon.getVOU_TYPE();
        this.ISSHARE_DOUTYPE=batchCoupon.getISSHARE_DOUTYPE();
        this.IS_LIST_LIMIT=batchCoupon.getIS_LIST_LIMIT();
        this.ISSHARE_VOUCHERS=batchCoupon.getISSHARE_VOUCHERS();

        this.AMT_NOLES=BigDecimal.valueOf(AMT_NOLES);
        this.IS_CONTRLDOUBLE=IS_CONTRLDOUBLE;
    }

    /**
     * Leaves every field null, for building a coupon field by field through the setters.
     */
    public PosCoupon() {
    }

    public String getEncryptedCode() {
        return encryptedCode;
    }

    public void setEncryptedCode(String encryptedCode) {
        this.encryptedCode = encryptedCode;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
