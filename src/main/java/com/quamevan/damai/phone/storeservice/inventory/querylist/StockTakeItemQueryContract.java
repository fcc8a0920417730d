/*
 * Pairs the view and presenter roles of the stock-take item query screen. The presenter loads
 * paged SKU data and queries SKUs by org and id. The view receives item lists, total counts and a
 * signal to stop refreshing.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StockTakeItemQueryContract {
    public interface View extends BaseView {
        void showStockTakeItems(List<SkuItem> inventoryBeans);

        void stopRefresh();

        void refreshView(List<SkuItem> result, int totNum);

        void refreshViewTotNum(int totNum);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void getData(int type, int totNum, boolean isLoadMore, String IsBind);

        public abstract void querySku(String orgId, String phyId);
    }
}
