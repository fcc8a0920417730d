/*
 * Loads the current store's market discounts and passes them to the view. getMarketDiscountData
 * reads the store id from the login info and shows a loading dialog. It then calls the discount
 * endpoint through the HTTP service injected into the base presenter, and dismisses the dialog on
 * both success and error before reporting.
 */
package com.quamevan.damai.phone.todo.pay.malldiscount;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.MallDiscountRequest;
import com.pelmemex.commonbase.bean.http.MallDiscountResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class MallDiscountPresenter extends MallDiscountContract.Presenter {

    @Inject
    MallDiscountPresenter() {

    }

    @Override
    void getMarketDiscountData() {
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        MallDiscountRequest mdr = new MallDiscountRequest(storeId);
        daMaiHttpService.getMarketDiscount(mdr).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<MallDiscountResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<MallDiscountResponse> response) {
                        dismissProgressDialog();
                        // A null response or null data list is dropped without any message, so the
                        // view keeps whatever it showed before.
                        if (response != null && response.getData() != null) {
                            mView.showMarketDiscountData(response.getData());
                        }
                    }

                    @Override
                    public void error(int code, String error) {
                        dismissProgressDialog();
                        // Failures are reported only as a toast with the server code and message;
                        // the view gets no callback.
                        DMToast.getInstance().showToast(code, error);
                    }
                });
    }
}
