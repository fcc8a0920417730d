/*
 * Describes one product for a points request: ids, codes, quantity, several prices, a discount and
 * a dmal9 amount, each mapped to a snake_case JSON key. Every value except dmal9 is a String, so
 * quantities and prices travel as text in whatever format the caller supplies.
 */
package com.pelmemex.commonbase.bean.http.request.integral;

import com.alibaba.fastjson.annotation.JSONField;

public class Product {

    /**
     * product_id, id and sku_id are three separate keys, and setting one does not fill the others.
     */
    @JSONField(name = "product_id")
    private String ProductId;
    @JSONField(name = "product_code")
    private String ProductCode;
    /**
     * Qty is a String here, unlike the int qtty in PmProductListBean, so moving data between them
     * needs an explicit conversion.
     */
    @JSONField(name = "qty")
    private String Qty;
    @JSONField(name = "actual_price")
    private String ActualPrice;
    @JSONField(name = "receivable_price")
    private String ReceivablePrice;
    @JSONField(name = "discount")
    private String DISCOUNT;
    /**
     * The only double field. It defaults to 0.0 and is written as a number, while the other fields
     * stay null until set.
     */
    @JSONField(name = "dmal9")
    private double dmal9;
    @JSONField(name = "retail_price")
    private String retailPrice;
    /**
     * Field skuCode goes out under the short key sku, not sku_code as in PmProductListBean.
     */
    @JSONField(name = "sku")
    private String skuCode;
    @JSONField(name = "sku_id")
    private String skuId;
    @JSONField(name = "price_list")
    private String priceList;
    @JSONField(name = "id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getPriceList() {
        return priceList;
    }

    public void setPriceList(String priceList) {
        this.priceList = priceList;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String ProductCode) {
        this.ProductCode = ProductCode;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getActualPrice() {
        return ActualPrice;
    }

    public void setActualPrice(String ActualPrice) {
        this.ActualPrice = ActualPrice;
    }

    public String getReceivablePrice() {
        return ReceivablePrice;
    }

    public void setReceivablePrice(String ReceivablePrice) {
        this.ReceivablePrice = ReceivablePrice;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public double getDmal9() {
        return dmal9;
    }

    public void setDmal9(double dmal9) {
        this.dmal9 = dmal9;
    }
}
