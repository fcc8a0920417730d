/*
 * Request bean with developer_id, timestamp, sign and param ordered 1 to 4. param carries ten
 * annotated fields whose order values follow alphabetical name order, which fixes the key order of
 * both JSON and key-value output. The constructor stores the sign unchanged.
 */
package com.pelmemex.commonbase.bean.http;

public class PayPosRefundRequest extends PayParams {
    @BeanFiledSortAnnotation(order = 1)
    private String developer_id;
    @BeanFiledSortAnnotation(order = 2)
    private String timestamp;
    @BeanFiledSortAnnotation(order = 3)
    private String sign;
    @BeanFiledSortAnnotation(order = 4)
    private ParamBean param;

    /**
     * Being a PayParams itself, it is expanded into a nested JSON object when the outer bean runs
     * getSortParamsJsonStr.
     */
    public static class ParamBean extends PayParams {
        @BeanFiledSortAnnotation(order = 1)
        private String customer_id;
        @BeanFiledSortAnnotation(order = 2)
        private String goods_detail;
        @BeanFiledSortAnnotation(order = 3)
        private String out_refund_no;
        @BeanFiledSortAnnotation(order = 4)
        private String out_trade_no;
        @BeanFiledSortAnnotation(order = 5)
        private String pay_channel;
        @BeanFiledSortAnnotation(order = 6)
        private String pos_retail_no;
        /**
         * An int, so it is written unquoted in JSON and is always present in key-value strings; a
         * zero amount shows as refund_amount=0.
         */
        @BeanFiledSortAnnotation(order = 7)
        private int refund_amount;
        @BeanFiledSortAnnotation(order = 8)
        private String refund_reason;
        @BeanFiledSortAnnotation(order = 9)
        private String store_code;
        @BeanFiledSortAnnotation(order = 10)
        private String tenders;

        /**
         * Sets customer_id, out_refund_no, out_trade_no and refund_amount, while the six others
         * stay null and drop out of key-value strings until set. The two reference numbers are
         * adjacent String parameters, so the compiler cannot catch them passed in swapped order.
         */
        public ParamBean(String customer_id, String out_refund_no, String out_trade_no, int refund_amount) {
            this.customer_id = customer_id;
            this.out_refund_no = out_refund_no;
            this.out_trade_no = out_trade_no;
            this.refund_amount = refund_amount;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getGoods_detail() {
            return goods_detail;
        }

        public void setGoods_detail(String goods_detail) {
            this.goods_detail = goods_detail;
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

        public int getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(int refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getRefund_reason() {
            return refund_reason;
        }

        public void setRefund_reason(String refund_reason) {
            this.refund_reason = refund_reason;
        }

        public String getStore_code() {
            return store_code;
        }

        public void setStore_code(String store_code) {
            this.store_code = store_code;
        }

        public String getTenders() {
            return tenders;
        }

        public void setTenders(String tenders) {
            this.tenders = tenders;
        }

        public String getPos_retail_no() {
            return pos_retail_no;
        }

        public void setPos_retail_no(String pos_retail_no) {
            this.pos_retail_no = pos_retail_no;
        }
    }

    /**
     * Stores the four arguments as passed; the sign is not derived here.
     */
    public PayPosRefundRequest(String developer_id, String timestamp, String sign, ParamBean param) {
        this.developer_id = developer_id;
        this.timestamp = timestamp;
        this.sign = sign;
        this.param = param;
    }
}
