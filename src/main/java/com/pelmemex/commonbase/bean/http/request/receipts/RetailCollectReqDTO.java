/*
 * Holds eight String values for one request body: a retail type, a search type, a pay status, a
 * store id, a bill date range and paging values. No field is validated or defaulted. The dates and
 * page values go out exactly as set, and an unset field stays null.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

/** Request bean; Gson writes its field names as the JSON keys. */
public class RetailCollectReqDTO {
    private String retailType;
    private String searchType;
    private String payStatus;
    private String storeId;
    /**
     * billDateStart and billDateEnd are independent Strings. Nothing here checks that the start
     * comes before the end or that both share one format.
     */
    private String billDateStart;
    private String billDateEnd;
    private String pageNum;
    private String pageSize;

    public String getRetailType() {
        return retailType;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getBillDateStart() {
        return billDateStart;
    }

    public void setBillDateStart(String billDateStart) {
        this.billDateStart = billDateStart;
    }

    public String getBillDateEnd() {
        return billDateEnd;
    }

    public void setBillDateEnd(String billDateEnd) {
        this.billDateEnd = billDateEnd;
    }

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
}
