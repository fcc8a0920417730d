/*
 * Holds one cart line as the coupon calculation sees it: list, receivable, retail and VIP prices,
 * quantity, line numbers, discount lists and a voucher id. Amounts come in mixed types: amt_list,
 * amt_receivable and newDiscountAmountItem are doubles, but amt_retail and vip_retail are Strings.
 * Code that combines them must parse the strings first. The boolean flag is read through
 * getIs_taken_off rather than an is-prefixed getter.
 */
package com.pelmemex.commonbase.bean.http.response.lining;

import java.util.List;

public class Products {
    private double discount;

    private double amt_list;

    private List<String> ga_dis;

    private String ecode;

    private String isfullgift;

    /**
     * An int, while Dis_proitems.lineno and ori_lineno are Strings, so lookups across them need
     * Integer.parseInt or String.valueOf.
     */
    private int lineno;

    /**
     * A double here but an int in Dis_proitems, so casting 19.9 into that class yields 19.
     */
    private double amt_receivable;

    private String sku;

    private int qtty;

    private boolean is_taken_off;

    private double newDiscountAmountItem;//商品参与优惠金额

    private String isUse;//商品是否可退货  Y:可退货,N:不可退货

    private String amt_retail;



    private List<String> pa_dis;
    private String vip_retail;
    /**
     * A primitive long cannot be null, so this reads 0 until set, and an unset value looks the
     * same as 0.
     */
    private long voucherId;

    /**
     * ori_lineno is declared below these accessors; field order in the class body has no effect on
     * them.
     */
    public String getOri_lineno() {
        return ori_lineno;
    }

    public void setOri_lineno(String ori_lineno) {
        this.ori_lineno = ori_lineno;
    }

    private String ori_lineno;

    public void setPa_dis(List<String> pa_dis) {
        this.pa_dis = pa_dis;
    }

    public List<String> getPa_dis() {
        return pa_dis;
    }

    public void setAmt_retail(String amt_retail) {
        this.amt_retail = amt_retail;
    }

    public String getAmt_retail() {
        return amt_retail;
    }

    public void setVip_retail(String vip_retail) {
        this.vip_retail = vip_retail;
    }

    public String getVip_retail() {
        return vip_retail;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setAmt_list(double amt_list) {
        this.amt_list = amt_list;
    }

    public double getAmt_list() {
        return amt_list;
    }

    public void setGa_dis(List<String> ga_dis) {
        this.ga_dis = ga_dis;
    }

    public List<String> getGa_dis() {
        return ga_dis;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getEcode() {
        return ecode;
    }

    public void setIsfullgift(String isfullgift) {
        this.isfullgift = isfullgift;
    }

    public String getIsfullgift() {
        return isfullgift;
    }

    public void setLineno(int lineno) {
        this.lineno = lineno;
    }

    public int getLineno() {
        return lineno;
    }

    public void setAmt_receivable(double amt_receivable) {
        this.amt_receivable = amt_receivable;
    }

    public double getAmt_receivable() {
        return amt_receivable;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public void setQtty(int qtty) {
        this.qtty = qtty;
    }

    public int getQtty() {
        return qtty;
    }

    public void setIs_taken_off(boolean is_taken_off) {
        this.is_taken_off = is_taken_off;
    }

    public boolean getIs_taken_off() {
        return is_taken_off;
    }

    public void setNewDiscountAmountItem(double newDiscountAmountItem) {
        this.newDiscountAmountItem = newDiscountAmountItem;
    }

    public double getNewDiscountAmountItem() {
        return newDiscountAmountItem;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setVoucherId(long voucherId) {
        this.voucherId = voucherId;
    }

    public long getVoucherId() {
        return voucherId;
    }
}
