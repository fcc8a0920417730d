/*
 * Wraps one string, fixed at construction and replaceable by the setter; nothing here checks or
 * parses it.
 */
package com.pelmemex.commonbase.bean.event;

public class ScanNewCode {
    String skuOrPhone;

    public ScanNewCode(String skuOrPhone) {
        this.skuOrPhone = skuOrPhone;
    }
    public String getSkuOrPhone() {
        return skuOrPhone;
    }

    public void setSkuOrPhone(String skuOrPhone) {
        this.skuOrPhone = skuOrPhone;
    }


}
