/*
 * Serves the merge-in order details screen by running two network calls and passing their results
 * to the view held in mView. saveDescription sends an order's description and, on success, hands
 * the caller's text back to the view. getData builds a paged query for notice records from the
 * store ID, a date range, a direction mode and document and origin/destination filters. It runs
 * that query through ModelImpl, which is given the view and the presenter's composite disposable.
 * Both calls show a progress dialog first and dismiss it in both the success and error callbacks.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import android.content.Context;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutRequest;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class MergeInOrderInfoDetailsPresenter
        extends MergeInOrderInfoDetailsContract.Presenter {
    /**
     * Set by the member injector, not the constructor, so it is null until injection has run.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    ModelImpl modelIml;

    @Inject
    Context context;
    AddInOrderRequestV2 saveRequest;

    @Inject
    public MergeInOrderInfoDetailsPresenter() {
    }

    /**
     * The save request goes out with a fixed type tag next to the order number and description.
     */
    public void saveDescription(final String orderNo, final String description) {
        showProgressDialog(MyLangUtils.getString("save_loading", R.string.save_loading));
        daMaiHttpService.saveDescription(orderNo, "M_V_BOX", description).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> result) {
                MergeInOrderInfoDetailsPresenter.this.dismissProgressDialog();
                // The view gets the description the caller sent, not a value from the response
                // body.
                mView.saveDescriptionSuccess(description);
            }

            @Override
            public void error(int code, String errorMsg) {
                MergeInOrderInfoDetailsPresenter.this.dismissProgressDialog();
                // On failure the toast shows the server's code and message, and the view is not
                // told.
                DMToast.getInstance().showToast(code, errorMsg);
            }
        });
    }

    /**
     * pageNo and pageSize are turned into strings for the request; the other filters go in as
     * given.
     */
    public void getData(int pageNo, int pageSize,String sourceNo,
                                String stTime, String endTime, int mode,
                                String oDocNo, String cOrigId, String cDestId) {
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        Long cStoreId =Long.valueOf( DaMaiLoginInfoUtils.getStoreID());

        // Example: mode 0 queries "in", mode 1 "out", and any other value, such as 2 or -1, gives
        // "other".
        String targetMode = mode == 0 ? "in" : mode == 1 ? "out" : "other";
        InOrOutRequest request = new InOrOutRequest(targetMode, String.valueOf(pageNo), String.valueOf(pageSize), stTime, endTime, cStoreId,oDocNo
                , sourceNo);
        request.setcDestId(cDestId);
        request.setcOrigId(cOrigId);
        request.setBoxStatus("");
        // The view and the presenter's composite disposable go to ModelImpl along with the query.
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.queryPhyNoticesList(request), new ObserverResponseListener<BaseHttpListResponse<InOrOutBean>>() {
            @Override
            public void success(BaseHttpListResponse<InOrOutBean> result) {
                MergeInOrderInfoDetailsPresenter.this.dismissProgressDialog();
                // If the list is null or empty, the dialog is still dismissed but the view is not
                // called, so it keeps whatever it showed before.
                if (result != null && result.getData() != null && result.getData().size() != 0) {

                    mView.getInOrderDataSuccess(result.getData());

                }
            }

            @Override
            public void onError(int code, String message) {
                DMToast.getInstance().showToast(code, message);
                mView.dismissProgressDialog();
            }
        });
    }

}
