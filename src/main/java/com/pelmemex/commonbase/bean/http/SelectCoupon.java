/*
 * Records one coupon the user has picked: the amount paid with it, the item ids it covers, the
 * coupon object, the actual discount, a write-off status, the pay channel and freeze data. It is
 * Serializable and Cloneable, and clone copies every field shallowly except VOU, which is replaced
 * by the coupon's own copy.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 已选中
 */

public class SelectCoupon implements Serializable,Cloneable {
    /**
     * FROZENID and isFroze are filled only through setters; no constructor sets them.
     */
    private String FROZENID;
    private double PAY_AMT;
    /**
     * The constructor and setter store the list reference as given, and clone shares it too, since
     * only the reference is copied.
     */
    private List<String> ITEM_IDS;
    String use_transaction_id;
    private SelectCouponResponse.Coupon VOU;
    private double realDis;//实际折扣金额
    private String name;
    private int writeOffStatus = 1;//0:核销完成 1:待核销
    String payChannel;//支付渠道
    boolean isFroze;

    public SelectCoupon() {
    }

    /**
     * Leaves FROZENID, use_transaction_id, name and realDis unset and writeOffStatus at its
     * default of 1.
     */
    public SelectCoupon(double PAY_AMT, SelectCouponResponse.Coupon VOU, List<String> ITEM_IDS, String payChannel) {
        this.PAY_AMT = PAY_AMT;
        this.VOU = VOU;
        this.ITEM_IDS = ITEM_IDS;
        this.payChannel = payChannel;
    }


    public double getPAY_AMT() {
        return PAY_AMT;
    }

    public void setPAY_AMT(double PAY_AMT) {
        this.PAY_AMT = PAY_AMT;
    }

    public String getFROZENID() {
        return FROZENID;
    }

    public void setFROZENID(String FROZENID) {
        this.FROZENID = FROZENID;
    }

    public SelectCouponResponse.Coupon getVOU() {
        return VOU;
    }

    public void setVOU(SelectCouponResponse.Coupon VOU) {
        this.VOU = VOU;
    }

    public double getRealDis() {
        return realDis;
    }

    public void setRealDis(double realDis) {
        this.realDis = realDis;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWriteOffStatus() {
        return writeOffStatus;
    }

    public void setWriteOffStatus(int writeOffStatus) {
        this.writeOffStatus = writeOffStatus;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public List<String> getITEM_IDS() {
        return ITEM_IDS;
    }

    public void setITEM_IDS(List<String> ITEM_IDS) {
        this.ITEM_IDS = ITEM_IDS;
    }

    public String getUse_transaction_id() {
        return use_transaction_id;
    }

    public void setUse_transaction_id(String use_transaction_id) {
        this.use_transaction_id = use_transaction_id;
    }

    public boolean isFroze() {
        return isFroze;
    }

    public void setFroze(boolean froze) {
        isFroze = froze;
    }

    @Override
    public SelectCoupon clone() throws CloneNotSupportedException {
        // Object.clone copies each field value, so primitives are duplicated while ITEM_IDS and
        // the strings stay shared references.
        SelectCoupon sc= (SelectCoupon) super.clone();
        // VOU stays null when it is null, which is the state after the no-argument
        // constructor.
        if (getVOU() != null) {
            // Gives the clone whatever Coupon.clone returns in place of the shared reference.
            sc.setVOU(getVOU().clone());
        }
        return sc;
    }
}
