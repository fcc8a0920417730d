/*
 * Declares the messages between the bill-detail presenter and its view. The presenter loads a bill
 * with getPresaleDetailsInfo and pushes it back in parts: header, products, payments and order
 * info. It builds a Retail from a detail response with createRetail, sends it with
 * uploadRetailOrder, and drives receipt printing through allowPrinter, printReceiptTemplate and
 * updatePrinter.
 */
package com.quamevan.damai.phone.todo.presale;

import android.content.Context;

import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.presale.ItemList;
import com.pelmemex.commonbase.bean.http.presale.PayList;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Presale / preorder bill detail: show, print, cancel and upload the settling retail.
 */
public class PresaleDetailsContract {

    public interface View extends BaseView {
        void showHeaderInfo(PresaleDetailsResponse response);

        void showProductInfo(List<ItemList> responses);

        void showPayment(List<PayList> payLists);

        void showOrderInfo(PresaleDetailsResponse response);

        void uploadRetailOrderSuccess();

        void showPrinterDialog();

        void printeRetail();

        void receiptPrintInfo(PrintReceiptResponse response);

        void buildVipInfo(String vipInfoStr);

        void preorderCancelSuccess();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract Retail createRetail(Context context, String flag, PresaleDetailsResponse response);

        public abstract void allowPrinter();

        /**
         * Package-private, like updatePrinter and uploadRetailOrder, so only classes in this
         * package can call it.
         */
        abstract void printReceiptTemplate(long id, String printname, String billtype, String devicetype);

        abstract void updatePrinter(String print_name, String bill_no);

        public abstract void getPresaleDetailsInfo(String docno, String retailId, String isFrom);

        /**
         * Takes the Retail and its item, payment and sales lines as separate lists. The view hears
         * back through uploadRetailOrderSuccess.
         */
        abstract void uploadRetailOrder(Retail retail, List<RetailItem> retailItemList, List<RetailPayItem> retailPayList, List<RetailSalesItem> retailSalesItems);
    }
}
