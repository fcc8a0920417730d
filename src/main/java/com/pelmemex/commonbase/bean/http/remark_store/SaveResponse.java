package com.pelmemex.commonbase.bean.http.remark_store;

/** Response bean filled from the server JSON by field/property name. */
public class SaveResponse {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
