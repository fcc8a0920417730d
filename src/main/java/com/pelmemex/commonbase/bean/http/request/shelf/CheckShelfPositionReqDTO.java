/*
 * Request body for checking a shelf position, holding a store id, a shelf name and a type string.
 * With no @JSONField mapping, fastjson takes the keys from the accessors, so getStore_id yields
 * store_id.
 */
package com.pelmemex.commonbase.bean.http.request.shelf;

public class CheckShelfPositionReqDTO {

    private long store_id;
    private String goods_shelf_name;
    private String type;

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getGoods_shelf_name() {
        return goods_shelf_name;
    }

    public void setGoods_shelf_name(String goods_shelf_name) {
        this.goods_shelf_name = goods_shelf_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
