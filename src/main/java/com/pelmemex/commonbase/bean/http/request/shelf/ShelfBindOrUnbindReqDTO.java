/*
 * Holds one request body: a type and a user_id that apply to the whole body, and a list of Data
 * entries. Each entry repeats its own id, goods_shelf_id, product_id, sku_code, sku_id and
 * store_id.
 */
package com.pelmemex.commonbase.bean.http.request.shelf;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class ShelfBindOrUnbindReqDTO {
    private String type;
    private long user_id;
    /**
     * The getter returns this same list, not a copy. Under Gson's default settings a null list
     * leaves the items key out, while an empty list is sent as [].
     */
    private List<Data> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public List<Data> getItems() {
        return items;
    }

    public void setItems(List<Data> items) {
        this.items = items;
    }

    /**
     * This class is static, so entries are created without an outer instance. Its long fields
     * default to 0 and are always written, even when unset.
     */
    public static class Data {
        private long goods_shelf_id;
        private long id;
        private long product_id;
        private String sku_code;
        private long sku_id;
        private long store_id;

        public long getGoods_shelf_id() {
            return goods_shelf_id;
        }

        public void setGoods_shelf_id(long goods_shelf_id) {
            this.goods_shelf_id = goods_shelf_id;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getProduct_id() {
            return product_id;
        }

        public void setProduct_id(long product_id) {
            this.product_id = product_id;
        }

        public String getSku_code() {
            return sku_code;
        }

        public void setSku_code(String sku_code) {
            this.sku_code = sku_code;
        }

        public long getSku_id() {
            return sku_id;
        }

        public void setSku_id(long sku_id) {
            this.sku_id = sku_id;
        }

        public long getStore_id() {
            return store_id;
        }

        public void setStore_id(long store_id) {
            this.store_id = store_id;
        }
    }
}
