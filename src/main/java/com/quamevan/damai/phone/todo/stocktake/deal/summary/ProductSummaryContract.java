/*
 * An MVP contract for the product summary screen. The Presenter is bound to this View type through
 * BasePresenter, and its one task is to total the rows held by a ProductSummaryAdapter. The View
 * receives query results and one totals callback per flow, so the presenter picks the callback
 * that matches the active summary type.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import com.quamevan.damai.phone.todo.stocktake.adapter.ProductSummaryAdapter;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.SummaryQueryResp;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class ProductSummaryContract {

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Package-private abstract, so any implementation must sit in this package.
         */
        abstract void countSummary(ProductSummaryAdapter mAdapter);
    }

    public interface View extends BaseView {

        void onInventoryItemQuerySuccess(InventoryBeanV2 inventoryBeanV2);

        void onSummaryQuerySuccess(String sku_code, int summaryType, SummaryQueryResp resp);

        void showQtyLable(boolean input);

        /**
         * Each updateQtyLabel method carries one flow's totals (cloud send, transfer, transfer
         * box, two stock-take modes, in/out), in the order of its parameters.
         */
        void updateQtyLabelCloudSend
                (int skuTotalQty, int skuTotalQtyPick, int skuTotalQtyDeal, int skuTotalQtyMissDeal);

        void updateQtyLabelTransfer
                (int totalQty, int totalQtyShort, int totalQtyPick, int totalQtyDeal, int totalQtyMissDeal);
        void updateQtyLabelTransferBox
                (int totalQty, int totalQtyShort, int totalQtyPick, int totalQtyDeal, int totalQtyMissDeal);

        void updateQtyLabelStockTakeByskuEcode
                (int totalQty, int totalQtyActual, int totalQtyDiff);

        void updateQtyLabelStockTakeByProEcode
                (int totalQty, int totalQtyActual, int skuTotalQtyMissDeal, int totalQtyDeal);

        void updateQtyLabelInOrOut(int totalQty, int preReceiveQty, int actualQty, int surplusQty);

    }
}
