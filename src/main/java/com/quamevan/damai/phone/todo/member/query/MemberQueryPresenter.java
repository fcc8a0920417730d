/*
 * Searches for a member by mobile number and hands the result to the view. searchMember shows a
 * progress dialog and builds a SelectMemberRequest from the number, the store id and name of the
 * login saved in SPUtils, the brand ids from DataUtils and a flag from DaMaiLoginInfoUtils. It
 * then sends the request through daMaiHttpService. The observer is registered with
 * mCompositeDisposable, and each outcome closes the dialog and calls refreshVip, with null when
 * there is no data or the call fails.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.blankj.utilcode.util.SPUtils;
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

import java.util.List;

import javax.inject.Inject;

public class MemberQueryPresenter extends MemberQueryContract.Presenter {

    @Inject
    MemberQueryPresenter() {
    }

    @Override
    public void searchMember(String mobile) {
        mView.showProgressDialog(MyLangUtils.getString("searching", R.string.searching));
        // These fallbacks are sent when no saved login can be parsed.
        String brandid = "0";
        String c_fzj_name = "";
        Gson gson = new Gson();
        final LoginResponse spLoginResp = gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        // This null check is the only guard on the parsed login. When the login is null, the
        // fallback values above go into the request unchanged.
        if (spLoginResp != null) {
            // brandid carries the store id of the login, not a brand; the brand ids travel
            // separately in brands.
            brandid = String.valueOf(spLoginResp.getCP_C_STORE_ID());
            c_fzj_name = String.valueOf(spLoginResp.getNAME());
        }
        final List<String> brands = DataUtils.getBrandIds();
        SelectMemberRequest selectMemberRequest = new SelectMemberRequest(mobile, c_fzj_name, brandid, brands, DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(selectMemberRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> baseHttpResponse) {
                        mView.dismissProgressDialog();
                        if (baseHttpResponse.getData() != null) {
                            List<SelectMemberResponse.VPCVIPACCBean> list = baseHttpResponse.getData().getVP_C_VIP_ACC();
                            // Only the first account is touched. Its C_VIPTYPE_DIS list is emptied
                            // in place before the data reaches the view, so the view gets that
                            // list empty, while any other accounts keep theirs.
                            if (list != null && list.size() > 0 && list.get(0) != null) {
                                if (list.get(0).getC_VIPTYPE_DIS() != null) {
                                    list.get(0).getC_VIPTYPE_DIS().clear();
                                }
                            }
                            mView.refreshVip(baseHttpResponse.getData());
                        } else {
                            // refreshVip must accept null, since it receives null here and after
                            // any error.
                            mView.refreshVip(null);
                        }
                    }

                    @Override
                    public void error(int code, String errorMsg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, errorMsg);
                        mView.refreshVip(null);
                    }
                });
    }
}
