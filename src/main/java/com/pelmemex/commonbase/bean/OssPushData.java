package com.pelmemex.commonbase.bean;

/** Data bean. */
public class OssPushData {
    private String params;

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
