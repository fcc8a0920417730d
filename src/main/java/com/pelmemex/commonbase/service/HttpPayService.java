/*
 * Wraps PayApiService for one-card payment and refund calls, choosing the endpoint on each call by
 * DaMaiHttpService.isNewApi(). The new API receives the request object as is, while the old API
 * receives it serialized to a JSON string.
 */
package com.pelmemex.commonbase.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PayLNOneCardPayRequest;
import com.pelmemex.commonbase.bean.http.PayLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.ReturnLNOneCardRequest;
import com.pelmemex.commonbase.bean.http.ReturnLNOneCardResponse;

import io.reactivex.Observable;

public class HttpPayService {

    PayApiService apiService;

    public HttpPayService(PayApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<BaseHttpResponse<PayLNOneCardResponse>> payOneCardLN(
            PayLNOneCardPayRequest request) {
        // The check runs on every call, so a change in the API mode affects the next request
        // without rebuilding this object.
        if (DaMaiHttpService.isNewApi()) {
            return apiService.payOneCardRC(request);
        } else {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            String json = gson.toJson(request);
            return apiService.payOneCard(json);
        }
    }

    public Observable<BaseHttpResponse<ReturnLNOneCardResponse>> returnOneCardLN(
            ReturnLNOneCardRequest request) {
        // Same branching as payOneCardLN: the request object goes to the new endpoint, or a JSON
        // string goes to the old one.
        if (DaMaiHttpService.isNewApi()) {
            return apiService.returnOneCardRC(request);
        } else {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            String json = gson.toJson(request);
            return apiService.returnOneCard(json);
        }
    }


}
