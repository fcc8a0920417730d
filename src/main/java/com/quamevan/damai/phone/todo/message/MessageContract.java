/*
 * Declares one package-private paged query and two view callbacks. refreshData receives the
 * requested page number together with the rows, so the view knows which page they belong to.
 * MessagePresenter calls stopRefreshOrLoadMore on both success and error.
 */
package com.quamevan.damai.phone.todo.message;

import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Legacy message list: paged query.
 */
public class MessageContract {

    public interface View extends BaseView {
        void stopRefreshOrLoadMore();

        void refreshData(int pageNum, List<QueryMessageResponse> list);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        abstract void getMessageData(int requestPageNum, int pageSize, long userId);
    }
}
