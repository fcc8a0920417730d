/*
 * View contract that a presenter drives: showing, querying and dismissing progress dialogs, plus
 * default hooks that report page start and end to the analytics agent under a page name.
 */
package com.pelmemex.commonbase.mvp;

import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.umeng.analytics.MobclickAgent;

public interface BaseView {
    void showProgressDialog(String message);
    void showProgressDialog(int msgId);
    void showCustomProgressDialog(String message, int resId, int height, int width);
    void dismissProgressDialog();
    BaseLoadingDialog getDilag();
    boolean isShowingDialog();
    default void playFailVoice(){

    };

    default void onPageStart(){
        MobclickAgent.onPageStart(getPageName());
    }

    default void onPageEnd(){
        MobclickAgent.onPageEnd(getPageName());
    }


    /**
     * 获取页面名称，用于页面统计
     */
    default String getPageName(){
        // The runtime class's simple name is used, so each implementing class reports under its
        // own name unless it overrides this method.
        return getClass().getSimpleName();
    }
}
