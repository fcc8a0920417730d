/*
 * Builds and sends the payment-side requests for a return. It loads a retail bill's payment lines,
 * asks how much of a payment can be refunded, submits refunds through two endpoints, and queries
 * each endpoint's refund status. Every method except invokeRetailPays reads the merchant number,
 * store code and developer credentials from shared preferences, stamps the current time, signs a
 * parameter bean, serializes the request to JSON and posts it through PayUtils' API service. Each
 * method reports through a Callback in a fixed order: onStart, then onPreComplete, then onSucceed
 * or onFailed, then onCompleted. The bill number from setBillNo goes out as the POS retail number
 * in every signed request, so set it before calling them.
 */
package com.quamevan.damai.phone.todo.pay;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.PayHttpResponseObserver;
import com.pelmemex.commonbase.bean.http.PayCanReturnMoneyResponse;
import com.pelmemex.commonbase.bean.http.PayParams;
import com.pelmemex.commonbase.bean.http.PayPosRefundQueryRequest;
import com.pelmemex.commonbase.bean.http.PayPosRefundQueryResponse;
import com.pelmemex.commonbase.bean.http.PayPosRefundRequest;
import com.pelmemex.commonbase.bean.http.PayPosRefundResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderRequest;
import com.pelmemex.commonbase.bean.http.PayRefundQueryRequest;
import com.pelmemex.commonbase.bean.http.PayRefundQueryResponse;
import com.pelmemex.commonbase.bean.http.PayRefundRequest;
import com.pelmemex.commonbase.bean.http.PayRefundResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailPays;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectSdbankRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Concrete model for Pay2Contract, holding the injected services and the current bill number that
 * all signed requests share.
 */
public class Pay2Model extends Pay2Contract.Model {

    /**
     * Only invokeRetailPays uses this service; the signed requests go through
     * PayUtils.createApiService instead.
     */
    @Inject
    protected DaMaiHttpService daMaiHttpService;
    /**
     * Handed to PayUtils.createApiService on every signed request.
     */
    @Inject
    HttpInterceptor httpInterceptor;

    /**
     * The no-arg constructor leaves both injected fields null until member injection runs, so no
     * request method may be called before then.
     */
    @Inject
    Pay2Model() {
    }

    /**
     * Read at call time by every signed request and sent as pos_retail_no; null until setBillNo is
     * called.
     */
    String billNo;

