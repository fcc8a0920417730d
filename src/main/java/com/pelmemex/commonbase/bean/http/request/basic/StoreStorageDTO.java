/*
 * Holds the filters and paging of a store stock search and exposes them through getters and
 * setters, with no logic between them. Most fields carry an explicit JSON key through fastjson
 * @JSONField. Callers fill the search text, scope, flags, region id lists, quantity bounds and
 * filter list before sending. Nothing is checked or defaulted here, so every object field stays
 * null until set.
 */
package com.pelmemex.commonbase.bean.http.request.basic;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;

import java.util.List;

public class StoreStorageDTO {
    @JSONField(name = "search_value")
    private String searchValue;
    @JSONField(name = "scope_type")
    private String scopeType;
    /**
     * The flags are plain Strings, and their accepted values are not checked in this class.
     */
    @JSONField(name = "negative_flag")
    private String negativeFlag;
    @JSONField(name = "complete_store_find_flag")
    private String completeStoreFindFlag;
    @JSONField(name = "province_id_set")
    private List<Long> provinceIdList;
    @JSONField(name = "city_id_set")
    private List<Long> cityIdList;
    /**
     * operation_store_id is a long and storeId below is an int. Both are primitives, so unset
     * values go out as 0, and only the long can hold an id above Integer.MAX_VALUE.
     */
    @JSONField(name = "operation_store_id")
    private long operation_store_id;
    @JSONField(name = "page_num")
    private int pageNum;
    @JSONField(name = "page_size")
    private int pageSize;
    @JSONField(name = "complete_find_flag")
    private String completeFindFlag;
    private String begin_qty;
    /**
     * Quantity bounds are kept as Strings, so no numeric parsing or range check happens in this
     * class.
     */
    private String end_qty;
    private List<SelectSelfStockRequest.Items> filter_type_list;
    @JSONField(name = "store_id")
    private int storeId;

    public List<SelectSelfStockRequest.Items> getFilterTypeList() {
        return filter_type_list;
    }

    public void setFilterTypeList(List<SelectSelfStockRequest.Items> filter_type_list) {
        this.filter_type_list = filter_type_list;
    }

    public String getNegativeFlag() {
        return negativeFlag;
    }

    public void setNegativeFlag(String negativeFlag) {
        this.negativeFlag = negativeFlag;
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

    public String getCompleteStoreFindFlag() {
        return completeStoreFindFlag;
    }

    public void setCompleteStoreFindFlag(String completeStoreFindFlag) {
        this.completeStoreFindFlag = completeStoreFindFlag;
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

    public long getOperation_store_id() {
        return operation_store_id;
    }

    public void setOperation_store_id(long operation_store_id) {
        this.operation_store_id = operation_store_id;
    }

    public String getCompleteFindFlag() {
        return completeFindFlag;
    }

    public void setCompleteFindFlag(String completeFindFlag) {
        this.completeFindFlag = completeFindFlag;
    }

    public String getBeginQty() {
        return begin_qty;
    }

    public void setBeginQty(String begin_qty) {
        this.begin_qty = begin_qty;
    }

    public String getEndQty() {
        return end_qty;
    }

    public void setEndQty(String end_qty) {
        this.end_qty = end_qty;
    }
}
