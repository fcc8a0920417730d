/*
 * Pairs a SKU code with an exists flag and its SkuResponse details, all in package-private fields.
 */
package com.pelmemex.commonbase.bean.http;

public class CheckSkuResponse {

    String skuEcode;
    boolean isExist;
    SkuResponse skuInfo;

    public String getSkuEcode() {
        return skuEcode;
    }

    public void setSkuEcode(String skuEcode) {
        this.skuEcode = skuEcode;
    }

    /**
     * Under JavaBeans naming, the isExist()/setExist pair forms a property named exist, not
     * isExist.
     */
    public boolean isExist() {
        return isExist;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public SkuResponse getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(SkuResponse skuInfo) {
        this.skuInfo = skuInfo;
    }
}
