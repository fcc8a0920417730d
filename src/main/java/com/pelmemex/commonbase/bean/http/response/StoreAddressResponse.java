/*
 * Pairs a sendsrepName string with a StoreAddress object through plain getters and setters; both
 * stay null until set.
 */
package com.pelmemex.commonbase.bean.http.response;

import com.pelmemex.commonbase.bean.http.response.vip.StoreAddress;

/**
 * 门店信息返回
 */
public class StoreAddressResponse {
    private String sendsrepName;
    /**
     * Stored by reference exactly as passed to the setter; no copy is made.
     */
    private StoreAddress storeAddress;

    public void setSendsrepName(String sendsrepName) {
        this.sendsrepName = sendsrepName;
    }

    public String getSendsrepName() {
        return sendsrepName;
    }

    public void setStoreAddress(StoreAddress storeAddress) {
        this.storeAddress = storeAddress;
    }

    public StoreAddress getStoreAddress() {
        return storeAddress;
    }
}
