/*
 * Declares the view and presenter pair for the logistics detail screen. The presenter's
 * getLogisticsInfo takes a logistics number and a type. The view receives the results as package
 * tabs, logistics entries or an empty state, and also has callbacks for web-action queries and
 * executed actions.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public interface LogisticsContract {
    interface View extends BaseView {
        void onQueryWebAction(List<QueryExecuteWebActionResponse> CodeList);
        void showLogisticsInfo(List<LogisticsInfoBean> logisticsInfoBeanList);
        void showEmptyView();
        void showTabPackage(List<String> tabPackageList);
        void hideTabPackage();

        void onExecuteActionSuccess(String staus, String actionID);
    }

    public abstract  class Presenter extends BasePresenter<View> {
        public abstract void getLogisticsInfo(String logisticsNo,String type);
    }
}
