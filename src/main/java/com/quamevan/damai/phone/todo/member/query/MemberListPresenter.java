/*
 * Builds a member-list query from a birthday range, a SEX value and the logged-in store. It sends
 * the query through the injected HTTP service on the schedulers that RxSchedulers.compose applies.
 * It then hands the response to MemberListSearchObserver, which closes the progress dialog this
 * method opens.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.MemberListRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class MemberListPresenter extends MemberListContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    MemberListPresenter() {

    }

    @Override
    public void searchMemberList(String time_end, String time_start, String mArea) {
        // Opened before the request is built; MemberListSearchObserver dismisses it in both
        // success and error, so every finished request closes it.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        MemberListRequest memberListRequest = new MemberListRequest();
        SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE", "");
        // Always asks for page "1" with a ROWCOUNT of "999", both as strings; no later page is
        // requested by this method.
        memberListRequest.setPAGE("1");
        memberListRequest.setROWCOUNT("999");
        memberListRequest.setCP_C_STORE_ID(DaMaiLoginInfoUtils.getStoreID());
        memberListRequest.setBirthDateMonthDayE(time_end);
        memberListRequest.setBirthDateMonthDayS(time_start);
        // The third argument is sent as the SEX field of the request.
        memberListRequest.setSEX(mArea);

        daMaiHttpService.getMemberList(memberListRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new MemberListSearchObserver(this));
    }
}
