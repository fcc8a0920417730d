/*
 * Describes one storage location in a stock count: its id, code, name and an active flag, its SKU
 * lines, and separate scanned and uploaded totals.
 */
package com.pelmemex.commonbase.bean.other;

import java.io.Serializable;
import java.util.List;

/** Data bean. */
public class InventoryStorageListItemBean implements Serializable {
    private List<SkuItem> skuItemList;
    private String storeLocationId;
    /**
     * Stored on its own, not summed from skuItemList; setting one does not update the other, so
     * callers keep them in step.
     */
    private int scanQtyTotal;
    private int uploadQtyTotal;
    private String code;
    private String name;
    /**
     * A String flag, not a boolean; this class does not interpret its value.
     */
    private String isactive;

    public List<SkuItem> getSkuItemList() {
        return skuItemList;
    }

    public void setSkuItemList(List<SkuItem> skuItemList) {
        this.skuItemList = skuItemList;
    }

    public String getStoreLocationId() {
        return storeLocationId;
    }

    public void setStoreLocationId(String storeLocationId) {
        this.storeLocationId = storeLocationId;
    }

    public int getScanQtyTotal() {
        return scanQtyTotal;
    }

    public void setScanQtyTotal(int scanQtyTotal) {
        this.scanQtyTotal = scanQtyTotal;
    }

    public int getUploadQtyTotal() {
        return uploadQtyTotal;
    }

    public void setUploadQtyTotal(int uploadQtyTotal) {
        this.uploadQtyTotal = uploadQtyTotal;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }
}
