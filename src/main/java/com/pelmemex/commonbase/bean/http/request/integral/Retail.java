/*
 * Top-level points request body for one bill: a unicode id, brand code, bill number and store id.
 * It also holds a list of Item records under items and a list of GoodItem entries under
 * items_retail.
 */
package com.pelmemex.commonbase.bean.http.request.integral;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class Retail {

    @JSONField(name = "unicode_id")
    private String unicodeId;
    @JSONField(name = "brand_code")
    private String brand_code;

    public String getUnicodeId() {
        return unicodeId;
    }

    public void setUnicodeId(String unicodeId) {
        this.unicodeId = unicodeId;
    }

    @JSONField(name = "bill_no")
    private String BILL_NO;
    @JSONField(name = "store_id")
    private String CP_C_STORE_ID;
    /**
     * Both lists are kept as passed, without a copy, and stay null until set, so callers own their
     * contents.
     */
    @JSONField(name = "items")
    private List<Item> items;

    @JSONField(name = "items_retail")
    private List<GoodItem> items_retail;

    public List<GoodItem> getItems_retail() {
        return items_retail;
    }

    public void setItems_retail(List<GoodItem> items_retail) {
        this.items_retail = items_retail;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }
}
