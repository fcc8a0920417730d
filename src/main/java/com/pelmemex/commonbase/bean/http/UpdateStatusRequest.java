/*
 * Request body carrying a bill number, a state and an execute value for a status update.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class UpdateStatusRequest extends BaseRequestBean {
    private String bill_no;
    private String state;
    private String execute;

    /**
     * The only constructor, so every instance is built with all three values given at once; the
     * setters can change them later.
     */
    public UpdateStatusRequest(String bill_no, String state, String execute) {
        this.bill_no = bill_no;
        this.state = state;
        this.execute = execute;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getExecute() {
        return execute;
    }

    public void setExecute(String execute) {
        this.execute = execute;
    }
}
