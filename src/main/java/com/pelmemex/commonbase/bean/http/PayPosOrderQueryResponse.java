/*
 * Holds one reply as an outer object with a single nested PosOrderQueryResponse whose eight values
 * are all Strings. Unlike the beans here that extend PayBaseResponse, this outer class has no base
 * class, so it carries nothing besides that one nested object.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class PayPosOrderQueryResponse {
    /**
     * Null until set; check it before touching any nested getter.
     */
    private PayPosOrderQueryResponse.PosOrderQueryResponse response;

    public PayPosOrderQueryResponse.PosOrderQueryResponse getResponse() {
        return response;
    }

    public void setResponse(PayPosOrderQueryResponse.PosOrderQueryResponse response) {
        this.response = response;
    }

    /**
     * Static nested class whose underscore field names match the stored keys one for one.
     */
    public static class PosOrderQueryResponse {
        private String result_code;
        private String trade_state;
        /**
         * tenders is held as one String, not a list; any structure inside it is left for the
         * caller to parse.
         */
        private String tenders;
        private String out_trade_no;
        private String trade_no;
        /**
         * The amount stays text, so parsing it, and failing on null or non-numeric input, belong
         * to the caller.
         */
        private String total_amount;
        private String err_msg;
        private String platform_no;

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

        public String getTenders() {
            return tenders;
        }

        public void setTenders(String tenders) {
            this.tenders = tenders;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }

        public String getPlatform_no() {
            return platform_no;
        }

        public void setPlatform_no(String platform_no) {
            this.platform_no = platform_no;
        }
    }
}
