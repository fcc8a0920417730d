/*
 * Presenter for the VIP card screen with two server calls: loading the store's recharge programs
 * and searching for a member by keyword. Each call builds its request from the saved login data
 * and runs it through the shared scheduler transform. Its observer is registered with the base
 * class's composite disposable, and every success or error is reported back to the view.
 */
package com.quamevan.damai.phone.todo.vipcard;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.RechargeRequest;
import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

public class VipCardPresenter extends VipCardContract.Presenter {
    @Inject
    VipCardPresenter() {
    }

    @Override
    public void getRechargeProgramByStoreId() {
        // The store id and code come from the saved login info, and the request carries both.
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        RechargeRequest request = new RechargeRequest(storeId, storeCode);
        daMaiHttpService.getRechargeProgramByStoreId(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<RechargeResponse>>(mCompositeDisposable) {
            @Override
            public void success(BaseHttpResponse<RechargeResponse> httpResponse) {
                if (mView == null)
                    return;
                // A missing program list and an empty one both reach the view as null, so the view
                // never receives an empty list.
                if (httpResponse.getData() != null && httpResponse.getData().getDL_B_RETAIL_RECHARGE_PROGRAM() != null && httpResponse.getData().getDL_B_RETAIL_RECHARGE_PROGRAM().size() > 0) {
                    mView.setRecharges(httpResponse.getData().getDL_B_RETAIL_RECHARGE_PROGRAM());
                } else {
                    mView.setRecharges(null);
                }
            }

            @Override
            public void error(int errCode, String msg) {
                // The toast does not depend on mView, so it is shown even when the view is already
                // gone.
                DMToast.getInstance().showToast(errCode, msg);
                if (mView != null)
                    mView.setRecharges(null);
            }
        });
    }

    @Override
    public void searchMember(String searchword) {
        // The progress dialog opened here is closed in both success and error, so any new response
        // path must keep the dismiss call.
        mView.showProgressDialog(MyLangUtils.getString("searching",R.string.searching));
        // The company id and employee name are read from the login response stored as JSON under
        // the LOGINRESPONSE key. String.valueOf turns a null name into the text "null".
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String companyId = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String employeeName = String.valueOf(loginResponse.getNAME());
        List<String> brandIds = DataUtils.getBrandIds();
        // Besides the keyword and the staff data, the search carries the brand ids and the flag
        // from the login info.
        SelectMemberRequest request = new SelectMemberRequest(searchword, employeeName, companyId, brandIds, DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>(mCompositeDisposable) {
            @Override
            public void success(BaseHttpResponse<SelectMemberResponse> httpResponse) {
                mView.dismissProgressDialog();
                if (httpResponse.getData() != null) {
                    //大数据返回数据
                    mView.showNextInputSoft(httpResponse.getData());
                } else {
                    //没有查询到数据
                    mView.showNextInputSoft(null);
                }
            }

            @Override
            public void error(int errCode, String msg) {
                mView.dismissProgressDialog();

                // An empty message produces no toast, but the view is still told that no member
                // was found.
                if (!TextUtils.isEmpty(msg)) {
                    DMToast.getInstance().showToast(errCode, msg);
                }
                mView.showNextInputSoft(null);
            }
        });
    }
}
