/*
 * Declares the view callbacks and the abstract list load of the cloud order screen; the presenter
 * base is typed to this View, so a presenter can call setAdapterData, addAdapterData and the empty
 * or failure callbacks on it.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.bean.http.CloudOrderBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudOrderContract {
    public interface View extends BaseView {
        void setAdapterData(List<CloudOrderBean> data);

        void addAdapterData(List<CloudOrderBean> data, boolean succ);

        void setNoMore();

        void onFail();

        void noData();
    }

    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * Has no access modifier, so it is package-private and only callable from this package.
         */
        abstract void getCloudOrderList(boolean pullRefresh, boolean isLoadMore);
    }
}
