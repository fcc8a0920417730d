/*
 * MVP contract for the quick-scan screen. The presenter, bound to View through BasePresenter,
 * loads data for a barcode. The view supplies the adapter, stock-take rows and network state, and
 * receives the batch-check and warehouse-save results.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import com.quamevan.damai.phone.todo.commonorder.quickscan.adapter.QuickAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QuickScanResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class QuickScanContract {
    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * The method is package-private and abstract, so only a subclass in this package can
         * implement it.
         */
        abstract void getData(String barcode);

    }

    public interface View extends BaseView {
        void refreshView(List<String> talbeDate);

        void onBatchCheckSkuProSuccess(BaseHttpResponse<QuickScanResponse> response);

        QuickAdapter providAdapter();

        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> onGetStockTakeData();

        boolean checkNetWorkStatus();

        void onWareHouseSaveSuccess(BaseHttpResponse<String> response);
    }
}
