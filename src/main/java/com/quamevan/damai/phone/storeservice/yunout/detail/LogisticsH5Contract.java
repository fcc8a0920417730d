/*
 * Narrower contract for the H5 logistics screen. It makes the same getLogisticsInfo request as
 * LogisticsContract, but its view handles only package tabs, logistics entries and the empty
 * state, with no web-action callbacks.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public interface LogisticsH5Contract  {
    interface View extends BaseView {
        void showLogisticsInfo(List<LogisticsInfoBean> logisticsInfoBeanList);
        void showEmptyView();
        void showTabPackage(List<String> tabPackageList);
        void hideTabPackage();
    }

    public abstract  class Presenter extends BasePresenter<View> {
        public abstract void getLogisticsInfo(String logisticsNo,String type);
    }
}
