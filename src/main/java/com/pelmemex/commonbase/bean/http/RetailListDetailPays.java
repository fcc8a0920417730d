/*
 * Wraps the payment lines of a retail detail reply: fastjson fills ITEMS from an ITEMS or items
 * key, turning each entry into a RetailPayBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RetailListDetailPays {
    @JSONField(name = "ITEMS",alternateNames = "items")
    private List<RetailPayBean> ITEMS;

    public List<RetailPayBean> getITEMS() {
        return ITEMS;
    }

    public void setITEMS(List<RetailPayBean> ITEMS) {
        this.ITEMS = ITEMS;
    }

}
