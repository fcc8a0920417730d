/*
 * Holds one reply as an outer object, with no base class, wrapping a nested PosReverseResponse
 * that has just two String values, a result code and an error message.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosReverseResponse {
    /**
     * Null until set; check it before calling getResult_code or getErr_msg.
     */
    private PayPosReverseResponse.PosReverseResponse response;

    public PayPosReverseResponse.PosReverseResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosReverseResponse.PosReverseResponse response) {
        this.response = response;
    }

    public static class PosReverseResponse {
        private String result_code;
        private String err_msg;

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }
    }
}
