/*
 * Parses the detail of one error retail record with fastjson. The record has a header (bill
 * number, status, seller, dates, reason, remark and totals), a list of product lines and a list of
 * payment entries. Several keys declare alternateNames, so payloads using short keys such as
 * size_name and payloads using ps_c_* keys fill the same fields. Only fastjson annotations appear,
 * so the alternate names work only when fastjson does the parsing. When the object is written back
 * out, the primary name is used.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;
import java.util.List;

public class ErrorRetailDetailResp {


    /**
     * bill_no : 20211101105007
     * dealstatus: "processed"
     * creationdate : 2021-11-01 12:55:29
     * error_product_v_o : [{"image_url": "", "ps_c_size_ename": "M", "ps_c_clr_ename": "白色", "price_list": 100.0, "retail_price": 89.0, "ps_c_pro_ecode": "008123557\r\n", "qty_bill": "-4", "ps_c_pro_ename": "成人风衣", "ps_c_sku_ecode": "008"}]
     * error_reason : 价格错误，多结算
     * remark : abc
     * submitdate : 2021-11-01 12:38:53
     * sum_amt_actual : 78.4
     * sum_qty_bill : 1
     * pay_way : [{"PAY_WAY_NAME":"现金","PAY_WAY":70.0},{"PAY_WAY_NAME":"微信","PAY_WAY":8.4}]
     */

    @JSONField(name = "bill_no")
    private String bill_no;
    /**
     * Filled from either dealstatus or process_status, so both response shapes end up in this one
     * field.
     */
    @JSONField(name = "dealstatus", alternateNames = "process_status")
    private String dealstatus;
    @JSONField(name = "sale_name")
    private String sale_name;
    /**
     * creationdate and submitdate are Date objects, so fastjson turns the date text into a Date on
     * read instead of keeping the string.
     */
    @JSONField(name = "creationdate")
    private Date creationdate;
    @JSONField(name = "error_reason")
    private String error_reason;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "submitdate")
    private Date submitdate;
    /**
     * The totals are primitives, so missing keys read as 0.0 and 0. In the sample above, the
     * payment amounts 70.0 and 8.4 add up to the sum_amt_actual of 78.4, but nothing here checks
     * that the parts match the total.
     */
    @JSONField(name = "sum_amt_actual")
    private double sum_amt_actual;
    @JSONField(name = "sum_qty_bill")
    private int sum_qty_bill;
    /**
     * Accepts either error_product_v_o or error_product. The list stays null if neither key
     * appears, so check for null before iterating.
     */
    @JSONField(name = "error_product_v_o",alternateNames = "error_product")
    private List<Item> error_product_v_o;
    @JSONField(name = "pay_way")
    private List<PayWay> pay_way;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getSale_name() {
        return sale_name;
    }

    public void setSale_name(String sale_name) {
        this.sale_name = sale_name;
    }

    public Date getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(Date creationdate) {
        this.creationdate = creationdate;
    }

    public List<Item> getError_product_v_o() {
        return error_product_v_o;
    }

    public void setError_product_v_o(List<Item> error_product_v_o) {
        this.error_product_v_o = error_product_v_o;
    }

    public String getError_reason() {
        return error_reason;
    }

    public void setError_reason(String error_reason) {
        this.error_reason = error_reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getSubmitdate() {
        return submitdate;
    }

    public void setSubmitdate(Date submitdate) {
        this.submitdate = submitdate;
    }

    public double getSum_amt_actual() {
        return sum_amt_actual;
    }

    public void setSum_amt_actual(double sum_amt_actual) {
        this.sum_amt_actual = sum_amt_actual;
    }

    public int getSum_qty_bill() {
        return sum_qty_bill;
    }

    public void setSum_qty_bill(int sum_qty_bill) {
        this.sum_qty_bill = sum_qty_bill;
    }

    public List<PayWay> getPay_way() {
        return pay_way;
    }

    public void setPay_way(List<PayWay> pay_way) {
        this.pay_way = pay_way;
    }

    public String getDealstatus() {
        return dealstatus;
    }

    public void setDealstatus(String dealstatus) {
        this.dealstatus = dealstatus;
    }

    /**
     * One product line. Several keys are also read from ps_c_* names as alternates, while the
     * names written out are the short ones such as size_name and product_code.
     */
    public static class Item {
        /**
         * image_url :
         * ps_c_size_ename : M
         * ps_c_clr_ename : 白色
         * price_list : 100.0
         * retail_price : 89.0
         * ps_c_pro_ecode : 008123557
         * qty_bill : -4
         * ps_c_pro_ename : 成人风衣
         * ps_c_sku_ecode : 008
         */

        @JSONField( name = "image_url")
        private String image_url;
        @JSONField(name = "size_name", alternateNames = "ps_c_size_ename")
        private String ps_c_size_ename;
        @JSONField(name = "color_name",alternateNames = "ps_c_clr_ename")
        private String ps_c_clr_ename;
        /**
         * The prices are doubles that read 0.0 when the key is absent, which cannot be told apart
         * from a real zero price.
         */
        @JSONField(name = "price_list")
        private double price_list;
        @JSONField(name = "retail_price")
        private double retail_price;
        /**
         * The code is stored exactly as parsed, with no trimming of spaces or line breaks.
         */
        @JSONField(name = "product_code",alternateNames = "ps_c_pro_ecode")
        private String ps_c_pro_ecode;
        /**
         * A String, unlike the int sum_qty_bill, so a signed value such as -4 stays text and must
         * be parsed before any arithmetic.
         */
        @JSONField(name = "qty_bill")
        private String qty_bill;
        @JSONField(name = "product_name",alternateNames = "ps_c_pro_ename")
        private String ps_c_pro_ename;
        @JSONField(name = "sku_code",alternateNames = "ps_c_sku_ecode")
        private String ps_c_sku_ecode;

        public double getPrice_list() {
            return price_list;
        }

        public void setPrice_list(double price_list) {
            this.price_list = price_list;
        }

        public String getPs_c_clr_ename() {
            return ps_c_clr_ename;
        }

        public void setPs_c_clr_ename(String ps_c_clr_ename) {
            this.ps_c_clr_ename = ps_c_clr_ename;
        }

        public String getPs_c_pro_ecode() {
            return ps_c_pro_ecode;
        }

        public void setPs_c_pro_ecode(String ps_c_pro_ecode) {
            this.ps_c_pro_ecode = ps_c_pro_ecode;
        }

        public String getPs_c_pro_ename() {
            return ps_c_pro_ename;
        }

        public void setPs_c_pro_ename(String ps_c_pro_ename) {
            this.ps_c_pro_ename = ps_c_pro_ename;
        }

        public String getPs_c_size_ename() {
            return ps_c_size_ename;
        }

        public void setPs_c_size_ename(String ps_c_size_ename) {
            this.ps_c_size_ename = ps_c_size_ename;
        }

        public String getPs_c_sku_ecode() {
            return ps_c_sku_ecode;
        }

        public void setPs_c_sku_ecode(String ps_c_sku_ecode) {
            this.ps_c_sku_ecode = ps_c_sku_ecode;
        }

        public String getQty_bill() {
            return qty_bill;
        }

        public void setQty_bill(String qty_bill) {
            this.qty_bill = qty_bill;
        }

        public double getRetail_price() {
            return retail_price;
        }

        public void setRetail_price(double retail_price) {
            this.retail_price = retail_price;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }

    /**
     * One payment entry: PAY_WAY holds an amount as a double, with PAY_WAY_NAME naming it. The two
     * fields also accept the camel-case keys payWayName and payAmount.
     */
    public static class PayWay {
        /**
         * PAY_WAY_NAME : 现金
         * PAY_WAY : 70.0
         */

        @JSONField(name = "PAY_WAY_NAME", alternateNames ="payWayName")
        private String PAY_WAY_NAME;
        @JSONField(name = "PAY_WAY", alternateNames ="payAmount")
        private double PAY_WAY;

        public double getPAY_WAY() {
            return PAY_WAY;
        }

        public void setPAY_WAY(double PAY_WAY) {
            this.PAY_WAY = PAY_WAY;
        }

        public String getPAY_WAY_NAME() {
            return PAY_WAY_NAME;
        }

        public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
            this.PAY_WAY_NAME = PAY_WAY_NAME;
        }
    }
}
