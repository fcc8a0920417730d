/*
 * Carries the query for a retail list call: a bill-date range, retail status, store, search type,
 * paging and a bill-type code, alongside whatever BaseRequestBean contributes. Gson keys come from
 * @SerializedName where given, and is_question falls back to its field name. Every value here,
 * paging included, is a String, so numbers are passed as text, such as pageNum "1".
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

public class NewRetailListRequest extends BaseRequestBean {

    public String getIs_question() {
        return is_question;
    }

    public void setIs_question(String is_question) {
        this.is_question = is_question;
    }

    private String is_question;
    /**
     * The capitalised keys BillDateEnd and BillDateStart are kept exactly. Nothing in this class
     * checks that the start comes before the end.
     */
    @SerializedName("BillDateEnd")
    private String BillDateEnd;
    @SerializedName("BillDateStart")
    private String BillDateStart;
    @SerializedName("retailStatus")
    private String retailStatus;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("searchType")
    private String searchType;
    /**
     * Both paging fields travel as strings, for example "1" and "20", and are not parsed or
     * range-checked here.
     */
    @SerializedName("pageNum")
    private String pageNum;
    @SerializedName("pageSize")
    private String pageSize;

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscode_bill_type) {
        this.mscode_bill_type = mscode_bill_type;
    }

    /**
     * The key is the snake_case mscode_bill_type, unlike the camelCase keys around it.
     */
    @SerializedName("mscode_bill_type")
    private String mscode_bill_type;

    public String getBillDateEnd() {
        return BillDateEnd;
    }

    public void setBillDateEnd(String BillDateEnd) {
        this.BillDateEnd = BillDateEnd;
    }

    public String getBillDateStart() {
        return BillDateStart;
    }

    public void setBillDateStart(String BillDateStart) {
        this.BillDateStart = BillDateStart;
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
}
