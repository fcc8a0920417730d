/*
 * Pairs the view and presenter interfaces of the SKU out-order details screen under one holder
 * class. The presenter side issues queries, uploads and print requests. The view side receives
 * each outcome through a callback, such as refreshView for loaded items, updateSuccess for a save
 * result or getPrintDataSuccess for print data. The presenter is typed by BasePresenter to this
 * View interface.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderDetailsBySkuAdapter;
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

public class OutOrderDetailsBySkuContract {
    public interface View extends BaseView {

        void updateSuccess(boolean isPass);

        void onDeleteItemSuccess();

        void finish();

        void receiptPrintInfo(PrintReceiptResponse printReceiptResponse);

        void orderPrint();

        void showSkuBatchSelectDateDialog(SelectProductResponse selectProductResponse);

        /**
         * There are two totals callbacks: the editable one also receives the overall quantity sum,
         * while the read-only one gets only the large, mid and small counts.
         */
        void updateTotQtyLabelEditable(int qtySum, int large, int mid, int small);

        void updateTotQtyLabelReadOnly(int large, int mid, int small);

        void checkBillReturn(CheckBillTypeBrandResponse checkBillTypeResponse, String moneCardNo);

        void refreshDiffReason(String diffReason);

        void refreshView(QueryDmWarehouseSummaryByBillIdResponse queryDmWarehouseSummaryByBillIdResponse, List<InOrOutItem> data);

        void showDiffDialog();

        void getPrintDataSuccess(TransferPrintResponse response);

        void refreshViewWithNoData(int totalQty);

        void checkDataFinish(List<InOrOutItem> item, List<String> stringList);

        void add2List(InOrOutItem item);

        /**
         * The upload result arrives as a boolean rather than through separate success and failure
         * callbacks.
         */
        void onUploadInOrOutBillDataSuccess(boolean isSuccess);

        // 显示批次有效期数据
        void showBatchDateData(List<BatchDateResponse> batchDateResponseList);

        void clearListView();
    }

    /**
     * The abstract methods are package-private, so only classes in this package can implement or
     * call them.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * 更新界面中合计的各种数量
         *
         * @param adapter 更新指定的adapter的数据
         */
        abstract void updateQtyLabelByDataSource(OutOrderDetailsBySkuAdapter adapter);

        abstract void itemsQuery(boolean isShow, Long dmWarehouseBillId, String errorMsg);

        abstract void uploadDiffReason(String diffReason, String num, String shopId, boolean isCheckin);

        abstract void printReceiptTemplate(long id);

        abstract void queryTransferOrderDetail(String orderNo);
    }
}
