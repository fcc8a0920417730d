/*
 * Pairs the stock-take list screen's view callbacks with the presenter's abstract operations. The
 * presenter pushes list pages, to be set or appended, empty and end-of-list states, single-bill
 * results and config-change notices to the view. The view drives loading through the refresh,
 * load-more and type-lookup calls.
 */
package com.quamevan.damai.phone.todo.stocktake;

import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StockTakeListContract {
    public interface View extends BaseView{
        void stopLoadingLayout();

        void adpterSetNewData(List<InventoryBeanV2> data);

        void adpterAddData(List<InventoryBeanV2> data);

        void noData();

        void noMore();

        @Deprecated //过时
        void onQueryInventoryItem(InventoryBeanV2 inventoryItem);


        void onUpdateInventoryTypeConfig();

        //更新清点单类型配置
        void onUpdateDmInvTypeConfig();
        /**
         * In the shown presenter, cankey is the caller's value handed back unchanged together with
         * the fetched bill.
         */
        void onGetBillInfo(InventoryBeanV2 billBean,String cankey);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void inventoryQueryV2(boolean b);

        public abstract void defualtRefresh();

        public abstract void autoRefresh();

        public abstract void inventoryItemQuery(int page, int pageSize,String billId);

        public abstract void getInventoryLimitType();

    }
}
