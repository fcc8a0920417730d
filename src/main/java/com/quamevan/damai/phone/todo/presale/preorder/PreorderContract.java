/*
 * Defines the preorder exchange: selectDate makes the presenter open a date dialog on the view
 * with time bounds, and showPreorderInfo hands the view the preorder details to display.
 */
package com.quamevan.damai.phone.todo.presale.preorder;

import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

/**
 * Preorder customer, address and pick-up date.
 */
public class PreorderContract {

    public interface View extends BaseView {
        void showSelectDateDialog(long minStart, long minEnd, long otherTime);

        void showPreorderInfo(PreorderInfo parcelInfo);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        abstract void selectDate();
    }
}
