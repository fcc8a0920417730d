/*
 * Pairs the view and presenter contracts for the confirmation list: the presenter fetches one page
 * filtered by a search code and a start and end date, and answers through refreshView or
 * stopRefresh.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudWarehouseConfirmContract {
    public interface View extends BaseView {
        /**
         * page is the page number the presenter reports; a value of 1 makes the view clear its
         * rows before adding.
         */
        void refreshView(List<CloudWarehouseConfirmBean> list, int page);

        void stopRefresh();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void getData(int page, int pageSize, boolean isLoadMore, String searchCode, String startTime, String endTime);
    }
}
