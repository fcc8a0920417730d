/*
 * Carries the filters for an inventory query: bill number, type, two status fields, a time range,
 * a store and paging. Every field is a String, including pageNum and pageSize, so paging goes out
 * as text such as "1" and "20" rather than as JSON numbers. Any field left unset stays null.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class InventoryRequest extends BaseRequestBean {
    private String billNo;
    private String inventoryType;
    private String status;
    /**
     * status and inventoryStatus are separate filters, and setting one does not touch the other.
     */
    private String inventoryStatus;
    /**
     * The page values are strings, so callers convert numeric counters, for example with
     * String.valueOf, before setting them.
     */
    private String pageNum;
    private String startTime;
    private String endTime;
    private String pageSize;
    private String storeId;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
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

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
