/*
 * Pairs a numeric id with a product alias id string; the accessors use a lowercase m, as in
 * getmProductaliasId.
 */
package com.pelmemex.commonbase.bean.http;

public class TransferUpLoadResponse {
    private long id;
    private String mProductaliasId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getmProductaliasId() {
        return mProductaliasId;
    }

    public void setmProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
    }
}
