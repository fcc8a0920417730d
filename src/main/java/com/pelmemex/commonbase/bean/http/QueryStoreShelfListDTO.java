/*
 * Carries the paging values and a shelf filter for a store shelf list query. The page number and
 * page size each exist twice, under a camelCase key and a snake_case key. The camelCase setters
 * write both copies, so the two keys carry the same value.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryStoreShelfListDTO {

    @JSONField(name="pageNum")
    private int pageNum;

    @JSONField(name="pageSize")
    private int pageSize;

    @JSONField(name="page_num")
    private int page_num;

    @JSONField(name="page_size")
    private int page_size;
    private long store_id;

    @JSONField(name="goods_shelf")
    private String goods_shelf;

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        this.page_num = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        this.page_size=pageSize;
    }

    public int getPage_num() {
        return page_num;
    }

    /**
     * Writes only page_num and leaves pageNum as it was. For example, setPageNum(2) then
     * setPage_num(3) sends 2 and 3. Calling them in the reverse order sends 2 under both keys.
     */
    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public String getGoods_shelf() {
        return goods_shelf;
    }

    public void setGoods_shelf(String goods_shelf) {
        this.goods_shelf = goods_shelf;
    }
}