    /**
     * Later calls overwrite the value, so requests already built keep the old number and later
     * ones take the new number.
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * 请求零售支付单，零售单详情支付列表
     */
    void invokeRetailPays(String retailNo, Callback<List<RetailPayBean>> callback) {
        // Fires before any work, so callers get onStart even when the request later fails.
        callback.onStart();

        //是否支持任意退款
        String paycanRefund = SPUtils.getInstance().getString("return.paycanrefund", "");
        // The return.paycanrefund flag is sent together with the retail number, and an empty
        // string is sent when the flag is unset.
        SelectSdbankRequest selectSdbankRequest = new SelectSdbankRequest(retailNo, paycanRefund);
        // Goes through the injected DaMaiHttpService with the plain HttpResponseObserver, whose
        // error codes are ints, not the signed pay API.
        daMaiHttpService.selectSdbankByNo(selectSdbankRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListDetailPays>>() {
                    @Override
                    public void success(BaseHttpResponse<RetailListDetailPays> data) {
                        callback.onPreComplete();
                        // A missing response and a missing ITEMS list both become failure -1, each
                        // with its own message. onSucceed therefore only gets a non-null list,
                        // which may be empty.
                        if (data != null && data.getData() != null) {
                            List<RetailPayBean> pays = data.getData().getITEMS();
                            if (pays != null) {
                                callback.onSucceed(pays);
                            } else {
                                callback.onFailed(-1, "Response data null");
                            }
                        } else {
                            callback.onFailed(-1, "Response null");
                        }

                        // Runs after either branch, so onCompleted always closes a success
                        // response.
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int error, String message) {
                        // The observer's int error code is passed through unchanged, unlike the
                        // signed requests, which substitute -1 or 0.
                        callback.onPreComplete();
                        callback.onFailed(error, message);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * 查询订单支付成功，可退金额
     *
     * @param retailPayBean 订单信息
     */
    void fetchPayCanReturnMoney(final RetailPayBean retailPayBean, Callback<PayCanReturnMoneyResponse.ResponseBean> callback) {
        callback.onStart();

        // The merchant number is read with no default, so an unset key yields whatever SPUtils
        // returns for missing strings.
        SPUtils spSetting = SPUtils.getInstance();
        String merchantNo = spSetting.getString("PAY_MERCHANT_NO");
        String storeCode = LoginInfoUtils.getStoreCode();
        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        // The terminal id is stored in the ACTIVATION_CODE file under a key prefixed with the
        // activation code, so the code must be read first.
        String terminalId = SPUtils.getInstance("ACTIVATION_CODE").getString(activationCode + "TERMINAL_ID");
        //生成请求时间
        String requestTime = DateTimeHelper.formatMillSecondDateTime(new Date());
        // PAY_WAY_ID must be an integer string, otherwise parseInt throws here after onStart has
        // already fired. The value is turned back into a string for the channel lookup, so "07"
        // becomes "7".
        int payChannel = Integer.parseInt(retailPayBean.getPAY_WAY_ID());
        String outTradeNo = retailPayBean.getOUT_TRADE_NO();//用户端的机顾号

        // PayUtils maps the pay-way id to the channel name the payment API expects.
        PayQueryOrderRequest.ParamBean paramBean = new PayQueryOrderRequest.ParamBean(outTradeNo,merchantNo,PayUtils.getPayChanelByPayWayId(String.valueOf(payChannel)));
        paramBean.setStore_code(storeCode);
        paramBean.setTerminal_id(terminalId);
        paramBean.setPos_retail_no(billNo);

        // An empty or missing develop_id or develop_key falls back to a built-in default, so a
        // signature is always computed.
        String developId = SPUtils.getInstance().getString("develop_id", "");
        if (TextUtils.isEmpty(developId)) {
            developId = "001";
        }
        String developKey = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developKey)) {
            developKey = "1234567890";
        }
        // This query signs with PayParams.getSign, while the refund and status requests use
        // getSign1. All setters on paramBean have already run, so the signed bean is the one
        // serialized below.
        String sysSign = PayParams.getSign(developId, developKey, requestTime, paramBean);

       PayQueryOrderRequest request = new PayQueryOrderRequest(developId, requestTime, sysSign, paramBean);

        String json = JsonUtils.toJsonString(request);
        // The JSON text is sent as-is, labelled with a form-urlencoded UTF-8 content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), json);

        PayUtils.createApiService(httpInterceptor).orderquery(body).compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayCanReturnMoneyResponse>() {
                    @Override
                    public void success(PayCanReturnMoneyResponse data) {
                        callback.onPreComplete();
                        PayCanReturnMoneyResponse.ResponseBean response = data.getResponse();
                        // Only a result_code exactly equal to SUCCESS counts. Any other code,
                        // including null, becomes failure -1 with the code in the message.
                        if ("SUCCESS".equals(response.getResult_code())) {
                            callback.onSucceed(response);
                        } else {
                            callback.onFailed(-1, "Result code:" + response.getResult_code());
                        }
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String code, String message) {
                        // The string error code is dropped here and every error becomes -1, while
                        // the refund and status methods map FAIL_TIMEOUT to 0.
                        callback.onPreComplete();
                        callback.onFailed(-1, message);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * 退款申请
     */
    void payRefund(RetailPayBean retailPayBean, String outReFundNo, String terminalId, double amountMoney,
                   Callback<PayRefundResponse.PaySuccessResponse> callback) {
        //退款金额：分
        int payamount = new BigDecimal(amountMoney).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
        //用户付款金额：分
        int amount = BigDecimal.valueOf(retailPayBean.getPAY_AMT()).multiply(new BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
        // The amounts above are in cents: each is scaled by 100, rounded half-up to two decimals,
        // and then intValue drops the fraction. amountMoney 12.5 gives 1250, and 0.1 (exact double
        // value 0.1000000000000000055…) gives 10.00 and then 10.
        int payChannel = Integer.parseInt(retailPayBean.getPAY_WAY_ID());
        String outTradeNo = retailPayBean.getOUT_TRADE_NO();//用户端的机顾号
        String payType = PayUtils.getPayChanelByPayWayId(String.valueOf(payChannel));
        // The refund in cents becomes payRefundImp's amount parameter, and the original paid total
        // becomes its payamount parameter.
        payRefundImp(outTradeNo, outReFundNo, terminalId, payamount, amount, payType, callback);
    }

    /**
     * 退货
     *
     * @param outTradeNo 用户端的机顾号
     * @param outReFundNo 退款单号
     */
    void payRefundImp(String outTradeNo, String outReFundNo, String terminalId, int amount, int payamount,
                      String payType, Callback<PayRefundResponse.PaySuccessResponse> callback) {
        // payRefund has no onStart of its own and relies on this call.
        callback.onStart();
        SPUtils spSetting = SPUtils.getInstance();
        String merchantNo = spSetting.getString("PAY_MERCHANT_NO");
        String storeCode = LoginInfoUtils.getStoreCode();
        // payamount, holding the paid total from payRefund, is handed to the constructor before
        // amount, which holds the refund.
        PayRefundRequest.ParamBean paramBean = new PayRefundRequest.ParamBean(outReFundNo, outTradeNo, payamount, amount, merchantNo, storeCode, payType);
        paramBean.setTerminal_id(terminalId);
        paramBean.setPos_retail_no(billNo);
        //生成请求时间
        String requestTime = DateTimeHelper.formatMillSecondDateTime(new Date());
        String developId = spSetting.getString("develop_id", "");
        if (TextUtils.isEmpty(developId)) {
            developId = "001";
        }
        String developKey = spSetting.getString("develop_key", "");
        if (TextUtils.isEmpty(developKey)) {
            developKey = "1234567890";
        }
        // Signed with getSign1 only after terminal id and bill number are set on paramBean.
        String sysSign = PayParams.getSign1(developId, developKey, requestTime, paramBean);

        PayRefundRequest request = new PayRefundRequest(developId, paramBean, sysSign, requestTime);

        String json = JsonUtils.toJsonString(request);
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), json);
        PayUtils.createApiService(httpInterceptor).payRefund(body).compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayRefundResponse>() {
                    @Override
                    public void success(PayRefundResponse data) {

                        // result_code is not checked here: whatever getResponse returns is passed
                        // to onSucceed, so callers must inspect the refund result themselves.
                        PayRefundResponse.PaySuccessResponse response = data.getResponse();
                        callback.onPreComplete();
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String code, String message) {
                        callback.onPreComplete();
                        // A FAIL_TIMEOUT code is reported as error 0, which lets callers tell it
                        // apart from every other failure, reported as -1.
                        if (FAIL_TIMEOUT.equals(code)) {
                            callback.onFailed(0, message);
                        } else {
                            callback.onFailed(-1, message);
                        }
                        callback.onCompleted();
                    }
                });
    }

    /**
     * 请求统一退货接口
     */
    void posRefund(String outTradeNo, RetailPayBean retailPayBean, double amountMoney, Callback<PayPosRefundResponse.PosRefundResponse> callback) {
        callback.onStart();
        // Same cent conversion as payRefund: 19.99 is exactly 19.98999… as a double, so times 100
        // it is 1998.99…, which rounds to 1999.00, and intValue gives 1999.
        int amount = new BigDecimal(amountMoney).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
        String storeCode = LoginInfoUtils.getStoreCode();
        SPUtils spSetting = SPUtils.getInstance();
        String merchantNo = spSetting.getString("PAY_MERCHANT_NO");

        // Unlike payRefund, this sends both the caller's outTradeNo and the payment's
        // OUT_TRADE_NO. The channel comes from PAY_EXTEND_TYPE instead of a PAY_WAY_ID lookup, and
        // no terminal id is set.
        PayPosRefundRequest.ParamBean paramBean = new PayPosRefundRequest.ParamBean(merchantNo, outTradeNo, retailPayBean.getOUT_TRADE_NO(), amount);
        paramBean.setPay_channel(retailPayBean.getPAY_EXTEND_TYPE());
        paramBean.setStore_code(storeCode);
        paramBean.setPos_retail_no(billNo);
        //生成请求时间
        String requestTime = DateTimeHelper.formatMillSecondDateTime(new Date());
        String developId = spSetting.getString("develop_id", "");
        if (TextUtils.isEmpty(developId)) {
            developId = "001";
        }
        String developKey = spSetting.getString("develop_key", "");
        if (TextUtils.isEmpty(developKey)) {
            developKey = "1234567890";
        }
        String sysSign = PayParams.getSign1(developId, developKey, requestTime, paramBean);

        PayPosRefundRequest request = new PayPosRefundRequest(developId, requestTime, sysSign, paramBean);

        String json = JsonUtils.toJsonString(request);
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), json);

        PayUtils.createApiService(httpInterceptor).posRefund(body).compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayPosRefundResponse>() {
                    @Override
                    public void success(PayPosRefundResponse data) {

                        PayPosRefundResponse.PosRefundResponse response = data.getResponse();
                        callback.onPreComplete();
                        // As with payRefundImp, the response goes to onSucceed without a result
                        // check.
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String code, String message) {
                        callback.onPreComplete();
                        // Same error mapping as payRefundImp: FAIL_TIMEOUT becomes 0 and anything
                        // else becomes -1.
                        if (FAIL_TIMEOUT.equals(code)) {
                            callback.onFailed(0, message);
                        } else {
                            callback.onFailed(-1, message);
                        }
                        callback.onCompleted();
                    }
                });
    }

