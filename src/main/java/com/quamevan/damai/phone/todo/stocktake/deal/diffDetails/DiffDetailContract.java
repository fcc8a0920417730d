/*
 * Pairs the difference-detail presenter with its view. getDetailList takes a center id, and
 * showDiffDetailList receives a DiffDetailBean to display; a concrete presenter links the two.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import com.pelmemex.commonbase.bean.http.DiffDetailBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class DiffDetailContract {

    public abstract static class Presenter extends BasePresenter<View> {

        public abstract void getDetailList(int centerId);

    }

    public interface View extends BaseView {

        void showDiffDetailList(DiffDetailBean differentBean);
    }


}
