/*
 * Carries a staff-pay flag, an employee response and a member response; the constructor sets the
 * first two, while the member response stays null until setResponse is called, and all three
 * fields are public, so they can also be read directly.
 */
package com.pelmemex.commonbase.bean.event;

import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;

public class SelfPayModeEvent {
    public GetEmployeeResp getEmployeeResp;

    public SelfPayModeEvent(boolean isStaffPay,GetEmployeeResp getEmployeeResp) {
        this.isStaffPay = isStaffPay;
        this.getEmployeeResp=getEmployeeResp;
    }

    public boolean isStaffPay = false;

    public SelectMemberResponse getResponse() {
        return response;
    }

    public void setResponse(SelectMemberResponse response) {
        this.response = response;
    }

    public SelectMemberResponse response;
}
