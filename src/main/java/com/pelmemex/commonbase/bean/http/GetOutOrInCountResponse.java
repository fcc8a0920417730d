package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class GetOutOrInCountResponse {
    private String outCount;
    private String inCount;

    public String getOutCount() {
        return outCount;
    }

    public void setOutCount(String outCount) {
        this.outCount = outCount;
    }

    public String getInCount() {
        return inCount;
    }

    public void setInCount(String inCount) {
        this.inCount = inCount;
    }
}
