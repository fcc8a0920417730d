/*
 * Holds the decoded body of an SMS verification response, with fastjson filling the top-level
 * fields from the keys named in each @JSONField. The code sits one object deeper, under
 * "verify_code_info", and is read through the nested VerifyCodeInfoDTO. Every value, including the
 * discount limit, stays a String, so callers parse numbers themselves.
 */
package com.pelmemex.commonbase.bean.http.response.message;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @Description: 短信认证 响应
 */
public class SmsVerifyVO {

    /**
     * 手机号
     */
    @JSONField(name = "mobil")
    private String mobil;

    /**
     * 折扣限额
     */
    @JSONField(name = "pos_discount_limit")
    private String posDiscountLimit;

    /**
     * 短信验证证码
     */
    @JSONField(name = "verify_code_info")
    private VerifyCodeInfoDTO verifyCodeInfo;

    /**
     * Read from the "pos_purview_control" key as a String; nothing here checks or converts its
     * contents.
     */
    @JSONField(name = "pos_purview_control")
    private String posPurviewControl;
    /**
     * Kept as a String although it is an id, so it matches the JSON text exactly with no numeric
     * conversion.
     */
    @JSONField(name = "user_id")
    private String userId;

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getPosDiscountLimit() {
        return posDiscountLimit;
    }

    public void setPosDiscountLimit(String posDiscountLimit) {
        this.posDiscountLimit = posDiscountLimit;
    }

    public String getPosPurviewControl() {
        return posPurviewControl;
    }

    public void setPosPurviewControl(String posPurviewControl) {
        this.posPurviewControl = posPurviewControl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns null when the response had no "verify_code_info" object, so check it before calling
     * getVerifyCode().
     */
    public VerifyCodeInfoDTO getVerifyCodeInfo() {
        return verifyCodeInfo;
    }

    public void setVerifyCodeInfo(VerifyCodeInfoDTO verifyCodeInfo) {
        this.verifyCodeInfo = verifyCodeInfo;
    }


    /**
     * Mirrors the inner JSON object, whose only mapped key is "verify_code".
     */
    public static class VerifyCodeInfoDTO {
        @JSONField(name = "verify_code")
        private String verifyCode;

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }
    }
}
