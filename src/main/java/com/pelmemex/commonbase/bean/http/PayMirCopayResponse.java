package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayMirCopayResponse {
    private PayMirCopayResponse.MirCopayResponse response;

    public PayMirCopayResponse.MirCopayResponse getResponse() {
        return response;
    }

    public void setResponse(PayMirCopayResponse.MirCopayResponse response) {
        this.response = response;
    }

    public static class MirCopayResponse {
    }
}
