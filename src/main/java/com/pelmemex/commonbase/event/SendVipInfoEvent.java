/*
 * Carries one SelectMemberResponse in a public field, stored exactly as passed, null included.
 */
package com.pelmemex.commonbase.event;

import com.pelmemex.commonbase.bean.http.SelectMemberResponse;

public class SendVipInfoEvent {
    public SelectMemberResponse vipInfo;

    public SendVipInfoEvent(SelectMemberResponse vipInfo) {
        this.vipInfo = vipInfo;
    }
}
