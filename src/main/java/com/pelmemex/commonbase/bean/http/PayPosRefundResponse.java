/*
 * Holds one reply as an outer object, with no base class, wrapping a nested PosRefundResponse of
 * five String values: a result code, a refund status, two identifiers and an error message.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosRefundResponse {
    /**
     * Null until set, so callers must check it before reading any nested field.
     */
    private PayPosRefundResponse.PosRefundResponse response;

    public PayPosRefundResponse.PosRefundResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosRefundResponse.PosRefundResponse response) {
        this.response = response;
    }

    /**
     * Static nested class; the underscore field names are the keys it binds to, so renaming one
     * leaves that value null.
     */
    public static class PosRefundResponse {
        private String result_code;
        private String refund_status;
        private String trade_no;
        private String platform_no;
        /**
         * err_msg is declared only in the nested object here, so an error text placed outside that
         * object has no field to land in.
         */
        private String err_msg;

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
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
