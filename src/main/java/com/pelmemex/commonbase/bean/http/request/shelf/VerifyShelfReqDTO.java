/*
 * Request body for verifying shelves in one store: a type string plus a list of CheckData entries,
 * each carrying a shelf id, shelf name and code. Keys follow the accessor names, so the list goes
 * out as check_list.
 */
package com.pelmemex.commonbase.bean.http.request.shelf;

import java.util.List;

public class VerifyShelfReqDTO {

    private long store_id;
    private String type;
    private List<CheckData> check_list;

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<CheckData> getCheck_list() {
        return check_list;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this request.
     */
    public void setCheck_list(List<CheckData> check_list) {
        this.check_list = check_list;
    }

    /**
     * One shelf to check; goods_shelf_id is a primitive long that stays 0 when not set.
     */
    public static class CheckData {

        private long goods_shelf_id;
        private String goods_shelf_name;
        private String code;

        public long getGoods_shelf_id() {
            return goods_shelf_id;
        }

        public void setGoods_shelf_id(long goods_shelf_id) {
            this.goods_shelf_id = goods_shelf_id;
        }

        public String getGoods_shelf_name() {
            return goods_shelf_name;
        }

        public void setGoods_shelf_name(String goods_shelf_name) {
            this.goods_shelf_name = goods_shelf_name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
