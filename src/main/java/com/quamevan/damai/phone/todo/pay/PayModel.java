/*
 * Sends signed requests to the payment gateway for scan-code payment, POS pre-orders, reversals
 * and order-status queries, and reports each outcome through a Callback. Every request method
 * takes the same path. It calls onStart, reads the merchant number from default SharedPreferences
 * and the store code from login info, and fills a ParamBean that includes the current billNo. It
 * then picks a develop id and key with fallbacks, stamps the current time, signs, wraps and
 * serializes the envelope to JSON, and posts it through an API service built around the injected
 * httpInterceptor. The observer unwraps getResponse() and drives the callback hooks. billNo is
 * shared mutable state, so setBillNo must run before a request, or pos_retail_no is sent as null.
 */
package com.quamevan.damai.phone.todo.pay;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.PayHttpResponseObserver;
import com.pelmemex.commonbase.bean.UserInfo;
import com.pelmemex.commonbase.bean.http.PayMirCopayRequest;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayParams;
import com.pelmemex.commonbase.bean.http.PayPosOrderQueryRequest;
import com.pelmemex.commonbase.bean.http.PayPosOrderQueryResponse;
import com.pelmemex.commonbase.bean.http.PayPosPreOrderRequest;
import com.pelmemex.commonbase.bean.http.PayPosPreOrderResponse;
import com.pelmemex.commonbase.bean.http.PayPosReverseRequest;
import com.pelmemex.commonbase.bean.http.PayPosReverseResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderRequest;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.PayReverseRequest;
import com.pelmemex.commonbase.bean.http.PayReverseResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayModel extends PayContract.Model {

    @Inject
    PayModel() {
    }

    /**
     * Passed to PayUtils.createApiService on every request, so it must be injected before any
     * request method is called.
     */
    @Inject
    HttpInterceptor httpInterceptor;


    /**
     * Result hooks for one request. Only onSucceed is abstract; the other hooks are empty and can
     * be overridden as needed. Each request method calls onStart synchronously, before it reads
     * preferences or builds anything.
     */
    abstract static class Callback<T> {
        void onStart() {

        }

        void onPreComplete() {

        }

        abstract void onSucceed(T t);

        /**
         * Receives the error code and description exactly as the observer's error method gets
         * them.
         */
        void onFailed(String errorCode, String errorMsg) {
        }

        void onCompleted() {

        }
    }

    /**
     * 单据编号
     */
    String billNo;

    /**
     * Stores the bill number that every later request copies into pos_retail_no. It stays in
     * effect for all later calls until it is replaced.
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * 扫码支付
     */
    void pay(String payWayCode, String amount, String authCode,
             List<PayMirCopayRequest.ParamBean.GoodDetail> goodDetailList,
             int goodTotal,
             String orderCode, Callback<PayMirCopayResponse.MirCopayResponse> callback
    ) {
        // Because onStart runs first, the callback sees it even if building the request fails
        // later.
        callback.onStart();

        // Merchant number comes from the default preferences file; SPUtils returns an empty string
        // when the key is absent.
        String merchant_no = SPUtils.getInstance().getString("PAY_MERCHANT_NO");

        String store_name = DaMaiLoginInfoUtils.getStoreName();
        String store_code = LoginInfoUtils.getStoreCode();

        // The constructor receives orderCode, store name, amount, goodTotal, merchant number,
        // store code and payWayCode. The goods list, terminal id and bill number are set
        // afterwards.
        PayMirCopayRequest.ParamBean paramBean = new PayMirCopayRequest.ParamBean(orderCode, store_name,
                amount, goodTotal, merchant_no, store_code, payWayCode);
        paramBean.setGoods_detail(goodDetailList);
        // The scanned authCode is sent as terminal_id here. reverse and posReverse instead read
        // terminal_id from the ACTIVATION_CODE preferences.
        paramBean.setTerminal_id(authCode);
        paramBean.setPos_retail_no(billNo);

        String developId = SPUtils.getInstance().getString("develop_id", "");
        String developKey = SPUtils.getInstance().getString("develop_key", "");
        // Missing or empty develop credentials fall back to fixed defaults. TextUtils.isEmpty
        // treats both null and "" as empty.
        if (TextUtils.isEmpty(developId)) developId = "001";
        if (TextUtils.isEmpty(developKey)) developKey = "1234567890";

        // The timestamp is taken once because the same string feeds the signature and the request
        // envelope.
        String systemTime = DateTimeHelper.formatMillSecondDateTime(new Date());

        // getSign is called only after every paramBean field is set. It receives the completed
        // bean together with the id, the key and the timestamp.
        String sign = PayParams.getSign(developId, developKey,
                systemTime, paramBean);

        // The envelope carries developId, systemTime, sign and the params. developKey is used for
        // signing but is not placed in the request.
        PayMirCopayRequest payMirCopayRequest = new PayMirCopayRequest(developId, systemTime,
                sign, paramBean);

        // A new API service is created for each call with the injected interceptor. The body is
        // the JSON form of the envelope, labelled application/json.
        PayUtils.createApiService(httpInterceptor)
                .payMirCopay(RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , JsonUtils.toJsonString(payMirCopayRequest)))
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayMirCopayResponse>() {
                    @Override
                    public void success(PayMirCopayResponse payMirCopayResponse) {
                        // Only the inner response object reaches the callback; the outer wrapper
                        // is dropped.
                        PayMirCopayResponse.MirCopayResponse response = payMirCopayResponse.getResponse();
                        callback.onPreComplete();
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String errorCode, String errorDesc) {
                        // onPreComplete and onCompleted surround the failure report just as they
                        // surround success, so work placed in onCompleted runs on both paths.
                        callback.onPreComplete();
                        callback.onFailed(errorCode, errorDesc);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * Creates a POS pre-order for amount and goodTotal on payChannel. Unlike pay, it takes no
     * order code, auth code or goods list.
     */
    void posPreOrder(String amount, int goodTotal, String payChannel, Callback<PayPosPreOrderResponse.PosPreOrderResponse> callback
    ) {
        callback.onStart();

        String merchant_no = SPUtils.getInstance().getString("PAY_MERCHANT_NO");

        String store_code = LoginInfoUtils.getStoreCode();
        // User info is read as JSON from the "uerInfo" preference key. A null result from
        // JsonUtils.fromJson leads to the fallback below.
        UserInfo userInfo = JsonUtils.fromJson(SPUtils.getInstance().getString("uerInfo"), UserInfo.class);
        // store_no prefers the user's CP_C_STORE_ENAME. It falls back to store_code when user info
        // is null or that name is empty; e.g. with no saved user info, store_no equals store_code.
        String store_no = userInfo == null || TextUtils.isEmpty(userInfo.getCP_C_STORE_ENAME()) ?
                store_code : userInfo.getCP_C_STORE_ENAME();
        // Constructor order is merchant_no, amount, store_code, store_no, goodTotal. payChannel
        // and billNo are set afterwards.
        PayPosPreOrderRequest.ParamBean paramBean = new PayPosPreOrderRequest.ParamBean(merchant_no, amount, store_code,
                store_no, goodTotal);
        paramBean.setPay_channel(payChannel);
        paramBean.setPos_retail_no(billNo);

        // Same credential fallback and signing steps as pay.
        String developId = SPUtils.getInstance().getString("develop_id", "");
        String developKey = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developId)) developId = "001";
        if (TextUtils.isEmpty(developKey)) developKey = "1234567890";

        String systemTime = DateTimeHelper.formatMillSecondDateTime(new Date());

        String sign = PayParams.getSign(developId, developKey,
                systemTime, paramBean);

        PayPosPreOrderRequest payPosPreOrdersRequest = new PayPosPreOrderRequest(developId, systemTime,
                sign, paramBean);

        // Builds the same JSON envelope as pay, but the body is labelled with a form-urlencoded
        // media type.
        PayUtils.createApiService(httpInterceptor)
                .posPreOrder(RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")
                        , JsonUtils.toJsonString(payPosPreOrdersRequest)))
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayPosPreOrderResponse>() {
                    @Override
                    public void success(PayPosPreOrderResponse payPosPreOrdersResponse) {
                        PayPosPreOrderResponse.PosPreOrderResponse response = payPosPreOrdersResponse.getResponse();
                        callback.onPreComplete();
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String errorCode, String errorDesc) {
                        callback.onPreComplete();
                        callback.onFailed(errorCode, errorDesc);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * 支付撤单
     */
    void reverse(String paywayCode, String orderCode, Callback<PayReverseResponse.ReverseResponse> callback) {
        callback.onStart();

        String merchant_code = SPUtils.getInstance().getString("PAY_MERCHANT_NO");

        String store_code = LoginInfoUtils.getStoreCode();

        // terminal_id is read from the separate ACTIVATION_CODE preferences file, under the stored
        // activation code followed by TERMINAL_ID; e.g. code ABC reads the key ABCTERMINAL_ID.
        String deviceCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String terminal_id = SPUtils.getInstance("ACTIVATION_CODE").getString(deviceCode + "TERMINAL_ID");

        // Only orderCode, merchant code and store code go into the constructor. Pay channel,
        // terminal id and bill number follow.
        PayReverseRequest.ParamBean paramBean = new PayReverseRequest.ParamBean(orderCode, merchant_code, store_code);

        paramBean.setPay_channel(paywayCode);
        paramBean.setTerminal_id(terminal_id);
        paramBean.setPos_retail_no(billNo);

        String developId = SPUtils.getInstance().getString("develop_id", "");
        String developKey = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developId)) developId = "001";
        if (TextUtils.isEmpty(developKey)) developKey = "1234567890";

        String systemTime = DateTimeHelper.formatMillSecondDateTime(new Date());

        String sign = PayParams.getSign(developId, developKey,
                systemTime, paramBean);

        PayReverseRequest payReverseRequest = new PayReverseRequest(developId, systemTime,
                sign, paramBean);

        // Posted to the payReverse endpoint; the callback receives the unwrapped ReverseResponse.
        PayUtils.createApiService(httpInterceptor)
                .payReverse(RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")
                        , JsonUtils.toJsonString(payReverseRequest)))
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayReverseResponse>() {
                    @Override
                    public void success(PayReverseResponse payReverseResponse) {
                        PayReverseResponse.ReverseResponse response = payReverseResponse.getResponse();
                        callback.onPreComplete();
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String errorCode, String errorDesc) {
                        callback.onPreComplete();
                        callback.onFailed(errorCode, errorDesc);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * Reverses an earlier POS order identified by originalOrderCode. It fills the same fields as
     * reverse but uses the POS request and response types and the posReverse endpoint.
     */
    void posReverse(String payChannel, String originalOrderCode, Callback<PayPosReverseResponse.PosReverseResponse> callback) {
        callback.onStart();

        String merchant_code = SPUtils.getInstance().getString("PAY_MERCHANT_NO");

        String store_code = LoginInfoUtils.getStoreCode();

        // Terminal id comes from the same activation-code lookup as reverse.
        String deviceCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String terminal_id = SPUtils.getInstance("ACTIVATION_CODE").getString(deviceCode + "TERMINAL_ID");

        PayPosReverseRequest.ParamBean paramBean = new PayPosReverseRequest.ParamBean(originalOrderCode, merchant_code, store_code);

        paramBean.setPay_channel(payChannel);
        paramBean.setTerminal_id(terminal_id);
        paramBean.setPos_retail_no(billNo);

        String developId = SPUtils.getInstance().getString("develop_id", "");
        String developKey = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developId)) developId = "001";
        if (TextUtils.isEmpty(developKey)) developKey = "1234567890";

        String systemTime = DateTimeHelper.formatMillSecondDateTime(new Date());

        String sign = PayParams.getSign(developId, developKey,
                systemTime, paramBean);

        PayPosReverseRequest payReverseRequest = new PayPosReverseRequest(developId, systemTime,
                sign, paramBean);

        PayUtils.createApiService(httpInterceptor)
                .posReverse(RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")
                        , JsonUtils.toJsonString(payReverseRequest)))
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayPosReverseResponse>() {
                    // This observer calls onPreComplete, then onSucceed or onFailed, and then onCompleted.
                    @Override
                    public void success(PayPosReverseResponse payReverseResponse) {
                        PayPosReverseResponse.PosReverseResponse response = payReverseResponse.getResponse();
                        callback.onPreComplete();
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String errorCode, String errorDesc) {
                        callback.onPreComplete();
                        callback.onFailed(errorCode, errorDesc);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * 查询订单状态
     */
    @Override
    void queryPayItemStatus(String payChannel, String orderCode, String authCode, Callback<PayQueryOrderResponse.QueryOrderResponse> callback) {
        callback.onStart();

        String merchant_code = SPUtils.getInstance().getString("PAY_MERCHANT_NO");
        String store_code = LoginInfoUtils.getStoreCode();
        // The constructor takes orderCode, merchant code and payChannel. Store code, terminal id
        // and bill number are set separately.
        PayQueryOrderRequest.ParamBean paramBean = new PayQueryOrderRequest.ParamBean(orderCode, merchant_code, payChannel);

        paramBean.setStore_code(store_code);
        // As in pay, the caller's authCode is sent as terminal_id.
        paramBean.setTerminal_id(authCode);
        paramBean.setPos_retail_no(billNo);

        String developId = SPUtils.getInstance().getString("develop_id", "");
        String developKey = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developId)) developId = "001";
        if (TextUtils.isEmpty(developKey)) developKey = "1234567890";

        String systemTime = DateTimeHelper.formatMillSecondDateTime(new Date());

        String sign = PayParams.getSign(developId, developKey,
                systemTime, paramBean);

        PayQueryOrderRequest payPayQueryOrderRequest = new PayQueryOrderRequest(developId, systemTime,
                sign, paramBean);

        // The body is built before the call chain, but it holds the same JSON envelope and
        // form-urlencoded label as the other POS and reverse requests.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")
                , JsonUtils.toJsonString(payPayQueryOrderRequest));
        PayUtils.createApiService(httpInterceptor)
                .payOrderQuery(body)
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayQueryOrderResponse>() {
                    @Override
                    public void success(PayQueryOrderResponse payQueryOrderResponse) {
                        PayQueryOrderResponse.QueryOrderResponse response = payQueryOrderResponse.getResponse();
                        callback.onPreComplete();
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String errorCode, String errorDesc) {
                        callback.onPreComplete();
                        callback.onFailed(errorCode, errorDesc);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * Queries a POS order by orderCode on payChannel; unlike queryPayItemStatus, it sends no
     * terminal id.
     */
    void posOrderQuery(String payChannel, String orderCode, Callback<PayPosOrderQueryResponse.PosOrderQueryResponse> callback) {
        callback.onStart();

        String merchant_no = SPUtils.getInstance().getString("PAY_MERCHANT_NO");
        String store_code = LoginInfoUtils.getStoreCode();
        // Constructor order here is merchant_no, orderCode, store_code, which differs from
        // PayQueryOrderRequest's orderCode-first order.
        PayPosOrderQueryRequest.ParamBean paramBean = new PayPosOrderQueryRequest.ParamBean(merchant_no, orderCode, store_code);

        paramBean.setPay_channel(payChannel);
        paramBean.setPos_retail_no(billNo);

        String developId = SPUtils.getInstance().getString("develop_id", "");
        String developKey = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developId)) developId = "001";
        if (TextUtils.isEmpty(developKey)) developKey = "1234567890";

        String systemTime = DateTimeHelper.formatMillSecondDateTime(new Date());

        String sign = PayParams.getSign(developId, developKey,
                systemTime, paramBean);

        PayPosOrderQueryRequest payPayQueryOrderRequest = new PayPosOrderQueryRequest(developId, systemTime,
                sign, paramBean);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")
                , JsonUtils.toJsonString(payPayQueryOrderRequest));
        // Sent to the posOrderQuery endpoint; the unwrapped PosOrderQueryResponse goes to
        // onSucceed.
        PayUtils.createApiService(httpInterceptor)
                .posOrderQuery(body)
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayPosOrderQueryResponse>() {
                    @Override
                    public void success(PayPosOrderQueryResponse payQueryOrderResponse) {
                        PayPosOrderQueryResponse.PosOrderQueryResponse response = payQueryOrderResponse.getResponse();
                        callback.onPreComplete();
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String errorCode, String errorDesc) {
                        callback.onPreComplete();
                        callback.onFailed(errorCode, errorDesc);
                        callback.onCompleted();
                    }
                });
    }
}
