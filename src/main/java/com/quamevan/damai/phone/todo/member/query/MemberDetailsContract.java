/*
 * Pairs the member-details presenter and view. The presenter declares searchMember for a phone
 * number, and the view declares refreshVip taking a SelectMemberResponse.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class MemberDetailsContract {
   public abstract static class Presenter extends BasePresenter<View>{
        /**
         * 会员查询
         */
        public abstract void searchMember(String phone);
    }

   public interface View extends BaseView {
        /**
         * 刷新会员信息
         */
        void refreshVip(SelectMemberResponse selectMemberResponse);
    }
}
