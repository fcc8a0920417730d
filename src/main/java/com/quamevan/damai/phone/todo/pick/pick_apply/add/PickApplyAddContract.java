/*
 * The view is called back with the save result once the presenter's savePickOrder has sent a
 * PickingOrderSaveRequest.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

/**
 * Pairs the view and the presenter of the screen for adding a delivery-note application.
 */
public class PickApplyAddContract {

    public interface View extends BaseView {
        /**
         * Gets the full BaseHttpResponse wrapper rather than only the PickingOrderSaveResponse it
         * carries.
         */
        void onAddOrEditTransferOrderSuccess(BaseHttpResponse<PickingOrderSaveResponse> httpResponse);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void savePickOrder(PickingOrderSaveRequest request);
    }
}
