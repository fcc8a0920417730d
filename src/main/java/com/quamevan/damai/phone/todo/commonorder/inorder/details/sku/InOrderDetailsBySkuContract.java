/*
 * Defines the view and presenter halves of the MVP pair for the SKU details screen. The View
 * receives summaries, item rows, per-row quantity label updates, print data and dialog triggers.
 * The Presenter starts detail queries, difference-reason uploads, item lookups, label updates from
 * an adapter, and receipt printing. The Presenter's methods are package-private abstract, so only
 * classes in this package can implement or call them.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderDetailsBySkuAdapter;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class InOrderDetailsBySkuContract {
    public interface View extends BaseView {

        void refreshView(QueryDmWarehouseSummaryByBillIdResponse response, List<InOrOutItem> list);

        void refreshViewWithNoData(int totRequestQty);

        void add2List(InOrOutItem InOrOutItem);

        /**
         * Updates a row's label using the moved and scanned quantities only; the editable variant
         * below also takes the requested quantity.
         */
        void updateTotQtyLabelReadOnly(int row, int transferQty, int transferScanQty);

        void updateTotQtyLabelEditable(int row, int transferQty, int transferScanQty, int transferRequestQty);

        void clearListView();

        void onUploadInOrOutBillDataSuccess(boolean b);

        void receiptPrintInfo(PrintReceiptResponse response);

        void getPrintDataSuccess(TransferPrintResponse printResponse);

        /**
         * Receives the checked item list together with a list of message strings.
         */
        void checkDataFinish(List<InOrOutItem> mInoutDetail, List<String> msg);
        //外部定义的方法
        void orderPrint();

        void finish();

        void refreshDiffReason(String reasonName);

        void checkBillReturn(CheckBillTypeBrandResponse checkBillTypeBrandResponse,String billId);

        void showDiffDialog();
        //显示批次/到期日选择接口
        void showSkuBatchSelectDateDialog(SelectProductResponse response);

        void showBatchDateData(List<BatchDateResponse> listBean);

        void updateSuccess(boolean b);
    }

    abstract public static class Presenter extends BasePresenter<View> {

         abstract void uploadDiffReason(String inOrOutBillId, String skuId, String reasonName, boolean isUpload);

         /**
          * The bill id is a String here and in uploadDiffReason, but a long in
          * printReceiptTemplate, so callers convert between the two forms.
          */
         abstract void queryTransferOrderDetail(String InOrOutBillId);

         abstract void itemsQuery(boolean isLocalData, Long warehouseId, String skuCode);

        abstract void updateQtyLabelByDataSource(InOrderDetailsBySkuAdapter inOrderDetailsBySkuAdapter);

        abstract void printReceiptTemplate(long inOrOutBillId);
    }
}
