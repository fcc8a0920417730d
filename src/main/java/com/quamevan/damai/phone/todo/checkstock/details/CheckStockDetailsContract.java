/*
 * Pairs the screen interface of the stock-check details page with the abstract presenter that
 * drives it. The presenter runs the store stock page queries, the dimension type lookup, the
 * summary data load and the remark save. It reports results back through the View callbacks, while
 * failures arrive as a status with an error message.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import com.quamevan.damai.phone.todo.checkstock.CheckStockPresenter;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailStoreStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;
import com.pelmemex.commonbase.bean.http.SelectSelfStockResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CheckStockDetailsContract {
    public interface View extends BaseView {

        void refreshView(CheckStockPresenter.GetDataResponse response);
        /**
         * The two refreshView overloads differ only in parameter types: one takes the presenter's
         * GetDataResponse, the other a status with a store storage page.
         */
        void refreshView(int status, SelectRetailStoreStorageResponse response);
        void refreshViewForLocationShop(int status, SelectSelfStockResponse response,boolean isScan);

        void refreshFail(int status, String errorMsg);

        void stopRefreshOrLoadMore();

        void onFinishDimTypeQuery(List<SelectDimTypeDetailResponse> responseBeans);

        void remarkState(int i, String remark);

        void cancelRemarkState(int i, String remark);
    }

    /**
     * Abstract methods without an access modifier are package-private, so a concrete presenter
     * must live in this package to implement them; saveStoreRemarkState alone is public.
     */
    public static abstract class Presenter extends BasePresenter<View> {

        abstract void selectRetailStoreStorageForPage(String code, int pageNo, int pageSize, String keyword,
                                                      String sortField, int status, List<Long> skuIdList,
                                                      List<Long> goodsIdList);
        abstract void selectRetailItselfStoreStorageForPage(String shopType, String code, List<SelectSelfStockRequest.Items> itemCode, int pageNo, int pageSize,
                                                      String keyword, String goodsAttrCode, String sortField, int vagueSearch,
                                                      int status, List<Long> skuIdList, List<Long> goodsIdList, String types,
                                                            boolean isLocationPage);

        abstract void getSelectDimTypeDetailList();

        abstract void getData(String shopCode);

        public abstract void saveStoreRemarkState(long itemId, String code, String remark,  String stateInv);
    }
}
