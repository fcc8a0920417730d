/*
 * Pairs the view callbacks for saving a description and loading in-order data with an abstract
 * presenter bound to that view type. The presenter adds no members, so subclasses provide all
 * behaviour.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class MergeInOrderInfoDetailsContract {
    public interface View extends BaseView {

        void saveDescriptionSuccess(String orderNo);

        void getInOrderDataSuccess(List<InOrOutBean> data);
    }

    public abstract static class Presenter extends BasePresenter<MergeInOrderInfoDetailsContract.View> {

    }
}
