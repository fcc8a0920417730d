/*
 * Describes one product line of a promotion request: codes, name, line number, quantity, three
 * amounts and several discount flags. @JSONField maps each one to a snake_case JSON key that often
 * differs from the Java name. The only constructor sets everything except retail_type, which keeps
 * "1" unless setRetailType is called.
 */
package com.pelmemex.commonbase.bean.http.request.execute;

import com.alibaba.fastjson.annotation.JSONField;

/***
 * 商品实体bean
 */
public class PmProductListBean {
    /**
     * The Java name is ecode but the JSON key is product_code, so search by the key when matching
     * server fields.
     */
    @JSONField(name = "product_code")
    private String ecode;                                        //商品编号

    /**
     * Amounts are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004; totals built from
     * these fields carry binary rounding.
     */
    @JSONField(name = "amt_receivable")
    private double amt_receivable;

    @JSONField(name = "amt_retail")
    private double amt_retail;

    /**
     * Sent as product_name, whatever the field's capitalisation.
     */
    @JSONField(name = "product_name")
    private String ProductName;

    @JSONField(name = "lineno")
    private int lineno;

    @JSONField(name = "amt_list")
    private double amt_list;

    /**
     * "1" is the only value this class gives it, because the constructor takes no retail type.
     */
    @JSONField(name = "retail_type")
    private String RetailType = "1";

    @JSONField(name = "qtty")
    private int qtty;

    /**
     * Field sku goes out under the key sku_code.
     */
    @JSONField(name = "sku_code")
    private String sku;


    /**
     * The "" default only lasts until the constructor runs, and the constructor always overwrites
     * it. Passing null therefore sends null instead of an empty string, and the same holds for
     * vip_discount.
     */
    @JSONField(name = "vip_rediscount")
    private String vip_rediscount = "";

    @JSONField(name = "vip_discount")
    private String vip_discount = "";



    /**
     * These three flags are free-form Strings with no default, set only through the constructor or
     * their setters.
     */
    @JSONField(name = "is_redeem_gift")
    private String is_redeem_gift;

    @JSONField(name = "is_vip_discount")
    private String is_vip_discount;

    @JSONField(name = "is_discount")
    private String is_discount;

    /**
     * Argument order differs from field order: lineno then qtty (both int), then sku, then the
     * amounts as receivable, retail, list (all double), then vip_discount before vip_rediscount,
     * then the three flags. Neighbours of the same type can be swapped without a compile error, so
     * check call sites when changing this signature.
     */
    public PmProductListBean(String ecode, String productName, int lineno, int qtty, String sku, double amt_receivable, double amt_retail, double amt_list, String vip_discount, String vip_rediscount, String is_redeem_gift, String is_vip_discount, String is_discount) {
        this.ecode = ecode;
        ProductName = productName;
        this.lineno = lineno;
        this.qtty = qtty;
        this.sku = sku;
        this.amt_receivable = amt_receivable;
        this.amt_retail = amt_retail;
        this.amt_list = amt_list;
        this.vip_discount = vip_discount;
        this.vip_rediscount = vip_rediscount;
        this.is_redeem_gift=is_redeem_gift;
        this.is_vip_discount=is_vip_discount;
        this.is_discount=is_discount;
    }

    public String getEcode() {
        return ecode;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public double getAmt_receivable() {
        return amt_receivable;
    }

    public void setAmt_receivable(double amt_receivable) {
        this.amt_receivable = amt_receivable;
    }

    public double getAmt_retail() {
        return amt_retail;
    }

    public void setAmt_retail(double amt_retail) {
        this.amt_retail = amt_retail;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public int getLineno() {
        return lineno;
    }

    public void setLineno(int lineno) {
        this.lineno = lineno;
    }

    public double getAmt_list() {
        return amt_list;
    }

    public void setAmt_list(double amt_list) {
        this.amt_list = amt_list;
    }

    public String getRetailType() {
        return RetailType;
    }

    public void setRetailType(String retailType) {
        RetailType = retailType;
    }

    public int getQtty() {
        return qtty;
    }

    public void setQtty(int qtty) {
        this.qtty = qtty;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getVip_rediscount() {
        return vip_rediscount;
    }

    public void setVip_rediscount(String vip_rediscount) {
        this.vip_rediscount = vip_rediscount;
    }

    public String getVip_discount() {
        return vip_discount;
    }

    public void setVip_discount(String vip_discount) {
        this.vip_discount = vip_discount;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public String getIs_redeem_gift() {
        return is_redeem_gift;
    }

    public void setIs_redeem_gift(String is_redeem_gift) {
        this.is_redeem_gift = is_redeem_gift;
    }

    public String getIs_vip_discount() {
        return is_vip_discount;
    }

    public void setIs_vip_discount(String is_vip_discount) {
        this.is_vip_discount = is_vip_discount;
    }


}
