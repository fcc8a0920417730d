package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayQueryOrderResponse {
    private PayQueryOrderResponse.QueryOrderResponse response;

    public PayQueryOrderResponse.QueryOrderResponse getResponse() {
        return response;
    }

    public void setResponse(PayQueryOrderResponse.QueryOrderResponse response) {
        this.response = response;
    }

    public static class QueryOrderResponse {
    }
}
