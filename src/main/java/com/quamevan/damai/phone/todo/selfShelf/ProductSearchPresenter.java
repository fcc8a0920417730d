/*
 * Runs the shelf-by-SKU lookup for the logged-in store and reports the outcome to the fragment. It
 * builds the request from the store id and the given SKU, shows a loading dialog while a view is
 * attached, and subscribes through RxSchedulers.compose(). A null response or null data goes to
 * onQueryShelfBySkuFailed. A non-null list goes to onQueryShelfBySkuSuccess, even when it is
 * empty. Errors show a toast with the server code and message, then take the failure path.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuReq;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class ProductSearchPresenter extends ProductSearchContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    ProductSearchPresenter() {
    }

    @Override
    public void queryShelfBySku(String sku) {
        QueryShelfBySkuReq queryShelfBySkuReq = new QueryShelfBySkuReq();
        // The store id comes from the login info at each call, so switching stores changes later
        // queries without rebuilding the presenter.
        queryShelfBySkuReq.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        queryShelfBySkuReq.setSku(sku);

        // existView guards every call on the view, because the fragment may have gone while the
        // request was running.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));
        }

        daMaiHttpService
                .queryShelfListBySku(queryShelfBySkuReq)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryShelfBySkuResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryShelfBySkuResp> queryShelfBySkuRespBaseHttpListResponse) {
                        // The dialog is dismissed before the attached-view check, on both the
                        // success and error paths.
                        dismissProgressDialog();
                        // Null data counts as a failure, not as an empty result, so the fragment
                        // shows the product_search_empty text either way.
                        if (queryShelfBySkuRespBaseHttpListResponse == null || queryShelfBySkuRespBaseHttpListResponse.getData() == null) {
                            if (existView()) {
                                mView.onQueryShelfBySkuFailed();
                            }
                            return;
                        }
                        if (existView()) {
                            mView.onQueryShelfBySkuSuccess(queryShelfBySkuRespBaseHttpListResponse.getData());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // The toast is shown even when no view is attached anymore.
                        DMToast.getInstance().show(code, msg);
                        if (existView()) {
                            mView.onQueryShelfBySkuFailed();
                        }
                    }
                });
    }
}
