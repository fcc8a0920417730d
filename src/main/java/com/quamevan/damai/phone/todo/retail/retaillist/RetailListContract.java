/*
 * Pairs the callbacks the retail list screen must offer with the abstract presenter that drives
 * them. A presenter runs queryRetailListInfo and answers through one of the View methods: fill,
 * append, no more pages, no data, or failure.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailListRequest;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * 零售单-契约类
 */
@Deprecated
public class RetailListContract {

    public interface View extends BaseView{

        void setAdapterData(List<RetailBean> list);
        /**
         * In RetailListPresenter the flag is true when the page came back full, meaning more pages
         * may follow.
         */
        void addAdapterData(List<RetailBean> list, boolean isItemListBean);
        void setNoMore();
        void onFail();

        void noData();

    }

    public abstract static class Presenter extends BasePresenter<View> {

        /**
         * isRefresh restarts from the first page; otherwise the next page is requested.
         */
        public abstract void queryRetailListInfo(RetailListRequest request, boolean isShowDialog, boolean isRefresh);

    }
}
