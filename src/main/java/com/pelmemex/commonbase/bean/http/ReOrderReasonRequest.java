/*
 * Request carrying an order id, a reason, a reason id and the current user id, all stored as
 * strings. The fields are set only by the constructor, because the class has no setters or
 * getters.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class ReOrderReasonRequest extends BaseRequestBean {
    private String confirmsoId;//id
    private String o2oAssignorigReason;//原因类型
    private String o2oAssignorigReasonId;//打单列表code
    private String userId;//当前用户id

    public ReOrderReasonRequest(String confirmsoId, String o2oAssignorigReason, String o2oAssignorigReasonId, long userId) {
        this.confirmsoId = confirmsoId;
        this.o2oAssignorigReason = o2oAssignorigReason;
        this.o2oAssignorigReasonId = o2oAssignorigReasonId;
        // userId arrives as a long and is stored as its decimal text, e.g. 1024L becomes "1024".
        this.userId = String.valueOf(userId);
    }
}
