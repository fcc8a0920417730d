/*
 * Pairs the presenter that submits a new member address with the view it reports to. The view has
 * two insertAddressSuccess overloads, one for a plain message and one for the parsed list of
 * addresses.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class VipAddressAddContract {
    public abstract static class Presenter extends BasePresenter<VipAddressAddContract.View>{
        abstract void insertAddr(SelectMemberResponse.VPCADDRBean vpcaddrBean, boolean isDefault, String storeId, String userId);
    }

    public interface View extends BaseView{
        void insertAddressSuccess(String msg);
        void insertAddressSuccess(List<SelectMemberResponse.VPCADDRBean> vpcaddrBeanLsit);
    }


}
