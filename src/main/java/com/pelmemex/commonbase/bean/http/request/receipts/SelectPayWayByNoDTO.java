/*
 * Request for looking up the payment ways of a bill. It carries the bill number and a
 * return_paycanrefund value, both as strings under fastjson keys.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;

public class SelectPayWayByNoDTO {

    /**
     * bill_no : E1707122349276211373
     * return_paycanrefund : 1
     */

    @JSONField(name = "bill_no")
    public String billNo;
    /**
     * These fields are public as well as having accessors, so callers may set them directly or
     * through the setters with the same effect.
     */
    @JSONField(name = "return_paycanrefund")
    public String returnPayCanRefund;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getReturnPayCanRefund() {
        return returnPayCanRefund;
    }

    public void setReturnPayCanRefund(String returnPayCanRefund) {
        this.returnPayCanRefund = returnPayCanRefund;
    }
}
