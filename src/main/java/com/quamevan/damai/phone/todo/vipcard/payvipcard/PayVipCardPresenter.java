/*
 * Takes a card recharge payment at a store terminal and then saves the recharge record. startPay
 * builds a signed payment request from the amount, the scanned auth code, and store and terminal
 * data kept in SharedPreferences. When the reply shows the trade is done or waiting, startPay
 * hands the same out_trade_no to orderQuery. orderQuery polls every two seconds until the trade
 * state becomes success or a final failure. Outcomes reach the screen through mView. uploadOrder
 * then stores the record through daMaiHttpService.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.PayHttpResponseObserver;
import com.pelmemex.commonbase.bean.db.RechargePayBean;
import com.pelmemex.commonbase.bean.http.PayMirCopayRequest;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayParams;
import com.pelmemex.commonbase.bean.http.PayQueryOrderRequest;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.SavePrechargeCardResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Its own only field is the injected interceptor. A payment in progress is tracked only by the
 * out_trade_no passed from startPay to each orderQuery call.
 */
public class PayVipCardPresenter extends PayVipCardContract.Presenter {
    /**
     * Package-private so PayVipCardPresenter_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    HttpInterceptor httpInterceptor;

    /**
     * The constructor takes nothing. Both services are set on the instance after construction by
     * the factory or the members injector.
     */
    @Inject
    PayVipCardPresenter() {
    }

    /**
     * total is in whole currency units. finalPayChannel is passed unchanged to the polling calls,
     * and each call normalizes it again.
     */
    @Override
    public void startPay(double total, String authCode, final String out_trade_no, final String finalPayChannel) {

        String payChannel = finalPayChannel;

        // An empty channel becomes null. Gson skips null fields by default, so the key is left out
        // of the JSON instead of being sent as an empty string.
        if (payChannel != null && payChannel.length() == 0)
            payChannel = null;

        mView.showProgressDialog(MyLangUtils.getString("receiving_money", R.string.receiving_money));

        // BigDecimal math keeps the conversion to hundredths exact for values such as 12.5. That
        // value becomes 1250 after multiplying by 100.
        BigDecimal bigDecimal = new BigDecimal(total);
        BigDecimal decimal = bigDecimal.multiply(new BigDecimal(100));

        // Rounds to two places, then intValue drops anything below one unit. For example, 1250.00
        // becomes 1250.
        int money = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
        String merchant_no = SPUtils.getInstance().getString("PAY_MERCHANT_NO"); //商户号

        String storeName = DaMaiLoginInfoUtils.getStoreName();
        String storeCode = LoginInfoUtils.getStoreCode();
        String currentActivationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        // Terminal ids are stored per activation code in the ACTIVATION_CODE preference file,
        // under the current code followed by TERMINAL_ID.
        String terminalId = SPUtils.getInstance("ACTIVATION_CODE").getString(currentActivationCode + "TERMINAL_ID");//终端号
        // Taken once because the same timestamp goes into the signature and the request body.
        String time = DateTimeHelper.formatMillSecondDateTime(new Date());

        List<PayMirCopayRequest.ParamBean.GoodDetail> goods_detail = new ArrayList<>();
        // Every order carries exactly one fixed goods line for a recharge card top-up.
        goods_detail.add(new PayMirCopayRequest.ParamBean.GoodDetail("1", "充值卡充值", "1", "1"));
        final PayMirCopayRequest.ParamBean paramBean = new PayMirCopayRequest.ParamBean(authCode, storeName, out_trade_no, money, merchant_no, storeCode, payChannel);

        paramBean.setGoods_detail(goods_detail);
        paramBean.setTerminal_id(terminalId);

        // Falls back to a fixed default id when nothing is stored or the stored value is empty.
        String devid = SPUtils.getInstance().getString("develop_id", "");
        if (TextUtils.isEmpty(devid))
            devid = "001";

        // Same fallback rule as the developer id, applied to the signing key.
        String secret = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(secret))
            secret = "1234567890";

        String sign;
        // The bean is signed only after goods detail and terminal id are set on it. The devid and
        // time used here also go into the request.
        sign = PayParams.getSign(devid, secret, time, paramBean);


        PayMirCopayRequest payMirCopayRequest = new PayMirCopayRequest(devid, time, sign, paramBean);

        String json = new Gson().toJson(payMirCopayRequest);

