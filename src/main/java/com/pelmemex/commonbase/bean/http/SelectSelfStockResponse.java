/*
 * Models a paged stock-query response in three nested levels: page and count totals at the top, a
 * list of product entries, and inside each entry a list of per-colour and per-size inventory rows.
 * Only fastjson annotations and plain accessors are present, so every value arrives through
 * deserialization or the setters. Most keys can be read in a snake_case form declared in
 * alternateNames or a camelCase form declared in name, and serialization writes the name form. No
 * total here is computed from the lists, so the counts and the list contents come only from the
 * payload and are not checked against each other.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A new instance has every count at 0 and productNoItemList null, and an absent key leaves those
 * values in place, so the list must be null-checked before iterating.
 */
public class SelectSelfStockResponse {

    /**
     * Unlike the fields below, pages and total declare no alternateNames, because their key is the
     * same single word in either naming style.
     */
    @JSONField(name = "pages")
    private int pages;
    @JSONField(name = "total")
    private int total;
    /**
     * The alternateNames/name pair lets this field be read from either inventory_total or
     * inventoryTotal, while output uses name, so a round trip turns snake_case input into
     * camelCase output.
     */
    @JSONField(alternateNames = "inventory_total",name = "inventoryTotal")
    private int inventoryTotal;
    @JSONField(alternateNames = "negative_inventory_total",name = "negativeInventoryTotal")
    private int negativeInventoryTotal;
    @JSONField(alternateNames = "product_code_total",name = "productCodeTotal")
    private int productCodeTotal;
    /**
     * productCodeTotal and productNoTotal are separate counters taken from the payload, and
     * nothing here ties either one to the size of productNoItemList.
     */
    @JSONField(alternateNames = "product_no_total",name = "productNoTotal")
    private int productNoTotal;
    /**
     * List of product-level entries, left null when neither product_no_item_list nor
     * productNoItemList is present because nothing initializes it.
     */
    @JSONField(alternateNames = "product_no_item_list",name = "productNoItemList")
    private List<ProductNoItemListDTO> productNoItemList;

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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
     * Returns the stored list reference itself, so a caller that modifies the result changes this
     * response.
     */
    public List<ProductNoItemListDTO> getProductNoItemList() {
        return productNoItemList;
    }

    public void setProductNoItemList(List<ProductNoItemListDTO> productNoItemList) {
        this.productNoItemList = productNoItemList;
    }

    /**
     * One product entry. Its four quantity fields start at -1, so a key missing from the payload
     * stays distinct from a reported zero: qtyPreIn reads -1 when qty_pre_in is absent, but 0 when
     * the payload sends 0.
     */
    public static class ProductNoItemListDTO {
        @JSONField(alternateNames = "color_name",name = "colorName")
        private String colorName;//颜色 衣服时使用
        @JSONField(alternateNames = "size_name",name = "sizeName")
        private String sizeName;//尺码 衣服时使用
        @JSONField(alternateNames = "product_no",name = "productNo")
        private String productNo;//款号
        @JSONField(alternateNames = "image_url",name = "imageUrl")
        private String imageUrl;//图片
        @JSONField(alternateNames = "product_code",name = "productCode")
        private String productCode;
        @JSONField(alternateNames = "product_name",name = "productName")
        private String productName;
        /**
         * Here alternateNames equals name, so no second key is declared for qtyModel; the same
         * holds for qty just below.
         */
        @JSONField(alternateNames = "qtyModel",name = "qtyModel")
        private String qtyModel;
        @JSONField(alternateNames = "qty",name = "qty")
        private int qty = -1;//获取当前请求总数
        @JSONField(alternateNames = "qty_pre_avail",name = "qtyPreAvail")
        private int qtyPreAvail = -1;//可用库存
        @JSONField(alternateNames = "qty_pre_in",name = "qtyPreIn")
        private int qtyPreIn = -1;//在途库存
        @JSONField(alternateNames = "qty_pre_out",name = "qtyPreOut")
        private int qtyPreOut = -1;//锁定库存
        /**
         * The snake_case input keys are price_list and price_retail, not product_price_list, while
         * output uses productPriceList. Both prices stay strings, so any arithmetic needs parsing
         * by the caller.
         */
        @JSONField(alternateNames = "price_list",name = "productPriceList")
        private String productPriceList;//吊牌价
        @JSONField(alternateNames = "price_retail",name = "productPriceRetail")
        private String productPriceRetail;//销售价
        /**
         * Inventory rows for this product, null when the payload has neither inventory_list nor
         * inventoryList.
         */
        @JSONField(alternateNames = "inventory_list",name = "inventoryList")
        private List<InventoryListDTO> inventoryList;

