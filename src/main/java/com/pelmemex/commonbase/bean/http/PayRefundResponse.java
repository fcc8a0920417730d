/*
 * Holds one reply as an outer object that adds its own err_msg and a nested PaySuccessResponse of
 * seven String values to the fields it inherits from PayBaseResponse. An error text can sit at
 * either level, so a caller looking for one has to check both the outer getErr_msg and the nested
 * one.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.PayBaseResponse;

/** Response bean filled from the server JSON by field/property name. */
public class PayRefundResponse extends PayBaseResponse {
    /**
     * Null until set; when it is null, the outer err_msg is the only error text declared in this
     * class.
     */
    private PayRefundResponse.PaySuccessResponse response;
    /**
     * Separate from the nested err_msg; nothing here copies one into the other.
     */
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

    /**
     * Static nested class holding the refund reply body, the only nested type in these files that
     * carries both out_refund_no and out_trade_no.
     */
    public static class PaySuccessResponse {
        private String out_refund_no;
        private String trade_no;
        private String pay_way;
        private String result_code;
        private String refund_status;
        private String out_trade_no;
        private String err_msg;

        public String getOut_refund_no() {
            return out_refund_no;
        }

        public void setOut_refund_no(String out_refund_no) {
            this.out_refund_no = out_refund_no;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }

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

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }
    }
}
