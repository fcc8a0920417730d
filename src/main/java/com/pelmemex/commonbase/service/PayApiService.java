/*
 * Declares the Retrofit endpoints for payment, refund, reversal and one-card transactions. Each
 * method returns an RxJava Observable, and the HTTP call runs only when it is subscribed. Most
 * methods take a prebuilt OkHttp RequestBody and map the reply straight to their own response
 * type, while the one-card calls wrap theirs in BaseHttpResponse. Paths without a leading slash
 * resolve under the base URL's path.
 */
package com.pelmemex.commonbase.service;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PayCanReturnMoneyResponse;
import com.pelmemex.commonbase.bean.http.PayGetQrCodeResponse;
import com.pelmemex.commonbase.bean.http.PayLNOneCardPayRequest;
import com.pelmemex.commonbase.bean.http.PayLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayPosOrderQueryResponse;
import com.pelmemex.commonbase.bean.http.PayPosPreOrderResponse;
import com.pelmemex.commonbase.bean.http.PayPosRefundQueryResponse;
import com.pelmemex.commonbase.bean.http.PayPosRefundResponse;
import com.pelmemex.commonbase.bean.http.PayPosReverseResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.PayRefundQueryResponse;
import com.pelmemex.commonbase.bean.http.PayRefundResponse;
import com.pelmemex.commonbase.bean.http.PayReverseResponse;
import com.pelmemex.commonbase.bean.http.ReturnLNOneCardRequest;
import com.pelmemex.commonbase.bean.http.ReturnLNOneCardResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The pay/orderquery path is mapped twice, by orderquery and payOrderQuery, so the same reply can
 * be parsed as either the refundable-amount type or the payment-record type. The form-encoded
 * one-card pair sends a single string field named param. Its paths start with a slash, so Retrofit
 * resolves them from the host root rather than under the base URL's path, unlike the JSON-body
 * pair under transaction/api. The POS group mirrors the order-query, refund, refund-query and
 * reversal calls under pay/pos, and uses pre-ordering in place of QR creation and micropay.
 */
public interface PayApiService {
    //银联一卡通退卡接口
    @POST("transaction/api/oneCard/return")
    Observable<BaseHttpResponse<ReturnLNOneCardResponse>> returnOneCardRC(@Body ReturnLNOneCardRequest requestBean);

    //银联一卡通扣款接口
    @POST("transaction/api/oneCard/pay")
    Observable<BaseHttpResponse<PayLNOneCardResponse>> payOneCardRC(@Body PayLNOneCardPayRequest requestBean);

    //获取可退金额
    @POST("pay/orderquery")
    Observable<PayCanReturnMoneyResponse> orderquery(@Body RequestBody body);

    //查询支付记录
    @POST("pay/orderquery")
    Observable<PayQueryOrderResponse> payOrderQuery(@Body RequestBody body);


    //生成二维码
    @POST("pay/precreate")
    Observable<PayGetQrCodeResponse> payGetQrCode(@Body RequestBody body);

    //二维码、扫码付款
    @POST("pay/micropay")
    Observable<PayMirCopayResponse> payMirCopay(@Body RequestBody body);

    //交易退款
    @POST("pay/refund")
    Observable<PayRefundResponse> payRefund(@Body RequestBody body);

    //交易退款查询
    @POST("pay/refundquery")
    Observable<PayRefundQueryResponse> payRefundQuery(@Body RequestBody body);


    //交易撤销接口
    @POST("pay/reverse")
    Observable<PayReverseResponse> payReverse(@Body RequestBody body);

    //银联一卡通退卡接口
    @FormUrlEncoded
    @POST("/api/oneCard/return")
    Observable<BaseHttpResponse<ReturnLNOneCardResponse>> returnOneCard(@Field("param") String param);

    //银联一卡通扣款接口
    @FormUrlEncoded
    @POST("/api/oneCard/pay")
    Observable<BaseHttpResponse<PayLNOneCardResponse>> payOneCard(@Field("param") String param);


    //*POS*============================POS==============================POS===============================POS========

    //POS二维码、扫码预下单
    @POST("pay/pos/preorder")
    Observable<PayPosPreOrderResponse> posPreOrder(@Body RequestBody body);

    //POS交易查询
    @POST("pay/pos/orderquery")
    Observable<PayPosOrderQueryResponse> posOrderQuery(@Body RequestBody body);


    //**POS**交易退款
    @POST("pay/pos/refund")
    Observable<PayPosRefundResponse> posRefund(@Body RequestBody body);

    //**POS**交易退款查询
    @POST("pay/pos/refundquery")
    Observable<PayPosRefundQueryResponse> posRefundQuery(@Body RequestBody body);

    //POS交易撤销接口
    @POST("pay/pos/reverse")
    Observable<PayPosReverseResponse> posReverse(@Body RequestBody body);




}
