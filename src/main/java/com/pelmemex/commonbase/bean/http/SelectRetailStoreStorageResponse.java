/*
 * Holds a parsed stock query reply: four whole-number totals and a list of products, each with its
 * name, SKU, colour and size details and a list of per-store inventory rows. Every annotated field
 * names a camelCase key and a snake_case alternate for fastjson, so replies in either style fill
 * the same fields. Data nests three levels deep, from the reply to ProductNoItemListDTO to
 * InventoryListDTO. Nothing is computed here: each getter returns the value exactly as it was
 * parsed or set.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SelectRetailStoreStorageResponse {
    /**
     * The totals are int, so a missing key reads as 0 and cannot be told apart from a real zero.
     */
    @JSONField(name = "productCodeTotal", alternateNames = "product_code_total")
    private int productCodeTotal;
    @JSONField(name = "productNoTotal", alternateNames = "product_no_total")
    private int productNoTotal;
    @JSONField(name = "inventoryTotal", alternateNames = "inventory_total")
    private int inventoryTotal;
    /**
     * Nothing here recomputes the totals from productNoItemList, so they hold only what the reply
     * sent.
     */
    @JSONField(name = "negativeInventoryTotal", alternateNames = "negative_inventory_total")
    private int negativeInventoryTotal;
    /**
     * Null when the reply has no such key; an empty array gives an empty list.
     */
    @JSONField(name = "productNoItemList", alternateNames = "product_no_item_list")
    private List<ProductNoItemListDTO> productNoItemList;

    public int getInventoryTotal() {
        return inventoryTotal;
    }

    public void setInventoryTotal(int inventoryTotal) {
        this.inventoryTotal = inventoryTotal;
    }

    public int getNegativeInventoryTotal() {
        return negativeInventoryTotal;
    }

    public void setNegativeInventoryTotal(int negativeInventoryTotal) {
        this.negativeInventoryTotal = negativeInventoryTotal;
    }

    public int getProductCodeTotal() {
        return productCodeTotal;
    }

    public void setProductCodeTotal(int productCodeTotal) {
        this.productCodeTotal = productCodeTotal;
    }

    public int getProductNoTotal() {
        return productNoTotal;
    }

    public void setProductNoTotal(int productNoTotal) {
        this.productNoTotal = productNoTotal;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this bean.
     */
    public List<ProductNoItemListDTO> getProductNoItemList() {
        return productNoItemList;
    }

    public void setProductNoItemList(List<ProductNoItemListDTO> productNoItemList) {
        this.productNoItemList = productNoItemList;
    }

    /**
     * One product in the reply, holding its descriptive codes and the stores that hold stock of
     * it.
     */
    public static class ProductNoItemListDTO {
        @JSONField(name = "productCode", alternateNames = "product_code")
        private String productCode;
        @JSONField(name = "productNo", alternateNames = "product_no")
        private String productNo;
        @JSONField(name = "productName", alternateNames = "product_name")
        private String productName;
        /**
         * Typed Object, so the value is kept in whatever form the parser built it, whether a
         * string, a number or a nested object; callers must check its type before using it.
         */
        @JSONField(name = "productIntscode", alternateNames = "product_intscode")
        private Object productIntscode;
        /**
         * Stored and returned apart from imageUrl below, so a value held in one field is not seen
         * when reading the other.
         */
        private String image_url;

        /**
         * Lists image_url as its alternate key, the same name as the unannotated field above.
         */
        @JSONField(name = "imageUrl", alternateNames = "image_url")
        private String imageUrl;
        @JSONField(name = "skuCode", alternateNames = "sku_code")
        private String skuCode;
        @JSONField(name = "sizeName", alternateNames = "size_name")
        private String sizeName;
        @JSONField(name = "colorName", alternateNames = "color_name")
        private String colorName;
        @JSONField(name = "sizeCode", alternateNames = "size_code")
        private String sizeCode;
        /**
         * Size and colour each come as a name, a code and an id, all held as strings.
         */
        @JSONField(name = "sizeId", alternateNames = "size_id")
        private String sizeId;
        @JSONField(name = "colorId", alternateNames = "color_id")
        private String colorId;
        @JSONField(name = "colorCode", alternateNames = "color_code")
        private String colorCode;

        /**
         * Per-store rows for this product; null when the key is absent.
         */
        @JSONField(name = "inventoryList", alternateNames = "inventory_list")
        private List<InventoryListDTO> inventoryList;

        /**
         * Returns the unannotated image_url field, not imageUrl.
         */
        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        /**
         * Returns the annotated imageUrl field, not image_url.
         */
        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public Object getProductIntscode() {
            return productIntscode;
        }

        public void setProductIntscode(Object productIntscode) {
            this.productIntscode = productIntscode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public String getSizeId() {
            return sizeId;
        }

        public void setSizeId(String sizeId) {
            this.sizeId = sizeId;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public List<InventoryListDTO> getInventoryList() {
            return inventoryList;
        }

        public void setInventoryList(List<InventoryListDTO> inventoryList) {
            this.inventoryList = inventoryList;
        }

        /**
         * One store's row for the product: the store's identity, its location names and a
         * quantity.
         */
        public static class InventoryListDTO {
            /**
             * Has no JSONField mapping, unlike every other field in this class.
             */
            private String image_url;
            /**
             * Numeric ids are long and counts are int, so an absent key yields 0.
             */
            @JSONField(name = "storeId", alternateNames = "store_id")
            private long storeId;
            /**
             * The primary and alternate keys are the same, so only this exact spelling fills the
             * field.
             */
            @JSONField(name = "dm_fa_sto_qry_flag_id", alternateNames = "dm_fa_sto_qry_flag_id")
            private long dm_fa_sto_qry_flag_id;
            @JSONField(name = "flag", alternateNames = "flag")
            private int flag;
            /**
             * The snake_case alternate is sku_id rather than product_alias_id, so a snake_case
             * reply fills this field from sku_id.
             */
            @JSONField(name = "productAliasId", alternateNames = "sku_id")
            private long productAliasId;
            @JSONField(name = "qty", alternateNames = "qty")
            private int qty;
            @JSONField(name = "storeName", alternateNames = "store_name")
            private String storeName;
            @JSONField(name = "storeCode", alternateNames = "store_code")
            private String storeCode;
            @JSONField(name = "provinceName", alternateNames = "province_name")
            private String provinceName;
            /**
             * Accepts three keys, cityName, city_name or city_ame, and whichever one the reply
             * sends fills this field.
             */
            @JSONField(name = "cityName", alternateNames = {"city_name", "city_ame"})
            private String cityName;

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public long getStoreId() {
                return storeId;
            }

            public void setStoreId(long storeId) {
                this.storeId = storeId;
            }

            public long getDm_fa_sto_qry_flag_id() {
                return dm_fa_sto_qry_flag_id;
            }

            public void setDm_fa_sto_qry_flag_id(long dm_fa_sto_qry_flag_id) {
                this.dm_fa_sto_qry_flag_id = dm_fa_sto_qry_flag_id;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public long getProductAliasId() {
                return productAliasId;
            }

            public void setProductAliasId(long productAliasId) {
                this.productAliasId = productAliasId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public String getStoreCode() {
                return storeCode;
            }

            public void setStoreCode(String storeCode) {
                this.storeCode = storeCode;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }
    }
}
