/*
 * Mutable holder pairing a selected return reason from the master response with free-text
 * causeMore; both stay null until set.
 */
package com.quamevan.damai.phone.todo.cash.bean;

import com.pelmemex.commonbase.bean.http.MasterResponse;

public class ReturnReasonMoreBean {

    private MasterResponse.ReturnReasonBean reason;

    private String causeMore;

    public MasterResponse.ReturnReasonBean getReason() {
        return reason;
    }

    public void setReason(MasterResponse.ReturnReasonBean reason) {
        this.reason = reason;
    }

    public String getCauseMore() {
        return causeMore;
    }

    public void setCauseMore(String causeMore) {
        this.causeMore = causeMore;
    }

}
