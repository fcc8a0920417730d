/*
 * Request body for one page of a summary tied to a bill: pageSize and pageNum are ints that
 * default to 0, while billType, billId and storeId stay null until set.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryDmWarehouseSummaryByBillIdRequest extends BaseRequestBean {
    /**
     * Both page fields are int, unlike the String page fields in QueryInOrderBoxPickRequest, so
     * they are sent as numbers rather than text.
     */
    private int pageSize;
    private int pageNum;
    private String billType;
    private String billId;
    private String storeId;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
