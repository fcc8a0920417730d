/*
 * Holds one gift entry of a promotion result as a plain bean that fastjson fills and reads. The
 * JSONField names map snake_case JSON keys to the Java fields, while ecode and gradient keep their
 * own names.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PmGiftDTO {


    @JSONField(name = "dis_id")
    private Long disId;

    private String ecode;

    private String gradient;
    /**
     * Line numbers arrive here as strings, unlike the Integer list in PmGiftResponse.
     */
    @JSONField(name = "promotion_lineno")
    private List<String> promotionLineno;

    /**
     * The JSON key sku_code lands in the field named sku, so getSku and setSku read and write it.
     */
    @JSONField(name = "sku_code")
    private String sku;


    public List<String> getPromotionLineno() {
        return promotionLineno;
    }

    public void setPromotionLineno(List<String> promotionLineno) {
        this.promotionLineno = promotionLineno;
    }

    public String getGradient() {
        return gradient;
    }

    public void setGradient(String gradient) {
        this.gradient = gradient;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getEcode() {
        return ecode;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public Long getDisId() {
        return disId;
    }

    public void setDisId(Long disId) {
        this.disId = disId;
    }
}
