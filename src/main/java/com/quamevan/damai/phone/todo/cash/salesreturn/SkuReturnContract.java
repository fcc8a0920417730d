/*
 * Declares the three roles of the SKU return screen. The View shows a list of retail orders or
 * opens the return flow for one order's detail. The Presenter searches either by order number or
 * by SKU, status and date range. The Model makes the two remote calls and reports each result
 * through a SkuReturnModel.Callback.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class SkuReturnContract {

    public interface View extends BaseView {

        void showRetailList(List<RetailListBackResponse> retailList);

        void goOrderReturn(RetailListDetailResponse retailListDetail);
    }

    public abstract static class Presenter extends BasePresenter<View> {

        abstract void searchOrderByNo(String keyword);

        abstract void searchOrdersBySku(String gpQywxId, String queryEntity, String status, String startDate, String endDate);
    }

    public static abstract class Model {

        /**
         * The parameters put toDate before fromDate, so implementations and callers must keep to
         * this order.
         */
        abstract void invokeOrdersBySku(
                String gpQywxCompanyId,
                String queryEntity,
                String distributorCode,
                String toDate,
                String fromDate,
                SkuReturnModel.Callback<List<RetailListBackResponse>> callback
        );

        abstract void invokeOrderById(
                String gpQywxId,
                String orderId,
                SkuReturnModel.Callback<RetailListDetailResponse> callback
        );
    }
}
