/*
 * Carries one shipment's details: waybill number, chosen express company id and name, fee,
 * delivery date, package count and weight. It is a plain Serializable holder with no logic.
 */
package com.pelmemex.commonbase.bean.other;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or changing
 * fields makes previously serialized instances fail to load.
 */
public class ExpressBean implements Serializable {

    private String  fastno; // 运单号
    private String  expresscompanyId; // 选择的快递公司ID
    private String  expresscompanyName; // 选择的快递公司名称
    /**
     * Money and weight are held as doubles, and nothing here rounds or checks them.
     */
    private double  fastPrice; // 运单费用
    /**
     * Kept as text and never parsed here, so any format the caller sets passes through unchanged.
     */
    private String  deliveryDate; // 快递日期
    private int  packageQty; // 包的个数
    private double  weight; // 重量

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }

    public String getExpresscompanyId() {
        return expresscompanyId;
    }

    public void setExpresscompanyId(String expresscompanyId) {
        this.expresscompanyId = expresscompanyId;
    }

    public double getFastPrice() {
        return fastPrice;
    }

    public void setFastPrice(double fastPrice) {
        this.fastPrice = fastPrice;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public int getPackageQty() {
        return packageQty;
    }

    public void setPackageQty(int packageQty) {
        this.packageQty = packageQty;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getExpresscompanyName() {
        return expresscompanyName;
    }

    public void setExpresscompanyName(String expresscompanyName) {
        this.expresscompanyName = expresscompanyName;
    }
}
