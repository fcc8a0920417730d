/*
 * Looks up cloud O2O orders by document number and passes the result to the search view.
 * getOrderData shows a progress dialog and sends a request that carries only the number through
 * the injected HTTP service. The reply goes through RxSchedulers.compose() before the observer
 * sees it. The success path and the error path both close the dialog first. Each view call is
 * guarded by existView(), so a view that is no longer attached is skipped.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.content.Context;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderDTO;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class CloudOrderSearchPresenter extends CloudOrderSearchContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context mContext;

    @Inject
    public CloudOrderSearchPresenter() {

    }

    @Override
    void getOrderData(String docNo) {
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        CloudO2oOrderDTO cloudO2oOrderDTO = new CloudO2oOrderDTO();
        cloudO2oOrderDTO.setDocNo(docNo);
        daMaiHttpService.queryO2oSooutList(cloudO2oOrderDTO).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<CloudO2oOrderResponse>>() {
            @Override
            public void success(BaseHttpListResponse<CloudO2oOrderResponse> response) {
                dismissProgressDialog();
                // A null response, a null list and an empty list all count as no result: a toast
                // is shown and the view is told to show its empty state. Only a non-empty list
                // reaches refreshView.
                if (response == null || response.getData() == null || response.getData().size() == 0) {
                    DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                    if (existView()) mView.refreshNotData();
                } else {
                    if (existView()) mView.refreshView(response.getData());
                }
            }

            @Override
            public void error(int code, String msg) {
                // The error path toasts the code and message it receives and then shows the same
                // empty state as an empty result, so the view never keeps a loading state.
                dismissProgressDialog();
                DMToast.getInstance().showToast(code, msg);
                if (existView()) mView.refreshNotData();
            }
        });

    }
}
