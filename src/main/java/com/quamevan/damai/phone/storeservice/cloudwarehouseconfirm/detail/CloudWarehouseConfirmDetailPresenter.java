/*
 * Each public method makes one call through the injected http service and passes it to
 * modelIml.subscribe, along with the view and the shared composite disposable. The listener it
 * supplies then updates the view. queryConfirmInfo, confirmSubmit and getReOrder show a progress
 * dialog first and dismiss it in both callbacks. getReOrderReason shows none. Errors appear as a
 * toast carrying the server code and message, except in a getReOrderReason prefetch. Results reach
 * the view through refreshListView, onSuccess or onReason, so the view decides what follows.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReason;
import com.pelmemex.commonbase.bean.http.ReOrderReasonRequest;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Cloud-warehouse confirm detail: loads the lines of one confirm bill, confirms it, and loads the
 * re-order reasons and sends a re-order (reject) request.
 */
public class CloudWarehouseConfirmDetailPresenter extends CloudWarehouseConfirmDetailContract.Presenter {

    /**
     * Filled by the injector, together with modelIml; every method below uses both without a null
     * check.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;

    @Inject
    CloudWarehouseConfirmDetailPresenter() {
    }

    @Override
    public void queryConfirmInfo(String cenId) {
        // The dialog opens before the request, so both callbacks below must dismiss it or it stays
        // on screen.
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // cenId goes to the service as given, with no empty check.
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.queryConfirmInfo(cenId),
                new ObserverResponseListener<BaseHttpListResponse<CloudWarehouseConfirmDetailResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CloudWarehouseConfirmDetailResponse> response) {
                        mView.dismissProgressDialog();
                        // A null response or null data becomes an empty list. The view therefore
                        // never receives null, and a bill with no lines replaces any earlier rows.
                        mView.refreshListView(response != null && response.getData() != null
                                ? response.getData() : new ArrayList<CloudWarehouseConfirmDetailResponse>());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                        // A failed query also resets the list to empty, so lines from an earlier
                        // query do not linger after the toast.
                        mView.refreshListView(new ArrayList<CloudWarehouseConfirmDetailResponse>());
                    }
                });
    }

    @Override
    public void confirmSubmit(String json) {
        // Uses the upload text instead of the loading text, because this call sends data.
        mView.showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        // json is a ready-made body string passed through unchanged; its format is the caller's
        // concern.
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.confirmSubmit(json),
                new ObserverResponseListener<BaseHttpListResponse<CloudWarehouseConfirmDetailResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CloudWarehouseConfirmDetailResponse> response) {
                        mView.dismissProgressDialog();
                        // The response body is ignored and only success is reported, so the view
                        // must reload itself if it needs fresh data.
                        mView.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mView.dismissProgressDialog();
                        // onSuccess is not called here, so the view stays on the bill and the user
                        // can submit again.
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /** showDialog false only caches the reasons in the view; true lets the view open the dialog. */
    @Override
    public void getReOrderReason(final boolean showDialog) {
        // No progress dialog, so a background prefetch does not block the screen.
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.getReOrderReason(),
                new ObserverResponseListener<BaseHttpListResponse<ReOrderReason>>() {
                    @Override
                    public void success(BaseHttpListResponse<ReOrderReason> response) {
                        // A null response becomes null reasons, and getData may also be null, so
                        // onReason must handle null as well as an empty list.
                        mView.onReason(showDialog, response == null ? null : response.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed prefetch stays silent and leaves the view without reasons; a
                        // later call with showDialog true tries again and shows the error.
                        if (showDialog) {
                            DMToast.getInstance().showToast(code, msg);
                        }
                    }
                });
    }

    @Override
    public void getReOrder(ReOrderReasonRequest reOrderReasonRequest) {
        mView.showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        // The request, built by the view with the chosen reason, is sent as is.
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.getReOrder(reOrderReasonRequest),
                new ObserverResponseListener<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse response) {
                        mView.dismissProgressDialog();
                        // This is the same callback as confirmSubmit, so the view cannot tell a
                        // confirmation from a re-order by the callback alone.
                        mView.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }
}
