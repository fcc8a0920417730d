package com.pelmemex.commonbase.bean.http.request.basic;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SelectStorageDTO {
    private String skuEcodes;
    private String storeId;

    public String getSkuEcodes() {
        return skuEcodes;
    }

    public void setSkuEcodes(String skuEcodes) {
        this.skuEcodes = skuEcodes;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
