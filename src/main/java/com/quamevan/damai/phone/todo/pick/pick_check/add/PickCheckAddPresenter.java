/*
 * Sends a picking-order save request to the backend and reports the outcome to the bound view.
 * savePickOrder shows a loading dialog, calls DaMaiHttpService.savePickOrder, applies the
 * RxSchedulers transformer and handles the reply in an HttpResponseObserver. On success it hands
 * the whole response to mView.onAddOrEditTransferOrderSuccess and closes the dialog. On error it
 * shows a long toast with the code and message and closes the dialog.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import android.widget.Toast;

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

public class PickCheckAddPresenter extends PickCheckAddContract.Presenter {

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    PickCheckAddPresenter() {
    }


    /**
     * 拣货保存
     */
    @Override
    public void savePickOrder(PickingOrderSaveRequest pickingOrderSaveRequest) {
        // The dialog label is looked up through MyLangUtils by the key loading_ing, with
        // R.string.loading_ing passed alongside.
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.savePickOrder(pickingOrderSaveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PickingOrderSaveResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PickingOrderSaveResponse> pickingOrderSaveResponse) {
                        // The response can arrive after the view has detached. In that case the
                        // method returns early, before dismissProgressDialog runs.
                        if (mView == null) {
                            return;
                        }
                        mView.onAddOrEditTransferOrderSuccess(pickingOrderSaveResponse);
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The toast is shown only while a view is attached, but the dialog is
                        // dismissed in both cases.
                        if (mView != null) {
                            DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(code, msg);
                        }
                        dismissProgressDialog();
                    }
                });
    }

}
