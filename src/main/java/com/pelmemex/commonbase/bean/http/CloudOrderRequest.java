/*
 * Query parameters for a paged order listing: page number and size, store id, states, origId, bill
 * number and a bill date range, all kept as strings on BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime derives one from the class
 * shape, and adding or removing fields changes it.
 */
public class CloudOrderRequest extends BaseRequestBean implements Serializable {
//    pageNum：当前页
//    pageSize：每页显示多少条
//    storeId：仓库id
    private String pageNum;
    private String pageSize;
    private String storeId;
    private String states;
    private String origId;
    private String billNo;
    /**
     * Start and end are separate strings with no ordering check, so an end before the start passes
     * through unchanged.
     */
    private String billDateStart;
    private String billDateEnd;

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getStates() {
        return states;
    }

    public void setOrigId(String origId) {
        this.origId = origId;
    }

    public String getOrigId() {
        return origId;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setBillDateStart(String billDateStart) {
        this.billDateStart = billDateStart;
    }

    public String getBillDateStart() {
        return billDateStart;
    }

    public void setBillDateEnd(String billDateEnd) {
        this.billDateEnd = billDateEnd;
    }

    public String getBillDateEnd() {
        return billDateEnd;
    }
}
