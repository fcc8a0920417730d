/*
 * Declares the screen's MVP contract. The view takes a loaded list, a no-data signal and the
 * result of adding a box pick; the presenter type only ties BasePresenter to this view.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import com.pelmemex.commonbase.bean.http.MergeInOrderListBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class MergeInOrderListContract {

    public interface View extends BaseView {
        void refreshView(List<MergeInOrderListBean> list);

        void refreshViewWithNoData();

        void onAddBoxPickSuccess(String billNo);

        void onAddBoxPickFail();

    }

    public static abstract class Presenter extends BasePresenter<MergeInOrderListContract.View> {
    }

}
