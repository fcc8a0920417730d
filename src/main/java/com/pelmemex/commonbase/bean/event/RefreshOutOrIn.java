/*
 * Carries an out count and an in count set by the constructor, plus a separate count field that
 * the constructor leaves at 0.
 */
package com.pelmemex.commonbase.bean.event;

/** EventBus event. */
public class RefreshOutOrIn {
    /**
     * count is not derived from outCount and inCount. It stays 0 unless setCount is called.
     */
    private int count;
    private int outCount;
    private int inCount;

    public RefreshOutOrIn(int outCount, int inCount) {
        this.outCount = outCount;
        this.inCount = inCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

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
