/*
 * Declares the view and presenter pair for the stock-take detail screen. The presenter's three
 * abstract operations take code or SKU strings along with a stock-take number, and results come
 * back through the view's list methods.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StockTakeDetailContract {
    public interface View extends BaseView {

        void refreshListView(List<SkuItem> skuItemList);

        void finish();

        void clearListView();

        void add2StockTakeList(SkuItem skuItem);

        void checkDataFinish(List<SkuItem> newStockTakeSkus, List<String> existStockTakeSkus);

    }

    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * These methods have package access, so only classes in this package can call or implement
         * them.
         */
        abstract void skuckeck(String code, String stockTakeNo);

        abstract void invWaterQuery(String skuEcode, String stockTakeNo, String shopCode);

        abstract void uploadData(List<SkuItem> skuItemList, String shopCode, String stockTakeNo, boolean isAllScan);
    }
}
