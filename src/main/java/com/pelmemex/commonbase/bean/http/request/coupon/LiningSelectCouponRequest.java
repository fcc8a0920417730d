/*
 * Holds the input for a coupon-selection call: the basket lines, their totals, the store and
 * member card, a voucher number, and the discount results of an earlier engine response. All of
 * these are plain mutable properties added on top of BaseRequestBean. Callers fill it through the
 * setters, and nothing here checks or derives a value, so unset int and double fields stay 0 and
 * unset references stay null.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.response.lining.Products;

import java.util.List;

public class LiningSelectCouponRequest extends BaseRequestBean {
    /**
     * Kept as a String rather than a number, and the class does no parsing or range check on it.
     */
    private String qty_limit_vou;

    private int max_lineno;

    /**
     * Money totals use double, so sums built from them carry binary rounding, and no rounding is
     * applied here.
     */
    private double sumAmt;
    private int storeId;

    private int calculationType;
    private String vipCardNo;

    private List<Products> products;
    private String vouchersNo;
    private double sumDiscountsAmt;

    /**
     * Both discount lists reuse the nested bean types of PosEngineResponse, so lists taken from
     * such a response can be set here directly.
     */
    private List<PosEngineResponse.OptimalDisBean> optimal_dis;
    private List<PosEngineResponse.DisProitemsBean> dis_proitems;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this request.
     */
    public List<PosEngineResponse.OptimalDisBean> getOptimal_dis()
    {
        return optimal_dis;
    }

    public void setOptimal_dis(List<PosEngineResponse.OptimalDisBean> optimal_dis)
    {
        this.optimal_dis = optimal_dis;
    }

    public List<PosEngineResponse.DisProitemsBean> getDis_proitems()
    {
        return dis_proitems;
    }

    public void setDis_proitems(List<PosEngineResponse.DisProitemsBean> dis_proitems)
    {
        this.dis_proitems = dis_proitems;
    }

    public void setQty_limit_vou(String qty_limit_vou) {
        this.qty_limit_vou = qty_limit_vou;
    }

    public String getQty_limit_vou() {
        return qty_limit_vou;
    }

    public void setMax_lineno(int max_lineno) {
        this.max_lineno = max_lineno;
    }

    public int getMax_lineno() {
        return max_lineno;
    }

    public void setSumAmt(double sumAmt) {
        this.sumAmt = sumAmt;
    }

    public double getSumAmt() {
        return sumAmt;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setCalculationType(int calculationType) {
        this.calculationType = calculationType;
    }

    public int getCalculationType() {
        return calculationType;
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

    public void setVouchersNo(String vouchersNo) {
        this.vouchersNo = vouchersNo;
    }

    public String getVouchersNo() {
        return vouchersNo;
    }

    public void setSumDiscountsAmt(double sumDiscountsAmt) {
        this.sumDiscountsAmt = sumDiscountsAmt;
    }

    public double getSumDiscountsAmt() {
        return sumDiscountsAmt;
    }

}
