/*
 * Sends the add or edit transfer order request and reports the outcome to the fragment.
 * addTransferOrder shows a loading dialog if a view is attached, then subscribes to
 * DaMaiHttpService through RxSchedulers.compose. Success calls the view's
 * onAddOrEditTransferOrderSuccess, and an error shows a toast with the code and message. Both
 * paths dismiss the dialog afterwards.
 */
package com.quamevan.damai.phone.todo.transfer.detail;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.AddTransferOrderResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class TransferDetailPresenter extends TransferDetailContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    TransferDetailPresenter() {
    }

    @Override
    public void addTransferOrder(AddTransferOrderRequest addTransferOrderRequest) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        daMaiHttpService.addTransferOrder(addTransferOrderRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<AddTransferOrderResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<AddTransferOrderResponse> response) {
                        // If the view detached before the response arrived, the result is dropped
                        // and this path does not call dismissProgressDialog.
                        if (!existView()) {
                            return;
                        }
                        // The view callback runs before the dialog is dismissed; the fragment's
                        // callback finishes its activity, so dismissal follows the finish request.
                        mView.onAddOrEditTransferOrderSuccess(response);
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        DMToast.getInstance().show(code, message);
                        dismissProgressDialog();
                    }
                });
    }
}