    /**
     * 退货查询接口
     *
     * @param outReFundNo 退款单号
     */
    void payRefundQuery(String outReFundNo, String outTradeNo, String terminalId, String payType, Callback<PayRefundQueryResponse.RefundQueryResponse> callback) {
        callback.onStart();
        SPUtils spSetting = SPUtils.getInstance();
        String merchantNo = spSetting.getString("PAY_MERCHANT_NO");
        String storeCode = LoginInfoUtils.getStoreCode();

        // The refund is identified by both refund number and trade number. payType is sent as the
        // channel without any lookup, so callers must already pass the channel name.
        PayRefundQueryRequest.ParamBean paramBean = new PayRefundQueryRequest.ParamBean(merchantNo, outReFundNo, outTradeNo);
        paramBean.setPay_channel(payType);
        paramBean.setStore_code(storeCode);
        paramBean.setTerminal_id(terminalId);
        paramBean.setPos_retail_no(billNo);
        //生成请求时间
        String requestTime = DateTimeHelper.formatMillSecondDateTime(new Date());
        String developId = spSetting.getString("develop_id", "");
        if (TextUtils.isEmpty(developId)) {
            developId = "001";
        }
        String developKey = spSetting.getString("develop_key", "");
        if (TextUtils.isEmpty(developKey)) {
            developKey = "1234567890";
        }
        String sysSign = PayParams.getSign1(developId, developKey, requestTime, paramBean);

        PayRefundQueryRequest request = new PayRefundQueryRequest(developId, requestTime, sysSign, paramBean);

        String json = JsonUtils.toJsonString(request);
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), json);
        PayUtils.createApiService(httpInterceptor).payRefundQuery(body).compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayRefundQueryResponse>() {
                    @Override
                    public void success(PayRefundQueryResponse data) {
                        PayRefundQueryResponse.RefundQueryResponse response = data.getResponse();
                        callback.onPreComplete();
                        // The status is not interpreted here, so callers decide from the returned
                        // response whether the refund finished.
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String code, String message) {
                        callback.onPreComplete();
                        if (FAIL_TIMEOUT.equals(code)) {
                            callback.onFailed(0, message);
                        } else {
                            callback.onFailed(-1, message);
                        }
                        callback.onCompleted();
                    }
                });
    }

    /**
     * 请求统一退货查询接口
     */
    void posRefundQuery(String payType, String outTradeNo, Callback<PayPosRefundQueryResponse.PosRefundQueryResponse> callback) {
        callback.onStart();
        SPUtils spSetting = SPUtils.getInstance();
        String merchantNo = spSetting.getString("PAY_MERCHANT_NO");
        String storeCode = LoginInfoUtils.getStoreCode();

        // Only the merchant number and trade number identify the refund here; no refund number or
        // terminal id is sent.
        PayPosRefundQueryRequest.ParamBean paramBean = new PayPosRefundQueryRequest.ParamBean(merchantNo, outTradeNo);
        paramBean.setPay_channel(payType);
        paramBean.setStore_code(storeCode);
        paramBean.setPos_retail_no(billNo);
        //生成请求时间
        String requestTime = DateTimeHelper.formatMillSecondDateTime(new Date());
        String developId = spSetting.getString("develop_id", "");
        if (TextUtils.isEmpty(developId)) {
            developId = "001";
        }
        String developKey = spSetting.getString("develop_key", "");
        if (TextUtils.isEmpty(developKey)) {
            developKey = "1234567890";
        }
        String sysSign = PayParams.getSign1(developId, developKey, requestTime, paramBean);

        PayPosRefundQueryRequest request = new PayPosRefundQueryRequest(developId, requestTime, sysSign, paramBean);

        String json = JsonUtils.toJsonString(request);
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), json);

        PayUtils.createApiService(httpInterceptor).posRefundQuery(body).compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayPosRefundQueryResponse>() {
                    @Override
                    public void success(PayPosRefundQueryResponse data) {
                        PayPosRefundQueryResponse.PosRefundQueryResponse response = data.getResponse();
                        callback.onPreComplete();
                        // Callers read the status from the returned response, because success only
                        // means the call returned.
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(String code, String message) {
                        callback.onPreComplete();
                        if (FAIL_TIMEOUT.equals(code)) {
                            callback.onFailed(0, message);
                        } else {
                            callback.onFailed(-1, message);
                        }
                        callback.onCompleted();
                    }
                });
    }




    /**
     * All hooks except onSucceed default to no-ops, so callers override only what they need.
     * onFailed receives the server's int code in invokeRetailPays, -1 for other failures, and 0
     * for FAIL_TIMEOUT in the refund and status methods.
     */
    static abstract class Callback<T> {
        void onStart() {
        }

        /**
         * Runs before onSucceed or onFailed on every path, including failures.
         */
        void onPreComplete() {
        }

        /**
         * Runs last on every path, after the outcome callback.
         */
        void onCompleted() {
        }

        void onFailed(int error, String msg) {
        }


        abstract void onSucceed(T data);
    }
}
