/*
 * Loads stock-take items for a store from the HTTP service and passes them to the contract's view.
 * getData fetches a page quietly and, on success or error, tells the view to stop refreshing.
 * querySku looks up one barcode and hands the matches to the view. Both send a
 * StockTakeListRequest through the injected ModelImpl together with the view and the presenter's
 * disposable set, and they report empty results or errors as toasts.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import android.content.Context;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.InventoryBean;
import com.pelmemex.commonbase.bean.http.StockTakeListRequest;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class StockTakeItemQueryPresenter extends StockTakeItemQueryContract.Presenter {


    @Inject
    StockTakeItemQueryPresenter() {
    }

    @Override
    public void getData(int page, int pageSize, boolean refreshAble, String storeNo) {
        // The page is 1 unless refreshAble is true, in which case it is the next page: page 3 with
        // true requests page 4, and page 3 with false requests page 1.
        int queryPage = 1;
        if (refreshAble) {
            queryPage = page + 1;
        }
        StockTakeListRequest request = new StockTakeListRequest(storeNo, String.valueOf(queryPage), String.valueOf(pageSize));
        // The anonymous listener cannot capture queryPage because it is reassigned above, so it
        // reads this final copy.
        int finalQueryPage = queryPage;
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.stockTakeListQuery(request), new ObserverResponseListener<BaseHttpResponse<InventoryBean>>() {
            @Override
            public void success(BaseHttpResponse<InventoryBean> response) {
                // Only a non-empty item list reaches the view, along with the page number that was
                // requested.
                if (response != null && response.getData() != null && response.getData().getInventoryItemResult() != null && response.getData().getInventoryItemResult().size() != 0) {
                    mView.refreshView(response.getData().getInventoryItemResult(), finalQueryPage);
                } else {
                    /*给出提示*/
                    if (finalQueryPage == 1) {
                        // An empty first page means nothing matched, while an empty later page
                        // means there are no more results, so each case shows its own message.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("no_more_data", R.string.no_more_data));
                    }
                }
                // Runs after both the data and no-data branches, and onError does the same, so the
                // refresh indicator always stops.
                mView.stopRefresh();
            }

            @Override
            public void onError(int errorid, String errorMes) {
                DMToast.getInstance().showToast(errorid, errorMes);
                mView.stopRefresh();
            }
        });
    }

    @Override
    public void querySku(String barcodeNo, String stockNo) {
        // Requests page 1 with page size 1 and the barcode as a filter.
        StockTakeListRequest request = new StockTakeListRequest(stockNo, String.valueOf(1), String.valueOf(1), barcodeNo);
        // Unlike getData, this call passes a loading message and true, and its error path only
        // shows a toast.
        modelIml.subscribe(mView, mCompositeDisposable, MyLangUtils.getString("common_loading", R.string.common_loading), true, daMaiHttpService.stockTakeListQuery(request), new ObserverResponseListener<BaseHttpResponse<InventoryBean>>() {
            @Override
            public void success(BaseHttpResponse<InventoryBean> response) {
                InventoryBean inventoryBean = response.getData();
                if (response != null) {
                    if (inventoryBean != null && inventoryBean.getInventoryItemResult() != null && inventoryBean.getInventoryItemResult().size() != 0) {
                        mView.showStockTakeItems(inventoryBean.getInventoryItemResult());
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                    }
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                }
            }

            @Override
            public void onError(int errorid, String errorMes) {
                DMToast.getInstance().showToast(errorid, errorMes);
            }
        });
    }

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;
    @Inject
    Context mContext;
}
