package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayRefundResponse {
    private PayRefundResponse.PaySuccessResponse response;
    private String err_msg;

    public PayRefundResponse.PaySuccessResponse getResponse() {
        return response;
    }

    public void setResponse(PayRefundResponse.PaySuccessResponse response) {
        this.response = response;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public static class PaySuccessResponse {
    }
}
