/*
 * Holds the reply to a payment reversal. It combines the common PayBaseResponse part with a nested
 * ReverseResponse that carries an error code, error message, pay way and result code, all kept as
 * Strings.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.PayBaseResponse;

public class PayReverseResponse extends PayBaseResponse {

    public ReverseResponse getResponse() {
        return response;
    }

    public void setResponse(ReverseResponse response) {
        this.response = response;
    }

    /**
     * Declared after its accessors. It stays null until a setter or a parser fills it.
     */
    private ReverseResponse response;
    public static class ReverseResponse {
        /**
         * These fields have no serialization annotations, so a field-based JSON mapper sees the
         * snake_case names exactly as written.
         */
        private String err_code;
        private String err_msg;
        private String pay_way;
        private String result_code;

        public String getErr_code() {
            return err_code;
        }

        public void setErr_code(String err_code) {
            this.err_code = err_code;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }
    }
}
