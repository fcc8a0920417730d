/*
 * Holds a list typed Object, so callers must cast each element to use it.
 */
package com.pelmemex.commonbase.bean;

import java.util.List;

/** Data bean. */
public class ProductStore {
    private List<Object> productSizeAndNumberList;

    public List<Object> getProductSizeAndNumberList() {
        return productSizeAndNumberList;
    }

    public void setProductSizeAndNumberList(List<Object> productSizeAndNumberList) {
        this.productSizeAndNumberList = productSizeAndNumberList;
    }
}
