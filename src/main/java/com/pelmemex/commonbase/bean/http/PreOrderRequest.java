/*
 * Request bean for a pre-order call: an outer envelope with a developer id, timestamp and sign
 * alongside a nested ParamBean that holds the order details, both types extending PayParams. Every
 * field carries a BeanFiledSortAnnotation order value, and those values, not the declaration
 * order, give each field its rank.
 */
package com.pelmemex.commonbase.bean.http;

public class PreOrderRequest extends PayParams {

    @BeanFiledSortAnnotation(order = 1)
    private String developer_id;
    @BeanFiledSortAnnotation(order = 2)
    private String timestamp;
    @BeanFiledSortAnnotation(order = 3)
    private String sign;
    @BeanFiledSortAnnotation(order = 4)
    private ParamBean param;

    /**
     * The order values rank the six fields alphabetically by name (customer_id 1, out_trade_no 2,
     * pay_channel 3, store_code 4, subject 5, total_amount 6), even though they are declared in a
     * different sequence. Adding a field means choosing where its number falls in that ranking.
     */
    public static class ParamBean extends PayParams {

        @BeanFiledSortAnnotation(order = 5)
        private String subject;
        @BeanFiledSortAnnotation(order = 2)
        private String out_trade_no;
        @BeanFiledSortAnnotation(order = 6)
        private int total_amount;
        @BeanFiledSortAnnotation(order = 1)
        private String customer_id;
        @BeanFiledSortAnnotation(order = 4)
        private String store_code;
        @BeanFiledSortAnnotation(order = 3)
        private String pay_channel;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getStore_code() {
            return store_code;
        }

        public void setStore_code(String store_code) {
            this.store_code = store_code;
        }

        /**
         * pay_channel has no setter, so this constructor is the only place it is assigned.
         */
        public ParamBean(String subject, String out_trade_no, int total_amount, String customer_id, String store_code, String pay_channel) {
            this.subject = subject;
            this.out_trade_no = out_trade_no;
            this.total_amount = total_amount;
            this.customer_id = customer_id;
            this.store_code = store_code;
            this.pay_channel = pay_channel;
        }


    }

    /**
     * The envelope has no setters, so these four values are fixed once constructed, and the caller
     * must build param before creating it.
     */
    public PreOrderRequest(String developer_id, String timestamp,
                           String sign, ParamBean param) {
        this.developer_id = developer_id;
        this.timestamp = timestamp;
        this.sign = sign;
        this.param = param;
    }
}
