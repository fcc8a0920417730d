/*
 * Holds one shelf's upload, scan, book and difference totals and its SKU item list. It orders
 * shelves by sortPriority, so sorting a list of them puts the lowest priority value first.
 */
package com.pelmemex.commonbase.bean.other;

import java.io.Serializable;
import java.util.List;

public class InventoryShelfListItemBean implements Serializable, Comparable<InventoryShelfListItemBean>{
    private String shelfNo;
    private long uploadQtyTotal;
    private long scanQtyTotal;
    private long bookQtyTotal;
    private long differQtyTotal;
    private List<SkuItem> skuItemList;
    //排序优先值；越小越靠前
    private int sortPriority;

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public long getUploadQtyTotal() {
        return uploadQtyTotal;
    }

    public void setUploadQtyTotal(long uploadQtyTotal) {
        this.uploadQtyTotal = uploadQtyTotal;
    }

    public long getScanQtyTotal() {
        return scanQtyTotal;
    }

    public void setScanQtyTotal(long scanQtyTotal) {
        this.scanQtyTotal = scanQtyTotal;
    }

    public long getBookQtyTotal() {
        return bookQtyTotal;
    }

    public void setBookQtyTotal(long bookQtyTotal) {
        this.bookQtyTotal = bookQtyTotal;
    }

    public long getDifferQtyTotal() {
        return differQtyTotal;
    }

    public void setDifferQtyTotal(long differQtyTotal) {
        this.differQtyTotal = differQtyTotal;
    }

    public List<SkuItem> getSkuItemList() {
        return skuItemList;
    }

    public void setSkuItemList(List<SkuItem> skuItemList) {
        this.skuItemList = skuItemList;
    }

    public int getSortPriority() {
        return sortPriority;
    }

    public void setSortPriority(int sortPriority) {
        this.sortPriority = sortPriority;
    }

    /**
     * Compares sortPriority only, in ascending order. Shelf number and totals play no part, so two
     * shelves with equal priority compare as 0. Integer.compare avoids the overflow that
     * subtraction could give, for example with MIN_VALUE and 1. Example: priorities 2 and 7 give a
     * negative result, so 2 comes first.
     */
    @Override
    public int compareTo(InventoryShelfListItemBean o) {
        return Integer.compare(this.sortPriority, o.sortPriority);
    }
}
