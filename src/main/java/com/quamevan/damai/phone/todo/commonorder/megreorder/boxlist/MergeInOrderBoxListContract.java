/*
 * Declares the callbacks the box-list screen offers its presenter: a refreshed box list or an
 * empty state, the result of a submit-and-save, and a found inventory type id. Presenter only ties
 * BasePresenter to this View.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class MergeInOrderBoxListContract {

    public interface View extends BaseView {

        void refreshView(List<QueryInOrderBoxPickResponse> list);

        void refreshViewWithNoData();

        void submitAndSaveSuccess(String msg);

        void submitAndSaveError();

        void queryDmInvTypeSuccess(String invTypeId);

    }

    public abstract static class Presenter extends BasePresenter<View> {
    }

}
