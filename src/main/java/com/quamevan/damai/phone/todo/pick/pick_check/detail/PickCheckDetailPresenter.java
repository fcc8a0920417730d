/*
 * Sends a picking-order save request through the injected HTTP service. It shows a progress dialog
 * for the duration, passes a successful response to the attached view, and shows a toast on error.
 * The view may detach while the request is in flight, so each callback checks `mView` before
 * touching it.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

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

public class PickCheckDetailPresenter extends PickCheckDetailContract.Presenter {

    /**
     * Must be injected before `savePickOrder` is called; the presenter's constructor does not set
     * it.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    PickCheckDetailPresenter(){

    }


    @Override
    public void savePickOrder(PickingOrderSaveRequest pickingOrderSaveRequest) {
        // Shown before the request starts; both callbacks below dismiss it on every path.
        showProgressDialog(MyLangUtils.getString("loading_ing",R.string.loading_ing));
        daMaiHttpService.savePickOrder(pickingOrderSaveRequest)
            .compose(RxSchedulers.compose())
            .subscribe(new HttpResponseObserver<BaseHttpResponse<PickingOrderSaveResponse>>() {
                @Override
                public void success(BaseHttpResponse<PickingOrderSaveResponse> pickingOrderSaveResponse) {
                    // The view can be gone by the time the response arrives; the dialog is still
                    // dismissed so it does not stay up.
                    if(mView == null){
                        dismissProgressDialog();
                        return;
                    }
                    // The whole response wrapper is forwarded, not only its body, so the view
                    // decides how to read its status.
                    mView.onAddOrEditTransferOrderSuccess(pickingOrderSaveResponse);
                    dismissProgressDialog();

                }

                @Override
                public void error(int errCode, String errMsg) {
                    // Without a view the error is dropped silently; only the dialog is closed.
                    if(mView!=null){
                        DMToast.getInstance().duration(1).showToast(errCode,errMsg);
                    }
                    dismissProgressDialog();
                }
            });



    }
}
