package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosRefundResponse {
    private PayPosRefundResponse.PosRefundResponse response;

    public PayPosRefundResponse.PosRefundResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosRefundResponse.PosRefundResponse response) {
        this.response = response;
    }

    public static class PosRefundResponse {
    }
}
