/*
 * Holds a promotion engine's reply as a fastjson binding target, with each JSON key tied to a
 * field by @JSONField and each nested static class describing the objects inside one array. A
 * reply carries a status code, the priced product lines, per-line discount rows, the chosen
 * optimal discounts, coupon rows, every discount considered, full-gift rules with their compute
 * tiers, swap and gift-group lists, and VIP product lines. Most fields are public and also have
 * getters and setters, so fastjson and callers reach the same storage either way. Nothing here
 * checks or computes values: an absent key leaves a primitive at zero or false and a reference at
 * null.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.http.request.execute.PmOtherParam;

import java.util.List;

/**
 * Root type handed to fastjson when parsing a reply. The nested classes are static, so fastjson
 * can create them without an enclosing PosEngineResponse instance.
 */
public class PosEngineResponse {

    /**
     * Reuses the PmOtherParam type from the request package, so this block has the same shape as
     * the one built for a request.
     */
    @JSONField(name = "other_param")
    public PmOtherParam other_param;
    /**
     * Priced product lines. Like every list in this class, it stays null rather than empty when
     * the key is absent, so callers must null-check before iterating.
     */
    @JSONField(name = "products")
    public List<ProductsBean> products;
    //状态
    @JSONField(name = "status")
    public int status;

    /**
     * Discount rows tied to individual product lines. Each row carries its own lineno and sku.
     */
    @JSONField(name = "dis_proitems")
    public List<DisProitemsBean> dis_proitems;

    /**
     * Discounts in the form the engine returns under optimal_dis. Each entry can name several
     * products and a list of quantities.
     */
    @JSONField(name = "optimal_dis")
    public List<OptimalDisBean> optimal_dis;
    /**
     * Coupon rows. Almost every field is a String, so numeric ids arrive as text.
     */
    @JSONField(name = "dis_couponitems")
    public List<DisCouponItems> dis_couponitems;
    /**
     * Every discount activity listed in the reply. Each has only its id, its type levels and
     * display names, and no per-product amounts.
     */
    @JSONField(name = "alldis")
    public List<AlldisBean> alldis;
    /**
     * Full-gift rules, each with its compute_list tiers. The field and key spelling fullgit_dis
     * must stay as it is to match the incoming JSON.
     */
    @JSONField(name = "fullgit_dis")
    public List<FullGiftDisBean> fullgit_dis;



    //换购商品
    @JSONField(name = "swap_products")
    public List<?> swap_products;
    //满赠赠品活动组
    @JSONField(name = "fullgit_disgroup")
    public List<?> fullgit_disgroup;
    //VIP商品
    @JSONField(name = "vip_products")
    public List<ProductsBean> vip_products;

    /**
     * Returns the stored object itself, so a caller's changes to it are visible through this
     * response.
     */
    public PmOtherParam getOther_param() {
        return other_param;
    }

    public void setOther_param(PmOtherParam other_param) {
        this.other_param = other_param;
    }

    /**
     * The field is a primitive int, so a reply with no status key reads as 0 here, the same as an
     * explicit 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DisProitemsBean> getDis_proitems() {
        return dis_proitems;
    }

    public void setDis_proitems(List<DisProitemsBean> dis_proitems) {
        this.dis_proitems = dis_proitems;
    }

    public List<OptimalDisBean> getOptimal_dis() {
        return optimal_dis;
    }

    public void setOptimal_dis(List<OptimalDisBean> optimal_dis) {
        this.optimal_dis = optimal_dis;
    }

    public List<DisCouponItems> getDis_couponitems() {
        return dis_couponitems;
    }

    public void setDis_couponitems(List<DisCouponItems> dis_couponitems) {
        this.dis_couponitems = dis_couponitems;
    }

    public List<AlldisBean> getAlldis() {
        return alldis;
    }

    public void setAlldis(List<AlldisBean> alldis) {
        this.alldis = alldis;
    }

    public List<FullGiftDisBean> getFullgit_dis() {
        return fullgit_dis;
    }

    public void setFullgit_dis(List<FullGiftDisBean> fullgit_dis) {
        this.fullgit_dis = fullgit_dis;
    }

    /**
     * Declared as List<?>, so the elements have no declared class. fastjson picks their runtime
     * type, and callers must cast each element.
     */
    public List<?> getSwap_products() {
        return swap_products;
    }

