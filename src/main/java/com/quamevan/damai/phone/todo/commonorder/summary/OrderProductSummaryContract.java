/*
 * Pairs a view that shows in, out, difference and total quantity labels and toggles their
 * visibility with a presenter that counts them from an adapter.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class OrderProductSummaryContract {
    public interface View extends BaseView {

        void updateQtyLabelInOrOut(int inQty, int OutQty, int diffQty, int totalQty);

        void showQtyLable(boolean isVisible);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        abstract void countSummary(OrderProductSummaryAdapter adapter);
    }

}
