package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayCanReturnMoneyResponse {
    private PayCanReturnMoneyResponse.ResponseBean response;

    public PayCanReturnMoneyResponse.ResponseBean getResponse() {
        return response;
    }

    public void setResponse(PayCanReturnMoneyResponse.ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {
    }
}
