/*
 * Page query for rejection records: page size and number, a status, a store id, a time window, a
 * document number and a rejection id. Unset ints stay 0 and unset strings stay null; accessors
 * pass values straight through.
 */
package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class CloudRejectListDTO {
    private int pageSize;
    private int status;
    /**
     * The accessors for cStoreId are getcStoreId and setcStoreId, keeping the lower-case c.
     */
    private String cStoreId;
    private String startTime;
    private String endTime;
    private int pageNum;
    private String docNo;
    /**
     * rejection_id keeps its underscore, so that exact name is the key sent, while the other
     * fields are camel case.
     */
    private String rejection_id;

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

    public String getcStoreId() {
        return cStoreId;
    }

    public void setcStoreId(String cStoreId) {
        this.cStoreId = cStoreId;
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

    public String getRejection_id() {
        return rejection_id;
    }

    public void setRejection_id(String rejection_id) {
        this.rejection_id = rejection_id;
    }
}
