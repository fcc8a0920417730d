/*
 * Loads the address of the logged-in user's store from the HTTP service and passes it to the view,
 * showing a loading dialog while the request runs. The inherited service and mView must both be
 * set before getStoreAddress is called.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.response.StoreAddressResponse;
import com.pelmemex.commonbase.bean.http.response.vip.StoreAddress;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class ComeStorePresenter extends ComeStoreContract.Presenter{
    @Inject
    ComeStorePresenter(){
    }

    @Override
    void getStoreAddress() {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService.getStoreAddress(storeID).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<StoreAddressResponse>>() {
            @Override
            public void success(BaseHttpResponse<StoreAddressResponse> response) {
                // A null response, null data or null address skips the view update without any
                // message, but the dialog below is still dismissed.
                if (response != null && response.getData() != null){
                    StoreAddress storeAddress = response.getData().getStoreAddress();
                    if (storeAddress != null){
                        mView.showStoreAddress(storeAddress);
                    }
                }
                dismissProgressDialog();
            }

            @Override
            public void error(int responseThrowable, String msg) {
                // The dialog is dismissed before the toast, so failures never leave it open; the
                // code and message come straight from the observer.
                dismissProgressDialog();
                DMToast.getInstance().showToast(responseThrowable,msg);
            }
        });
    }
}
