/*
 * Models one line of an outside bill: style and SKU codes, tag and retail prices, quantity, sale
 * type and the intscode value, each bound by fastjson to the snake-case key in its annotation.
 * Lines are held in the retailItems list of OutsideRetail.
 */
package com.pelmemex.commonbase.bean.http.outside_order;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Prices are doubles that stay 0.0 when their keys are absent, while qty is kept as a String, so
 * any arithmetic on a line must parse qty first.
 */
public class OutsideRetailItem {

    /**
     * 小票明细id
     */
    @JSONField(name = "out_retail_item_id")
    private long outRetailItemId;

    /**
     * 款号
     */
    @JSONField(name = "pro_code")
    private String proCode;

    /**
     * 货号
     */
    @JSONField(name = "sku_code")
    private String skuCode;

    /**
     * 吊牌价
     */
    @JSONField(name = "price_list")
    private double priceList;

    /**
     * 零售价
     */
    @JSONField(name = "retail_price")
    private double retailPrice;

    /**
     * 明细数量
     */
    @JSONField(name = "qty")
    private String qty;

    /**
     * 销售单据类型
     */
    @JSONField(name = "sale_type")
    private String saleType;

    /**
     * 国标码
     */
    @JSONField(name = "intscode")
    private String intscode;

    public long getOutRetailItemId() {
        return outRetailItemId;
    }

    public void setOutRetailItemId(long outRetailItemId) {
        this.outRetailItemId = outRetailItemId;
    }

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public double getPriceList() {
        return priceList;
    }

    public void setPriceList(double priceList) {
        this.priceList = priceList;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    /**
     * Quantity is returned exactly as received with no numeric check; a value such as "2" must be
     * parsed before use, giving 2 x 99.0 = 198.0 against a retailPrice of 99.0.
     */
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getIntscode() {
        return intscode;
    }

    public void setIntscode(String intscode) {
        this.intscode = intscode;
    }
}
