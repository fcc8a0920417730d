/*
 * Declares the view and presenter pair for the order search screen: the presenter fetches orders
 * by number, and the view either shows the returned list or clears itself.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import com.pelmemex.commonbase.bean.http.CloudO2oOrderResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudOrderSearchContract {

    public interface View extends BaseView {
        void refreshView(List<CloudO2oOrderResponse> beanList);
        void refreshNotData();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Package-private, so only code in this package can start a search; the fragment passes
         * the typed or scanned order number.
         */
        abstract void getOrderData(String orderNum);
    }
}
