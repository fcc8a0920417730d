package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class RetailListResponse {
    private List<RetailBean> ITEMS;

    public List<RetailBean> getITEMS() {
        return ITEMS;
    }

    public void setITEMS(List<RetailBean> ITEMS) {
        this.ITEMS = ITEMS;
    }
}
