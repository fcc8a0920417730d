/*
 * Declares the view and presenter pair for saving a transfer order header. The presenter's
 * addTransferOrder takes the request, and the view receives the wrapped response in
 * onAddOrEditTransferOrderSuccess.
 */
package com.quamevan.damai.phone.todo.transfer.detail;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.AddTransferOrderResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

/**
 * Pairs the view and the presenter of the transfer order header detail (remark edit).
 */
public class TransferDetailContract {

    public interface View extends BaseView {
        void onAddOrEditTransferOrderSuccess(BaseHttpResponse<AddTransferOrderResponse> response);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void addTransferOrder(AddTransferOrderRequest addTransferOrderRequest);
    }
}
