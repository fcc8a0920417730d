/*
 * Declares the view, which refreshes and ends its refresh or load-more state, and the presenter,
 * whose subclasses implement package-private getData.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class NegativeStockContract {
    public interface View extends BaseView {

        void refreshView();

        void stopRefreshOrLoadMore();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        abstract void getData();
    }
}
