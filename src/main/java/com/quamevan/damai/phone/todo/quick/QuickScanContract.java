/*
 * Declares the contract between the quick-scan screen and its presenter. The presenter's single
 * method, getData, takes raw input. The view exposes result callbacks for box lists, batch SKU
 * checks, the two saves and merged summary items. It also exposes accessors the presenter can read
 * back: the adapter, the stock-take rows and the network status.
 */
package com.quamevan.damai.phone.todo.quick;

import com.quamevan.damai.phone.todo.quick.adapter.QuickAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProResp;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Quick (batch) scan shared by stock take, transfer and cloud shipping.
 */
public class QuickScanContract {

    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * Package-private and abstract, so only a presenter in this package can implement it.
         */
        abstract void getData(String input);
    }

    public interface View extends BaseView {
        void refreshView(List<String> boxNoList);

        void onBatchCheckSkuProSuccess(BaseHttpResponse<BatchCheckSkuProResp> batchCheckResp);

        /**
         * Lets the presenter reach the list adapter the view owns.
         */
        QuickAdapter providAdapter();

        /**
         * The rows the view currently holds, for the presenter to send on.
         */
        List<SkuItem> onGetStockTakeData();

        boolean checkNetWorkStatus();

        void onWareHouseSaveSuccess(BaseHttpResponse<String> baseHttpResponse);

        void onTransferSaveSuccess(BaseHttpResponse<String> baseHttpResponse);

        void onResultPackageSuccess(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> mergeItems, int option);
    }
}
