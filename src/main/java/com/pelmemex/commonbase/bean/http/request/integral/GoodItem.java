/*
 * Holds a list price as a double and four String codes for one item, and can be copied with
 * clone().
 */
package com.pelmemex.commonbase.bean.http.request.integral;

/** Data bean. */
public class GoodItem implements Cloneable {
    private double priceList;
    private String colorCode;
    private String productCode;
    private String sizeCode;
    private String skuCode;

    /**
     * super.clone() makes a shallow field-by-field copy. Because the fields are a primitive and
     * immutable Strings, changing the copy's fields never changes the original. The exception
     * cannot occur because the class implements Cloneable, yet callers must still catch it.
     */
    @Override
    public GoodItem clone() throws CloneNotSupportedException {
        return (GoodItem) super.clone();
    }

    public double getPriceList() {
        return priceList;
    }

    public void setPriceList(double priceList) {
        this.priceList = priceList;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
