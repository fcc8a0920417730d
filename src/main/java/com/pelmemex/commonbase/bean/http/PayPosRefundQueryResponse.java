package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosRefundQueryResponse {
    private PayPosRefundQueryResponse.PosRefundQueryResponse response;

    public PayPosRefundQueryResponse.PosRefundQueryResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosRefundQueryResponse.PosRefundQueryResponse response) {
        this.response = response;
    }

    public static class PosRefundQueryResponse {
    }
}
