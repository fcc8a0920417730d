/*
 * Holds a list of shelves for a store. Each StoreShelf carries type, name, id, description, area,
 * a had_product count or flag, and the store id.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class QueryStoreShelfListResp {
    /**
     * Null if the response has no shelfList key.
     */
    private List<StoreShelf> shelfList;

    public List<StoreShelf> getShelfList() {
        return shelfList;
    }

    public void setShelfList(List<StoreShelf> shelfList) {
        this.shelfList = shelfList;
    }

    /**
     * Static nested so each array element deserializes independently.
     */
    public static class StoreShelf {
        private String typeName;
        private String shelfName;
        private int id;
        private String desc;
        private String area;
        /**
         * An int, not a boolean, so any non-zero value may be sent. Compare against the server's
         * values, not true or false.
         */
        private int had_product;
        /**
         * Stored as int here, while the shelf requests send store ids as Long or long. Ids past
         * the int range would not fit this field.
         */
        private int storeId;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getShelfName() {
            return shelfName;
        }

        public void setShelfName(String shelfName) {
            this.shelfName = shelfName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getHad_product() {
            return had_product;
        }

        public void setHad_product(int had_product) {
            this.had_product = had_product;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }
    }
}
