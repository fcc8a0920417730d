/*
 * Declares the contract between the cloud-send details screen and its presenter. View holds the
 * callbacks for loaded details or no data, quantity labels, web actions, printing, bill checks,
 * executed actions, item updates and deletes, charge-back reasons and results, and addresses.
 * Presenter is an abstract presenter bound to that View, and the only operation it declares is
 * printing a receipt template.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import com.pelmemex.commonbase.bean.http.AddressResponse;
import com.pelmemex.commonbase.bean.http.ChargeBackListResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudSendDetailsContract {
    public interface View extends BaseView {
        void refreshNoData();

        void refreshView(List<CloudSendDetailsResponse> cloudSendDetailsResponses, QueryDmWarehouseSummaryByBillIdResponse response);

        void updateTotQtyLabelEditable(int i, int totalDiffQty, int r, int totalQtyRemain);

        void updateTotQtyLabelReadOnly(int totalQty, int totalBillQty, int totalScanQty);

        void onQueryWebAction(List<QueryExecuteWebActionResponse> queryExecuteWebActionResponses);

        void orderPrint();

        void receiptPrintInfo(PrintReceiptResponse printReceiptResponse);

        void receiptPrintInfoRC(StartPrintResponse printReceiptResponse);

        void checkBillReturn(CheckBillTypeBrandResponse checkBillTypeBrandResponse, String action);

        /**
         * Receives the order number, the action that ran and a prompt string.
         */
        void onExecuteActionSuccess(String orderNo, String action, String prompt);

        void onSubmitAndUpdateSuccess();

        void onDeleteItemSuccess();

        void onChargeBackReason(List<ChargeBackListResponse> chargeBackReasonRespons);

        void onChargeBackSuccess();

        /**
         * ifModify is passed through with the address response unchanged.
         */
        void onAddressSuccess(AddressResponse addressResponse, boolean ifModify);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Takes the bill id and order number. isOrderPrintBtn flags whether the print came from
         * the order print button.
         */
        public abstract void printReceiptTemplate(long billId, String orderNo, boolean isOrderPrintBtn);
    }
}
