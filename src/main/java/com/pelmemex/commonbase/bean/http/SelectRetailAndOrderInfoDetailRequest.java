/*
 * Carries a type, a bill number and a retail id for a detail lookup; all three are set in the
 * constructor and can be changed later through setters.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class SelectRetailAndOrderInfoDetailRequest extends BaseRequestBean {

    private String type;
    private String bill_no;
    private String retailId;

    /**
     * Takes the values in the order type, bill_no, retailId and stores them as given, nulls
     * included.
     */
    public SelectRetailAndOrderInfoDetailRequest(String type, String bill_no, String retailId) {
        this.type=type;
        this.bill_no=bill_no;
        this.retailId=retailId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }
}
