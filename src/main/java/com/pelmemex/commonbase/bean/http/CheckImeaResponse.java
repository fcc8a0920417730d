package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class CheckImeaResponse {
    private String isExist;

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }
}
