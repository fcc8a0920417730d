/*
 * Gathers a coupon calculation result for a cart: the products list, the usable coupons in
 * optimal_dis, and the per-line discount rows in dis_proitems, plus store, VIP card and totals.
 * The lists are linked only by values, not references. A Dis_proitems row names its line through
 * lineno and sku, and an Optimal_dis names its discount through dis_id. Totals are ints while
 * Products carries its amounts as doubles, so any sum copied in from Products must be rounded or
 * truncated.
 */
package com.pelmemex.commonbase.bean.http.response.lining;

import java.util.List;

public class LiningCouponResponse {

    private int calculationType;//计算规则,当不为0,返回productIds的时必填

    private List<Dis_proitems> dis_proitems;

    /**
     * A String, so it must be parsed before any arithmetic with the int totals, for example "12.5"
     * through new BigDecimal.
     */
    private String qty_limit_vou;//有效面值,有小数

    private String vouchersNo;//预生成券号

    private int sumDiscountsAmt;//总优惠金额

    private int max_lineno;

    private int storeId;

    private int sumAmt;//购物车总价

    private String vipCardNo;//VIP卡号

    private List<Products> products;//购物车商品列表

    private List<Optimal_dis> optimal_dis;//可用优惠券

    private String whetherSingle;//是否可单选  Y:是,N:否

    public void setCalculationType(int calculationType) {
        this.calculationType = calculationType;
    }

    public int getCalculationType() {
        return calculationType;
    }

    /**
     * Each list setter stores the given list itself, so later edits to it are visible through the
     * getter. Lists left unset read as null, not empty.
     */
    public void setDis_proitems(List<Dis_proitems> dis_proitems) {
        this.dis_proitems = dis_proitems;
    }

    public List<Dis_proitems> getDis_proitems() {
        return dis_proitems;
    }

    public void setQty_limit_vou(String qty_limit_vou) {
        this.qty_limit_vou = qty_limit_vou;
    }

    public String getQty_limit_vou() {
        return qty_limit_vou;
    }

    public void setVouchersNo(String vouchersNo) {
        this.vouchersNo = vouchersNo;
    }

    public String getVouchersNo() {
        return vouchersNo;
    }

    public void setSumDiscountsAmt(int sumDiscountsAmt) {
        this.sumDiscountsAmt = sumDiscountsAmt;
    }

    public int getSumDiscountsAmt() {
        return sumDiscountsAmt;
    }

    public void setMax_lineno(int max_lineno) {
        this.max_lineno = max_lineno;
    }

    public int getMax_lineno() {
        return max_lineno;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setSumAmt(int sumAmt) {
        this.sumAmt = sumAmt;
    }

    public int getSumAmt() {
        return sumAmt;
    }

    public void setVipCardNo(String vipCardNo) {
        this.vipCardNo = vipCardNo;
    }

    public String getVipCardNo() {
        return vipCardNo;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public List<Products> getProducts() {
        return products;
    }

    public void setOptimal_dis(List<Optimal_dis> optimal_dis) {
        this.optimal_dis = optimal_dis;
    }

    public List<Optimal_dis> getOptimal_dis() {
        return optimal_dis;
    }

    public void setWhetherSingle(String whetherSingle) {
        this.whetherSingle = whetherSingle;
    }

    public String getWhetherSingle() {
        return whetherSingle;
    }


}
