/*
 * Holds two plain strings, a code and a no_type, with no validation or defaults; both stay null
 * until set.
 */
package com.pelmemex.commonbase.bean.http;

public class CheckNoForTransferResponse {
    private String code;
    private String no_type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNo_type() {
        return no_type;
    }

    public void setNo_type(String no_type) {
        this.no_type = no_type;
    }
}
