/*
 * Defines the contract between the in/out order details screen and its presenter. View lists the
 * callbacks the presenter drives: list refresh, quantity totals, upload results, difference-reason
 * handling, item queries and printing. Presenter declares the operations the view triggers.
 * Presenter is abstract over BasePresenter typed to this View.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import com.quamevan.damai.phone.todo.commonorder.adapter.InOrOutOrderDetailsAdapter;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class InOrOutOrderDetailsContract {

    public interface View extends BaseView {
        void clearListView();

        void add2List(InOrOutItem inOrOutItemBean);

        void refreshListView(List<InOrOutItem> inOrOutItemList);

        /**
         * The editable variant also carries a row count, which the read-only variant leaves out.
         */
        void updateTotQtyLabelEditable(int totalQty, int totalBox, int totalPiece, int totalRow);

        void updateTotQtyLabelReadOnly(int totalQty, int totalBox, int totalPiece);

        void finish();

        void onUploadInOrOutBillDataSuccess(boolean isSubmit);

        void showDiffDialog();

        void refreshDiffReason(String diffReason);

        void onItemsQuerySucesss(List<InOrOutItem> inOrOutItemList);

        void receiptPrintInfo(PrintReceiptResponse data);

        void checkDataFinish(List<InOrOutItem> itemBeanList, List<String> sumErrList);

        void getPrintDataSuccess(TransferPrintResponse data);

        void orderPrint();

    }

    public static abstract class Presenter extends BasePresenter<InOrOutOrderDetailsContract.View> {

        /**
         * These abstract methods have package access, so only classes in this package can override
         * or call them.
         */
        abstract void uploadData(List<InOrOutItem> inOrOutItemList, String orderNo, String posId, boolean isSubmit, boolean submitNow
                , String diffReason, InOrOutBean inOrOutBean);

        abstract void uploadDiffReason(String orderNo, String diffReason, String importBillNo, boolean isSubmit);

        abstract void itemsQuery(boolean isInShop, Long sourceHeaderId, String orderNo);

        abstract void printReceiptTemplate(long reportId);

        abstract void queryTransferOrderDetail(String reportId);

        abstract void updateQtyLabelByDataSource(InOrOutOrderDetailsAdapter inOrOutOrderDetailsAdapter);

    }
}
