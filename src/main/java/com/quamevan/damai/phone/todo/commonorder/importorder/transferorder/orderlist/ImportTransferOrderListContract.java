/*
 * Pairs an empty abstract presenter type with an empty view interface, so BasePresenter types the
 * presenter to that view.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class ImportTransferOrderListContract {

    public static abstract class Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {

    }

}
