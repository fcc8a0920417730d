/*
 * Pairs the view and presenter of the order list screen. The presenter loads pages of records and
 * deletes orders, then reports through the view's list, empty, end-of-list and delete-success
 * callbacks.
 */
package com.quamevan.damai.phone.todo.online_order;

import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class OnlineOrderContract {

    public interface View extends BaseView {
        void showOnlineList(List<Resting> data);

        void noData();

        void setNoMore();

        /**
         * Receives a page of records, with a flag telling whether it came from a load-more
         * request.
         */
        void addAdapterData(List<Resting> List, boolean isLoadMore);

        void deleteOnlineOrderSuccess();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void getOnlineOrderList(boolean isLoadMore, boolean isUseCache);
        /**
         * Package-private, so only code in this package can call it.
         */
        abstract void deleteOnlineOrder(String id);
    }
}
