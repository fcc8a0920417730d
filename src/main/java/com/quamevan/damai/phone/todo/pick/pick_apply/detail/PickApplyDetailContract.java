/*
 * Pairs the screen and the presenter for saving a picking order. The presenter's savePickOrder
 * takes the save request, and the view is told of success through onAddOrEditTransferOrderSuccess
 * with the wrapped save response.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class PickApplyDetailContract {

    public interface  View extends BaseView {
        void onAddOrEditTransferOrderSuccess(BaseHttpResponse<PickingOrderSaveResponse> response);
    }
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void savePickOrder(PickingOrderSaveRequest request);
    }
}
