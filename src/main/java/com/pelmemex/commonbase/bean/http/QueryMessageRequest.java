/*
 * Builds the body of a paged message query for one user and store. The constructor sets all four
 * fields. Only paging and store have accessors afterwards; userID is still serialized because Gson
 * reads fields directly.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryMessageRequest extends BaseRequestBean {
    private int pageNum;
    private int pageSize;
    private Long storeID;
    private long userID;

    /**
     * Arguments arrive as userID before storeID, the reverse of the field order. The primitive
     * storeID is boxed into the Long field, so it is never null when the object is built this way.
     */
    public QueryMessageRequest(int pageNum, int pageSize, long userID, long storeID) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userID = userID;
        this.storeID = storeID;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Long getStoreID() {
        return storeID;
    }

    public void setStoreID(Long storeID) {
        this.storeID = storeID;
    }
}
