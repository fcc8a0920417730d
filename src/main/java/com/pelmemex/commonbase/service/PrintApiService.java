/*
 * Declares Retrofit POST endpoints for checking the printer connection and for printing receipts,
 * picking lists and delivery orders. Each sends a raw RequestBody and returns a BaseHttpResponse
 * with a string payload.
 */
package com.pelmemex.commonbase.service;

import com.pelmemex.commonbase.base.BaseHttpResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PrintApiService {
    // 测试打印机连接
    @POST("posapi/check_connect")
    Observable<BaseHttpResponse<String>> checkConnect(@Body RequestBody body);

    // 打印小票
    @POST("posapi/retail_print")
    Observable<BaseHttpResponse<String>> printRetail(@Body RequestBody body);

    // 打印小票
    @POST("print")
    Observable<BaseHttpResponse<String>> printRetailBpos(@Body RequestBody body);

    // 打印拣货单和发货单
    @POST("posapi/print_order")
    Observable<BaseHttpResponse<String>> printOrder(@Body RequestBody body);

}
