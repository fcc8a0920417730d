/*
 * Declares the contract for the shelf detail screen. The presenter adds no operations beyond its
 * base, while the view receives the shelf's SKU list, print data and bind and delete results.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfResp;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class StoreShelfDetailContract {

    public static abstract class Presenter extends BasePresenter<StoreShelfDetailContract.View> {
    }

    public interface View extends BaseView {

       void querySkuByShelfSuccess(QuerySkuByShelfResp categoryTree);
        /**
         * 货架上打印整单
         */
        void receiptPrintInfo(PrintReceiptResponse printReceiptResponse);
        /**
         * One success flag, unlike the list screen's callback, which also carries a row position.
         */
        void onBindOrUnbindSuccess(boolean isRemoveSuccess);
        void onDeleteStoreShelfSuccess();
    }
}
