/*
 * Builds a request that records a difference reason against a bill, identified by its id, type and
 * number.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class SaveDiffResRequest extends BaseRequestBean {
    String billId;
    String diffReason;
    String billType;
    String billNo;

    private String userId;
    private String datein;
    private String dateout;
    private String description;


    /**
     * The single date argument goes to datein when isDatein is true and to dateout otherwise, so
     * only one of the two is set. For example, isDatein=false with a date leaves datein null and
     * dateout holding that date.
     */
    public SaveDiffResRequest(boolean isDatein, String userId, String datein, String description, String diffReason, String billId, String billType, String billNo) {
        this.userId = userId;
        if (isDatein) {
            this.datein = datein;
        } else {
            this.dateout = datein;
        }
        this.description = description;
        this.diffReason = diffReason;
        this.billId = billId;
        this.billType = billType;
        this.billNo = billNo;
    }

    /**
     * Sets only the bill fields and the reason; userId, both dates and description stay null.
     */
    public SaveDiffResRequest(String diffReason, String billId, String billType, String billNo) {
        this.billId = billId;
        this.diffReason = diffReason;
        this.billType = billType;
        this.billNo = billNo;
    }
}
