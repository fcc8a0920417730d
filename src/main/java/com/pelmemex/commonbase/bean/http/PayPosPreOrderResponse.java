package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosPreOrderResponse {
    private PayPosPreOrderResponse.PosPreOrderResponse response;

    public PayPosPreOrderResponse.PosPreOrderResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosPreOrderResponse.PosPreOrderResponse response) {
        this.response = response;
    }

    public static class PosPreOrderResponse {
    }
}
