package com.pelmemex.commonbase.bean.http;

/** Data bean. */
public class ReOrderReason {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
