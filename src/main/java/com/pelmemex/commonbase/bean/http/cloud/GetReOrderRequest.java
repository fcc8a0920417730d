/*
 * Carries a confirmation order id, a reason text with its numeric reason id, and a user id. These
 * form a request that builds on BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http.cloud;

import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

public class GetReOrderRequest extends BaseRequestBean {

    private String confirmsoId;
    private String o2oAssignorigReason;
    private int o2oAssignorigReasonId;
    /**
     * Filled once, when the object is constructed, from DaMaiLoginInfoUtils.getUserId() turned
     * into a String by concatenation. A later change of login does not update it; only setUserId
     * does.
     */
    private String userId = DaMaiLoginInfoUtils.getUserId() + "";

    public String getConfirmsoId() {
        return confirmsoId;
    }

    public void setConfirmsoId(String confirmsoId) {
        this.confirmsoId = confirmsoId;
    }

    public String getO2oAssignorigReason() {
        return o2oAssignorigReason;
    }

    public void setO2oAssignorigReason(String o2oAssignorigReason) {
        this.o2oAssignorigReason = o2oAssignorigReason;
    }

    public int getO2oAssignorigReasonId() {
        return o2oAssignorigReasonId;
    }

    public void setO2oAssignorigReasonId(int o2oAssignorigReasonId) {
        this.o2oAssignorigReasonId = o2oAssignorigReasonId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
