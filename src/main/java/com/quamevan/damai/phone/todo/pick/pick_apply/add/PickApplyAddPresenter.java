/*
 * Sends a new picking order to the server for the add screen, shows a progress dialog while the
 * call runs and reports the result to the attached view.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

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

public class PickApplyAddPresenter extends PickApplyAddContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    PickApplyAddPresenter() {
    }

    @Override
    public void savePickOrder(PickingOrderSaveRequest params) {
        // The dialog is shown before the request is made and is dismissed from the callbacks
        // below.
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.savePickOrder(params).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PickingOrderSaveResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PickingOrderSaveResponse> transferOrderResponse) {
                        // mView is null once the view has detached; the response is then dropped.
                        if (mView == null) return;
                        mView.onAddOrEditTransferOrderSuccess(transferOrderResponse);
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The toast is skipped when no view is attached, but the dialog is
                        // dismissed in either case.
                        if (mView != null) {
                            DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(code, msg);
                        }
                        dismissProgressDialog();
                    }
                });
    }
}
