/*
 * Holds one reply as an outer object wrapping a nested PosRefundQueryResponse of three String
 * values; it is the only nested reply type in these files with no result_code, so refund_status
 * and err_msg are the only status it carries.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosRefundQueryResponse {
    /**
     * Null until set; check it before reading the nested getters.
     */
    private PayPosRefundQueryResponse.PosRefundQueryResponse response;

    public PayPosRefundQueryResponse.PosRefundQueryResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosRefundQueryResponse.PosRefundQueryResponse response) {
        this.response = response;
    }

    public static class PosRefundQueryResponse {
        private String refund_status;
        /**
         * tenders is a single String; any list it encodes must be parsed by the caller.
         */
        private String tenders;
        private String err_msg;

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public String getTenders() {
            return tenders;
        }

        public void setTenders(String tenders) {
            this.tenders = tenders;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }
    }
}
