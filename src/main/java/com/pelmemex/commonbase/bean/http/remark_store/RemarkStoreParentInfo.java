/*
 * One product row with its child entries: id, name, barcode, color and size, a current store
 * storage count, a transfer total, and a list of RemarkStoreChildInfo. The list and the counts are
 * set independently, and nothing here derives transferTotal from the children.
 */
package com.pelmemex.commonbase.bean.http.remark_store;

import java.util.List;

/** Data bean. */
public class RemarkStoreParentInfo {
    /**
     * Stored and returned as the same list reference; null until set.
     */
    private List<RemarkStoreChildInfo> remarkStoreChildInfoList;
    private int transferTotal;
    /**
     * id is a long, so it defaults to 0 when unset.
     */
    private long id;
    private String productName;
    private String productBarcode;
    private String color;
    private String size;
    /**
     * Both counts are ints that default to 0; no bounds are enforced, so negative values are kept
     * as given.
     */
    private int currentStoreStorage;

    public List<RemarkStoreChildInfo> getRemarkStoreChildInfoList() {
        return remarkStoreChildInfoList;
    }

    public void setRemarkStoreChildInfoList(List<RemarkStoreChildInfo> remarkStoreChildInfoList) {
        this.remarkStoreChildInfoList = remarkStoreChildInfoList;
    }

    public int getTransferTotal() {
        return transferTotal;
    }

    public void setTransferTotal(int transferTotal) {
        this.transferTotal = transferTotal;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public void setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getCurrentStoreStorage() {
        return currentStoreStorage;
    }

    public void setCurrentStoreStorage(int currentStoreStorage) {
        this.currentStoreStorage = currentStoreStorage;
    }
}
