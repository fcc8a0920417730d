/*
 * Holds one reply as an outer object, with no base class, wrapping a nested PosPreOrderResponse of
 * four String values; nothing here validates or converts them.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosPreOrderResponse {
    /**
     * Stays null until set, so a missing nested object must be checked for before reading
     * result_code or the other values.
     */
    private PayPosPreOrderResponse.PosPreOrderResponse response;

    public PayPosPreOrderResponse.PosPreOrderResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosPreOrderResponse.PosPreOrderResponse response) {
        this.response = response;
    }

    /**
     * Static nested class; each field name is the exact key it is filled from, so renaming one
     * leaves it null.
     */
    public static class PosPreOrderResponse {
        private String result_code;
        private String out_trade_no;
        private String platform_no;
        private String err_msg;

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getPlatform_no() {
            return platform_no;
        }

        public void setPlatform_no(String platform_no) {
            this.platform_no = platform_no;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }
    }
}
