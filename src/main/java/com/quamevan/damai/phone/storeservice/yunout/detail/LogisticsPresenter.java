/*
 * Loads the parcel tracking of one order and shows it on the logistics view; for cloud orders it
 * also asks which web actions can run on the order, and it later runs a chosen one.
 * getLogisticsInfo starts the tracking request and, when type is "cloud", a second independent
 * query whose result reaches the view through onQueryWebAction, so the two answers can arrive in
 * either order. The view calls executeWebAction afterwards, and a progress dialog covers the
 * request. Every request is tied to mCompositeDisposable, and each callback that touches the view
 * first checks mView for null.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.bean.http.LogisticsRequest;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Tracking of an order's parcels (one tab per parcel when there are several). For cloud-send
 * orders it also looks up the order's web actions, so the view can offer cancelling the express.
 */
public class LogisticsPresenter extends LogisticsContract.Presenter {

    /**
     * Empty constructor for Dagger. daMaiHttpService, mView and mCompositeDisposable are used
     * below but not declared here, so they come from the superclass.
     */
    @Inject
    LogisticsPresenter() {
    }

    @Override
    public void getLogisticsInfo(String logisticsNo, String type) {
        // The request carries the logged-in store's id with the tracking number and type. type is
        // passed through unchanged, and further down it also decides whether web actions are
        // queried.
        LogisticsRequest logisticsRequest = new LogisticsRequest();
        logisticsRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        logisticsRequest.setNo(logisticsNo);
        logisticsRequest.setType(type);
        daMaiHttpService.getLogisticsH5Info(logisticsRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LogisticsInfoBean>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpListResponse<LogisticsInfoBean> response) {
                        // The screen may be gone by the time the response arrives; in that case
                        // nothing is shown.
                        if (mView == null) return;
                        List<LogisticsInfoBean> list = response == null ? null : response.getData();
                        // A null response, null data and an empty list all end in the empty view,
                        // and the tab bar is left as it was.
                        if (list == null || list.isEmpty()) {
                            mView.showEmptyView();
                            return;
                        }
                        // Tabs are built only for two or more parcels. Each label is the localized
                        // parcel_number text plus a 1-based index, so three parcels give that text
                        // followed by 1, 2 and 3.
                        if (list.size() > 1) {
                            List<String> tabs = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                tabs.add(MyLangUtils.getString("parcel_number", R.string.parcel_number) + (i + 1));
                            }
                            mView.showTabPackage(tabs);
                        } else {
                            mView.hideTabPackage();
                        }
                        // The whole list goes to the view in the same order as the tabs, so tab i
                        // belongs to element i.
                        mView.showLogisticsInfo(list);
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The toast shows even when the view is gone; the empty view is set only
                        // while one is attached.
                        DMToast.getInstance().showToast(code, msg);
                        if (mView != null) mView.showEmptyView();
                    }
                });
        // This runs right after subscribing, so the web-action query runs alongside the tracking
        // query, not after it. The tracking number doubles as the object id.
        if ("cloud".equals(type)) {
            queryExecuteWebAction(logisticsNo);
        }
    }

    private void queryExecuteWebAction(String objectId) {
        // Asks for the actions of the fixed object type O2O_SOOUT with this id.
        daMaiHttpService.queryExecuteWebAction("O2O_SOOUT", objectId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryExecuteWebActionResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpListResponse<QueryExecuteWebActionResponse> result) {
                        if (mView != null) {
                            // Both callbacks give the view a non-null list. Missing data and a
                            // failed request both become an empty list, so "no actions" looks the
                            // same either way.
                            mView.onQueryWebAction(result != null && result.getData() != null ? result.getData() : new ArrayList<>());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (mView != null) mView.onQueryWebAction(new ArrayList<>());
                    }
                });
    }

    /** Runs a web action (e.g. cancel the express) on the order; the view gets the order number and action name. */
    public void executeWebAction(String actionId, final String transferNo, final String actionName) {
        // The dialog is shown before subscribing and is dismissed in both the success and the
        // error callback.
        showProgressDialog(MyLangUtils.getString("please_wait", R.string.please_wait));
        daMaiHttpService.executeWebAction(actionId, transferNo)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<String> result) {
                        dismissProgressDialog();
                        // transferNo and actionName are echoed back, so the view knows which
                        // action succeeded on which order.
                        if (mView != null) mView.onExecuteActionSuccess(transferNo, actionName);
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // The failure toast joins the action name, the localized call_failed text
                        // and the server message.
                        DMToast.getInstance().showToast(code, actionName + MyLangUtils.getString("call_failed", R.string.call_failed) + msg);
                    }
                });
    }
}
