/*
 * Request body sending one store id under both the storeId and store_id keys.
 */
package com.pelmemex.commonbase.bean.http.request.terminal;

import com.alibaba.fastjson.annotation.JSONField;

public class TagedefineDTO {

    @JSONField(name = "storeId")
    private String storeId;
    @JSONField(name = "store_id")
    private String store_id;

    public String getStoreId() {
        return storeId;
    }

    /**
     * Copies into store_id too so both keys match; setStore_id updates only store_id, so calling
     * it afterwards makes them differ.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
        this.store_id = storeId;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
