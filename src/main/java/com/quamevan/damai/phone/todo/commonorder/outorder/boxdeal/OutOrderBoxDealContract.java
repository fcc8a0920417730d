/*
 * Declares the view callbacks and the presenter actions through which the box-deal screen's view
 * and presenter talk to each other.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class OutOrderBoxDealContract {
    public interface View extends BaseView {
        void onQuickScanResult(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> results, List<InOrOutItem> beans);

        /**
         * The read-only label takes three counts, while the editable label in the next method also
         * takes a normal count.
         */
        void updateTotQtyLabelReadOnly(int totalQty, int scanQty, int defectiveQty);

        void updateTotQtyLabelEditable(int totalQty, int scanQty, int normalQty, int defectiveQty);

        /**
         * The checked code is passed back with the response, so the view can tell which input the
         * result belongs to.
         */
        void checkBillReturn(CheckBillTypeBrandResponse result, String code);

        void receiptPrintInfo(PrintReceiptResponse result);

        void updateSuccess();

        void onDeleteItemSuccess();
    }

    /**
     * Fixes BasePresenter to this contract's View for concrete presenters.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * The bill's basic info is passed with the item, so one delete call carries both.
         */
        public abstract void deleteItem(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item, InOrOutBean basicInfo);

        public abstract void printReceiptTemplate(String docNO, String billType);
    }
}
