/*
 * Query parameters for the receipt list. They cover store, paging, search type, a bill-date
 * window, retail status, a question-only flag and a bill-type code. Every value is a string mapped
 * to a snake_case key, either by @JSONField or, for is_question, by its accessor name. The
 * accessors only store and return values, and no field has a default.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 小票时间页面小票列表查询参数
 */
public class RetailTabDTO {

    /**
     * store_id : 914
     * page_num : 2
     * page_size : 20
     */

    @JSONField(name = "store_id")
    private String storeId;
    /**
     * Paging values are strings, so the caller formats numbers as text and no range is checked
     * here.
     */
    @JSONField(name = "page_num")
    private String pageNum;
    @JSONField(name = "page_size")
    private String pageSize;
    /**
     * search_type : 1
     * retail_status : 全部
     */
    @JSONField(name = "search_type")
    private String searchType;
    /**
     * bill_date_start : 2017-06-01 08:53:25
     * bill_date_end : 2017-06-28 08:53:25
     */
    @JSONField(name = "bill_date_start")
    private String BillDateStart;
    @JSONField(name = "bill_date_end")
    private String BillDateEnd;
    /**
     * retail_status : -1
     */
    @JSONField(name = "retail_status")
    private String retailStatus;

    //----是否只查询问题小票 0是，1否
    private String is_question;

    /**
     * Annotated with its own name, so the key stays mscode_bill_type whichever naming the
     * serializer would otherwise use.
     */
    @JSONField(name = "mscode_bill_type")
    private String mscode_bill_type;
    /**
     * is_question has no annotation, so fastjson takes its key, is_question, from this getter
     * name.
     */
    public String getIs_question() {
        return is_question;
    }

    public void setIs_question(String is_question) {
        this.is_question = is_question;
    }

    public String getBillDateEnd() {
        return BillDateEnd;
    }

    /**
     * No this. prefix is needed because the field name starts with a capital and so differs from
     * the parameter.
     */
    public void setBillDateEnd(String billDateEnd) {
        BillDateEnd = billDateEnd;
    }

    public String getBillDateStart() {
        return BillDateStart;
    }

    public void setBillDateStart(String billDateStart) {
        BillDateStart = billDateStart;
    }

    public String getRetailStatus() {
        return retailStatus;
    }

    public void setRetailStatus(String retailStatus) {
        this.retailStatus = retailStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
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

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscode_bill_type) {
        this.mscode_bill_type = mscode_bill_type;
    }
}
