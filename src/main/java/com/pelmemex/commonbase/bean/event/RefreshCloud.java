/*
 * Carries a count given at construction and three notify values for the send, confirm and return
 * lists. Each notify value starts at 0 until its setter is called.
 */
package com.pelmemex.commonbase.bean.event;

public class RefreshCloud {
    int sendListNotify = 0;
    int confirmListNotify =0;
    int returnListNotify =0;
    /**
     * count has no initializer, but the only constructor always assigns it.
     */
    int count;

    public RefreshCloud(int count) {
        this.count = count;
    }

    public int getSendListNotify() {
        return sendListNotify;
    }

    public void setSendListNotify(int sendListNotify) {
        this.sendListNotify = sendListNotify;
    }

    public int getConfirmListNotify() {
        return confirmListNotify;
    }

    public void setConfirmListNotify(int confirmListNotify) {
        this.confirmListNotify = confirmListNotify;
    }

    public int getReturnListNotify() {
        return returnListNotify;
    }

    public void setReturnListNotify(int returnListNotify) {
        this.returnListNotify = returnListNotify;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
