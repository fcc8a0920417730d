/*
 * Loads the province data, then city or district lists, for the address dialog from the HTTP
 * service. Each request shows a progress dialog and is passed through RxSchedulers.compose()
 * before subscribing. On success the dialog is closed and the data goes to mView. On error the
 * dialog is also closed and a toast shows the error code and message. Both callbacks call mView
 * directly when the response arrives.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import android.content.Context;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddressRequest;
import com.pelmemex.commonbase.bean.http.AddressRequest1;
import com.pelmemex.commonbase.bean.http.CityDistrictResponse;
import com.pelmemex.commonbase.bean.http.ProvinceResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class ChooseAddressDialogPresenter extends ChooseAddressDialogContract.Presenter {
    @Inject
    Context mContext;
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    ChooseAddressDialogPresenter() {

    }

    @Override
    void selectProvince() {
        // The province query is sent with a freshly constructed request whose fields stay at their
        // defaults.
        AddressRequest1 request = new AddressRequest1();
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.selectProvince(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ProvinceResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ProvinceResponse> response) {
                        dismissProgressDialog();
                        mView.showProvince(response.getData());
                    }

                    @Override
                    public void error(int errorCode, String errorMsg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode, errorMsg);
                    }
                });
    }

    @Override
    void selectCityDistrict(AddressRequest request, boolean isCity, int position) {
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.selectCity(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CityDistrictResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CityDistrictResponse> response) {
                        dismissProgressDialog();
                        mView.showCityDistrict(response.getData(), isCity, position);
                    }

                    @Override
                    public void error(int errorCode, String errorMsg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode, errorMsg);
                    }
                });
    }
}
