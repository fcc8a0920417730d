/*
 * Holds one line of a ship-out selection: an item id, two code strings, quantities to ship,
 * already shipped, already scanned and still scannable, plus a delivery id. Equality and hashing
 * depend on itemId alone, so sets and maps treat two lines with the same itemId as one entry,
 * whatever their quantities. clone gives a field-by-field copy.
 */
package com.pelmemex.commonbase.bean.db;

import com.pelmemex.commonbase.bean.DbBean;

//选择发货出库
public class YunOutDetailItem implements Cloneable, DbBean {

    /**
     * This is the identity key. Changing it on an item already held in a HashSet or used as a
     * HashMap key breaks later lookups of that item.
     */
    private Long itemId;
    private String special;//货号
    private String mProductaliasId;//货号   用于扫条码
    private int qty;//qty 要出库数量
    private int qtyOut;//qtyOut 已出库数量
    private Long deliverGoodsId;
    private int qtyScan;//已扫数量
    private int canSweepQty;//可扫数量

    /**
     * Two items are equal only when their itemIds are equal. Two items whose itemIds are both
     * null are equal.
     */
    @Override
    public boolean equals(Object mito) {
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (mito instanceof YunOutDetailItem) {
            Long otherId = ((YunOutDetailItem) mito).getItemId();
            // For example, two items with itemId 5 and different qty values are equal, and two
            // items with itemId 5 and 6 are not.
            return getItemId() == null ? otherId == null : getItemId().equals(otherId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same single value that equals compares, with 0 for a null itemId, so equal
        // items always share a hash code.
        return getItemId() == null ? 0 : getItemId().hashCode();
    }

    /**
     * The constructor argument order puts deliverGoodsId between qtyOut and qtyScan, which differs
     * from the field order.
     */
    public YunOutDetailItem(Long itemId, String special, String mProductaliasId, int qty, int qtyOut,Long deliverGoodsId,int qtyScan,int canSweepQty ) {
        this.itemId = itemId;
        this.special = special;
        this.mProductaliasId = mProductaliasId;
        this.qty = qty;
        this.qtyOut = qtyOut;
        this.deliverGoodsId = deliverGoodsId;
        this.qtyScan = qtyScan;
        this.canSweepQty = canSweepQty;
    }

    public YunOutDetailItem() {
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getSpecial() {
        return special;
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


    public Long getDeliverGoodsId() {
        return deliverGoodsId;
    }

    public void setDeliverGoodsId(Long deliverGoodsId) {
        this.deliverGoodsId = deliverGoodsId;
    }

    public int getQtyScan() {
        return qtyScan;
    }

    public void setQtyScan(int qtyScan) {
        this.qtyScan = qtyScan;
    }

    public int getCanSweepQty() {
        return canSweepQty;
    }

    public void setCanSweepQty(int canSweepQty) {
        this.canSweepQty = canSweepQty;
    }

    /**
     * This accessor pair and the MProductaliasId pair below both read and write the same field, so
     * either spelling gives the same value.
     */
    public String getmProductaliasId() {
        return mProductaliasId;
    }

    public void setmProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
    }

    public String getMProductaliasId() {
        return mProductaliasId;
    }

    public void setMProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
    }

    @Override
    public YunOutDetailItem clone() throws CloneNotSupportedException {
        // Object.clone copies each field. Every field is a primitive, a Long or a String, so the
        // copy shares no mutable state with the original.
        YunOutDetailItem storyItem = (YunOutDetailItem) super.clone();
        return storyItem;
    }
}
