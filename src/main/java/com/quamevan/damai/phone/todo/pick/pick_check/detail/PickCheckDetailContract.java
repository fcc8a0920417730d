/*
 * Pairs the detail screen's view and presenter. The presenter saves a picking order from a request
 * bean, and the view receives the server's save response through onAddOrEditTransferOrderSuccess.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class PickCheckDetailContract {

    public interface View extends BaseView {

        void onAddOrEditTransferOrderSuccess(BaseHttpResponse<PickingOrderSaveResponse> baseHttpResponse);

    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void savePickOrder(PickingOrderSaveRequest requestBean);


    }
}
