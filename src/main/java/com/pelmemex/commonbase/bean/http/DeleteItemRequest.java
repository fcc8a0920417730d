/*
 * Identifies a bill by id, number, inventory type and bill type, plus device, store and user ids,
 * and lists the lines to delete. Lines can be given flat in items or grouped under storage
 * locations in locationItemList. Each location carries its shelf and box numbers, an all_optional
 * flag and its own item list. The two item types hold the same five fields but are distinct
 * classes, so a location's item cannot go into the top-level items list without being copied.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import java.util.List;

/** Request to delete lines of a bill, by SKU (items) or by storage location (locationItemList). */
public class DeleteItemRequest extends BaseRequestBean {
    private String billId;
    private String billno;
    private String dmInvType;
    private String billtype;
    private String cpuId;
    private String storeId;
    private String userId;
    /**
     * Both lists are null until set, and nothing here requires either one to be filled.
     */
    private List<ItemsDTO> items;
    private List<LocationItemListDTO> locationItemList;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getCpuId() {
        return cpuId;
    }

    public void setCpuId(String cpuId) {
        this.cpuId = cpuId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public List<LocationItemListDTO> getLocationItemList() {
        return locationItemList;
    }

    public void setLocationItemList(List<LocationItemListDTO> locationItemList) {
        this.locationItemList = locationItemList;
    }

    /**
     * One SKU line: skuId, masterCode and qtyCount are strings, id is a primitive long that reads
     * 0 when unset, and tableName is a free string.
     */
    public static class ItemsDTO {
        private String skuId;
        private String masterCode;
        /**
         * qtyCount is a String, so a quantity has to be formatted as text before it is set and
         * parsed after it is read.
         */
        private String qtyCount;
        private long id;
        private String tableName;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getMasterCode() {
            return masterCode;
        }

        public void setMasterCode(String masterCode) {
            this.masterCode = masterCode;
        }

        public String getQtyCount() {
            return qtyCount;
        }

        public void setQtyCount(String qtyCount) {
            this.qtyCount = qtyCount;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }
    }

    /**
     * A location group; all_optional is a boolean that defaults to false and is read with
     * isAll_optional.
     */
    public static class LocationItemListDTO {
        private String storeLocationId;
        private boolean all_optional;
        private String shelfNo;
        private String boxNo;
        /**
         * This list is typed with the nested LocationItemListDTO.ItemsDTO. That class shadows the
         * outer ItemsDTO inside this class, so here the name ItemsDTO means the inner type.
         */
        private List<ItemsDTO> items;

        public String getStoreLocationId() {
            return storeLocationId;
        }

        public void setStoreLocationId(String storeLocationId) {
            this.storeLocationId = storeLocationId;
        }

        public boolean isAll_optional() {
            return all_optional;
        }

        public void setAll_optional(boolean all_optional) {
            this.all_optional = all_optional;
        }

        public String getShelfNo() {
            return shelfNo;
        }

        public void setShelfNo(String shelfNo) {
            this.shelfNo = shelfNo;
        }

        public String getBoxNo() {
            return boxNo;
        }

        public void setBoxNo(String boxNo) {
            this.boxNo = boxNo;
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        /**
         * Has the same fields as the outer ItemsDTO in a different order. Code in
         * DeleteItemRequest outside LocationItemListDTO must write LocationItemListDTO.ItemsDTO,
         * because plain ItemsDTO there means the top-level line type.
         */
        public static class ItemsDTO {
            private String skuId;
            private String qtyCount;
            private String masterCode;
            /**
             * id is a primitive long, so a missing value reads 0 rather than null.
             */
            private long id;
            private String tableName;

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getQtyCount() {
                return qtyCount;
            }

            public void setQtyCount(String qtyCount) {
                this.qtyCount = qtyCount;
            }

            public String getMasterCode() {
                return masterCode;
            }

            public void setMasterCode(String masterCode) {
                this.masterCode = masterCode;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getTableName() {
                return tableName;
            }

            public void setTableName(String tableName) {
                this.tableName = tableName;
            }
        }
    }
}
