/*
 * Loads stock-take bills for the logged-in store one page at a time. getData works out the page
 * number to request, builds the request from the filters and subscribes. The listener passes rows
 * to refreshView together with that page number, so the view can tell a first page from an
 * appended one, and it calls stopRefresh on both success and error. An empty later page only
 * raises a no-more-data toast and leaves the list as it was.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.InventoryBean;
import com.pelmemex.commonbase.bean.http.InventoryRequest;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the legacy stock-take list page by page for the current store, filtered by bill number,
 * type and creation period.
 */
public class StockTakePresenter extends StockTakeContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;

    @Inject
    StockTakePresenter() {
    }

    @Override
    public void getData(int page, int pagesize, boolean isLoadMore, String code, String type, String beginOrgCreateTime, String endOrgCreateTime) {
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // Example: page 3 with isLoadMore asks for page 4, while a refresh asks for page 1
        // whatever page is shown. The value is final so the callbacks below can compare against
        // it.
        final int requestPage = isLoadMore ? page + 1 : 1;
        InventoryRequest request = new InventoryRequest();
        // The store id comes from the login info, so the query is limited to the current store.
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        // Page number and size are sent as strings, because the request takes them in that form.
        request.setPageNum(String.valueOf(requestPage));
        request.setPageSize(String.valueOf(pagesize));
        request.setBillNo(code);
        request.setInventoryType(type);
        request.setStartTime(beginOrgCreateTime);
        request.setEndTime(endOrgCreateTime);

        ObserverResponseListener<BaseHttpListResponse<InventoryBean>> observerResponseListener = new ObserverResponseListener<BaseHttpListResponse<InventoryBean>>() {
            @Override
            public void success(BaseHttpListResponse<InventoryBean> response) {
                // Non-empty rows are handed over with the requested page number.
                if (response != null && response.getData() != null && response.getData().size() != 0) {
                    mView.refreshView(response.getData(), requestPage);
                } else if (requestPage == 1) {
                    mView.refreshView(new ArrayList<InventoryBean>(), requestPage);
                } else {
                    // An empty later page keeps the current rows and only tells the user there is
                    // no more data.
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("no_more_data", R.string.no_more_data));
                }
                mView.stopRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // The toast uses the local code rather than the server's code, with the server's
                // message.
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, msg);
                mView.stopRefresh();
                // Only a failed first page clears the list; a failed load-more keeps the rows
                // already shown.
                if (requestPage == 1) {
                    mView.refreshView(new ArrayList<InventoryBean>(), requestPage);
                }
            }
        };
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.inventoryQuery(request), observerResponseListener);
    }
}
