/*
 * Models the result of a quick scan. It holds a failure count, failed codes both as bare strings
 * and paired with a failure type, and two lists of successful matches. No annotations are present,
 * so a mapper binds JSON keys to the field or property names as written, which is why most nested
 * fields use snake_case. Nothing in the class links the lists to each other or to failSize. Each
 * value is stored and returned exactly as set, with no copying or defaulting.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class QuickScanResponse {

    /**
     * Stored apart from failItems and failDetailItems and never recomputed, so it can differ from
     * their sizes when the source data does.
     */
    private int failSize;
    /**
     * Failed codes as bare strings. failDetailItems instead pairs each code with a fail_type.
     */
    private List<String> failItems;
    /**
     * Nothing initialises the lists, so any list whose key is absent stays null and its getter
     * returns null.
     */
    private List<FailDetailItemsDTO> failDetailItems;
    private List<SuccessCovItemsDTO> successCovItems;
    private List<SuccessMasterItemsDTO> successMasterItems;

    public List<FailDetailItemsDTO> getFailDetailItems() {
        return failDetailItems;
    }

    public void setFailDetailItems(List<FailDetailItemsDTO> failDetailItems) {
        this.failDetailItems = failDetailItems;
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

    public List<SuccessCovItemsDTO> getSuccessCovItems() {
        return successCovItems;
    }

    public void setSuccessCovItems(List<SuccessCovItemsDTO> successCovItems) {
        this.successCovItems = successCovItems;
    }

    public List<SuccessMasterItemsDTO> getSuccessMasterItems() {
        return successMasterItems;
    }

    public void setSuccessMasterItems(List<SuccessMasterItemsDTO> successMasterItems) {
        this.successMasterItems = successMasterItems;
    }

    /**
     * One failure: the scanned code and a fail_type string. This class defines no fixed set of
     * types, so callers compare the raw text.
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
     * A successful match at product level. It holds the product and brand ids, a price, and the
     * product's variants in skus.
     */
    public static class SuccessCovItemsDTO {

        private int brand_id;
        private int price_list;
        private String product_code;
        private int product_id;
        private String product_name;
        /**
         * Typed Object so it can hold whatever JSON value arrives: a string, a number, null or a
         * nested structure. Check the runtime type before casting.
         */
        private Object serialno;
        /**
         * Null when absent, like the other lists. An empty JSON array gives an empty list instead,
         * and callers should handle both.
         */
        private List<SkusDTO> skus;

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public int getPrice_list() {
            return price_list;
        }

        public void setPrice_list(int price_list) {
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

        public Object getSerialno() {
            return serialno;
        }

        public void setSerialno(Object serialno) {
            this.serialno = serialno;
        }

        public List<SkusDTO> getSkus() {
            return skus;
        }

        public void setSkus(List<SkusDTO> skus) {
            this.skus = skus;
        }

        /**
         * One variant of a product. It holds a colour and a size, each as an id, a code and a
         * name, plus an alias code and alias id.
         */
        public static class SkusDTO {

            private String color_code;
            /**
             * The int ids default to 0 when missing, so 0 cannot be told apart from an absent id.
             */
            private int color_id;
            private String color_name;
            /**
             * forcode and intscode are Object for the same reason as serialno, so their runtime
             * types must be checked before use.
             */
            private Object forcode;
            private Object intscode;
            private String product_alias_code;
            private int product_alias_id;
            private String size_code;
            private int size_id;
            private String size_name;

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

            /**
             * These accessors come after the others but belong to fields declared mid-list. The
             * order of members has no effect on mapping.
             */
            public Object getForcode() {
                return forcode;
            }

            public void setForcode(Object forcode) {
                this.forcode = forcode;
            }

            public Object getIntscode() {
                return intscode;
            }

            public void setIntscode(Object intscode) {
                this.intscode = intscode;
            }
        }
    }

    /**
     * A successful match at variant level. It repeats every field of SkusDTO and adds masterCode,
     * but it is a separate class. A change to one class is not reflected in the other, so keep the
     * two in step by hand when their keys change.
     */
    public static class SuccessMasterItemsDTO {

            private String color_code;
            private int color_id;
            private String color_name;
            private String product_alias_code;
            private int product_alias_id;
            private String size_code;
            private int size_id;
            private String size_name;
            private Object forcode;
            private Object intscode;
            /**
             * The only field this class adds over SkusDTO.
             */
            private String masterCode;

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

            public Object getForcode() {
                return forcode;
            }

            public void setForcode(Object forcode) {
                this.forcode = forcode;
            }

            public Object getIntscode() {
                return intscode;
            }

            public void setIntscode(Object intscode) {
                this.intscode = intscode;
            }

            public String getMasterCode() {
                return masterCode;
            }

            public void setMasterCode(String masterCode) {
                this.masterCode = masterCode;
            }
    }
}
