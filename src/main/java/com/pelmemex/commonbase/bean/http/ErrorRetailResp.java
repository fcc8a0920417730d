/*
 * Response record for one retail bill, parsed with fastjson; every value is stored as given, and
 * the class only gets and sets fields, with no checks or conversions.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorRetailResp {



    /**
     * No JSONField annotation, so fastjson maps this and statusTime by their bean property names.
     */
    private String dealstatus;

    /**
     * Primitive long, so it reads 0 when the payload omits it.
     */
    private long statusTime;
    /**
     * On parsing, either "billdate" or "bill_date" fills this field; on output it is written as
     * "billdate".
     */
    @JSONField(name = "billdate" , alternateNames = "bill_date")
    private String billdate;

    @JSONField(name = "error_reason")
    private String error_reason;

    @JSONField(name = "id")
    private String id;

    /**
     * Also filled from "bill_no" when parsing; always written back as "refno".
     */
    @JSONField(name = "refno" , alternateNames = "bill_no")
    private String refno;

    /**
     * Amount and quantity stay strings, so callers must parse them before doing arithmetic.
     */
    @JSONField(name = "tot_amt_actual")
    private String tot_amt_actual;

    @JSONField(name = "tot_qty")
    private String tot_qty;

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getError_reason() {
        return error_reason;
    }

    public void setError_reason(String error_reason) {
        this.error_reason = error_reason;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public String getTot_amt_actual() {
        return tot_amt_actual;
    }

    public void setTot_amt_actual(String tot_amt_actual) {
        this.tot_amt_actual = tot_amt_actual;
    }

    public String getTot_qty() {
        return tot_qty;
    }

    public void setTot_qty(String tot_qty) {
        this.tot_qty = tot_qty;
    }

    public String getDealstatus() {
        return dealstatus;
    }

    public void setDealstatus(String dealstatus) {
        this.dealstatus = dealstatus;
    }

    public long getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(long statusTime) {
        this.statusTime = statusTime;
    }
}
