/*
 * Defines the three roles of the order lookup by SKU. The Presenter starts searches. The Model
 * runs the service calls and reports back through SkuChangeModel.Callback. The View displays what
 * comes back. The abstract methods of Presenter and Model are package-private, so their
 * implementations must be in this package.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class SkuChangeContract {
    public static abstract class Presenter extends BasePresenter<SkuChangeContract.View> {
        /**
         * 根据款号查询订单列表
         *
         * @param sku 款号
         * @param storeCode  店号
         * @param salesNo 导购号
         * @param type  类型
         * @param keyword 关键词
         * */
        abstract void searchOrdersBySku(String sku, String storeCode,String salesNo, String type, String keyword);

        /**
         * 根据订单编号、单据类型查询订单详情
         *
         * @param orderNo 订单编号
         * */
        abstract void searchOrderByNo(String orderNo);
    }

    /**
     * Neither method returns a result; every outcome, including failure, comes back through the
     * callback passed as the last argument.
     */
    public static abstract class Model {
        abstract void invokeOrdersBySku(final String sku, String storeCode, String salesNo, String type, String keyword,final SkuChangeModel.Callback<List<RetailListBackResponse>> callback);
        /**
         * type is forwarded into the detail request as-is; the presenter decides its value.
         */
        abstract void invokeOrderById(String orderNO,String type, SkuChangeModel.Callback<RetailListDetailResponse> callback);
    }

    public interface View extends BaseView {
        /**
         * The list arrives exactly as the service returned it; the presenter passes it through
         * without filtering.
         */
        void showRetailList(List<RetailListBackResponse> list);
        /**
         * Called with the detail of a single order once a lookup by order number succeeds.
         */
        void goOrderChange(RetailListDetailResponse retailListDetailResponse);
    }
}
