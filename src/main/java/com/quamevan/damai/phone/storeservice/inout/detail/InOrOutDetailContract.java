/*
 * Pairs the view and presenter roles for the in/out detail screen. The presenter, attached to a
 * View through BasePresenter, takes SKU checks, item queries and uploads, and the View is the set
 * of callbacks it uses to refresh the list, show the difference dialog and close the screen.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class InOrOutDetailContract {

    public interface View extends BaseView {
        void refreshListView(List<InOrOutItem> InOrOutItemlist);

        void checkDataFinish(List<InOrOutItem> mList, List<String> sku);

        void add2List(InOrOutItem item);

        void clearListView();

        void showDiffDialog();

        void refreshDiffReason(String reason);

        void finish();

    }

    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * These abstract methods are package-private, so only a subclass in this package can
         * implement them and only code here can call them.
         */
        abstract void skuckeck(String number, String sku);

        abstract void itemsQuery(boolean isin, Long shopId, String proCode);

        abstract void uploadDiffReason(String itemNo, String reason, String sku, boolean isIn);

        abstract void uploadData(List<InOrOutItem> inOrOutItemlist, String inOrOutBillNo, String reason, boolean isIn, boolean isGiveUp, String expressCode, InOrOutBean inOrOutBean);
    }


}
