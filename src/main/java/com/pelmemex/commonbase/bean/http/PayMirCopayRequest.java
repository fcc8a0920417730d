/*
 * Carries an outer envelope of developer id, timestamp and sign that wraps a ParamBean holding the
 * payment details; both levels extend PayParams. Each field carries a BeanFiledSortAnnotation
 * order number, counted from 1 within its own class. The envelope is fixed at construction.
 * ParamBean takes seven values in its constructor and three more, goods detail, retail number and
 * terminal id, through setters. The sign value is passed in ready-made, and nothing here computes
 * it.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Scan-to-pay (micropay) request: developer envelope plus the signed param; sort orders as in the other pay requests. */
public class PayMirCopayRequest extends PayParams {
    @BeanFiledSortAnnotation(order = 1)
    private String developer_id;
    @BeanFiledSortAnnotation(order = 2)
    private String timestamp;
    @BeanFiledSortAnnotation(order = 3)
    private String sign;
    @BeanFiledSortAnnotation(order = 4)
    private ParamBean param;

    public PayMirCopayRequest(String developer_id, String timestamp, String sign, ParamBean param) {
        this.developer_id = developer_id;
        this.timestamp = timestamp;
        this.sign = sign;
        this.param = param;
    }

    public static class ParamBean extends PayParams {
        @BeanFiledSortAnnotation(order = 1)
        private String auth_code;
        @BeanFiledSortAnnotation(order = 2)
        private List<GoodDetail> goods_detail;
        @BeanFiledSortAnnotation(order = 3)
        private String merchant_no;
        @BeanFiledSortAnnotation(order = 4)
        private String out_trade_no;
        @BeanFiledSortAnnotation(order = 5)
        private String pay_channel;
        @BeanFiledSortAnnotation(order = 6)
        private String pos_retail_no;
        @BeanFiledSortAnnotation(order = 7)
        private String store_code;
        @BeanFiledSortAnnotation(order = 8)
        private String store_name;
        @BeanFiledSortAnnotation(order = 9)
        private String terminal_id;
        /**
         * total_amount is an int, not a String like price in GoodDetail, so an amount with a
         * fractional part cannot be stored here.
         */
        @BeanFiledSortAnnotation(order = 10)
        private int total_amount;

        /**
         * The constructor argument order differs from the annotation order; for example,
         * store_name comes second here but holds order 8. Pass arguments by parameter name, not by
         * field position.
         */
        public ParamBean(String auth_code, String store_name, String out_trade_no, int total_amount,
                         String merchant_no, String store_code, String pay_channel) {
            this.auth_code = auth_code;
            this.store_name = store_name;
            this.out_trade_no = out_trade_no;
            this.total_amount = total_amount;
            this.merchant_no = merchant_no;
            this.store_code = store_code;
            this.pay_channel = pay_channel;
        }

        public void setGoods_detail(List<GoodDetail> goods_detail) {
            this.goods_detail = goods_detail;
        }

        public void setPos_retail_no(String pos_retail_no) {
            this.pos_retail_no = pos_retail_no;
        }

        public void setTerminal_id(String terminal_id) {
            this.terminal_id = terminal_id;
        }

        /**
         * Each goods line holds four string values set once in the constructor, and there are no
         * getters or setters.
         */
        public static class GoodDetail {
            private String goods_id;
            private String goods_name;
            private String price;
            private String quantity;

            public GoodDetail(String goods_id, String goods_name, String price, String quantity) {
                this.goods_id = goods_id;
                this.goods_name = goods_name;
                this.price = price;
                this.quantity = quantity;
            }
        }
    }
}
