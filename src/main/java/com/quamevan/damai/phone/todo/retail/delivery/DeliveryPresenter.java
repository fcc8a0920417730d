/*
 * Carries out the delivery screen's network calls. Each method sends one request through
 * daMaiHttpService, runs it with the RxSchedulers composition and reports the outcome to mView
 * through success or error callbacks. Results arrive asynchronously and both methods return void,
 * so the view learns the outcome only through these callbacks.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import android.content.Context;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.DeliveryRequest;
import com.pelmemex.commonbase.bean.http.request.SendMobileMessageDTO;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;

import javax.inject.Inject;

public class DeliveryPresenter extends DeliveryContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context mContext;

    @Inject
    DeliveryPresenter() {

    }

    @Override
    public void saveDmSharepay(DeliveryRequest request, boolean isSendMessage) {
        // The Integer in the response body is never read; success only tells the view that the
        // delivery was saved.
        daMaiHttpService.saveDmSharepay(request)
                .compose(RxSchedulers.<BaseHttpResponse<Integer>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<Integer>>() {
                    @Override
                    public void success(BaseHttpResponse<Integer> response) {
                        mView.deliverySuccess();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // On failure a toast shows the server code and message before deliveryFail
                        // is called. sendMessageToMobile, by contrast, shows no toast and only
                        // calls sendMessageFail.
                        DMToast.getInstance().showToast(code,msg);
                        mView.deliveryFail();
                    }
                });
    }

    @Override
    public void sendMessageToMobile(String mobile) {
        // The first argument is a fixed "3"; only the mobile number changes between calls.
        SendMobileMessageDTO sendMobileMessageDTO = new SendMobileMessageDTO("3",mobile);
        daMaiHttpService.sendMobileMessage(sendMobileMessageDTO)
                .compose(RxSchedulers.<BaseHttpResponse<String>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        mView.sendMessageSuccess();
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.sendMessageFail();
                    }
                });
    }
}
