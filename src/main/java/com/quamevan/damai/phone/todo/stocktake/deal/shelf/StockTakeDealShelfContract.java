/*
 * Defines the two sides of the shelf stock-take screen. The View receives query results, upload
 * and finish outcomes, and label updates. The Presenter queries bill items and differences,
 * uploads counts, finishes the bill and caches shelf rows per bill number. The View also answers
 * questions the presenter asks of it: network status, adapter rows and whether real quantities are
 * copied.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealShelfProductAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StockTakeDealShelfContract {
    public interface View extends BaseView {
        //查询单据
        void onQueryInventoryItemSuccessData(InventoryBeanV2 inventoryBeanV2,
                                             int pageNo, boolean isGetCache);

        //删除
        void onDeleteItemSuccess();

        //成功上传后
        void listViewShow(List<SkuItem> skuItemList, int size, boolean isHavePage);

        //作废操作成功 == 完成
        void toVoidSuccess(String billNo);

        /**
         * Reports whether the difference query found any differences.
         */
        void onQueryDiffer(boolean isHaveDiffer);

        /**
         * The full response is passed through. isShowTip lets the caller decide whether a success
         * message appears.
         */
        void onWareHouseSaveSuccess(BaseHttpResponse<String> response, boolean isShowTip);

        /**
         * Carries the failure code and message. isVoidMsg separates a failure during finishing
         * from an ordinary upload failure.
         */
        void onWareHouseSaveFailed(int code, String msg, boolean isVoidMsg);

        boolean checkNetWorkStatus();

        /**
         * Lets the presenter read the rows currently shown, for example to cache them.
         */
        List<InventoryShelfListItemBean> onGetAdapterData();

        void toHideLayoutByEmptyDataStatus(boolean isQueryDiffer, boolean isHave);

        void updateShelfQtyLabel(int shelfQty);

        void updateScanQtyLabel(int scanQty);

        void queryListNoMoreData();

        void queryListNoData();

        /**
         * Takes long counts, unlike the int-based single-label updates above.
         */
        void syncQtyLabelLayout(long shelfQty, long qty, long scanQty);

        boolean isInventoryCopyRealQty();
    }

    public static abstract class Presenter extends BasePresenter<StockTakeDealShelfContract.View> {
        //查询单据
        public abstract void inventoryItemQuery(int pageSize, int pageNo, String condition);

        /**
         * Its int state argument selects which difference query to run.
         */
        public abstract void queryDiffer(int state);

        //完成
        public abstract void inventoryToVoid(String billNo);

        //上传
        public abstract void wareHouseSave(AddStockTakeRequestV2 requestV2);

        /**
         * The cache is keyed by bill number. The delete and get methods below use the same key.
         */
        public abstract void onSaveBillCache(String billNo, List<InventoryShelfListItemBean> shelfListItemBeans);

        public abstract void onDeleteBillCache(String billNo);

        public abstract List<InventoryShelfListItemBean> getBillCache(String billNo);

        /**
         * Derives the summary quantities from the adapter's rows, which are then shown through the
         * View's label callbacks.
         */
        public abstract void updateSummaryQtyLabelByAdapter(StockTakeDealShelfProductAdapter adapter);
    }
}
