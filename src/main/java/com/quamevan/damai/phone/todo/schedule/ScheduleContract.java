/*
 * Declares the paging contract for the message list. The presenter fetches a page by number and
 * size together with a target time. The view receives that page with its number, stops its refresh
 * or load-more indicator, and is told the id of a message that was updated.
 */
package com.quamevan.damai.phone.todo.schedule;

import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Schedule (message) list: paged query and marking a message read.
 */
public class ScheduleContract {

    public interface View extends BaseView {
        void stopRefreshOrLoadMore();

        void refreshData(int pageNum, List<QueryMessageResponse> list);

        void onUpdateSuccess(String newsIssuedId);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        abstract void getScheduleData(int requestPageNum, int pageSize, long targetTime);
    }
}
