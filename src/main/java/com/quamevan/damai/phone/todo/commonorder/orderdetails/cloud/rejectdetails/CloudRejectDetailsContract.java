/*
 * Declares the view and presenter contract for the cloud reject-details screen. The View lists the
 * callbacks the presenter uses to push results back: details lists, product and SKU checks,
 * totals, print data and the outcomes of submit, void, web actions and item deletion. The abstract
 * Presenter is tied to this View type through BasePresenter's generic parameter.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import com.pelmemex.commonbase.bean.http.CloudRejectDetailsResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudRejectDetailsContract {
    public interface View extends BaseView {

        void refreshView(List<CloudRejectDetailsResponse> cloudRejectDetailsResponse);

        void onCheckPro(SelectProductResponse productResponse);

        void onCheckSimplePro(SelectSkuProSimpleResp  productResponse);
        void onCheckSimpleSku(SelectSkuProSimpleResp  selectSkuProSimpleResp);

        void onCheckSku(SelectProductResponse productResponse);

        void refreshNoData();

        /**
         * Two total-quantity updates let the presenter choose whether the shown total can be
         * edited; both take the same integer count.
         */
        void updateTotQtyLabelReadOnly(int totQty);

        void updateTotQtyLabelEditable(int totQty);

        void receiptPrintInfo(StartPrintResponse startPrintResponse);

        void onSubmitAndUpdateSuccess();

        void onVoidRejectSuccess();

        void onQueryWebAction(List<QueryExecuteWebActionResponse> actionResponses);

        /**
         * Receives three strings for the executed action; their meaning is set by the presenter
         * that supplies them.
         */
        void onExecuteActionSuccess(String refreshList,String description,String paramJson);

        void onDeleteItemSuccess();
    }


    public static abstract class Presenter extends BasePresenter<CloudRejectDetailsContract.View> {
        /**
         * Package-private, so only presenter classes in this package can implement or call the
         * receipt print step.
         */
        abstract void printReceiptTemplate(String receiptId);
    }

}
