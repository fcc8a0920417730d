/*
 * Holds the reply to a batch SKU check, split into failures and successes. Failures come as bare
 * codes in failItems and as a code plus a failure type in FailDetailItemsDTO. Successes come in
 * two shapes: SuccessMasterItems link one master code to a product alias, and SuccessCovItem
 * products each carry a list of CheckedSku colour and size variants. The nested classes are
 * static, so they can be created without an outer instance. Every list stays null until its setter
 * runs or the parser fills it.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class BatchCheckSkuProResp {

    /**
     * Each failure here has both a code and a fail_type, which gives more detail than the bare
     * strings in failItems.
     */
    private List<FailDetailItemsDTO> failDetailItems;
    /**
     * Successful codes, each resolved to one product alias.
     */
    private List<SuccessMasterItems> successMasterItems;
    /**
     * Plain failing codes with no reason attached.
     */
    private List<String> failItems;
    /**
     * Product-level successes, each with its variants in its skus list.
     */
    private List<SuccessCovItem> successCovItems;
    /**
     * Strings the reply lists under the repeat key; the getter returns the list itself.
     */
    private List<String> repeat;
    /**
     * A primitive int, so it reads 0 when the reply has no failSize key. Nothing here derives it
     * from the sizes of the lists.
     */
    private int failSize;

    public List<FailDetailItemsDTO> getFailDetailItems() {
        return failDetailItems;
    }

    public void setFailDetailItems(List<FailDetailItemsDTO> failDetailItems) {
        this.failDetailItems = failDetailItems;
    }

    public List<SuccessMasterItems> getSuccessMasterItems() {
        return successMasterItems;
    }

    public void setSuccessMasterItems(List<SuccessMasterItems> successMasterItems) {
        this.successMasterItems = successMasterItems;
    }

    public List<String> getFailItems() {
        return failItems;
    }

    public void setFailItems(List<String> failItems) {
        this.failItems = failItems;
    }

    public int getFailSize() {
        return failSize;
    }

    public void setFailSize(int failSize) {
        this.failSize = failSize;
    }

    public List<SuccessCovItem> getSuccessCovItems() {
        return successCovItems;
    }

    public void setSuccessCovItems(List<SuccessCovItem> successCovItems) {
        this.successCovItems = successCovItems;
    }

    public List<String> getRepeat() {
        return repeat;
    }

    public void setRepeat(List<String> repeat) {
        this.repeat = repeat;
    }


    /**
     * One matched product with its brand, list price, code, id, name and serial number, with its
     * colour and size variants held in skus.
     */
    public static class SuccessCovItem {
        /**
         * brand_id and product_id are primitive ints, so a missing key reads 0 rather than null.
         */
        private int brand_id;
        /**
         * A float keeps only about seven significant digits. For example, 123456.78 is stored as
         * 123456.78125, so large prices lose precision.
         */
        private float price_list;
        private String product_code;
        private int product_id;
        private String product_name;
        private String serialno;
        /**
         * Unlike the other fields this one is protected, so subclasses can read or replace the
         * list directly.
         */
        protected List<CheckedSku> skus;

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public float getPrice_list() {
            return price_list;
        }

        public void setPrice_list(float price_list) {
            this.price_list = price_list;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public List<CheckedSku> getSkus() {
            return skus;
        }

        public void setSkus(List<CheckedSku> skus) {
            this.skus = skus;
        }


    }

    /**
     * One colour and size variant of a product: id, code and name for both colour and size, an
     * alias code and id, plus forcode and intscode.
     */
    public static class CheckedSku {
        private String forcode;
        private String intscode;
        private String color_code;
        private int color_id;
        private String color_name;
        private String product_alias_code;
        private int product_alias_id;
        private String size_code;
        private int size_id;
        private String size_name;
        /**
         * Has the same int type as SuccessCovItem.product_id, so the two can be compared directly.
         */
        private int product_id;

        public String getForcode() {
            return forcode;
        }

        public void setForcode(String forcode) {
            this.forcode = forcode;
        }

        public String getIntscode() {
            return intscode;
        }

        public void setIntscode(String intscode) {
            this.intscode = intscode;
        }

        public String getColor_code() {
            return color_code;
        }

        public void setColor_code(String color_code) {
            this.color_code = color_code;
        }

        public int getColor_id() {
            return color_id;
        }

        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }

        public String getColor_name() {
            return color_name;
        }

        public void setColor_name(String color_name) {
            this.color_name = color_name;
        }

        public String getProduct_alias_code() {
            return product_alias_code;
        }

        public void setProduct_alias_code(String product_alias_code) {
            this.product_alias_code = product_alias_code;
        }

        public int getProduct_alias_id() {
            return product_alias_id;
        }

        public void setProduct_alias_id(int product_alias_id) {
            this.product_alias_id = product_alias_id;
        }

        public String getSize_code() {
            return size_code;
        }

        public void setSize_code(String size_code) {
            this.size_code = size_code;
        }

        public int getSize_id() {
            return size_id;
        }

        public void setSize_id(int size_id) {
            this.size_id = size_id;
        }

        public String getSize_name() {
            return size_name;
        }

        public void setSize_name(String size_name) {
            this.size_name = size_name;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }
    }

    /**
     * A failed code together with its fail_type. Both are strings, so whatever failure kinds the
     * reply sends pass through unchanged.
     */
    public static class FailDetailItemsDTO {
        private String code;
        private String fail_type;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFail_type() {
            return fail_type;
        }

        public void setFail_type(String fail_type) {
            this.fail_type = fail_type;
        }
    }

    /**
     * A matched code keyed by masterCode, together with the product alias it resolved to and its
     * forcode and intscode.
     */
    public static class SuccessMasterItems {
        private String masterCode;
        private String product_alias_code;
        /**
         * This is a long here, while CheckedSku.product_alias_id is an int. Comparing the two
         * widens the int, and an alias id above 2147483647 fits here but not in CheckedSku.
         */
        private long product_alias_id;
        private String forcode;
        private String intscode;

        public String getMasterCode() {
            return masterCode;
        }

        public void setMasterCode(String masterCode) {
            this.masterCode = masterCode;
        }

        public String getProduct_alias_code() {
            return product_alias_code;
        }

        public void setProduct_alias_code(String product_alias_code) {
            this.product_alias_code = product_alias_code;
        }

        public long getProduct_alias_id() {
            return product_alias_id;
        }

        public void setProduct_alias_id(long product_alias_id) {
            this.product_alias_id = product_alias_id;
        }

        public String getForcode() {
            return forcode;
        }

        public void setForcode(String forcode) {
            this.forcode = forcode;
        }

        public String getIntscode() {
            return intscode;
        }

        public void setIntscode(String intscode) {
            this.intscode = intscode;
        }
    }

}
