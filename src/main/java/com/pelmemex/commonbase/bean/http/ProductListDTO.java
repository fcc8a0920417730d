/*
 * Holds one product entry parsed by fastjson, mapping the keys sku, amt_list and ecode onto its
 * three fields.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class ProductListDTO {
    @JSONField (name="sku")
    private String sku;
    /**
     * An Integer, not an int, so a missing amt_list leaves it null instead of 0, and unboxing that
     * null throws a NullPointerException.
     */
    @JSONField (name="amt_list")
    private Integer amtList;
    @JSONField (name="ecode")
    private String ecode;
    public String getSku() {
        return sku;
    }
    public void setSku(String sku) {
        this.sku = sku;
    }
    public Integer getAmtList() {
        return amtList;
    }
    public void setAmtList(Integer amtList) {
        this.amtList = amtList;
    }
    public String getEcode() {
        return ecode;
    }
    public void setEcode(String ecode) {
        this.ecode = ecode;
    }
}
