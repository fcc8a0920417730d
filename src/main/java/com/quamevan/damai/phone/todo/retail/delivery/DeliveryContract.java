/*
 * Pairs the delivery view with its presenter. The presenter saves the delivery request and
 * notifies the receiver, and it reports each outcome back through the view's success and failure
 * callbacks.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import com.pelmemex.commonbase.bean.http.DeliveryRequest;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class DeliveryContract {

    public interface View extends BaseView {
        void deliverySuccess();

        void deliveryFail();

        void onFail();

        void sendMessageSuccess();

        void sendMessageFail();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void saveDmSharepay(DeliveryRequest request,boolean isFromScan);

        public abstract void sendMessageToMobile(String retailNumber);

    }
}
