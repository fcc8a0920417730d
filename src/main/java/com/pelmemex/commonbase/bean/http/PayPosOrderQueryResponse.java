package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosOrderQueryResponse {
    private PayPosOrderQueryResponse.PosOrderQueryResponse response;

    public PayPosOrderQueryResponse.PosOrderQueryResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosOrderQueryResponse.PosOrderQueryResponse response) {
        this.response = response;
    }

    public static class PosOrderQueryResponse {
    }
}
