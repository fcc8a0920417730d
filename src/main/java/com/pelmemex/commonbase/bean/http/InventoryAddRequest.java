/*
 * Parameters for creating an inventory count: user, store, bill date, description and document
 * type, plus an optional reason, type, activity flag and list of filters. The five-argument
 * constructor covers the core fields, and the rest come through setters. Each FilterType entry
 * selects items by a type code and a set of ids, with exclude and select-all flags.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

/**
 * 新增盘点请求参数
 */
public class InventoryAddRequest extends BaseRequestBean {

    /**
     * A primitive long, so an object from the no-arg constructor sends 0 rather than null.
     */
    private long userId;
    /**
     * Starts at -1 and neither constructor changes it, so it stays -1 until setInventoryId is
     * called.
     */
    private long inventoryId = -1;
    private String cStoreId;
    private String billdate;
    private String description;
    private String doctype;
    private String diffReason;
    private String dmInvType;
    /**
     * desc is a field of its own beside description; the five-argument constructor fills
     * description only.
     */
    private String desc;
    private String isactive;
    /**
     * Null until setFilterTypeList is called; no constructor creates a list.
     */
    private List<FilterType> filterTypeList;

    public InventoryAddRequest() {
    }

    public InventoryAddRequest(long userId, String cStoreId, String billdate, String description, String doctype) {
        this.userId = userId;
        this.cStoreId = cStoreId;
        this.billdate = billdate;
        this.description = description;
        this.doctype = doctype;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getcStoreId() {
        return cStoreId;
    }

    public void setcStoreId(String cStoreId) {
        this.cStoreId = cStoreId;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDoctype() {
        return doctype;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }


    public String getDiffReason() {
        return diffReason;
    }

    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public List<FilterType> getFilterTypeList() {
        return filterTypeList;
    }

    public void setFilterTypeList(List<FilterType> filterTypeList) {
        this.filterTypeList = filterTypeList;
    }

    /**
     * One filter entry. exclude and selectAll are Strings rather than booleans, so this class does
     * not restrict them to two values.
     */
    public static class FilterType {
        private String filter_type_code;
        /**
         * Holds boxed Integers, so the list may contain null entries, and the list itself is null
         * when never set.
         */
        private List<Integer> filter_type_id_set;
        private String exclude;
        private String selectAll;

        public String getFilter_type_code() {
            return filter_type_code;
        }

        public void setFilter_type_code(String filter_type_code) {
            this.filter_type_code = filter_type_code;
        }

        public List<Integer> getFilter_type_id_set() {
            return filter_type_id_set;
        }

        public void setFilter_type_id_set(List<Integer> filter_type_id_set) {
            this.filter_type_id_set = filter_type_id_set;
        }

        public String getExclude() {
            return exclude;
        }

        public void setExclude(String exclude) {
            this.exclude = exclude;
        }

        public String getSelectAll() {
            return selectAll;
        }

        public void setSelectAll(String selectAll) {
            this.selectAll = selectAll;
        }
    }
}
