/*
 * Request that sends the detail lines of a delivery: the delivery id, the user and a list of SKU
 * and quantity pairs, with a flag taken from the isYun argument.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class SaveYunOutDetailRequest extends BaseRequestBean {
    boolean flag = false;
    String deliverGoodsId;
    String userId;
    List<SkuItemRequest> items;

    /**
     * The only constructor, so flag is always set from isYun and the false on its declaration is
     * always overwritten.
     */
    public SaveYunOutDetailRequest(String deliverGoodsId, String userId, List<SkuItemRequest> items, boolean isYun) {

        this.deliverGoodsId = deliverGoodsId;
        this.userId = userId;
        this.items = items;
        this.flag = isYun;
    }

    public static class SkuItemRequest {
        /**
         * Named itemId, but read and written only through getSkuId and setSkuId and set by the
         * two-argument constructor.
         */
        private String itemId;

        public String getSkuId() {
            return itemId;
        }

        public void setSkuId(String skuId) {
            this.itemId = skuId;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        /**
         * Quantity as a string; no format is checked here.
         */
        private String qty;

        public SkuItemRequest() {
        }

        public SkuItemRequest(String skuId, String qty) {
            this.itemId = skuId;
            this.qty = qty;
        }

    }
}
