/*
 * Pairs the view callbacks of the add-transfer screen with an abstract presenter. The presenter
 * submits an AddTransferOrderRequest and answers through the View methods, which report the save
 * result, the DC and CD store names and ids, and when to refresh the type display.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.AddTransferOrderResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class TransferAddContract {


    public interface  View  extends BaseView{

        void onAddOrEditTransferOrderSuccess(BaseHttpResponse<AddTransferOrderResponse> body);

        void onGetDcstore(String name, long defaultDc);

        void updateDmTypeShow();

        void onGetCDstore(String name, long defaultCd);


    }

    public   static abstract class Presenter extends BasePresenter<View> {



        public Presenter() {
        }

        public abstract void addTransferOrder(AddTransferOrderRequest body);

    }
}