    public void setSwap_products(List<?> swap_products) {
        this.swap_products = swap_products;
    }

    /**
     * Also List<?>, so elements need a cast before use. The reply's group structure is not
     * modelled in this class.
     */
    public List<?> getFullgit_disgroup() {
        return fullgit_disgroup;
    }

    public void setFullgit_disgroup(List<?> fullgit_disgroup) {
        this.fullgit_disgroup = fullgit_disgroup;
    }


    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * Uses the same ProductsBean type as products, so VIP lines share every mapping, including the
     * sku_code and product_code alternate keys.
     */
    public List<ProductsBean> getVip_products() {
        return vip_products;
    }


    public void setVip_products(List<ProductsBean> vip_products) {
        this.vip_products = vip_products;
    }




    /**
     * One coupon row. Every value except qtty is a String, so numbers in the JSON are kept as
     * their text. qtty is an Integer wrapper and is null when the key is absent.
     */
    public static class DisCouponItems {
        /**
         * coupon_id : 65
         * dis_id : 127
         * dis_type : Y
         * dis_type_one : 5
         * qtty : 1
         * dis_ename : 第一周优惠券
         * coupon_name : 优惠券
         * expiry_date : 实
         */

        @JSONField(name = "coupon_id")
        private String couponId;
        /**
         * Held as text even though discount ids elsewhere, such as AlldisBean.id, are Long, so any
         * comparison across those types needs a conversion.
         */
        @JSONField(name = "dis_id")
        private String disId;
        @JSONField(name = "dis_type")
        private String disType;
        @JSONField(name = "dis_type_one")
        private String disTypeOne;
        /**
         * Wrapper type, so a missing qtty stays null instead of defaulting to 0.
         */
        @JSONField(name = "qtty")
        private Integer qtty;
        @JSONField(name = "dis_ename")
        private String disEname;
        @JSONField(name = "coupon_name")
        private String couponName;
        /**
         * Kept as the raw String from the reply. No date parsing or validation happens here.
         */
        @JSONField(name = "expiry_date")
        private String expiryDate;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getDisEname() {
            return disEname;
        }

        public void setDisEname(String disEname) {
            this.disEname = disEname;
        }

        public String getDisId() {
            return disId;
        }

        public void setDisId(String disId) {
            this.disId = disId;
        }

        public String getDisType() {
            return disType;
        }

        public void setDisType(String disType) {
            this.disType = disType;
        }

        public String getDisTypeOne() {
            return disTypeOne;
        }

        public void setDisTypeOne(String disTypeOne) {
            this.disTypeOne = disTypeOne;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        /**
         * Returns null when the reply omitted qtty, so auto-unboxing the result into an int throws
         * NullPointerException.
         */
        public Integer getQtty() {
            return qtty;
        }

        public void setQtty(Integer qtty) {
            this.qtty = qtty;
        }
    }

    /**
     * One discount activity, described by its id, three type levels and their display names.
     * Fields are public and also exposed through getters and setters over the same storage.
     */
    public static class AlldisBean {
        /**
         * id : 267
         * type_three : 3
         * ename : 测试
         * type_two : 99
         * type_one : A
         * type_two_ename : 店自组织活动
         * type_one_ename : 订货优惠
         * publish_date : 20210909
         * type_three_ename : 非关联商品
         */

