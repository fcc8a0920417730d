package com.pelmemex.commonbase.bean.http.response.message;

/** Response bean filled from the server JSON by field/property name. */
public class SmsVerifyInternalVO {
    private String verify_code;

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }
}
