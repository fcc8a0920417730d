/*
 * Fastjson bean for a gift-promotion reply. It keeps is_full_gift as a raw string and
 * promotion_lineno as a list of Integer.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PmGiftResponse {

    /**
     * The flag stays a string; this class does no boolean conversion.
     */
    @JSONField(name = "is_full_gift")
    private String isfullgift;


    @JSONField(name = "promotion_lineno")
    private List<Integer> promotionLineno;

    public String getIsfullgift() {
        return isfullgift;
    }

    public void setIsfullgift(String isfullgift) {
        this.isfullgift = isfullgift;
    }

    public List<Integer> getPromotionLineno() {
        return promotionLineno;
    }

    public void setPromotionLineno(List<Integer> promotionLineno) {
        this.promotionLineno = promotionLineno;
    }
}
