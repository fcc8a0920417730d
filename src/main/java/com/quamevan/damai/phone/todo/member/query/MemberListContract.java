/*
 * Connects MemberListFragment to its presenter with one query call and one callback that receives
 * the full result list. The third query parameter, mArea, receives the sex value from the
 * fragment.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.pelmemex.commonbase.bean.http.MemberListBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Members filtered by birthday range and sex.
 */
public class MemberListContract {

    public interface View extends BaseView {
        void refreshMemberList(List<MemberListBean> list);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void searchMemberList(String time_end, String time_start, String mArea);
    }
}
