/*
 * Holds the filters and paging for a stock search: page number and size, store, search text,
 * scope, quantity range, negative and find flags, filter-type groups and province and city id
 * lists. It has only the implicit no-argument constructor, so every value is set through setters.
 * Unset numbers stay 0 and unset objects stay null. toString prints only a subset of these fields.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class SelectSelfStockRequest extends BaseRequestBean {

    /**
     * pageNum, pageSize and storeId are int and start at 0; the class does not check that they are
     * positive or that they were set.
     */
    private int pageNum;
    private int pageSize;
    private int storeId;
    private String searchValue;

    private String scopeType;
    /**
     * The quantity bounds are strings, and this class neither parses them nor checks beginQty
     * against endQty.
     */
    private String endQty;
    private String beginQty;
    private String negativeFlag;

    private String completeStoreFindFlag;

    private String completeFindFlag;
    /**
     * Each Items entry pairs a filter type code with a list of integer ids.
     */
    private List<Items> filterTypeList;
    /**
     * The region filters are plain Long ids, not ProvinceInfo or CityInfo objects.
     */
    private List<Long> provinceIdList;
    private List<Long> cityIdList;

    public String getCompleteStoreFindFlag() {
        return completeStoreFindFlag;
    }

    public void setCompleteStoreFindFlag(String completeStoreFindFlag) {
        this.completeStoreFindFlag = completeStoreFindFlag;
    }

    /**
     * filter_type_id_set is a List, so duplicate ids and their order are kept as given.
     */
    public static class Items {
        private List<Integer> filter_type_id_set;
        private String filter_type_code;

        public List<Integer> getFilter_type_id_set() {
            return filter_type_id_set;
        }

        public String getFilter_type_code() {
            return filter_type_code;
        }

        public void setFilter_type_code(String filter_type_code) {
            this.filter_type_code = filter_type_code;
        }

        public void setFilter_type_id_set(List<Integer> filter_type_id_set) {
            this.filter_type_id_set = filter_type_id_set;
        }

    }

    /**
     * Wraps a single long id, which is 0 until set; CityInfo below has the same shape.
     */
    public static class ProvinceInfo {
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

    }

    public static class CityInfo {
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    public String getBeginQty() {
        return beginQty;
    }

    public String getEndQty() {
        return endQty;
    }

    public void setBeginQty(String beginQty) {
        this.beginQty = beginQty;
    }

    public void setEndQty(String endQty) {
        this.endQty = endQty;
    }

    public List<Items> getFilterTypeList() {
        return filterTypeList;
    }

    public void setFilterTypeList(List<Items> filterTypeList) {
        this.filterTypeList = filterTypeList;
    }

    public List<Long> getProvinceIdList() {
        return provinceIdList;
    }

    public void setProvinceIdList(List<Long> provinceIdList) {
        this.provinceIdList = provinceIdList;
    }

    public List<Long> getCityIdList() {
        return cityIdList;
    }

    public void setCityIdList(List<Long> cityIdList) {
        this.cityIdList = cityIdList;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getScopeType() {
        return scopeType;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public String getNegativeFlag() {
        return negativeFlag;
    }

    public void setNegativeFlag(String negativeFlag) {
        this.negativeFlag = negativeFlag;
    }

    public String getCompleteFindFlag() {
        return completeFindFlag;
    }

    public void setCompleteFindFlag(String completeFindFlag) {
        this.completeFindFlag = completeFindFlag;
    }

    /**
     * Prints paging, store, search text, scope and the negative and complete-find flags; beginQty,
     * endQty, completeStoreFindFlag and the three lists are left out of the string.
     */
    @Override
    public String toString() {
        return "SelectSelfStockRequest{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", storeId=" + storeId +
                ", searchValue='" + searchValue + '\'' +
                ", scopeType='" + scopeType + '\'' +
                ", negativeFlag='" + negativeFlag + '\'' +
                ", completeFindFlag='" + completeFindFlag + '\'' +
                '}';
    }
}
