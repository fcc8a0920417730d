/*
 * Fetches pages of cloud-warehouse confirm bills for the logged-in store and pushes them to the
 * view. getData shows a progress dialog, works out which page to request, builds the request from
 * the search code, time range, page size and store ID, and subscribes the HTTP call through the
 * injected model with a listener. On success the listener refreshes the list or shows a
 * no-more-data toast; on error it shows the message. Both paths stop the refresh.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmRequest;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the cloud-warehouse confirm bills of the current store page by page, filtered by bill
 * number and ship period.
 */
public class CloudWarehouseConfirmPresenter extends CloudWarehouseConfirmContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;

    @Inject
    CloudWarehouseConfirmPresenter() {
    }

    @Override
    public void getData(int page, int pageSize, boolean isLoadMore, String searchCode, String startTime, String endTime) {
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // A load-more call asks for the page after the one given, and any other call restarts at
        // page 1. For example, page 3 with isLoadMore true requests page 4, and with false it
        // requests 1. The value is final so both listener callbacks can read it.
        final int requestPage = isLoadMore ? page + 1 : 1;
        CloudWarehouseConfirmRequest request = new CloudWarehouseConfirmRequest(searchCode, startTime, endTime,
                String.valueOf(requestPage), String.valueOf(pageSize), DaMaiLoginInfoUtils.getStoreID());

        ObserverResponseListener<BaseHttpListResponse<CloudWarehouseConfirmBean>> observerResponseListener = new ObserverResponseListener<BaseHttpListResponse<CloudWarehouseConfirmBean>>() {
            @Override
            public void success(BaseHttpListResponse<CloudWarehouseConfirmBean> response) {
                // A non-empty list is shown for its page. A null or empty reply on page 1 clears
                // the list, while on a later page it leaves the rows in place and shows a
                // no-more-data toast.
                if (response != null && response.getData() != null && response.getData().size() != 0) {
                    mView.refreshView(response.getData(), requestPage);
                } else if (requestPage == 1) {
                    mView.refreshView(new ArrayList<CloudWarehouseConfirmBean>(), requestPage);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("no_more_data", R.string.no_more_data));
                }
                mView.stopRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, msg);
                mView.stopRefresh();
                // Only a failed first page resets the list to empty; a failed load-more keeps the
                // rows already shown.
                if (requestPage == 1) {
                    mView.refreshView(new ArrayList<CloudWarehouseConfirmBean>(), requestPage);
                }
            }
        };
        // The listener is built before this call because it is passed in here; the observable
        // comes from the injected HTTP service.
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.queryConfirmList(request), observerResponseListener);
    }
}
