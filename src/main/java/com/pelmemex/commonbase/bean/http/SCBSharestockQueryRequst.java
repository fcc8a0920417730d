package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SCBSharestockQueryRequst extends BaseRequestBean {
    private String skuEcodes;
    private String store_id;

    public String getSkuEcodes() {
        return skuEcodes;
    }

    public void setSkuEcodes(String skuEcodes) {
        this.skuEcodes = skuEcodes;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
