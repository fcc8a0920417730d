/*
 * Builds a paged transfer-list query: store, time range, document number and an excluded document
 * number, transfer type and status, two ids and a dm type. Every field is a String, so paging is
 * sent as quoted text, and with Gson defaults unset fields are omitted.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class TransferTypeListRequest extends BaseRequestBean {
    private String pageNum;
    private String storeId;
    private String startTime;
    private String endTime;
    private String docNo;
    private String pageSize;
    /**
     * Sent separately from docNo; both may be set at once.
     */
    private String notEqDocNo;
    private String transferType;
    private String transferStatus;
    /**
     * The accessors are named getcOrigId and setcOrigId, but the JSON key comes from the field
     * name, so it is cOrigId. The same holds for cDestId.
     */
    private String cOrigId;
    private String cDestId;
    /**
     * A string passed as given, like the other filters.
     */
    private String dmType;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getNotEqDocNo() {
        return notEqDocNo;
    }

    public void setNotEqDocNo(String notEqDocNo) {
        this.notEqDocNo = notEqDocNo;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getcOrigId() {
        return cOrigId;
    }

    public void setcOrigId(String cOrigId) {
        this.cOrigId = cOrigId;
    }

    public String getcDestId() {
        return cDestId;
    }

    public void setcDestId(String cDestId) {
        this.cDestId = cDestId;
    }

    public String getDmType() {
        return dmType;
    }

    public void setDmType(String dmType) {
        this.dmType = dmType;
    }
}
