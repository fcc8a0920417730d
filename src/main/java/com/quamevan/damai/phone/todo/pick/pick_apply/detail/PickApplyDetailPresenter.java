/*
 * Sends the picking order save request and reports the outcome to the view. savePickOrder shows a
 * progress dialog, calls the HTTP service, applies the shared RxSchedulers transformer and
 * subscribes with an HttpResponseObserver. On success the response goes to the view's
 * onAddOrEditTransferOrderSuccess. On error a toast shows the returned code and message, and the
 * dialog is dismissed.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class PickApplyDetailPresenter extends PickApplyDetailContract.Presenter {

    /**
     * The presenter's own HTTP service field, filled by the members injector or by the factory.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;


    /**
     * The constructor is package-private, so only code in this package, such as the factory, can
     * call it.
     */
    @Inject
    PickApplyDetailPresenter() {
    }

    @Override
    public void savePickOrder(PickingOrderSaveRequest requestParams) {
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.savePickOrder(requestParams)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PickingOrderSaveResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PickingOrderSaveResponse> response) {
                        // Returns before calling the view if it has detached.
                        if (mView == null) {
                            return;
                        }
                        // The view is notified before the dialog is dismissed.
                        mView.onAddOrEditTransferOrderSuccess(response);
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The toast is shown only while a view is attached, but the dialog is
                        // dismissed in both cases.
                        if (mView != null) {
                            DMToast.getInstance().duration(1).showToast(code, msg);
                        }
                        dismissProgressDialog();
                    }
                });
    }
}
