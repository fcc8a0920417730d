/*
 * Wraps a payment reply: the base fields come from PayBaseResponse, and the details sit in one
 * nested ResponseBean under response. Callers read getResponse first, which is null when the reply
 * lacks that object, and then read the string fields inside it.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.PayBaseResponse;

/** Response bean filled from the server JSON by field/property name. */
public class PayCanReturnMoneyResponse extends PayBaseResponse {
    private PayCanReturnMoneyResponse.ResponseBean response;

    public PayCanReturnMoneyResponse.ResponseBean getResponse() {
        return response;
    }

    public void setResponse(PayCanReturnMoneyResponse.ResponseBean response) {
        this.response = response;
    }

    /**
     * Every value here is a String, including the three amounts, so comparing receipt_amount with
     * refund_part_amount needs parsing first. Compared as text, "9.00" sorts after "10.00".
     */
    public static class ResponseBean {
        /**
         * result_code and trade_state are kept as raw strings, and this class defines no set of
         * allowed values for them.
         */
        private String result_code;
        private String trade_state;
        private String refund_part_amount;
        private String receipt_amount;
        private String total_amount;
        private String out_trade_no;

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getTrade_state() {
            return trade_state;
        }

        public void setTrade_state(String trade_state) {
            this.trade_state = trade_state;
        }

        public String getRefund_part_amount() {
            return refund_part_amount;
        }

        public void setRefund_part_amount(String refund_part_amount) {
            this.refund_part_amount = refund_part_amount;
        }

        public String getReceipt_amount() {
            return receipt_amount;
        }

        public void setReceipt_amount(String receipt_amount) {
            this.receipt_amount = receipt_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }
    }
}
