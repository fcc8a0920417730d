/*
 * Asks for shelf data for one SKU code in one store; the store id is a number here, unlike the
 * string store ids of the other requests.
 */
package com.pelmemex.commonbase.bean.http.request;

public class QueryShelfBySkuReqDTO {

    /**
     * store_id : 11111
     * sku_code : 222222
     */

    private long store_id;
    private String sku_code;

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    
}
