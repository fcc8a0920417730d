/*
 * Parsed stock entry for one SKU code and its quantity. fastjson reads each field from either its
 * upper-case key or its lower-case alternate (PS_C_SKU_ECODE or sku_code, QTY or qty). Because QTY
 * is a primitive, a missing quantity reads 0.0.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class ShareStockResponse {

    /**
     * 商品货号
     */
    @JSONField(name = "PS_C_SKU_ECODE", alternateNames = "sku_code")
    private String PS_C_SKU_ECODE;
    /**
     * 数量
     */
    @JSONField(name = "QTY", alternateNames = "qty")
    private double QTY;

    public String getPS_C_SKU_ECODE() {
        return PS_C_SKU_ECODE;
    }

    public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
        this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
    }

    public double getQTY() {
        return QTY;
    }

    public void setQTY(double QTY) {
        this.QTY = QTY;
    }
}
