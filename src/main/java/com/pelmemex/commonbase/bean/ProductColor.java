/*
 * Wraps a list of ProductStore entries; the list is null until set.
 */
package com.pelmemex.commonbase.bean;

import java.util.List;

/** Data bean. */
public class ProductColor {
    private List<ProductStore> productStoreList;

    public List<ProductStore> getProductStoreList() {
        return productStoreList;
    }

    public void setProductStoreList(List<ProductStore> productStoreList) {
        this.productStoreList = productStoreList;
    }
}
