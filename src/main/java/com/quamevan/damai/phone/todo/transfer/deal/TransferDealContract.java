/*
 * Defines the contract between the transfer-deal screen and its presenter. Presenter is an
 * abstract BasePresenter bound to View and lists the work: query, save or submit, SKU lookup,
 * voiding, clearing, and printing receipts. View lists the callbacks the presenter uses to report
 * results, errors and quantity counts back to the screen.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import com.quamevan.damai.phone.todo.transfer.adapter.TransferDealProductAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.SaveAndSubmitTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class TransferDealContract {
    /**
     * queryTransferOrderDetail is package-private and abstract, so only a subclass in this package
     * can implement it.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void queryTransferOrderInfo(String billId, String billType);

        abstract void queryTransferOrderDetail(String billId);

        /**
         * isAutoSubmit is passed back unchanged in onSaveOrSubmitTransferOrderInfoSuccess so the
         * view can tell which path triggered the save.
         */
        public abstract void saveAndSubmitTransferOrderInfo(SaveAndSubmitTransferOrderRequest request, boolean isAutoSubmit);

        public abstract void selectSkuPro(String ScanCode);

        public abstract void toVoid(String billId);

        /**
         * Receives the adapter itself so the presenter can count its data and report back through
         * one of the two updateQuantityLabel callbacks.
         */
        public abstract void updateQuantityLabelByDataSource(TransferDealProductAdapter adapter);

        public abstract void clearTransferData(int storeId);

        public abstract void printReceiptTemplate(long billId);

    }


    /**
     * Callbacks come in pairs, each success with a matching error or empty-state method, for
     * example onQueryWebActionSuccess with onQueryWebActionError.
     */
    public interface View extends BaseView {
        void toHideLayoutByEmptyDataStatus(boolean isEditableLayout, boolean isEmptyData);

        void updateQuantityLabelOnEditableLayout(int qty);

        /**
         * The read-only layout reports three counts (total, checked and unchecked), while the
         * editable layout reports only one.
         */
        void updateQuantityLabelOnReadLayout(int qty, int checkedQty, int unCheckedQty);

        void toVoidSuccess(String msg);

        void onErpError(String code, String message, String billCode);

        void onDeleteItemSuccess();

        void showTransferInfo(List<TransferDetailResponse> transferUpLoadResponseList);

        void showTransferInfoNew(QueryDmWarehouseSummaryByBillIdResponse data, List<TransferDetailResponse> transferUpLoadResponseList);

        void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpListResponse<TransferUpLoadResponse> responses, boolean isAutoSubmit);

        void onQueryProductSuccess(SelectProductResponse data);

        /**
         * Receives the scanned billCode and its SkuResponse together with the check result, so the
         * view can act on the same scan.
         */
        void checkBillReturn(CheckBillTypeBrandResponse data, String billCode, SkuResponse skuResponse);

        void onClearTransferDataSuccess();

        void onExecuteActionSuccess(String message, String type);

        void onQueryWebActionSuccess(List<QueryExecuteWebActionResponse> responses);

        void onQueryWebActionError();

        void getPrintDataSuccess(TransferPrintResponse response);

        void orderPrint();

        void receiptPrintInfo(PrintReceiptResponse data);

        void handlerInputCode(String code);
    }
}
