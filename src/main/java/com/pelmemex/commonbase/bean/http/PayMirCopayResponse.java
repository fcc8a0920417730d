/*
 * Holds one reply as two levels: the outer class adds its one field to those it inherits from
 * PayBaseResponse and wraps a single nested MirCopayResponse, in which every value is a String.
 * Nothing here parses, checks or converts a value, so amounts and codes reach callers exactly as
 * the stored text.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.PayBaseResponse;

/** Response bean filled from the server JSON by field/property name. */
public class PayMirCopayResponse extends PayBaseResponse {
    /**
     * Null until setResponse runs or the reply fills it, so callers must check it before calling
     * any nested getter.
     */
    private PayMirCopayResponse.MirCopayResponse response;

    public PayMirCopayResponse.MirCopayResponse getResponse() {
        return response;
    }

    public void setResponse(PayMirCopayResponse.MirCopayResponse response) {
        this.response = response;
    }

    /**
     * Static nested class, so it can be built without an outer instance; its underscore field
     * names are the keys it binds to, and renaming one leaves that value null.
     */
    public static class MirCopayResponse {
        private String pay_way;
        private String trade_no;
        private String out_trade_no;
        /**
         * Amounts are kept as text; a caller doing arithmetic must parse them and handle null or
         * non-numeric input itself.
         */
        private String total_amount;
        private String result_code;
        private String err_msg;
        private String trade_state;
        private String discount_amount;

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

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

        public String getTrade_state() {
            return trade_state;
        }

        public void setTrade_state(String trade_state) {
            this.trade_state = trade_state;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }
    }
}
