package com.pelmemex.commonbase.bean.event;

/** EventBus event. */
public class RefreshOutOrIn {
    private int count;
    private String outCount;
    private String inCount;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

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
