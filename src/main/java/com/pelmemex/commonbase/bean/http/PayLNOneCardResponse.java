/*
 * Holds the reply to a one-card payment call as plain text fields, with two fastjson mappings.
 * bill_no also accepts "sub_ot_no", and can_refund_amout also accepts "can_refund_amount". The
 * other fields map by their own names. Amounts and the balance are Strings, so turning them into
 * numbers and handling empty or malformed text is left to callers.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class PayLNOneCardResponse {

    @JSONField(name = "bill_no", alternateNames = "sub_ot_no")
    private String bill_no;
    private String ot_no;
    private String total_amount;
    /**
     * Written out under "can_refund_amout", while either spelling is accepted when parsing.
     */
    @JSONField(name = "can_refund_amout", alternateNames = "can_refund_amount")
    private String can_refund_amout;
    private String balance_after;
    private String order_type;
    private String order_type_name;
    private String remark;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getOt_no() {
        return ot_no;
    }

    public void setOt_no(String ot_no) {
        this.ot_no = ot_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getCan_refund_amout() {
        return can_refund_amout;
    }

    public void setCan_refund_amout(String can_refund_amout) {
        this.can_refund_amout = can_refund_amout;
    }

    public String getBalance_after() {
        return balance_after;
    }

    public void setBalance_after(String balance_after) {
        this.balance_after = balance_after;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
