/*
 * Declares the MVP contract for the search screen: View lists the callbacks the presenter uses to
 * push city stores, virtual stores, transfer stores and search history, and to stop the refresh or
 * load-more state. Presenter's abstract methods have no access modifier, so the concrete presenter
 * must sit in this package.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import com.pelmemex.commonbase.bean.db.AppointStockSearchHistory;
import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetVirtualStoreResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class AppointSearchContract {
    public interface View extends BaseView {
        void refreshView(GetCityStoreInfoResponse city_response);
        void refreshVirtualStoreView(List<GetVirtualStoreResponse> data);
        void refreshTransferInfoView(List<GetStoreInfoResponse> data);
        /**
         * type tells the view which history list the data belongs to; it is the value the
         * presenter received in getHistoryData.
         */
        void refreshHistoryView(int type,List<AppointStockSearchHistory> data);
        void stopRefreshOrLoadMore();
    }

    public static abstract class Presenter extends BasePresenter<View>{
        abstract void getData(String strCityCode,String ed_text);
        abstract void getCityInfo(String province,String city);
        abstract void getVirtualStoreData();
        abstract void getSearchData();
        abstract void getHistoryData(int shoptype, int searchType,String shopCode,String searchContent);
    }
}
