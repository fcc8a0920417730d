/*
 * Page query for sent records: page size and number, a status, an optional origin id, a time
 * window, a store id and a document number. Unset int fields stay 0 and unset strings stay null.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class CloudSendListRequest extends BaseRequestBean {
    private int pageSize;
    private int status;
    /**
     * cOrigId is a boxed Integer, unlike the other ints, so it can be left null instead of
     * defaulting to 0.
     */
    private Integer cOrigId;
    private String startTime;
    private String endTime;
    private String cStoreId;
    private int pageNum;
    private String docNo;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Accessor names differ for the two c-prefixed fields: getCOrigId uses an upper-case C, while
     * getcStoreId keeps the lower-case c.
     */
    public Integer getCOrigId() {
        return cOrigId;
    }

    public void setCOrigId(Integer cOrigId) {
        this.cOrigId = cOrigId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getcStoreId() {
        return cStoreId;
    }

    public void setcStoreId(String cStoreId) {
        this.cStoreId = cStoreId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }
}
