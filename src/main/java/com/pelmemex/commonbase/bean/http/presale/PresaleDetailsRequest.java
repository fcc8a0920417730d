/*
 * Carries the query keys for a presale bill detail request, bill_no, retailId and type, on top of
 * the members inherited from BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http.presale;

import com.pelmemex.commonbase.base.BaseRequestBean;

/**
 * 预售小票详单
 */
public class PresaleDetailsRequest extends BaseRequestBean {
    /**
     * All three keys are Strings that stay null until set; nothing here requires any of them, and
     * each field sits beside its own accessors.
     */
    private String bill_no;

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getBill_no() {
        return bill_no;
    }

    private String retailId;

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getRetailId() {
        return retailId;
    }

    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
