package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosReverseResponse {
    private PayPosReverseResponse.PosReverseResponse response;

    public PayPosReverseResponse.PosReverseResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosReverseResponse.PosReverseResponse response) {
        this.response = response;
    }

    public static class PosReverseResponse {
    }
}
