/*
 * Request bean whose outer fields developer_id, timestamp, sign and param sort 1 to 4. param's
 * five fields are numbered 1 to 5 in alphabetical name order, and PayParams serializes both levels
 * by reflection.
 */
package com.pelmemex.commonbase.bean.http;

public class PayPosRefundQueryRequest extends PayParams {
    @BeanFiledSortAnnotation(order = 1)
    private String developer_id;
    @BeanFiledSortAnnotation(order = 2)
    private String timestamp;
    @BeanFiledSortAnnotation(order = 3)
    private String sign;
    @BeanFiledSortAnnotation(order = 4)
    private ParamBean param;

    public static class ParamBean extends PayParams {
        @BeanFiledSortAnnotation(order = 1)
        private String customer_id;
        @BeanFiledSortAnnotation(order = 2)
        private String out_refund_no;
        @BeanFiledSortAnnotation(order = 3)
        private String pay_channel;
        @BeanFiledSortAnnotation(order = 4)
        private String pos_retail_no;
        @BeanFiledSortAnnotation(order = 5)
        private String store_code;

        /**
         * Only customer_id and out_refund_no are set. pay_channel, pos_retail_no and store_code
         * stay null, so they print as null in the JSON and are skipped in key-value strings until
         * their setters run.
         */
        public ParamBean(String customer_id, String out_refund_no) {
            this.customer_id = customer_id;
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

        public String getPos_retail_no() {
            return pos_retail_no;
        }

        public void setPos_retail_no(String pos_retail_no) {
            this.pos_retail_no = pos_retail_no;
        }
    }

    /**
     * Stores the arguments as passed with no validation; the sign is not computed here, and a null
     * param prints as null.
     */
    public PayPosRefundQueryRequest(String developer_id, String timestamp, String sign, ParamBean param) {
        this.developer_id = developer_id;
        this.timestamp = timestamp;
        this.sign = sign;
        this.param = param;
    }
}