        public String getQtyModel() {
            return qtyModel;
        }

        public void setQtyModel(String qtyModel) {
            this.qtyModel = qtyModel;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getQtyPreAvail() {
            return qtyPreAvail;
        }

        public void setQtyPreAvail(int qtyPreAvail) {
            this.qtyPreAvail = qtyPreAvail;
        }

        public int getQtyPreIn() {
            return qtyPreIn;
        }

        public void setQtyPreIn(int qtyPreIn) {
            this.qtyPreIn = qtyPreIn;
        }

        public int getQtyPreOut() {
            return qtyPreOut;
        }

        public void setQtyPreOut(int qtyPreOut) {
            this.qtyPreOut = qtyPreOut;
        }

        public String getProductPriceList() {
            return productPriceList;
        }

        public void setProductPriceList(String productPriceList) {
            this.productPriceList = productPriceList;
        }

        public String getProductPriceRetail() {
            return productPriceRetail;
        }

        public void setProductPriceRetail(String productPriceRetail) {
            this.productPriceRetail = productPriceRetail;
        }

        public List<InventoryListDTO> getInventoryList() {
            return inventoryList;
        }

        public void setInventoryList(List<InventoryListDTO> inventoryList) {
            this.inventoryList = inventoryList;
        }

        /**
         * One inventory row, with colour and size each given by code, id and name. Its quantity
         * fields default to 0 rather than the -1 of the enclosing entry, so here an absent
         * quantity cannot be told apart from a real 0.
         */
        public static class InventoryListDTO {
            @JSONField(alternateNames = "color_code",name = "colorCode")
            private String colorCode;
            @JSONField(alternateNames = "color_id",name = "colorId")
            private String colorId;
            @JSONField(alternateNames = "color_name",name = "colorName")
            private String colorName;
            /**
             * Held as a String, so a check for the flag value compares against the text "1", not
             * the int 1.
             */
            @JSONField(alternateNames = "bright_flag",name = "brightFlag")
            private String brightFlag;//1=主图
            @JSONField(alternateNames = "product_code",name = "productCode")
            private String productCode;
            @JSONField(alternateNames = "product_name",name = "productName")
            private String productName;
            @JSONField(alternateNames = "product_no",name = "productNo")
            private String productNo;//款号
            private String image_url;

            @JSONField(alternateNames = "qty",name = "qty")
            private int qty;//获取当前请求总数
            @JSONField(alternateNames = "qty_pre_avail",name = "qtyPreAvail")
            private int qtyPreAvail;//可用库存
            @JSONField(alternateNames = "qty_pre_in",name = "qtyPreIn")
            private int qtyPreIn;//在途库存
            @JSONField(alternateNames = "qty_pre_out",name = "qtyPreOut")
            private int qtyPreOut;//锁定库存
            /**
             * As in the parent entry, alternateNames repeats name, so qtyModel is declared under
             * one key only.
             */
            @JSONField(alternateNames = "qtyModel",name = "qtyModel")
            private String qtyModel;
            @JSONField(alternateNames = "size_code",name = "sizeCode")
            private String sizeCode;
            @JSONField(alternateNames = "size_id",name = "sizeId")
            private String sizeId;
            @JSONField(alternateNames = "size_name",name = "sizeName")
            private String sizeName;

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getQtyModel() {
                return qtyModel;
            }

            public void setQtyModel(String qtyModel) {
                this.qtyModel = qtyModel;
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

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getQtyPreAvail() {
                return qtyPreAvail;
            }

            public void setQtyPreAvail(int qtyPreAvail) {
                this.qtyPreAvail = qtyPreAvail;
            }

            public int getQtyPreIn() {
                return qtyPreIn;
            }

            public void setQtyPreIn(int qtyPreIn) {
                this.qtyPreIn = qtyPreIn;
            }

            public int getQtyPreOut() {
                return qtyPreOut;
            }

            public void setQtyPreOut(int qtyPreOut) {
                this.qtyPreOut = qtyPreOut;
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

            public String getBrightFlag() {
                return brightFlag;
            }

            public void setBrightFlag(String brightFlag) {
                this.brightFlag = brightFlag;
            }
        }
    }
}
