/*
 * Carries one immutable address string, set at construction and possibly null.
 */
package com.pelmemex.commonbase.bean.event;

/** EventBus event. */
public class ConnectBean {
    private final String address;

    public ConnectBean(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
