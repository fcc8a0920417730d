/*
 * Query parameters for listing online orders: a search type, a bill date range, page number and
 * size, a store id and a retail status. All of them are stored as strings on top of
 * BaseRequestBean's fields, with no parsing or validation.
 */
package com.pelmemex.commonbase.bean.http.online_order;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class OnlineOrderRequest extends BaseRequestBean {
    private String search_type;
    /**
     * The class does not check that the start date comes before the end date, and it checks no
     * date format.
     */
    private String bill_date_end;
    private String bill_date_start;
    /**
     * Paging values are strings, so page 2 of size 20 is set as "2" and "20"; callers convert the
     * numbers themselves.
     */
    private String page_num;
    private String page_size;
    private String store_id;
    private String retail_status;

    public String getSearch_type() {
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }

    public String getBill_date_end() {
        return bill_date_end;
    }

    public void setBill_date_end(String bill_date_end) {
        this.bill_date_end = bill_date_end;
    }

    public String getBill_date_start() {
        return bill_date_start;
    }

    public void setBill_date_start(String bill_date_start) {
        this.bill_date_start = bill_date_start;
    }

    public String getPage_num() {
        return page_num;
    }

    public void setPage_num(String page_num) {
        this.page_num = page_num;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getRetail_status() {
        return retail_status;
    }

    public void setRetail_status(String retail_status) {
        this.retail_status = retail_status;
    }
}
