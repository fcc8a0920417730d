/*
 * Builds the body of a paged shelf-list query for a store, optionally narrowed by a goods_shelf
 * value.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryStoreShelfListReq extends BaseRequestBean {
    /**
     * Boxed Long, so it can be left null. With Gson's default settings a null field is left out of
     * the JSON, while the int paging fields are always written, as 0 if unset.
     */
    private Long store_id;
    private int pageNum;
    private int pageSize;
    private String goods_shelf;

    public Long getStore_id() {
        return store_id;
    }

    public void setStore_id(Long store_id) {
        this.store_id = store_id;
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

    public String getGoods_shelf() {
        return goods_shelf;
    }

    public void setGoods_shelf(String goods_shelf) {
        this.goods_shelf = goods_shelf;
    }
}
