/*
 * Carries one line of a product listing as thirteen independent fields, each with a get/set pair.
 * No method reads another field, derives a value or validates input, so each getter returns
 * exactly what its setter last stored. Unset String fields stay null and unset int fields stay 0.
 */
package com.pelmemex.commonbase.bean.http;

public class Product_list {

    private String ProductName;
    private String RetailType;
    private String sku;
    /**
     * amt_retail, amt_list and amt_receivable are int, so they hold whole numbers only. None is
     * derived from another here, and nothing checks that they agree with qtty.
     */
    private int amt_retail;
    private String ecode;
    /**
     * lineno is stored as given, and nothing here keeps it unique or ordered across lines.
     */
    private int lineno;
    /**
     * The is_* and vip_* fields are Strings, not booleans, and this class defines no allowed
     * values for them, so callers must compare the text themselves.
     */
    private String is_discount;
    private int qtty;
    private int amt_list;
    private int amt_receivable;
    private String is_redeem_gift;
    private String vip_rediscount;
    private String vip_discount;

    public void setVip_discount(String vip_discount) {
        this.vip_discount = vip_discount;
    }

    public String getVip_discount() {
        return vip_discount;
    }

    public void setVip_rediscount(String vip_rediscount) {
        this.vip_rediscount = vip_rediscount;
    }

    public String getVip_rediscount() {
        return vip_rediscount;
    }

    public void setIs_redeem_gift(String is_redeem_gift) {
        this.is_redeem_gift = is_redeem_gift;
    }

    public String getIs_redeem_gift() {
        return is_redeem_gift;
    }
    public void setAmt_receivable(int amt_receivable) {
        this.amt_receivable = amt_receivable;
    }

    public int getAmt_receivable() {
        return amt_receivable;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setRetailType(String RetailType) {
        this.RetailType = RetailType;
    }

    public String getRetailType() {
        return RetailType;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public void setAmt_retail(int amt_retail) {
        this.amt_retail = amt_retail;
    }

    public int getAmt_retail() {
        return amt_retail;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getEcode() {
        return ecode;
    }

    public void setLineno(int lineno) {
        this.lineno = lineno;
    }

    public int getLineno() {
        return lineno;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public void setQtty(int qtty) {
        this.qtty = qtty;
    }

    public int getQtty() {
        return qtty;
    }

    public void setAmt_list(int amt_list) {
        this.amt_list = amt_list;
    }

    public int getAmt_list() {
        return amt_list;
    }

}