        @JSONField(name = "id")
        public Long id;
        /**
         * A String, while type_two below is an int. Any text is accepted here, but type_two must
         * hold a numeric value or parsing fails.
         */
        @JSONField(name = "type_three")
        public String type_three;
        @JSONField(name = "ename")
        public String ename;
        /**
         * A primitive int, so an absent key reads as 0 and cannot be told apart from a real 0.
         */
        @JSONField(name = "type_two")
        public int type_two;
        @JSONField(name = "type_one")
        public String type_one;
        @JSONField(name = "type_two_ename")
        public String type_two_ename;
        @JSONField(name = "type_one_ename")
        public String type_one_ename;
        /**
         * Holds the publish date as a bare number in the digit layout the sample shows. No date
         * type is applied, and an absent key reads as 0.
         */
        @JSONField(name = "publish_date")
        public long publish_date;
        @JSONField(name = "type_three_ename")
        public String type_three_ename;
        public String getType_three() {
            return type_three;
        }

        public void setType_three(String type_three) {
            this.type_three = type_three;
        }

        public String getType_one_ename() {
            return type_one_ename;
        }

        public void setType_one_ename(String type_one_ename) {
            this.type_one_ename = type_one_ename;
        }

        public int getType_two() {
            return type_two;
        }

        public void setType_two(int type_two) {
            this.type_two = type_two;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getType_one() {
            return type_one;
        }

        public void setType_one(String type_one) {
            this.type_one = type_one;
        }

        public String getType_three_ename() {
            return type_three_ename;
        }

        public void setType_three_ename(String type_three_ename) {
            this.type_three_ename = type_three_ename;
        }

        public String getType_two_ename() {
            return type_two_ename;
        }

        public void setType_two_ename(String type_two_ename) {
            this.type_two_ename = type_two_ename;
        }

        /**
         * Long wrapper, so a missing id comes back null, while getPublish_date returns 0 for a
         * missing date because it is a primitive.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public long getPublish_date() {
            return publish_date;
        }

        public void setPublish_date(long publish_date) {
            this.publish_date = publish_date;
        }
    }

    /**
     * One discount applied to a product line. It carries the line's lineno and sku together with
     * the receivable and discount amounts as doubles, so these amounts arrive numeric rather than
     * as the Strings ProductsBean uses.
     */
    public static class DisProitemsBean {
        /**
         * amt_receivable : 1000.0
         * dis_amt : 1000.0
         * is_full_gift : +
         * dis_ename : 订货优惠
         * lineno : 1
         * dis_type_one_ename : 单品金额折
         * sku : 000000000000130
         * qtty : 1
         * dis_id : 1-20200930
         * dis_type_one : D
         */

        @JSONField(name = "dis_id")
        public String dis_id;
        /**
         * Not in the sample above. It is a String, so it is null when the engine sends no acti_no.
         */
        @JSONField(name = "acti_no")
        public String acti_no;
        /**
         * A primitive double, so a missing amount reads as 0.0 instead of null.
         */
        @JSONField(name = "amt_receivable")
        public double amt_receivable;
        @JSONField(name = "dis_amt")
        public double dis_amt;
        /**
         * On parsing, both isfullgift and is_full_gift fill this field. On serializing, fastjson
         * writes only the name key, isfullgift.
         */
        @JSONField(alternateNames = "is_full_gift", name = "isfullgift")
        public String isfullgift;
        @JSONField(name = "dis_ename")
        public String dis_ename;
        /**
         * A primitive int, so line numbering from the engine arrives as-is. An absent lineno reads
         * as 0.
         */
        @JSONField(name = "lineno")
        public int lineno;
        @JSONField(name = "dis_type_one_ename")
        public String dis_type_one_ename;
        @JSONField(name = "sku")
        public String sku;
        @JSONField(name = "qtty")
        public int qtty;
        @JSONField(name = "dis_type_one")
        public String dis_type_one;
        public String type;
        /**
         * Unlike ProductsBean.ecode, there is no product_code alternate here, so only the ecode
         * key fills this field.
         */
        @JSONField(name = "ecode")
        public String ecode;
        public String getActi_no() {
            return acti_no;
        }

        public void setActi_no(String acti_no) {
            this.acti_no = acti_no;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns whichever of the two accepted keys was present in the input. If both appear, the
         * one parsed last wins.
         */
        public String getIsfullgift() {
            return isfullgift;
        }

        public void setIsfullgift(String isfullgift) {
            this.isfullgift = isfullgift;
        }

        public int getLineno() {
            return lineno;
        }

        public void setLineno(int lineno) {
            this.lineno = lineno;
        }

        public double getAmt_receivable() {
            return amt_receivable;
        }

        public void setAmt_receivable(double amt_receivable) {
            this.amt_receivable = amt_receivable;
        }


        public String getDis_type_one() {
            return dis_type_one;
        }

        public void setDis_type_one(String dis_type_one) {
            this.dis_type_one = dis_type_one;
        }

        public double getDis_amt() {
            return dis_amt;
        }

        public void setDis_amt(double dis_amt) {
            this.dis_amt = dis_amt;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getDis_id() {
            return dis_id;
        }

        public void setDis_id(String dis_id) {
            this.dis_id = dis_id;
        }

        public String getDis_ename() {
            return dis_ename;
        }

        public void setDis_ename(String dis_ename) {
            this.dis_ename = dis_ename;
        }

        /**
         * Returns 0 rather than null when qtty was absent, because the field is a primitive.
         */
        public int getQtty() {
            return qtty;
        }

        public void setQtty(int qtty) {
            this.qtty = qtty;
        }

        public String getDis_type_one_ename() {
            return dis_type_one_ename;
        }

        public void setDis_type_one_ename(String dis_type_one_ename) {
            this.dis_type_one_ename = dis_type_one_ename;
        }

        public String getEcode() {
            return ecode;
        }

        public void setEcode(String ecode) {
            this.ecode = ecode;
        }
    }
    /**
     * An optimal_dis entry. It names its products as a list of Strings, carries quantities as a
     * list, and holds a single disamt as a double. The type levels and display names match those
     * in AlldisBean.
     */
    public static class OptimalDisBean {
        /**
         * type_three : 3
         * ename : 优惠测试
         * type_two : 5
         * type_one : B
         * qtty : [104002,1]
         * type_two_ename : 单店临时定期折扣
         * id : 107
         * type_one_ename : 促销活动(小票打印)
         * products : [180120201211164080]
         * publish_date : 20201231
         * ticket_list : []
         * disamt : 0.1
         * type_three_ename : 非关联商品
         */

        @JSONField(name = "type_three")
        public String type_three;
        @JSONField(name = "ename")
        public String ename;
        @JSONField(name = "type_two")
        public int type_two;
        @JSONField(name = "type_one")
        public String type_one;
        @JSONField(name = "type_two_ename")
        public String type_two_ename;
        /**
         * Long wrapper, so it is null when the key is missing.
         */
        @JSONField(name = "id")
        public Long id;
        @JSONField(name = "type_one_ename")
        public String type_one_ename;
        @JSONField(name = "publish_date")
        public long publish_date;
        /**
         * A primitive double, so an absent disamt reads as 0.0.
         */
        @JSONField(name = "disamt")
        public double disamt;
        @JSONField(name = "type_three_ename")
        public String type_three_ename;
        /**
         * The sample shows bare numbers here. fastjson turns each one into its decimal text, so
         * long digit runs keep every digit instead of being bound by a numeric type's range.
         */
        @JSONField(name = "products")
        public List<String> products;
        /**
         * List<?> with no declared element class. In the sample it is empty, and callers must cast
         * any elements it does hold.
         */
        @JSONField(name = "ticket_list")
        public List<?> ticket_list;
        /**
         * A list of integers, not the single count the other beans use, so callers index into it.
         * This class gives no meaning to the positions.
         */
        @JSONField(name = "qtty")
        public List<Integer> qtty;
        /**
         * Not in the sample. It uses the same acti_no key that DisProitemsBean reads, and stays
         * null when absent.
         */
        @JSONField(name = "acti_no")
        public String acti_no;

        public String getActi_no() {
            return acti_no;
        }

        public void setActi_no(String acti_no) {
            this.acti_no = acti_no;
        }

        public String getType_three_ename() {
            return type_three_ename;
        }

        public void setType_three_ename(String type_three_ename) {
            this.type_three_ename = type_three_ename;
        }

        public String getType_one_ename() {
            return type_one_ename;
        }

        public void setType_one_ename(String type_one_ename) {
            this.type_one_ename = type_one_ename;
        }

        public String getType_three() {
            return type_three;
        }

        public void setType_three(String type_three) {
            this.type_three = type_three;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public int getType_two() {
            return type_two;
        }

        public void setType_two(int type_two) {
            this.type_two = type_two;
        }

        public String getType_one() {
            return type_one;
        }

        public void setType_one(String type_one) {
            this.type_one = type_one;
        }

        public double getDisamt() {
            return disamt;
        }

        public void setDisamt(double disamt) {
            this.disamt = disamt;
        }

        public String getType_two_ename() {
            return type_two_ename;
        }

        public void setType_two_ename(String type_two_ename) {
            this.type_two_ename = type_two_ename;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public long getPublish_date() {
            return publish_date;
        }

        public void setPublish_date(long publish_date) {
            this.publish_date = publish_date;
        }

        public List<String> getProducts() {
            return products;
        }

        public void setProducts(List<String> products) {
            this.products = products;
        }

        public List<?> getTicket_list() {
            return ticket_list;
        }

        public void setTicket_list(List<?> ticket_list) {
            this.ticket_list = ticket_list;
        }

        /**
         * Returns the stored list itself, or null when the key was absent.
         */
        public List<Integer> getQtty() {
            return qtty;
        }

        public void setQtty(List<Integer> qtty) {
            this.qtty = qtty;
        }
    }

    /**
     * One product line as priced by the engine. amt_list, amt_receivable and amt_retail are
     * doubles. vip_discount, discount and the several discount-amount fields are Strings that
     * callers must parse before doing arithmetic.
     */
    public static class ProductsBean {
        /**
         * sku : 000000000000123
         * vip_discount : 100.00
         * vip_retail : Y
         * pitem_id : 20200930
         * pm_dis_amount : 10.00
         * lineno : 1
         * discount : 10
         * dis_name : 品牌推广
         * ori_lineno : 0
         * qtty : 1
         * amt_retail : 100.00
         * vipDisAmount
         * vipDiscountAmt
         *
         * pmDisAmount
         * pmDiscountAmt
         * isfullgift
         */
        @JSONField(alternateNames = "sku_code", name = "sku")
        public String sku;
        /**
         * Kept as text, so a value like the sample's keeps its trailing zeros exactly as sent.
         */
        @JSONField(name = "vip_discount")
        public String vip_discount;
        public String vip_retail;
        @JSONField(name = "qtty")
        public int qtty;
        /**
         * Reads vip_dis_amount, a different key from vip_discount_amt below. The two fields are
         * filled independently.
         */
        @JSONField(name = "vip_dis_amount")
        public String vipDisAmount;
        @JSONField(name = "vip_discount_amt")
        public String vipDiscountAmt;
        /**
         * On parsing, either isfullgift or is_full_gift fills this field, the same way
         * DisProitemsBean maps it.
         */
        @JSONField(alternateNames = "is_full_gift", name = "isfullgift")
        public String isfullgift;
        /**
         * Bound to the key dis_amt, despite the Java name. It is separate from pmDisAmount below,
         * which reads pm_dis_amount.
         */
        @JSONField(name = "dis_amt")
        public String pmDiscountAmt;
        /**
         * On parsing, either ecode or product_code fills this field.
         */
        @JSONField(alternateNames = "product_code", name = "ecode")
        public String ecode;
        /**
         * A primitive boolean, so a missing is_taken_off reads as false. Its getter is
         * isIs_taken_off.
         */
        @JSONField(name = "is_taken_off")
        public boolean is_taken_off;
        /**
         * Each element is a String. A missing key leaves the list null rather than empty.
         */
        @JSONField(name = "ga_dis")
        public List<String> ga_dis;
        @JSONField(name = "pa_dis")
        public List<String> pa_dis;
        @JSONField(name = "pm_dis_amount")
        public String pmDisAmount;
        /**
         * Line number for this product. It is a primitive int, so an absent key reads as 0.
         */
        @JSONField(name = "lineno")
        public int lineno;

        @JSONField(name = "amt_list")
        public double amt_list;

        @JSONField(name = "amt_receivable")
        public double amt_receivable;

        @JSONField(name = "amt_retail")
        public double amt_retail;

        /**
         * A primitive int, so an absent pitem_id reads as 0, and a value beyond int range makes
         * parsing fail.
         */
        @JSONField(name = "pitem_id")
        public int pitem_id;
        /**
         * Another primitive int line number, read from ori_lineno. It is 0 when absent, which is
         * also the value the sample shows.
         */
        @JSONField(name = "ori_lineno")
        public int ori_lineno;
        @JSONField(name = "pcond_id")
        public int pcond_id;
        @JSONField(name = "dis_name")
        public String dis_name;
        @JSONField(name = "discount")
        public String discount;
        /**
         * Reads the dis_mark key. It is not in the sample, so expect null often.
         */
        @JSONField(name = "dis_mark")
        public String disMark;
        public PromotionListBean EXECUTE_PROMOTION_LIST;

        public PromotionListBean getEXECUTE_PROMOTION_LIST() {
            return EXECUTE_PROMOTION_LIST;
        }

        public void setEXECUTE_PROMOTION_LIST(PromotionListBean EXECUTE_PROMOTION_LIST) {
            this.EXECUTE_PROMOTION_LIST = EXECUTE_PROMOTION_LIST;
        }

        public String getVip_retail() {
            return vip_retail;
        }

        public void setVip_retail(String vip_retail) {
            this.vip_retail = vip_retail;
        }

        public double getAmt_retail() {
            return amt_retail;
        }

        public void setAmt_retail(double amt_retail) {
            this.amt_retail = amt_retail;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public int getOri_lineno() {
            return ori_lineno;
        }

        public void setOri_lineno(int ori_lineno) {
            this.ori_lineno = ori_lineno;
        }

        public double getAmt_list() {
            return amt_list;
        }

        public void setAmt_list(double amt_list) {
            this.amt_list = amt_list;
        }

        public String getEcode() {
            return ecode;
        }

        public void setEcode(String ecode) {
            this.ecode = ecode;
        }

        public int getPitem_id() {
            return pitem_id;
        }

        public void setPitem_id(int pitem_id) {
            this.pitem_id = pitem_id;
        }

        public String getIsfullgift() {
            return isfullgift;
        }

        public void setIsfullgift(String isfullgift) {
            this.isfullgift = isfullgift;
        }

        public int getLineno() {
            return lineno;
        }

        public void setLineno(int lineno) {
            this.lineno = lineno;
        }

        public double getAmt_receivable() {
            return amt_receivable;
        }

        public void setAmt_receivable(double amt_receivable) {
            this.amt_receivable = amt_receivable;
        }

        public int getPcond_id() {
            return pcond_id;
        }

        public void setPcond_id(int pcond_id) {
            this.pcond_id = pcond_id;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public int getQtty() {
            return qtty;
        }

        public void setQtty(int qtty) {
            this.qtty = qtty;
        }

        /**
         * Follows the is-prefix getter form for a boolean. It returns false when the key was
         * absent.
         */
        public boolean isIs_taken_off() {
            return is_taken_off;
        }

        public void setIs_taken_off(boolean is_taken_off) {
            this.is_taken_off = is_taken_off;
        }

        public List<String> getPa_dis() {
            return pa_dis;
        }

        public void setPa_dis(List<String> pa_dis) {
            this.pa_dis = pa_dis;
        }

        public List<String> getGa_dis() {
            return ga_dis;
        }

        public void setGa_dis(List<String> ga_dis) {
            this.ga_dis = ga_dis;
        }

        public String getDisMark() {
            return disMark;
        }

        public void setDisMark(String disMark) {
            this.disMark = disMark;
        }

        public String getVipDisAmount() {
            return vipDisAmount;
        }

        public void setVipDisAmount(String vipDisAmount) {
            this.vipDisAmount = vipDisAmount;
        }

        public String getPmDisAmount() {
            return pmDisAmount;
        }

        public void setPmDisAmount(String pmDisAmount) {
            this.pmDisAmount = pmDisAmount;
        }

        public String getVip_discount() {
            return vip_discount;
        }

        public void setVip_discount(String vip_discount) {
            this.vip_discount = vip_discount;
        }

        public String getDis_name() {
            return dis_name;
        }

        public void setDis_name(String dis_name) {
            this.dis_name = dis_name;
        }

        public String getVipDiscountAmt() {
            return vipDiscountAmt;
        }

        public void setVipDiscountAmt(String vipDiscountAmt) {
            this.vipDiscountAmt = vipDiscountAmt;
        }

        /**
         * Returns the value parsed from dis_amt, not pm_dis_amount. Use getPmDisAmount for the
         * latter.
         */
        public String getPmDiscountAmt() {
            return pmDiscountAmt;
        }

        public void setPmDiscountAmt(String pmDiscountAmt) {
            this.pmDiscountAmt = pmDiscountAmt;
        }
    }

    /**
     * A full-gift rule: its type levels and names, gift settings, run flags and compute_list
     * tiers. Unlike AlldisBean, the fields are private, and typeTwo, id and publishDate are
     * wrappers, so absent keys stay null rather than 0.
     */
    public static class FullGiftDisBean {
        /**
         * type_two : 5
         * type_three : 3
         * ename : 测试满减
         * type_one : A
         * compute_list : [{"product_list":[{"pcond_id":8},{"pcond_id":9}],"give_value":"1234","list_sort":0}]
         * prom_type_two_code : winking
         * type_three_ename :
         * id : 29
         * type_two_ename : 单店临时定期折扣
         * type_one_ename : 订货优惠
         * publish_date : 20211129
         */

        @JSONField(name = "type_two")
        private Integer typeTwo;
        @JSONField(name = "type_three")
        private String typeThree;
        @JSONField(name = "ename")
        private String ename;
        @JSONField(name = "type_one")
        private String typeOne;
        /**
         * Kept as a String and passed through untouched. No parsing or checks are applied to it
         * here.
         */
        @JSONField(name = "gradient")
        private String gradient;
        /**
         * A free-form String. This class applies no fixed set of values to it.
         */
        @JSONField(name = "gift_type")
        private String giftType;
        //compute_list : [{"product_list":[{"pcond_id":8},{"pcond_id":9}],"give_value":"1234","list_sort":0}]
        @JSONField(name = "compute_list")
        private List<ComputeListDTO> computeList;
        /**
         * Read from piece_contr and kept as raw text.
         */
        @JSONField(name = "piece_contr")
        private String pieceContr;
        /**
         * Kept as the raw String code sent by the engine.
         */
        @JSONField(name = "prom_type_two_code")
        private String promTypeTwoCode;
        @JSONField(name = "type_three_ename")
        private String typeThreeEname;
        @JSONField(name = "id")
        private Long id;
        @JSONField(name = "type_two_ename")
        private String typeTwoEname;
        @JSONField(name = "type_one_ename")
        private String typeOneEname;
        /**
         * Long wrapper, so a missing publish_date stays null. In AlldisBean and OptimalDisBean the
         * same key becomes 0.
         */
        @JSONField(name = "publish_date")
        private Long publishDate;
        /**
         * This flag and the ones below are plain Strings, not booleans, so callers must compare
         * the text themselves.
         */
        @JSONField(name = "is_run_store_act")
        private String isRunStoreAct;

        /**
         * Read from is_run_other.
         */
        @JSONField(name = "is_run_other")
        private String isRunOther;
        /**
         * Read from is_run_other_pro, a separate key from is_run_other above.
         */
        @JSONField(name = "is_run_other_pro")
        private String isRunOtherPro;
        /**
         * Read from execute_pro_type as raw text.
         */
        @JSONField(name = "execute_pro_type")
        private String executeProType;

        public String getTypeThreeEname() {
            return typeThreeEname;
        }

        public void setTypeThreeEname(String typeThreeEname) {
            this.typeThreeEname = typeThreeEname;
        }

        public String getGradient() {
            return gradient;
        }

        public void setGradient(String gradient) {
            this.gradient = gradient;
        }

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public String getIsRunStoreAct() {
            return isRunStoreAct;
        }

        public void setIsRunStoreAct(String isRunStoreAct) {
            this.isRunStoreAct = isRunStoreAct;
        }

        public String getTypeThree() {
            return typeThree;
        }

        public void setTypeThree(String typeThree) {
            this.typeThree = typeThree;
        }

        public String getTypeOneEname() {
            return typeOneEname;
        }

        public void setTypeOneEname(String typeOneEname) {
            this.typeOneEname = typeOneEname;
        }

        public Integer getTypeTwo() {
            return typeTwo;
        }

        public void setTypeTwo(Integer typeTwo) {
            this.typeTwo = typeTwo;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        /**
         * Returns the tiers in the order they appeared in the reply. Nothing here sorts them by
         * listSort.
         */
        public List<ComputeListDTO> getComputeList() {
            return computeList;
        }

        public void setComputeList(List<ComputeListDTO> computeList) {
            this.computeList = computeList;
        }

        public String getPromTypeTwoCode() {
            return promTypeTwoCode;
        }

        public void setPromTypeTwoCode(String promTypeTwoCode) {
            this.promTypeTwoCode = promTypeTwoCode;
        }

        public String getTypeOne() {
            return typeOne;
        }

        public void setTypeOne(String typeOne) {
            this.typeOne = typeOne;
        }

        public String getPieceContr() {
            return pieceContr;
        }

        public void setPieceContr(String pieceContr) {
            this.pieceContr = pieceContr;
        }

        public String getTypeTwoEname() {
            return typeTwoEname;
        }

        public void setTypeTwoEname(String typeTwoEname) {
            this.typeTwoEname = typeTwoEname;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(Long publishDate) {
            this.publishDate = publishDate;
        }

        public String getIsRunOtherPro() {
            return isRunOtherPro;
        }

        public void setIsRunOtherPro(String isRunOtherPro) {
            this.isRunOtherPro = isRunOtherPro;
        }

        public String getIsRunOther() {
            return isRunOther;
        }

        public void setIsRunOther(String isRunOther) {
            this.isRunOther = isRunOther;
        }

        public String getExecuteProType() {
            return executeProType;
        }

        public void setExecuteProType(String executeProType) {
            this.executeProType = executeProType;
        }

        /**
         * One tier of a full-gift rule's compute_list. It holds the value to give, a sort key, and
         * the product list the tier applies to.
         */
        public static class ComputeListDTO {
            /**
             * product_list : [{"pcond_id":8},{"pcond_id":9}]
             * give_value : 1234
             * list_sort : 0
             */

            @JSONField(name = "give_value")
            private Integer giveValue;
            /**
             * Only stores the sort value. Callers who want tiers in order must sort computeList by
             * it themselves.
             */
            @JSONField(name = "list_sort")
            private Integer listSort;
            /**
             * Each element maps one entry of product_list, such as one carrying a pcond_id as in
             * the sample.
             */
            @JSONField(name = "product_list")
            private List<ProductListDTO> productList;

            /**
             * Integer, while the sample shows give_value as quoted text. fastjson converts numeric
             * text when parsing, so non-numeric text fails the parse, and an absent key gives
             * null.
             */
            public Integer getGiveValue() {
                return giveValue;
            }

            public void setGiveValue(Integer giveValue) {
                this.giveValue = giveValue;
            }

            /**
             * A wrapper, so unboxing a missing list_sort throws NullPointerException.
             */
            public Integer getListSort() {
                return listSort;
            }

            public void setListSort(Integer listSort) {
                this.listSort = listSort;
            }

            /**
             * Returns the stored list itself, or null when product_list was absent.
             */
            public List<ProductListDTO> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListDTO> productList) {
                this.productList = productList;
            }
        }
    }
}
