/*
 * Pairs the confirm-list view callbacks with an abstract presenter base typed to that view, so a
 * presenter subclass can reach the view through the base presenter.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmListResponse;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudConfirmListContract {
    /**
     * Callbacks the presenter drives: list refresh, error and empty outcomes, plus the results of
     * send, reorder-reason and reorder calls.
     */
    public interface View extends BaseView {
        void refreshView(List<CloudConfirmListResponse> data, int pageNum);

        void refreshError();

        void refreshNoData();

        void onSendOrderSuccess();

        void onGetReOrderReasonSuccess(List<GetReOrderReasonResponse> response);

        void onReOrderSuccess();
    }

    public static abstract class Presenter extends BasePresenter<View> {

    }
}
