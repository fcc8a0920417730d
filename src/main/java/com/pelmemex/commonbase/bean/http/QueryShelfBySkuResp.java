/*
 * Holds one product looked up by SKU (image, name, spec value and stock quantity) with the list of
 * shelves that carry it. Each nested ShelfType entry describes one shelf by type name, shelf name,
 * area and description. Everything is read back through the getters after deserialization.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class QueryShelfBySkuResp {
    private String image_url;
    private String sku;
    private String product_name;
    /**
     * Unlike its snake_case siblings this key is camelCase, and stock arrives as text, so callers
     * must parse it before doing arithmetic.
     */
    private String stockQty;
    private String spec_value;
    /**
     * Stays null when the JSON has no shelfs key, so check for null before iterating. The getter
     * returns the stored list itself, not a copy.
     */
    private List<ShelfType> shelfs;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getStockQty() {
        return stockQty;
    }

    public void setStockQty(String stockQty) {
        this.stockQty = stockQty;
    }

    public String getSpec_value() {
        return spec_value;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }

    public List<ShelfType> getShelfs() {
        return shelfs;
    }

    public void setShelfs(List<ShelfType> shelfs) {
        this.shelfs = shelfs;
    }

    /**
     * Static nested so it can be created for each array element without an outer instance.
     */
    public static class ShelfType {
        private String typeName;
        private String shelfName;
        private String area;
        private String description;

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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
