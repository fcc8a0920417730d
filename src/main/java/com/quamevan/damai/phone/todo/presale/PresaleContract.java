/*
 * Defines the exchange for the paged presale list: the view asks through getPresaleList, and the
 * presenter replies with list data, with setNoMore, or with noData.
 */
package com.quamevan.damai.phone.todo.presale;

import com.pelmemex.commonbase.bean.http.presale.PresaleResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Paged presale / preorder list.
 */
public class PresaleContract {

    public interface View extends BaseView {
        void addAdapterData(List<PresaleResponse> extent, boolean isClearLoadData);

        void setNoMore();

        void noData();

        void showPresaleList(List<PresaleResponse> presaleList);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void getPresaleList(boolean showLoading, boolean isRefresh);
    }
}
