/*
 * Request body of eight String values for one page of a filtered list. Because every field is a
 * String, including the page number and size, each one left unset stays null and, under Gson's
 * defaults, is omitted rather than sent as 0.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryInOrderBoxPickRequest extends BaseRequestBean {
    /**
     * pageNum and pageSize are text, so a caller passes numbers already turned into strings, and
     * nothing here checks that they are numeric.
     */
    private String pageNum;
    private String pageSize;
    private String status;
    /**
     * Dates use underscore keys here, unlike startTime and endTime in PickingTypeListRequest.
     */
    private String start_time;
    private String end_time;
    private String store_id;
    private String doc_no;
    private String billtype;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getDoc_no() {
        return doc_no;
    }

    public void setDoc_no(String doc_no) {
        this.doc_no = doc_no;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }
}
