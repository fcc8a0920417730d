package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryStoreRequest extends BaseRequestBean {
    private String range;
    private String storeId;
    private String queryMess;

    public QueryStoreRequest(String range, String storeId, String queryMess) {
        this.range = range;
        this.storeId = storeId;
        this.queryMess = queryMess;
    }
}
