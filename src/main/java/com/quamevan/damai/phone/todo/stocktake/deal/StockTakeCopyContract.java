/*
 * Pairs the view and presenter roles of the inventory copy screen: the presenter starts the copy
 * request, and the view is told of a successful copy with the server's response.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import com.pelmemex.commonbase.bean.http.InventoryCopyRequestBean;
import com.pelmemex.commonbase.bean.http.InventoryCopyResp;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class StockTakeCopyContract {

    public interface  View extends BaseView {
        void onInventoryCopySuccess(InventoryCopyResp copyResp);
    }

    public static abstract class Presenter extends BasePresenter<StockTakeCopyContract.View> {
        public abstract void inventoryCopy(InventoryCopyRequestBean copyRequestBean);
    }
}
