/*
 * Wraps the list of products found on a shelf, one SkuItem per product with its code, name, spec
 * value and image URL.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class QuerySkuByShelfResp {
    /**
     * Null when the server omits the key, and empty when it sends an empty array; callers must
     * handle both.
     */
    private List<SkuItem> skus;

    public List<SkuItem> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuItem> skus) {
        this.skus = skus;
    }

    /**
     * Static nested so each array element is built on its own; it shares field names with the SKU
     * lookup response but is a separate type.
     */
    public static class SkuItem {
        private String sku;
        private String product_name;
        private String spec_value;
        private String image_url;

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

        public String getSpec_value() {
            return spec_value;
        }

        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }
}
