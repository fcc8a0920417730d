/*
 * Parameters for a VIP QR code request: an activation code, a store id, and a brand id with its
 * name. Each field is a String set and read through plain accessors.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class VipQrCodeRequest extends BaseRequestBean {
    private String activationCode;
    private String storeId;
    /**
     * brandId and brandName are independent fields; setting one does not change the other.
     */
    private String brandId;
    private String brandName;

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
