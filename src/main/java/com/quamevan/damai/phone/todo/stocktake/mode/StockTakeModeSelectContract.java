/*
 * Pairs the mode selection screen's presenter and view types; both are empty and add nothing to
 * BasePresenter and BaseView.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class StockTakeModeSelectContract {

    public static abstract class Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {

    }
}
