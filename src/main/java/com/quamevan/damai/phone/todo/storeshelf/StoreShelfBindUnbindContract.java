/*
 * Pairs an abstract presenter base with the view callbacks for the shelf bind/unbind screen.
 * Because the presenter is typed to this View, it can report bind results, print receipts,
 * abnormal-code state and counts, and it can fetch the list adapter.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.quamevan.damai.phone.todo.storeshelf.adpter.BindOrUnbindNewAdapter;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class StoreShelfBindUnbindContract {

    public static abstract class Presenter extends BasePresenter<StoreShelfBindUnbindContract.View> {

    }

    public interface View extends BaseView {
        void onBindOrUnbindSuccess(boolean isBind, int position);

        void receiptPrintInfo(PrintReceiptResponse printReceiptResponse);

        void onHandleAbnormalCode(boolean istrue);

        void updateAbnormalQty(int qty);

        BindOrUnbindNewAdapter providAdapter();
    }

}
