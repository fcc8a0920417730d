package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class CityDistrictResponse {
    private String ENAME;
    private String ECODE;

    public String getENAME() {
        return ENAME;
    }

    public void setENAME(String ENAME) {
        this.ENAME = ENAME;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }
}
