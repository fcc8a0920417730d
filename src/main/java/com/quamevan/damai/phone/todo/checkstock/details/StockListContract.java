/*
 * Defines the two sides of the stock-movement screen: the View callbacks through which the
 * presenter delivers the list, the bill-type options, the in/out totals and the empty state, and a
 * Presenter bound to that View.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import com.pelmemex.commonbase.bean.http.check_stock.StockItemBean;
import com.pelmemex.commonbase.bean.http.check_stock.StockListBean;
import com.pelmemex.commonbase.bean.http.check_stock.StockTypeBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * 库存流水
 */
public class StockListContract {
    public interface View extends BaseView{
        void showStockList(List<StockItemBean> data);

        void showTypeDialog(List<StockTypeBean> data);

        void showInOutStock(StockListBean stockListBean);

        void showEmpty();
    }

    public static abstract  class Presenter extends BasePresenter<View>{

        /**
         * These abstract methods are package-private, so a concrete presenter must live in this
         * package to implement them.
         */
        abstract void getStockList(String billNo);

        abstract void getBillTypeList();


    }
}
