/*
 * Models the request body for querying a refund. An outer envelope holds developer_id, timestamp,
 * sign and a nested ParamBean, and every field carries a BeanFiledSortAnnotation order number. The
 * caller builds the ParamBean first, fills its optional fields through setters, and then passes it
 * to the outer constructor together with the sign value.
 */
package com.pelmemex.commonbase.bean.http;

public class PayRefundQueryRequest extends PayParams {

    /**
     * The outer numbers run developer_id 1, timestamp 2, sign 3, param 4, which matches
     * declaration order. This class has no accessors for these four fields, so they get their
     * values only from the constructor.
     */
    @BeanFiledSortAnnotation(order = 1)
    private String developer_id;
    @BeanFiledSortAnnotation(order = 2)
    private String timestamp;
    @BeanFiledSortAnnotation(order = 3)
    private String sign;
    @BeanFiledSortAnnotation(order = 4)
    private ParamBean param;

    public PayRefundQueryRequest(String developer_id, String timestamp, String sign, ParamBean param) {
        this.developer_id = developer_id;
        this.timestamp = timestamp;
        this.sign = sign;
        this.param = param;
    }

    public static class ParamBean extends PayParams {
        /**
         * ParamBean's numbers follow the alphabetical order of the field names, not the order they
         * are declared in: customer_id 1, out_refund_no 2, out_trade_no 3, pay_channel 4,
         * pos_retail_no 5, store_code 6, terminal_id 7. A new field has to be numbered into that
         * sequence to keep the pattern.
         */
        @BeanFiledSortAnnotation(order = 4)
        private String pay_channel;

        @BeanFiledSortAnnotation(order = 5)
        private String pos_retail_no;

        @BeanFiledSortAnnotation(order = 6)
        private String store_code;
        @BeanFiledSortAnnotation(order = 7)
        private String terminal_id;

        @BeanFiledSortAnnotation(order = 1)
        private String customer_id;
        @BeanFiledSortAnnotation(order = 3)
        private String out_trade_no;
        @BeanFiledSortAnnotation(order = 2)
        private String out_refund_no;

        /**
         * Only the three identifiers are required here. pay_channel, pos_retail_no, store_code and
         * terminal_id stay null until their setters are called.
         */
        public ParamBean(String customer_id, String out_trade_no, String out_refund_no) {
            this.customer_id = customer_id;
            this.out_trade_no = out_trade_no;
            this.out_refund_no = out_refund_no;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getOut_refund_no() {
            return out_refund_no;
        }

        public void setOut_refund_no(String out_refund_no) {
            this.out_refund_no = out_refund_no;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public String getStore_code() {
            return store_code;
        }

        public void setStore_code(String store_code) {
            this.store_code = store_code;
        }

        public String getTerminal_id() {
            return terminal_id;
        }

        public void setTerminal_id(String terminal_id) {
            this.terminal_id = terminal_id;
        }

        public String getPos_retail_no() {
            return pos_retail_no;
        }

        public void setPos_retail_no(String pos_retail_no) {
            this.pos_retail_no = pos_retail_no;
        }
    }
}
