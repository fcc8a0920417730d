/*
 * Describes one SKU line in a voucher request, with every field bound to a snake_case JSON key for
 * fastjson. Prices and amounts are primitive doubles, while qty and discount are kept as strings
 * for callers to parse.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class GetVpVoucherSkuDTO {

    /**
     * The fields are public and also have getters and setters, so code may read them either way.
     */
    @JSONField(name = "sku_id")
    public String skuId;

    @JSONField(name = "sku_code")
    public String skuCode;

    /**
     * Kept as a string, so any parsing into a number is left to the caller.
     */
    @JSONField(name = "qty")
    public String qty;

    /**
     * A missing price key reads as 0.0, the default for a primitive double.
     */
    @JSONField(name = "price_list")
    public double priceList;

    @JSONField(name = "price_actual")
    public double priceActual;


    @JSONField(name = "price_retail")
    public double priceRetail;

    @JSONField(name = "discount")
    public String discount;

    @JSONField(name = "amt_actual")
    public double amtActual;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public double getPriceList() {
        return priceList;
    }

    public void setPriceList(double priceList) {
        this.priceList = priceList;
    }

    public double getPriceActual() {
        return priceActual;
    }

    public void setPriceActual(double priceActual) {
        this.priceActual = priceActual;
    }

    public double getPriceRetail() {
        return priceRetail;
    }

    public void setPriceRetail(double priceRetail) {
        this.priceRetail = priceRetail;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public double getAmtActual() {
        return amtActual;
    }

    public void setAmtActual(double amtActual) {
        this.amtActual = amtActual;
    }
}
