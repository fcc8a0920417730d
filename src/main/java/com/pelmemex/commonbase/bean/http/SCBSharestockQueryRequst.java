/*
 * Builds a share-stock query for one store over a list of SKU codes.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SCBSharestockQueryRequst extends BaseRequestBean {
    private List<String> skuEcodes;
    private String store_id;

    /**
     * Takes store_id first, the reverse of field order. The list reference is kept as given, not
     * copied.
     */
    public SCBSharestockQueryRequst(String store_id, List<String> skuEcodes) {
        this.store_id = store_id;
        this.skuEcodes = skuEcodes;
    }

    public List<String> getSkuEcodes() {
        return skuEcodes;
    }

    public void setSkuEcodes(List<String> skuEcodes) {
        this.skuEcodes = skuEcodes;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
