/*
 * Holds a product code with a list of colors, where each color holds a list of stores and each
 * store holds a list of size-and-number entries, and derives two totals by walking that tree.
 * getSpaceCount counts store entries and getChimaCount counts size entries. Both return 0 when the
 * color list is null or empty, and both pass over any color whose store list is null or empty.
 */
package com.pelmemex.commonbase.bean;

import java.util.List;

public class ProductTitle {
    public String eCode;
    /**
     * Both constructors and the setter store the caller's list by reference, so later changes to
     * that list show up in the next count.
     */
    List<ProductColor> productColorList;
    private String brandName;
    private String eValue;

    /**
     * Leaves brandName and eValue null.
     */
    public ProductTitle(String eCode, List<ProductColor> productColorList) {
        this.eCode = eCode;
        this.productColorList = productColorList;
    }

    public ProductTitle(String eCode, List<ProductColor> productColorList, String brandName, String eValue) {
        this.eCode = eCode;
        this.productColorList = productColorList;
        this.brandName = brandName;
        this.eValue = eValue;
    }

    public String geteCode() {
        return eCode;
    }

    public void seteCode(String eCode) {
        this.eCode = eCode;
    }

    public List<ProductColor> getProductColorList() {
        return productColorList;
    }

    public void setProductColorList(List<ProductColor> productColorList) {
        this.productColorList = productColorList;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String geteValue() {
        return eValue;
    }

    public void seteValue(String eValue) {
        this.eValue = eValue;
    }

    /**
     * Adds one for each element of each color's store list, null elements included, so the result
     * is the sum of the store-list sizes; colors holding [3 stores] and [null list] give 3.
     */
    public int getSpaceCount() {
        int count = 0;
        if (productColorList != null && productColorList.size() != 0) {
            for (ProductColor productColor : productColorList) {
                if (productColor.getProductStoreList() != null && productColor.getProductStoreList().size() != 0) {
                    for (ProductStore productStore : productColor.getProductStoreList()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Sums the size-entry list lengths of every non-null store under every non-null color; stores
     * with 2 and 4 entries plus one null store give 6.
     */
    public int getChimaCount() {
        int count = 0;
        if (productColorList != null && productColorList.size() != 0) {
            for (ProductColor productColor : productColorList) {
                if (productColor != null) {
                    if (productColor.getProductStoreList() != null && productColor.getProductStoreList().size() != 0) {
                        for (ProductStore productStore : productColor.getProductStoreList()) {
                            if (productStore != null) {
                                if (productStore.getProductSizeAndNumberList() != null && productStore.getProductSizeAndNumberList().size() != 0) {
                                    count += productStore.getProductSizeAndNumberList().size();
                                }
                            }
                        }
                    }
                }
            }
        }
        return count;
    }
}
