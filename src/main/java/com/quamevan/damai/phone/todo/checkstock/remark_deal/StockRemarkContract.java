/*
 * Declares the view/presenter pair for the stock-remark screen. The View shows, empties and
 * refreshes the remark list, updates storage and confirms batch transfers. The Presenter is bound
 * to that View through BasePresenter, loads the list for a start/end date pair with an optional
 * dialog, and submits transfers as one batch.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreBean;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreParentInfo;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StockRemarkContract {

    public interface View extends BaseView {
        void showStockRemarkList(String type);

        void showEmptyView();

        void batchTransferSuccess();

        void refreshRemarkList(List<RemarkStoreParentInfo> list);

        void refreshStorage(List<RemarkStoreParentInfo> list);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * Has package access, so only presenters in this package can implement it.
         */
        abstract void getStockRemarkList(String startDate, String endDate, boolean showDialog);



        public abstract void batchInsertTransfer(List<RemarkStoreBean> list);
    }

}
