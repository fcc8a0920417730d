/*
 * Sends the inventory copy request and reports the outcome to the attached view. inventoryCopy
 * shows a loading dialog when a view exists, calls the HTTP service and applies the shared
 * scheduler transformer. The reply is then handled in one of two callbacks. On success with data,
 * the response body goes to the view. On error, a toast shows the code and message. Both paths
 * close the loading dialog.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.InventoryCopyRequestBean;
import com.pelmemex.commonbase.bean.http.InventoryCopyResp;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class StockTakeCopyPresenter extends StockTakeCopyContract.Presenter{

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    StockTakeCopyPresenter() {
    }

    @Override
    public void inventoryCopy(InventoryCopyRequestBean copyRequestBean) {
        // With no view, no dialog is shown, but the request is still sent.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        daMaiHttpService.inventoryCopy(copyRequestBean)
                        .compose(RxSchedulers.compose())
                        .subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryCopyResp>>() {
                            @Override
                            public void success(BaseHttpResponse<InventoryCopyResp> response) {
                                // If the view is gone when the reply arrives, the reply is dropped
                                // and nothing is shown or dismissed.
                                if(!existView()){
                                    return;
                                }
                                // A null response or null data skips the view callback, so the
                                // screen stays open with no result, but the dialog is still
                                // closed.
                                if (response != null && null!=response.getData()) {
                                    mView.onInventoryCopySuccess(response.getData());
                                }
                                dismissProgressDialog();
                            }

                            @Override
                            public void error(int returnCode, String msg) {
                                if(!existView()){
                                    return;
                                }
                                DMToast.getInstance().show(returnCode, msg);
                                dismissProgressDialog();
                            }
                        });
    }
}
