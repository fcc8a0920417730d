/*
 * Loads city and store data for the picking screen and passes the result to its view. getData
 * shows a loading dialog, reads the customer id and last login store from SPUtils preferences, and
 * calls getCityStoreInfo on the injected HTTP service, with RxSchedulers.compose() applied to the
 * call. When the response carries data, it increments a running load count and gives both the data
 * and the count to the view. On error it shows a toast and tells the view to refresh its error
 * state. Both paths close the dialog.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class PickProvinceAndCityPresenter extends PickProvinceAndCityContract.Presenter {
    @Inject
    Context mContext;
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Counts successful loads that carried data, for the life of the presenter. It is never reset,
     * so the view gets 1 after the first such load and 2 after the second.
     */
    private int dataCount = 0;

    @Inject
    public PickProvinceAndCityPresenter() {
    }

    @Override
    void getData(String provinceId, String cityId) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // Both preference reads fall back to an empty string when nothing was saved under the key.
        String customerId = SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", "");
        String lastLoginStore = SPUtils.getInstance().getString("LAST_LOGIN_STORE", "");
        daMaiHttpService.getCityStoreInfo(customerId, lastLoginStore, "", "")
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<GetCityStoreInfoResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<GetCityStoreInfoResponse> baseHttpResponse) {
                        dismissProgressDialog();
                        // A null response or null data still closes the dialog but leaves both the
                        // view and the count unchanged.
                        if (baseHttpResponse != null && baseHttpResponse.getData() != null) {
                            dataCount++;
                            mView.refreshView(baseHttpResponse.getData());
                            mView.getDataCount(dataCount);
                        }
                    }

                    @Override
                    public void error(int code, String errorInfo) {
                        // The toast is shown first, then the view is told, and the dialog closes
                        // last.
                        DMToast.getInstance().showToast(code, errorInfo);
                        mView.refreshError();
                        dismissProgressDialog();
                    }
                });
    }
}
