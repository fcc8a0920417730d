/*
 * Carries the fields of a refund request as plain Strings, filled through the setters or the
 * four-argument constructor. amount is a String too, so the caller formats the number.
 */
package com.pelmemex.commonbase.bean.http;

public class ReturnLNOneCardRequest {
    public String getStore_code() {
        return store_code;
    }

    public void setStore_code(String store_code) {
        this.store_code = store_code;
    }

    String store_code;
    String refund_no;
    String amount;
    String remark;
    String sub_ot_no;

    public ReturnLNOneCardRequest(){}

    /**
     * Sets four of the five fields; store_code stays null until setStore_code is called.
     */
    public ReturnLNOneCardRequest(String refund_no, String amount, String remark, String sub_ot_no) {
        this.refund_no = refund_no;
        this.amount = amount;
        this.remark = remark;
        this.sub_ot_no = sub_ot_no;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSub_ot_no() {
        return sub_ot_no;
    }

    public void setSub_ot_no(String sub_ot_no) {
        this.sub_ot_no = sub_ot_no;
    }
}
