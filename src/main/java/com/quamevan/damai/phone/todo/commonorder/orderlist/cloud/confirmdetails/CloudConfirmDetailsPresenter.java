/*
 * Presenter for the confirm-details screen. Each public method shows a progress dialog, calls one
 * endpoint of the injected HTTP service, and reports the result to the view held in mView. Every
 * request gets RxSchedulers.compose before subscribe, and both callbacks of each
 * HttpResponseObserver dismiss the dialog first. Loading details leads to data, no-data or error
 * states on the view. The resend-reason, re-order and send-order calls notify the view only on
 * success and show failures as a toast. showProgressDialog, dismissProgressDialog and mView come
 * from the contract's presenter base.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReasonRequest;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class CloudConfirmDetailsPresenter extends CloudConfirmDetailsContract.Presenter {
    /**
     * The empty constructor lets injection create the presenter, but the service is assigned
     * afterwards through field injection, so it is still null inside the constructor.
     */
    @Inject
    public CloudConfirmDetailsPresenter(){ }
    /**
     * Left package-visible so that the members injector in this package can assign it directly.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Override
    public void getConfirmDetails(String order_no) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // compose is applied before subscribe so that the scheduler setup in RxSchedulers covers
        // the whole request.
        daMaiHttpService.queryConfirmDetail(order_no)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CloudConfirmDetailResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CloudConfirmDetailResponse> response) {
                        dismissProgressDialog();
                        // A null response or null data both lead to refreshNoData, so refreshView
                        // is only called with non-null details.
                        if (response != null && response.getData() != null){
                            mView.refreshView(response.getData());
                        }else {
                            mView.refreshNoData();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The dialog is closed before the toast and the view update, so it does
                        // not stay open after a failure.
                        dismissProgressDialog();
                        // Shows the failure code and message, then switches the view to its error
                        // state.
                        DMToast.getInstance().show(code,msg);
                        mView.refreshError();
                    }
                });
    }

    @Override
    public void getReSendReason() {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.getReSendReason()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetReOrderReasonResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<GetReOrderReasonResponse> response) {
                        dismissProgressDialog();
                        // When the response or its list is null, the dialog closes but the view is
                        // not called.
                        if (response != null && response.getData() != null){
                            mView.onGetReOrderReasonSuccess(response.getData());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code,msg);
                    }
                });
    }

    @Override
    public void reSendOrder(String order_no, String pitem_id, String reordercomment) {
        // The current user id is read when the call is made and is sent in the request along with
        // the order number, item id and comment.
        long userId = DaMaiLoginInfoUtils.getUserId();
        final ReOrderReasonRequest request = new ReOrderReasonRequest(order_no, pitem_id, reordercomment, userId);
        showProgressDialog(MyLangUtils.getString("re_ordering", R.string.re_ordering));
        daMaiHttpService.getReOrder(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse response) {
                dismissProgressDialog();
                if (response != null){
                    // On success the server's message is shown with code 0, and then the view is
                    // told the re-order went through.
                    DMToast.getInstance().showToast(0,response.getMessage());
                    mView.onReOrderSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                DMToast.getInstance().showToast(code,msg);
            }
        });
    }

    @Override
    public void sendOrder(String order_no) {
        showProgressDialog(MyLangUtils.getString("ordering", R.string.ordering));
        // The list in the submit response is not read; only its message is used.
        daMaiHttpService.confirmSubmit(order_no).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<CloudWarehouseConfirmDetailResponse>>() {
            @Override
            public void success(BaseHttpListResponse<CloudWarehouseConfirmDetailResponse> response) {
                dismissProgressDialog();
                // With a null response the dialog still closes, but the view is not notified.
                if (response != null){
                    DMToast.getInstance().showToast(0, response.getMessage());
                    mView.onSendOrderSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                DMToast.getInstance().showToast(code,msg);
            }
        });
    }
}
