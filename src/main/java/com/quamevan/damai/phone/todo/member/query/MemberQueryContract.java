/*
 * Declares a lookup call that takes one string, a mobile number or card code, and a callback that
 * receives the whole SelectMemberResponse for the view to display.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

/**
 * Member lookup by mobile number or card code.
 */
public class MemberQueryContract {

    public interface View extends BaseView {
        void refreshVip(SelectMemberResponse vpInfo);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void searchMember(String mobile);
    }
}
