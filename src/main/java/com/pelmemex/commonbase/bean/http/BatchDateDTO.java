/*
 * Pairs a store id with a SKU id, both set in the constructor and written under the snake_case
 * keys named in the fastjson annotations.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class BatchDateDTO {

    @JSONField(name = "store_id")
    private String store_id;
    @JSONField(name = "sku_id")
    private String sku_id;

    /**
     * There is no no-argument constructor, so both values must be supplied when the object is
     * built; the setters can change them later.
     */
    public BatchDateDTO(String store_id, String sku_id) {
        this.store_id = store_id;
        this.sku_id = sku_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }


}
