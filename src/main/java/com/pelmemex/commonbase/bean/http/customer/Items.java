/*
 * Maps one order line as returned by a customer endpoint, covering product, color, size, quantity,
 * actual amount, image, bill type and sales rep. Each field's JSONField name is camelCase and its
 * alternate name is the snake_case key. fastjson therefore parses either spelling but always
 * writes camelCase back out. Retails.items holds a list of this type.
 */
package com.pelmemex.commonbase.bean.http.customer;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 顾客接口返回的实体类2
 */
public class Items {

    /**
     * Example: input {"retail_id":"R1"} and input {"retailId":"R1"} both set this field, and
     * serializing either one gives "retailId":"R1".
     */
    @JSONField(alternateNames = "retail_id", name = "retailId")
    private String retailId;
    @JSONField(alternateNames = "item_id", name = "itemId")
    private String itemId;
    @JSONField(alternateNames = "product_name", name = "productName")
    private String productName;
    @JSONField(alternateNames = "product_alias", name = "productAlias")
    private String productAlias;
    /**
     * This is a primitive int, so a missing or null dm_qty_bill leaves 0, and a zero here may only
     * mean the key was absent.
     */
    @JSONField(alternateNames = "dm_qty_bill", name = "dmQtyBill")
    private int dmQtyBill;
    @JSONField(alternateNames = "color_name", name = "colorName")
    private String colorName;
    @JSONField(alternateNames = "size_name", name = "sizeName")
    private String sizeName;
    /**
     * This is a primitive double that defaults to 0.0 when the key is missing, so an absent amount
     * and a real zero amount look the same.
     */
    @JSONField(alternateNames = "tot_amt_actual", name = "totAmtActual")
    private double totAmtActual;
    @JSONField(alternateNames = "img_url", name = "imgUrl")
    private String imgUrl;
    /**
     * Uses the same key pair as the bill type on Retails, so the order-level value and the line
     * value are read and written with the same spelling.
     */
    @JSONField(alternateNames = "retail_bill_type", name = "retailBillType")
    private String retailBillType;
    @JSONField(alternateNames = "salesrep_name", name = "salesrepName")
    private String salesrepName;

    public String getSalesrepName() {
        return salesrepName;
    }

    public void setSalesrepName(String salesrepName) {
        this.salesrepName = salesrepName;
    }

    public String getRetailBillType() {
        return retailBillType;
    }

    public void setRetailBillType(String retailBillType) {
        this.retailBillType = retailBillType;
    }
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    public String getProductAlias() {
        return productAlias;
    }

    public void setProductAlias(String productAlias) {
        this.productAlias = productAlias;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setDmQtyBill(int dmQtyBill) {
        this.dmQtyBill = dmQtyBill;
    }

    public int getDmQtyBill() {
        return dmQtyBill;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setTotAmtActual(double totAmtActual) {
        this.totAmtActual = totAmtActual;
    }

    public double getTotAmtActual() {
        return totAmtActual;
    }

}
