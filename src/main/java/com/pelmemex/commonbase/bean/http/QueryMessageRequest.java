package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryMessageRequest extends BaseRequestBean {
    private String pageNum;
    private String pageSize;
    private String storeID;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    private long userID;

    public QueryMessageRequest(int pageNum, int pageSize, long userID, long storeID) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userID = userID;
        this.storeID = storeID;
    }
}
