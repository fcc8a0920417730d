/*
 * Holds a refund result mapped by fastjson and exposes each field unchanged through getters and
 * setters.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class ReturnLNOneCardResponse {
    private String refund_no;
    /**
     * Written as bill_no, and on input also filled from sub_ot_no, the key the request class uses.
     */
    @JSONField(alternateNames = "sub_ot_no",name = "bill_no")
    private String bill_no;
    /**
     * Written with the spelling can_refund_amout, and on input also filled from can_refund_amount.
     * Because it is typed Object, it holds whatever value type the JSON gave, so callers must
     * check its type before treating it as a number.
     */
    @JSONField(alternateNames = "can_refund_amount",name = "can_refund_amout")
    private Object can_refund_amout;
    private String order_type;

    private String order_type_name;
    private String ot_no;
    /**
     * A primitive double, so it reads 0.0 when the JSON has no total_amount.
     */
    private double total_amount;

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public Object getCan_refund_amout() {
        return can_refund_amout;
    }

    public void setCan_refund_amout(Object can_refund_amout) {
        this.can_refund_amout = can_refund_amout;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getOt_no() {
        return ot_no;
    }

    public void setOt_no(String ot_no) {
        this.ot_no = ot_no;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }
}
