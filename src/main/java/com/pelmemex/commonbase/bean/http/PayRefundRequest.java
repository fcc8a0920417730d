/*
 * Models the refund request body. The envelope holds developer_id, timestamp, sign and a ParamBean
 * with the order numbers, amounts and store data, and BeanFiledSortAnnotation numbers sit on every
 * field. Build the ParamBean first, then the envelope; setters on both levels let a value such as
 * sign be filled in after construction.
 */
package com.pelmemex.commonbase.bean.http;

public class PayRefundRequest extends PayParams {

    /**
     * The numbers give developer_id 1, timestamp 2, sign 3, param 4, even though the fields are
     * declared in the order developer_id, param, sign, timestamp.
     */
    @BeanFiledSortAnnotation(order = 1)
    private String developer_id;
    @BeanFiledSortAnnotation(order = 4)
    private ParamBean param;
    @BeanFiledSortAnnotation(order = 3)
    private String sign;
    @BeanFiledSortAnnotation(order = 2)
    private String timestamp;

    /**
     * The arguments come in the order developer_id, param, sign, timestamp. PayRefundQueryRequest
     * and PayReverseRequest instead take timestamp and sign before param. Because sign and
     * timestamp are both Strings, swapping them at a call site still compiles.
     */
    public PayRefundRequest(String developer_id, ParamBean param, String sign, String timestamp) {
        this.developer_id = developer_id;
        this.param = param;
        this.sign = sign;
        this.timestamp = timestamp;
    }

    public String getDeveloper_id() {
        return developer_id;
    }

    public void setDeveloper_id(String developer_id) {
        this.developer_id = developer_id;
    }

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public static class ParamBean extends PayParams {
        /**
         * The numbers follow the alphabetical order of the field names: customer_id 1,
         * out_refund_no 2, out_trade_no 3, pay_channel 4, pos_retail_no 5, refund_amount 6,
         * store_code 7, terminal_id 8, total_amount 9.
         */
        @BeanFiledSortAnnotation(order = 5)
        private String pos_retail_no;
        @BeanFiledSortAnnotation(order = 3)
        private String out_trade_no;
        @BeanFiledSortAnnotation(order = 2)
        private String out_refund_no;

        /**
         * Both amounts are primitive ints, so an amount that was never set reads as 0 rather than
         * null.
         */
        @BeanFiledSortAnnotation(order = 9)
        private int total_amount;
        @BeanFiledSortAnnotation(order = 6)
        private int refund_amount;
        @BeanFiledSortAnnotation(order = 8)
        private String terminal_id;
        @BeanFiledSortAnnotation(order = 1)
        private String customer_id;
        @BeanFiledSortAnnotation(order = 7)
        private String store_code;
        @BeanFiledSortAnnotation(order = 4)
        private String pay_channel;

        /**
         * The first argument is out_refund_no and the second is out_trade_no. Both are Strings, so
         * the compiler does not catch a swap at a call site. pos_retail_no and terminal_id are not
         * taken here and stay null until their setters run.
         */
        public ParamBean(String out_refund_no, String out_trade_no, int total_amount, int refund_amount, String customer_id, String store_code, String pay_channel) {
            this.out_trade_no = out_trade_no;
            this.out_refund_no = out_refund_no;
            this.total_amount = total_amount;
            this.refund_amount = refund_amount;
            this.customer_id = customer_id;
            this.store_code = store_code;
            this.pay_channel = pay_channel;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getOut_refund_no() {
            return out_refund_no;
        }

        public void setOut_refund_no(String out_refund_no) {
            this.out_refund_no = out_refund_no;
        }

        public int getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(int refund_amount) {
            this.refund_amount = refund_amount;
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

        public String getTerminal_id() {
            return terminal_id;
        }

        public void setTerminal_id(String terminal_id) {
            this.terminal_id = terminal_id;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public String getPos_retail_no() {
            return pos_retail_no;
        }

        public void setPos_retail_no(String pos_retail_no) {
            this.pos_retail_no = pos_retail_no;
        }
    }
}
