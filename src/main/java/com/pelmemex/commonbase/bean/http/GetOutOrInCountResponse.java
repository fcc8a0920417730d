package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class GetOutOrInCountResponse {
    private int outCount;
    private int inCount;

    public int getOutCount() {
        return outCount;
    }

    public void setOutCount(int outCount) {
        this.outCount = outCount;
    }

    public int getInCount() {
        return inCount;
    }

    public void setInCount(int inCount) {
        this.inCount = inCount;
    }
}