        PayUtils
                .createApiService(httpInterceptor)
                .payMirCopay(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json))
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayMirCopayResponse>() {
                    @Override
                    public void success(PayMirCopayResponse payMirCopayResponse) {
                        PayMirCopayResponse.MirCopayResponse data = payMirCopayResponse.getResponse();

                        // Both codes lead to polling. Success is reported to the view only after
                        // orderQuery sees TRADE_SUCCESS.
                        if ("SUCCESS".equals(data.getResult_code())
                                || "WAIT_BUYER_PAY".equals(data.getResult_code())) {//交易正在进行中
                            mView.waitPay(data);
                            // Handler() binds to the looper of the thread running this callback.
                            // The first query runs 2000 ms later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    orderQuery(out_trade_no, finalPayChannel);
                                }
                            }, 2 * 1000);
                        } else if ("FAIL".equals(data.getResult_code())) {//支付失败
                            // FAIL closes the dialog and reports failure with the server's
                            // message. Any other result code triggers no view callback and leaves
                            // the dialog shown.
                            mView.dismissProgressDialog();
                            mView.payFail(out_trade_no);
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, data.getErr_msg());
                        }
                    }

                    @Override
                    public void error(String code, String message) {
                        // On an observer error the payment is marked failed right away, without
                        // any follow-up query.
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                        mView.payFail(out_trade_no);
                    }
                });


    }

    /**
     * Each pending or erroring reply reschedules this same method after 2000 ms, with no limit on
     * rounds. Polling stops only on TRADE_SUCCESS, another trade state, or a result code other
     * than SUCCESS.
     */
    @Override
    void orderQuery(final String out_trade_no, final String finalPayChannel) {
        // Same empty-to-null rule as in startPay, so Gson omits the channel.
        String payChannel = finalPayChannel;
        if (payChannel != null && payChannel.length() == 0)
            payChannel = null;

        String merchant_no = SPUtils.getInstance().getString("PAY_MERCHANT_NO"); //商户号
        String storeCode = LoginInfoUtils.getStoreCode();
        String currentActivationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String terminalId = SPUtils.getInstance("ACTIVATION_CODE").getString(currentActivationCode + "TERMINAL_ID");//终端号
        String time = DateTimeHelper.formatMillSecondDateTime(new Date());
        // The query carries no amount. It identifies the trade by out_trade_no, merchant, channel,
        // store and terminal.
        final PayQueryOrderRequest.ParamBean paramBean = new PayQueryOrderRequest.ParamBean(out_trade_no, merchant_no, payChannel);
        paramBean.setStore_code(storeCode);
        paramBean.setTerminal_id(terminalId);

        String devid = SPUtils.getInstance().getString("develop_id", "");
        if (TextUtils.isEmpty(devid))
            devid = "001";

        String secret = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(secret))
            secret = "1234567890";

        String sign;
        // Signed with a fresh timestamp for each round, so every poll carries its own signature.
        sign = PayParams.getSign(devid, secret, time, paramBean);

        PayQueryOrderRequest payQueryOrderRequest = new PayQueryOrderRequest(devid, time, sign, paramBean);
        String json = new Gson().toJson(payQueryOrderRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), json);

        PayUtils
                .createApiService(httpInterceptor)
                .payOrderQuery(requestBody)
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayQueryOrderResponse>() {
                    @Override
                    public void success(PayQueryOrderResponse payQueryOrderResponse) {
                        PayQueryOrderResponse.QueryOrderResponse data = payQueryOrderResponse.getResponse();
                        // result_code tells whether the query itself succeeded. trade_state then
                        // gives where the payment stands.
                        if ("SUCCESS".equals(data.getResult_code())) {

                            if ("TRADE_SUCCESS".equals(data.getTrade_state())) {

                                // The dialog closes and the toast shows before the view gets the
                                // paid order data.
                                mView.dismissProgressDialog();
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("receiving_success", R.string.receiving_success));

                                mView.queryPaySuccess(data);

                            } else if ("WAIT_BUYER_PAY".equals(data.getTrade_state())
                                    || "TRADE_UNKNOWN".equals(data.getTrade_state())) {

                                // Still pending or unknown, so the view is updated and the same
                                // query runs again in two seconds.
                                mView.queryWaitPay(data);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        orderQuery(out_trade_no, finalPayChannel);
                                    }
                                }, 2 * 1000);

                            } else {
                                // Any other trade state is treated as a final failure.
                                mView.dismissProgressDialog();
                                mView.payFail(out_trade_no);
                            }

                        } else {
                            // The query was rejected, so the view is told of the failure and the
                            // server's error message is shown.
                            mView.payFail(out_trade_no);
                            mView.dismissProgressDialog();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, data.getErr_msg());
                        }
                    }

                    @Override
                    public void error(String code, String message) {
                        // The dialog closes here, yet polling goes on. A later round can still
                        // call queryPaySuccess or payFail.
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                        // The trade may still have gone through, so the query is asked again.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                orderQuery(out_trade_no, finalPayChannel);
                            }
                        }, 2 * 1000);
                    }
                });


    }

    /**
     * Runs after payment to save payBean with savePrechargeCard. isVALETORDER decides which view
     * method gets the saved data.
     */
    @Override
    public void uploadOrder(final boolean isVALETORDER, final RechargePayBean payBean) {

        mView.showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));

        daMaiHttpService
                .savePrechargeCard(payBean)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SavePrechargeCardResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SavePrechargeCardResponse> savePrechargeCardResponseBaseHttpResponse) {
                        dismissProgressDialog();
                        // Code 0 is the only success. Any other code calls uploadFail without
                        // showing the server's message.
                        if (savePrechargeCardResponseBaseHttpResponse.getCode() == 0) {
                            if (isVALETORDER)
                                mView.showSharePay(savePrechargeCardResponseBaseHttpResponse.getData(), payBean);
                            else
                                mView.uploadSuccess(savePrechargeCardResponseBaseHttpResponse.getData(), payBean);
                        } else
                            mView.uploadFail();

                    }

                    @Override
                    public void error(int code, String message) {
                        // Shows the server's code and message, then closes the dialog and reports
                        // the upload as failed.
                        DMToast.getInstance().showToast(code, message);
                        dismissProgressDialog();
                        mView.uploadFail();
                    }
                });
    }
}
