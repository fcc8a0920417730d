/*
 * Defines the two sides of the SKU-item import screen. The presenter offers a paged query of
 * another bill's items and an import request. The view receives the outcomes: an empty first page,
 * no further pages, loaded data, or an import result or error.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.base.BaseResponseBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class ImportStockTakeSkuItemContract {

    public interface View extends BaseView {

        void queryListNoData();

        void queryListNoMoreData();

        /**
         * page is the page the data belongs to, and more tells the view whether the data extends a
         * list it already holds.
         */
        void onQueryInventoryItemSuccessData(InventoryBeanV2 inventoryBean, int page, boolean more);

        /**
         * The error text may be empty when the server reply itself was missing.
         */
        void onServiceImportError(String error);

        void onServiceImportSuccess(String message, BaseResponseBean responseBean);

    }

    /**
     * Subclasses get the HTTP service and the view reference from BasePresenter.
     */
    public static abstract class Presenter extends BasePresenter<ImportStockTakeSkuItemContract.View> {

        //查询其他单子数据
        public abstract void inventoryItemQuery(int page, int count, boolean more, String id);

        //盘点导入
        public abstract void saveItemSourceOtherInventory(StockTakeImportRequest request);

    }
}
