/*
 * Declares the view and presenter pair for the stock-take list. The presenter fetches a page of
 * InventoryBean records filtered by code, type and date range, and the view receives them and ends
 * the refresh animations.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import com.pelmemex.commonbase.bean.http.InventoryBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StockTakeContract {
    public interface View extends BaseView {

        /**
         * inPage is the page the results belong to, and the fragment's implementation treats page
         * 1 as a fresh list.
         */
        void refreshView(List<InventoryBean> result, int inPage);

        void stopRefresh();


    }

    public abstract static class Presenter extends BasePresenter<StockTakeContract.View> {

        public abstract void getData(int page, int pagesize, boolean isLoadMore, String code, String type, String beginOrgCreateTime, String endOrgCreateTime);


    }
}
