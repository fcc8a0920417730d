/*
 * Filter and paging for a list of cloud confirmations: an orig id and a store id, a document
 * number, a start and end time range, a status, and page number and size.
 */
package com.pelmemex.commonbase.bean.http.cloud;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class CloudConfirmListRequest extends BaseRequestBean {
    /**
     * cOrigId and corigId are two distinct fields, so both are written as separate JSON keys;
     * getCOrigId and getCorigId each read only their own field.
     */
    private String cOrigId;
    private String corigId;
    /**
     * The same holds for cStoreId and cstoreId: setting one leaves the other unset.
     */
    private String cStoreId;
    private String cstoreId;
    private String docNo;
    /**
     * pageNum, pageSize and status are ints that default to 0, so each is always sent, even if
     * never set.
     */
    private int pageNum;
    private int pageSize;
    private String endTime;
    private String startTime;
    private int status;

    public String getCOrigId() {
        return cOrigId;
    }

    public void setCOrigId(String cOrigId) {
        this.cOrigId = cOrigId;
    }

    public String getCorigId() {
        return corigId;
    }

    public void setCorigId(String corigId) {
        this.corigId = corigId;
    }

    public String getCStoreId() {
        return cStoreId;
    }

    public void setCStoreId(String cStoreId) {
        this.cStoreId = cStoreId;
    }

    public String getCstoreId() {
        return cstoreId;
    }

    public void setCstoreId(String cstoreId) {
        this.cstoreId = cstoreId;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
