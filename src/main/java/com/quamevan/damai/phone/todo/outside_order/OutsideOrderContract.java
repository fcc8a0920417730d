/*
 * Pairs the outside-order list view with its presenter. The presenter loads pages, and the view
 * replaces its list, appends rows with a more-pages flag, shows the empty state, or stops paging.
 */
package com.quamevan.damai.phone.todo.outside_order;

import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetail;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Paged list of outside (external) documents to take into the cashier.
 */
public class OutsideOrderContract {

    public interface View extends BaseView {
        void noData();

        void showOutsideList(List<OutsideRetail> outsideRetails);

        /**
         * The presenter passes true when the page was full, meaning another page may follow.
         */
        void addAdapterData(List<OutsideRetail> outsideRetails, boolean b);

        void setNoMore();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void getOutsideOrderList(boolean showLoading, boolean isRefresh);
    }
}
