/*
 * Holds two lists of Nodown_promotions read from a fastjson payload, with plain accessors for each
 * and no logic tying the lists together.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PromotionImmediateResponse {
    private List<Nodown_promotions> down_promotions;
    /**
     * fastjson fills this field from a key named either nodown_promotions or down_promotions, and
     * writes it as nodown_promotions. down_promotions keeps its own separate field and accessors.
     */
    @JSONField(name = "nodown_promotions",alternateNames = "down_promotions")
    private List<Nodown_promotions> nodown_promotions;

    public List<Nodown_promotions> getDown_promotions() {
        return down_promotions;
    }

    public void setDown_promotions(List<Nodown_promotions> down_promotions) {
        this.down_promotions = down_promotions;
    }


    public void setNodown_promotions(List<Nodown_promotions> nodown_promotions) {
        this.nodown_promotions = nodown_promotions;
    }
    public List<Nodown_promotions> getNodown_promotions() {
        return nodown_promotions;
    }

}
