/*
 * Request body that names one store and one shelf for looking up the goods on it, with keys taken
 * from the accessor names as written.
 */
package com.pelmemex.commonbase.bean.http.request.shelf;

/**
 * 查询货位商品DTO
 *
 */
public class QuerySkuByShelfReqDTO {

    /**
     * store_id : 门店id
     * goods_shelf_name : 货位名
     */

    private long store_id;
    private String goods_shelf_name;

    /**
     * store_id is a primitive long, so an unset value reads and is sent as 0 rather than being
     * absent.
     */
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
}
