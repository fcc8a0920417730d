package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class QueryStoreResponse {
    private List<QueryStoreResponse.DataBean> data;

    public List<QueryStoreResponse.DataBean> getData() {
        return data;
    }

    public void setData(List<QueryStoreResponse.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
