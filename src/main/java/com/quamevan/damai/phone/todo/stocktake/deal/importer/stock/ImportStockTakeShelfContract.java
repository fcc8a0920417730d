/*
 * Pairs the shelf import view and presenter: inventoryItemQuery loads a page of inventory items
 * and answers through onQueryInventoryItemSuccessData or the no-data callbacks, while
 * saveItemSourceOtherInventory submits an import and answers through onServiceImportSuccess or
 * onServiceImportError.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.base.BaseResponseBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class ImportStockTakeShelfContract {
    public interface View extends BaseView{
        void onQueryInventoryItemSuccessData(InventoryBeanV2 inventoryBean, int queryCurrentPage, boolean isLoadMore);

        void queryListNoData();

        void queryListNoMoreData();
        void onServiceImportSuccess(String message, BaseResponseBean baseResponseBean);
        void onServiceImportError(String message);
    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void saveItemSourceOtherInventory(StockTakeImportRequest stockTakeImportRequest);

        /**
         * isLoadMore selects whether currentPage is advanced or the first page is requested.
         */
        public abstract void inventoryItemQuery(int currentPage, int pageSize, boolean isLoadMore,String inventoryId);
    }
}
