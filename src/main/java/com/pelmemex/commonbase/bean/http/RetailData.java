/*
 * Groups everything that makes up one retail sale: the Retail header, its item, sales and payment
 * lines, the discount-split details and the discount items. The gateway-machine payment is kept as
 * an untyped Gson JsonElement. The class only holds and returns references; nothing here checks
 * that the lists belong to the same sale.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.JsonElement;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailPreferInfo;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;

import java.util.List;

public class RetailData {
    /**
     * Fields are package-private and carry no JSON annotations, so any JSON key they map to
     * follows the field or getter name as spelled, including the reatilpay prefix; renaming one
     * can change that key.
     */
    Retail retail;
    /**------------折扣分板 商品明细信息---------------*/
    List<RetailPreferInfo> retail_prefer_info;
    List<RetailPreferItem> retail_prefer_item_info;
    /**------------折扣分板---------------*/
    String CP_C_STORE_ID2 = "";
    List<RetailPayItem>   reatilpay_item;
    /**
     * Kept as a raw JsonElement, so its shape is not fixed here, and readers must check whether it
     * is an object, an array or null before use.
     */
    JsonElement           reatilpay_gatewaymachine_item;
    List<RetailSalesItem> retailsales_item;
    List<RetailItem> retail_item;
    List<DiscountMallItem> discount_item;

    public RetailData() {
    }

    /**
     * Fills only the header and three line lists; the prefer lists, discount_item and the gateway
     * element stay null until they are set.
     */
    public RetailData(Retail retail, List<RetailPayItem> reatilpay_item, List<RetailSalesItem> retailsales_item, List<RetailItem> retail_item) {
        this.retail = retail;
        this.reatilpay_item = reatilpay_item;
        this.retailsales_item = retailsales_item;
        this.retail_item = retail_item;
    }

    public Retail getRetail() {
        return retail;
    }

    public void setRetail(Retail retail) {
        this.retail = retail;
    }

    public JsonElement getReatilpay_gatewaymachine_item() {
        return reatilpay_gatewaymachine_item;
    }

    public void setReatilpay_gatewaymachine_item(JsonElement reatilpay_gatewaymachine_item) {
        this.reatilpay_gatewaymachine_item = reatilpay_gatewaymachine_item;
    }

    /**
     * The backing field starts as an empty string rather than null, and it is the only field with
     * a default value; the four-argument constructor does not touch it.
     */
    public String getCP_C_STORE_ID2() {
        return CP_C_STORE_ID2;
    }

    public void setCP_C_STORE_ID2(String CP_C_STORE_ID2) {
        this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
    }

    public List<RetailPayItem> getReatilpay_item() {
        return reatilpay_item;
    }

    public void setReatilpay_item(List<RetailPayItem> reatilpay_item) {
        this.reatilpay_item = reatilpay_item;
    }

    public List<RetailSalesItem> getRetailsales_item() {
        return retailsales_item;
    }

    public void setRetailsales_item(List<RetailSalesItem> retailsales_item) {
        this.retailsales_item = retailsales_item;
    }

    public List<RetailItem> getRetail_item() {
        return retail_item;
    }

    public void setRetail_item(List<RetailItem> retail_item) {
        this.retail_item = retail_item;
    }

    public List<DiscountMallItem> getDiscount_item() {
        return discount_item;
    }

    public void setDiscount_item(List<DiscountMallItem> discount_item) {
        this.discount_item = discount_item;
    }

    public List<RetailPreferInfo> getRetail_prefer_info() {
        return retail_prefer_info;
    }

    public void setRetail_prefer_info(List<RetailPreferInfo> retail_prefer_info) {
        this.retail_prefer_info = retail_prefer_info;
    }

    public List<RetailPreferItem> getRetail_prefer_item_info() {
        return retail_prefer_item_info;
    }

    public void setRetail_prefer_item_info(List<RetailPreferItem> retail_prefer_item_info) {
        this.retail_prefer_item_info = retail_prefer_item_info;
    }
}
