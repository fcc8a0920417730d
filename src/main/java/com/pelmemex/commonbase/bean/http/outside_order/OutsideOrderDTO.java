/*
 * Holds the query filters for a lookup of outside bills: a bill-date range, paging, a store, a
 * bill number and a cashier status, each bound by fastjson to the key named in its annotation.
 * Every value, page numbers included, is a String, so all are written as JSON strings and no
 * format or range is checked here.
 */
package com.pelmemex.commonbase.bean.http.outside_order;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Description:外部单据实体类
 */
public class OutsideOrderDTO {
    /**
     * 结束日期
     */
    @JSONField(name = "bill_date_end")
    private String bill_date_end;
    /**
     * 开始日期
     */
    @JSONField(name = "bill_date_begin")
    private String bill_date_begin;

    /**
     * 起始页
     */
    @JSONField(name = "pageNum")
    private String pageNum;
    /**
     * 一页条数
     */
    @JSONField(name = "pageSize")
    private String pageSize;

    /**
     *店铺id
     */
    @JSONField(name = "store_id")
    private String store_id;

    /**
     * 单号
     */
    @JSONField(name = "bill_no")
    private String bill_no;

    /**
     * 单据状态
     */
    @JSONField(name = "cashier_status")
    private String cashier_status;

    /**
     * Date bounds are plain strings passed through as given; begin is not checked against end, and
     * an unset bound stays null.
     */
    public String getBill_date_end() {
        return bill_date_end;
    }

    public void setBill_date_end(String bill_date_end) {
        this.bill_date_end = bill_date_end;
    }

    public String getBill_date_begin() {
        return bill_date_begin;
    }

    public void setBill_date_begin(String bill_date_begin) {
        this.bill_date_begin = bill_date_begin;
    }

    /**
     * Page number and size are strings, so a caller holding ints must convert them, e.g. page 1
     * with 20 rows becomes "1" and "20".
     */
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

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getCashier_status() {
        return cashier_status;
    }

    public void setCashier_status(String cashier_status) {
        this.cashier_status = cashier_status;
    }
}
