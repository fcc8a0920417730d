/*
 * Builds a paged storage query filtered by search text, scope type, operating store, city ids,
 * province ids and a completion flag. Primitive fields are always written, 0 when unset; object
 * fields may be null.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SelectRetailsStoreStorageRequest extends BaseRequestBean {
    private int pageNum;
    private int pageSize;
    /**
     * storeId is an int while operation_store_id is a long, so the two store ids have different
     * ranges.
     */
    private int storeId;
    private String searchValue;
    private String scopeType;
    private long operation_store_id;
    /**
     * Both id lists stay null until set. With Gson defaults a null list is omitted, while an empty
     * list is sent as [].
     */
    private List<Long> cityIdList;
    private List<Long> provinceIdList;
    /**
     * A string flag, passed as given.
     */
    private String completeStoreFindFlag;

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

    public long getOperation_store_id() {
        return operation_store_id;
    }

    public void setOperation_store_id(long operation_store_id) {
        this.operation_store_id = operation_store_id;
    }

    public List<Long> getCityIdList() {
        return cityIdList;
    }

    public void setCityIdList(List<Long> cityIdList) {
        this.cityIdList = cityIdList;
    }

    public List<Long> getProvinceIdList() {
        return provinceIdList;
    }

    public void setProvinceIdList(List<Long> provinceIdList) {
        this.provinceIdList = provinceIdList;
    }

    public String getCompleteStoreFindFlag() {
        return completeStoreFindFlag;
    }

    public void setCompleteStoreFindFlag(String completeStoreFindFlag) {
        this.completeStoreFindFlag = completeStoreFindFlag;
    }
}
