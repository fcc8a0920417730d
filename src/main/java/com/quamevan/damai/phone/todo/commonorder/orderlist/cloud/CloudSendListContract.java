/*
 * MVP contract for the cloud send list. The View receives list rows with a total count, an
 * empty-result signal, an error signal, and two success messages. The Presenter, bound to that
 * View through BasePresenter, exposes a single fetch method.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudSendListContract {
    public interface View extends BaseView {
        void refreshView(List<CloudSendListResponse.ListDTO> data, int totalCount);//显示列表数据
        void refreshNoData();//没有数据
        void refreshError();//数据异常
        void queryDmInvTypeSuccess(String msg);
        void submitAndSaveSuccess(String msg);

    }
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void getCloudSendList();
    }
}
