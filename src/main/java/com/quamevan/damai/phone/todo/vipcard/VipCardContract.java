/*
 * Pairs the recharge screen's View and Presenter. The View takes the plan list and a member-lookup
 * result. The Presenter is typed to that View through BasePresenter, searches members by phone and
 * loads the store's plans.
 */
package com.quamevan.damai.phone.todo.vipcard;

import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class VipCardContract {
    public interface View extends  BaseView{

        void setRecharges(List<RechargeResponse.RechargeBean> rechargeBeans);

        void showNextInputSoft(SelectMemberResponse data);
    }

    public abstract static class Presenter extends BasePresenter<VipCardContract.View>{

        public abstract void searchMember(String phone);

        public abstract void getRechargeProgramByStoreId();

    }
}
