/*
 * Carries the data for saving and submitting a transfer order: a header with courier number,
 * courier company, fee, delivery date, package count, weight and cOrigId, plus a list of ItemInfo
 * lines. Callers either use the no-argument constructor and fill fields through setters, or use
 * the four-argument constructor, which sets only flag, id, userId and item. That leaves the
 * courier fields at their Java defaults: null strings and 0 for fastPrice, packageQty and weight.
 * Each ItemInfo holds one line's item id, product alias id, quantity and box number, all as
 * strings.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class SaveAndSubmitTransferOrderRequest extends BaseRequestBean {
    private String fastno; //快递单号，
    private String expresscompanyId; //	快递公司ID
    private double fastPrice; //	快递费
    private String deliveryDate;//	配送时间
    private int packageQty; //包裹数量
    private double weight;
    private String expresscompanyName;
    private String cOrigId;

    public SaveAndSubmitTransferOrderRequest() {
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * up in this request.
     */
    public SaveAndSubmitTransferOrderRequest(boolean flag, String id, String userId, List<ItemInfo> item) {
        this.flag = flag;
        this.id = id;
        this.userId = userId;
        this.item = item;
    }

    public String getExpresscompanyName() {
        return expresscompanyName;
    }

    public void setExpresscompanyName(String expresscompanyName) {
        this.expresscompanyName = expresscompanyName;
    }

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }

    public String getExpresscompanyId() {
        return expresscompanyId;
    }

    public void setExpresscompanyId(String expresscompanyId) {
        this.expresscompanyId = expresscompanyId;
    }

    public double getFastPrice() {
        return fastPrice;
    }

    public void setFastPrice(double fastPrice) {
        this.fastPrice = fastPrice;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public int getPackageQty() {
        return packageQty;
    }

    public void setPackageQty(int packageQty) {
        this.packageQty = packageQty;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<ItemInfo> getItem() {
        return item;
    }

    public void setItem(List<ItemInfo> item) {
        this.item = item;
    }

    /**
     * Null after the no-argument constructor until setItem is called; nothing here checks it.
     */
    private List<ItemInfo> item;

    /**
     * Static nested, so lines can be built with new ItemInfo(...) without an enclosing request.
     */
    public static class ItemInfo {

        public ItemInfo() {
        }

        /**
         * Leaves boxNum null; call setBoxNum when a box number is needed.
         */
        public ItemInfo(String itemId, String mProductaliasId, String qty) {
            this.itemId = itemId;
            this.mProductaliasId = mProductaliasId;
            this.qty = qty;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getmProductaliasId() {
            return mProductaliasId;
        }

        public void setmProductaliasId(String mProductaliasId) {
            this.mProductaliasId = mProductaliasId;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        /**
         * Starts as "-1" rather than null, so a line built with the no-argument constructor and
         * never given an id still carries "-1". The three-argument constructor overwrites it, even
         * with null.
         */
        private String itemId="-1";
        private String mProductaliasId;
        /**
         * Quantity is a string, so any numeric check or arithmetic is left to the caller.
         */
        private String qty;
        public String getBoxNum() {
            return boxNum;
        }

        public void setBoxNum(String boxNum) {
            this.boxNum = boxNum;
        }

        private String boxNum;


    }

    public String getcOrigId() {
        return cOrigId;
    }

    public void setcOrigId(String cOrigId) {
        this.cOrigId = cOrigId;
    }
}
