/*
 * Request bean that adds a bill number and a process state to the fields inherited from
 * BaseRequestBean; both are plain strings that are not validated.
 */
package com.pelmemex.commonbase.bean.http.online_order;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class DeleteOnlineRequest extends BaseRequestBean {
    /**
     * Both fields start null and stay null until their setters run.
     */
    private String process_state;
    private String bill_no;
    public String getProcess_state() {
        return process_state;
    }

    public void setProcess_state(String process_state) {
        this.process_state = process_state;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }


}
