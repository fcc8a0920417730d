/*
 * Shows a progress dialog and builds a member lookup from the phone text plus the cached login
 * data, then calls the search service. The observer is registered in mCompositeDisposable and
 * dismisses the dialog on both outcomes. A result that contains member data goes to refreshVip.
 * Anything else, including an error, only shows a toast.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

/**
 * Looks a member up for the member-details home; only a found member reaches the view.
 */
public class MemberDetailsPresenter extends MemberDetailsContract.Presenter {

    @Inject
    MemberDetailsPresenter() {
    }

    @Override
    public void searchMember(String phone) {
        mView.showProgressDialog(MyLangUtils.getString("searching", R.string.searching));
        // These defaults are what the request carries when the cached login cannot be parsed into
        // an object: store id "0" and an empty name.
        String brandid = "0";
        String c_fzj_name = "";
        LoginResponse spLoginResp = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        if (spLoginResp != null) {
            // String.valueOf on a null name gives the text "null", not an empty string, and that
            // text is sent.
            brandid = String.valueOf(spLoginResp.getCP_C_STORE_ID());
            c_fzj_name = String.valueOf(spLoginResp.getNAME());
        }
        SelectMemberRequest request = new SelectMemberRequest(phone, c_fzj_name, brandid, DataUtils.getBrandIds(), DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> response) {
                        mView.dismissProgressDialog();
                        // Only data that contains VP_C_VIP reaches the view. A response with data
                        // but no VP_C_VIP is handled like no data, and noData is toasted with
                        // HTTP_DATA_ERROR.
                        if (response.getData() != null && response.getData().getVP_C_VIP() != null) {
                            mView.refreshVip(response.getData());
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("noData", R.string.noData));
                        }
                    }

                    @Override
                    public void error(int code, String errorMsg) {
                        // The dialog is closed before the toast so the error message is not hidden
                        // behind it. The view is not notified.
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, errorMsg);
                    }
                });
    }
}
