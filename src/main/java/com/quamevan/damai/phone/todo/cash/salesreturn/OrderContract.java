/*
 * Declares the three roles of the sales-return screen's model-view-presenter split. An abstract
 * model issues the two requests and reports back through an OrderModel.Callback. A view receives
 * their outcomes, and a presenter base is bound to that view type. OrderModel and OrderPresenter
 * supply the concrete model and presenter.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.bean.http.ApplyReturnItem;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoRequest;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class OrderContract {
    /**
     * These methods are package-private, so only classes in this package can call or override
     * them.
     */
    public abstract static class Model {
        abstract void applyRetailReturn(String customerNo,
                                        String retailNo,
                                        List<ApplyReturnItem> applyReturnItemList,
                                        OrderModel.Callback<String> callback);

        abstract void selectRetailByNoApproval(SelectRetailByNoRequest request,
                                               OrderModel.Callback<SelectRetailByNoResponse> callback);

    }

    public interface View extends BaseView {
        /**
         * Receives true when the return request succeeded and false on any failure; the response
         * data itself is not passed on.
         */
        void applyRetailReturnResult(boolean hasPermission);

        /**
         * Receives null when the lookup failed, so implementations must check for null.
         */
        void selectRetailByNoResult(SelectRetailByNoResponse response);
    }

    public abstract static class Presenter extends BasePresenter<View> {

    }

}
