/*
 * Pairs the details View callbacks with an abstract presenter typed to that View.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class MergeInOrderDetailsContract {
    public interface View extends BaseView {
        void updateSuccess();

        /**
         * The editable variant also carries the current quantity; the read-only variant below does
         * not.
         */
        void updateTotQtyLabelEditable(int pos, int totQty, int printTotQty, int curQty);

        void updateTotQtyLabelReadOnly(int pos, int totQty, int printTotQty);

        void checkBillReturn(CheckBillTypeBrandResponse data, String palletTo);
    }

    public static abstract class Presenter extends BasePresenter<View> {
    }
}
