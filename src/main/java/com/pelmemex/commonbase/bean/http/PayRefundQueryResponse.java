/*
 * Holds one reply as an outer object that adds its one field to those it inherits from
 * PayBaseResponse and wraps a nested RefundQueryResponse of five String values, two of them
 * identifiers, trade_no and out_refund_no.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.PayBaseResponse;

/** Response bean filled from the server JSON by field/property name. */
public class PayRefundQueryResponse extends PayBaseResponse {
    /**
     * Null until set, so check it before reading result_code or refund_status.
     */
    private PayRefundQueryResponse.RefundQueryResponse response;

    public PayRefundQueryResponse.RefundQueryResponse getResponse() {
        return response;
    }

    public void setResponse(PayRefundQueryResponse.RefundQueryResponse response) {
        this.response = response;
    }

    /**
     * Carries out_refund_no but no out_trade_no, so trade_no is the only trade identifier it
     * exposes.
     */
    public static class RefundQueryResponse {
        private String result_code;
        /**
         * refund_status and result_code are separate strings and nothing here ties one to the
         * other, so a caller must read both.
         */
        private String refund_status;
        private String trade_no;
        private String out_refund_no;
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

        public String getOut_refund_no() {
            return out_refund_no;
        }

        public void setOut_refund_no(String out_refund_no) {
            this.out_refund_no = out_refund_no;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }
    }
}
