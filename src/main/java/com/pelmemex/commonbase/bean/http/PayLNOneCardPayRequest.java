/*
 * Builds a card payment request from six constructor values. store_code is not among them and
 * stays null until setStore_code is called. remark, operator and device have no accessors, so the
 * constructor is the only place they are set.
 */
package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PayLNOneCardPayRequest {
    private String store_code;
    private String amount;
    private String auth_code;
    private String ot_no;
    private String remark;
    private String operator;
    private String device;

    /**
     * The argument order is auth_code then amount, which differs from the field order.
     */
    public PayLNOneCardPayRequest(String auth_code, String amount, String ot_no, String remark, String operator, String device) {
        this.auth_code = auth_code;
        this.amount = amount;
        this.ot_no = ot_no;
        this.remark = remark;
        this.operator = operator;
        this.device = device;
    }

    public String getStore_code() {
        return store_code;
    }

    public void setStore_code(String store_code) {
        this.store_code = store_code;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
