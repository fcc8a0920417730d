package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayRefundQueryResponse {
    private PayRefundQueryResponse.RefundQueryResponse response;

    public PayRefundQueryResponse.RefundQueryResponse getResponse() {
        return response;
    }

    public void setResponse(PayRefundQueryResponse.RefundQueryResponse response) {
        this.response = response;
    }

    public static class RefundQueryResponse {
    }
}
