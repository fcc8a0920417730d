/*
 * Ties a stock-take storage-location view to its presenter. The presenter side sends save, void,
 * location and item-query requests. The View side receives the results: the save outcome with its
 * commit flag, a void message, item rows and quantity totals. BasePresenter's View type parameter
 * binds each presenter to one such view.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealStorageProductAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StockTakeDealStorageContract {

    public interface View extends BaseView {

        /**
         * commit says whether the save was a final submission; the fragment closes its activity
         * only when it is true.
         */
        void onWareHouseSaveSuccess(BaseHttpResponse<String> response, boolean commit);

        void toVoidSuccess(String msg);

        void toHideLayoutByEmptyDataStatus(boolean isEmptyData, boolean isEditMode);

        /**
         * The fragment appends each count to a localized label, in the order storage, uploaded,
         * scanned.
         */
        void updateQuantityLabelLayout(int StorageQty, int uploadDoneQty, int ScanQty);

        void onShowAdapterData(List<InventoryStorageListItemBean> data);

    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void wareHouseSave(AddStockTakeRequestV2 request);

        public abstract void inventoryToVoid(String id);

        public abstract void getStorelocations(String storeId);

        public abstract void inventoryItemQuery(int page, int pageSize, String billId);

        /**
         * Takes the adapter itself so totals can be recomputed from the rows it currently holds,
         * including rows edited on this screen.
         */
        public abstract void updateQuantityLabelByDataSource(StockTakeDealStorageProductAdapter adapter);

    }

}
