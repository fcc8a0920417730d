package com.pelmemex.commonbase.bean.http.request.basic;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SelectStorageDTO {
    private List<String> skuEcodes;
    private String storeId;

    public List<String> getSkuEcodes() {
        return skuEcodes;
    }

    public void setSkuEcodes(List<String> skuEcodes) {
        this.skuEcodes = skuEcodes;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
