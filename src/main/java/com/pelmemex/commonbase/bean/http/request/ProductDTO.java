/*
 * Carries one product line of a request, keyed by SKU, with optional seller id, retail type and
 * quantity. Gson and fastjson both write each field under the same snake_case key.
 * SelectSkuProRequestDTO sends a list of these lines.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

public class ProductDTO {
    @SerializedName("saler_id")
    @JSONField(name="saler_id")
    private String salerId;

    @SerializedName("retail_type")
    @JSONField(name="retail_type")
    private String retailType;
    @SerializedName("qty")
    @JSONField(name="qty")
    private long qty;
    @SerializedName("pro_sku")
    @JSONField(name="pro_sku")
    private String proSku;

    /**
     * Neither constructor sets retailType or qty, so until their setters run they stay null and 0.
     */
    public ProductDTO(String salerId, String proSku) {
        this.salerId = salerId;
        this.proSku = proSku;
    }

    public ProductDTO(String proSku) {
        this.proSku = proSku;
    }

    public String getSalerId() {
        return salerId;
    }

    public void setSalerId(String salerId) {
        this.salerId = salerId;
    }

    public String getRetailType() {
        return retailType;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }

    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    public String getProSku() {
        return proSku;
    }

    public void setProSku(String proSku) {
        this.proSku = proSku;
    }
}
