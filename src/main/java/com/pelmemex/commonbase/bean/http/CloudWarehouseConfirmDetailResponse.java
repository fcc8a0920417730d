/*
 * Holds one line of a shipment's detail on the warehouse confirmation screen: item id, alias id,
 * spec, ordered quantity and scanned quantity. getSpecial is the only accessor with logic; it maps
 * null to "".
 */
package com.pelmemex.commonbase.bean.http;

/**
 * 云仓-仓库-发货信息确认-单据详情
 */
public class CloudWarehouseConfirmDetailResponse {
    /**
     * A primitive long, so a missing id reads as 0.
     */
    private long itemId;
    private String mProductaliasId;
    /**
     * 规格
     */
    private String special;
    /**
     * 数量
     */
    private int qty;
    /**
     * 已扫数量
     */
    private int qtyOut;

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getmProductaliasId() {
        return mProductaliasId;
    }

    public void setmProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
    }

    /**
     * Returns "" instead of null so the spec can be shown directly; the setter still stores null
     * as given.
     */
    public String getSpecial() {
        if (special == null) {
            return "";
        } else {
            return special;
        }
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQtyOut() {
        return qtyOut;
    }

    public void setQtyOut(int qtyOut) {
        this.qtyOut = qtyOut;
    }
}
