/*
 * Defines the two sides of the out-order box screen: an abstract presenter typed to this View, and
 * the callbacks that presenter makes back to the screen. The callbacks cover quantity totals,
 * refreshing lists with and without data, the difference dialog and reason, item and delete
 * results, update and commit outcomes, and receipt printing.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

public class OutOrderBoxListContract {
    /**
     * Adds no members of its own; requests go through the HTTP service that the base presenter
     * receives by injection.
     */
    public abstract static class Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {

        /**
         * Receives the total SKU quantity and the total scanned quantity for the summary labels.
         */
        void updateQuantityLabelLayout(int sumSkuQty, int sumScanQty);

        void refreshView(QueryDmWarehouseSummaryByBillIdResponse queryDmWarehouseSummaryByBillIdResponseResServices, List<InOrOutItem> inOrOutItems);

        /**
         * The position argument names which list or tab is being refreshed or stopped.
         */
        void refreshViewWithNoData(int position);

        void finishRefresh(int position);

        void showDiffDialog();

        void refreshDiffReason(String reason);

        void handlerItemResultSuccess(ArrayList<InOrOutItem> inOrOutItems, InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean);

        void onDeleteItemSuccess();

        /**
         * isCommit tells apart a final commit from an intermediate upload.
         */
        void updateSuccess(boolean isCommit);

        void receiptPrintInfo(PrintReceiptResponse result);
    }
}
