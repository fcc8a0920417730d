package com.pelmemex.commonbase.bean;

import java.util.List;

/** Data bean. */
public class ProductStore {
    private List productSizeAndNumberList;

    public List getProductSizeAndNumberList() {
        return productSizeAndNumberList;
    }

    public void setProductSizeAndNumberList(List productSizeAndNumberList) {
        this.productSizeAndNumberList = productSizeAndNumberList;
    }
}
