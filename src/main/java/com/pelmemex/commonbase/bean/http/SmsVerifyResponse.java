/*
 * Result of an SMS verification call. fastjson fills message, user_id and the nested verify_info
 * from either a lower-case key or an upper-case alternate. mobil and pos_discount_limit are each
 * read under a single key.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class SmsVerifyResponse {

    private String pos_discount_limit;

    public String getPos_discount_limit() {
        return pos_discount_limit;
    }

    public void setPos_discount_limit(String pos_discount_limit) {
        this.pos_discount_limit = pos_discount_limit;
    }

    @JSONField(name = "mobil", alternateNames = "mobil")
    private String mobil;

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    /**
     * verify_info is public and also has accessors, and both paths reach the same field. The keys
     * verify_info and VERIFY_CODE_INFO both land here.
     */
    @JSONField(name = "verify_info", alternateNames = "VERIFY_CODE_INFO")
    public VerifyCodeInfo verify_info;

    public VerifyCodeInfo getVerify_info() {
        return verify_info;
    }

    public void setVerify_info(VerifyCodeInfo verify_info) {
        this.verify_info = verify_info;
    }

    @JSONField(name = "message", alternateNames = "message")
    private String message;
    @JSONField(name = "user_id", alternateNames = "USER_ID")
    private String user_id;

    /**
     * A non-static inner class, so each VerifyCodeInfo instance is bound to an enclosing
     * SmsVerifyResponse. verify_code accepts either the verify_code key or VERIFY_CODE.
     */
    public class VerifyCodeInfo {
        public String getVerify_code() {
            return verify_code;
        }

        public void setVerify_code(String verify_code) {
            this.verify_code = verify_code;
        }

        @JSONField(name = "verify_code", alternateNames = "VERIFY_CODE")
        private String verify_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
