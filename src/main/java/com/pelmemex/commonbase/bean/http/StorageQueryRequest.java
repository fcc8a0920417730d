/*
 * Paged storage query. page and pagerownum drive paging, store_id, store_ids and store_ecodes
 * select stores, and pro_sku lists the SKU codes to look up. The two constructors differ only in
 * the fourth argument: a whole list or a single code. mscode_bill_type has no constructor argument
 * and is set only through its setter.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.ArrayList;
import java.util.List;

public class StorageQueryRequest extends BaseRequestBean {
    private int page;
    private int pagerownum;
    private String store_id;
    private String mscode_bill_type;

    /**
     * Starts as an empty ArrayList so the single-code constructor can add to it. The list
     * constructor replaces it.
     */
    private List<String> pro_sku = new ArrayList<>();
    private String pro_mark;

    public String getPos_inventorycheck_range() {
        return pos_inventorycheck_range;
    }

    public void setPos_inventorycheck_range(String pos_inventorycheck_range) {
        this.pos_inventorycheck_range = pos_inventorycheck_range;
    }

    private String pos_inventorycheck_range;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getPro_mark() {
        return pro_mark;
    }

    public void setPro_mark(String pro_mark) {
        this.pro_mark = pro_mark;
    }

    /**
     * Stores the caller's pro_sku list itself, not a copy, so later changes made through either
     * reference are shared. Passing null leaves pro_sku null.
     */
    public StorageQueryRequest(int page, int pagerownum, String store_id, List<String> pro_sku, String pro_mark, String pos_inventorycheck_range, List<String> store_ids, List<String> store_ecodes) {
        this.page = page;
        this.pagerownum = pagerownum;
        this.store_id = store_id;
        this.pro_sku = pro_sku;
        this.pro_mark = pro_mark;
        this.pos_inventorycheck_range = pos_inventorycheck_range;
        this.store_ids = store_ids;
        this.store_ecodes = store_ecodes;
    }

    /**
     * Adds sku to the fresh empty list, giving a one-element list such as ["A1"], and a null sku
     * becomes a single null element. A literal null as the fourth argument matches both
     * constructors and does not compile without a cast.
     */
    public StorageQueryRequest(int page,int pagerownum, String store_id, String sku, String pro_mark, String pos_inventorycheck_range, List<String> store_ids, List<String> store_ecodes) {
        this.page = page;
        this.pagerownum = pagerownum;
        this.store_id = store_id;
        this.pro_sku.add(sku);
        this.pro_mark = pro_mark;
        this.pos_inventorycheck_range = pos_inventorycheck_range;
        this.store_ids = store_ids;
        this.store_ecodes = store_ecodes;
    }

    private List<String> store_ids;
    private List<String> store_ecodes;

    public List<String> getStore_ids() {
        return store_ids;
    }

    public void setStore_ids(List<String> store_ids) {
        this.store_ids = store_ids;
    }

    public List<String> getStore_ecodes() {
        return store_ecodes;
    }

    public void setStore_ecodes(List<String> store_ecodes) {
        this.store_ecodes = store_ecodes;
    }

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscode_bill_type) {
        this.mscode_bill_type = mscode_bill_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagerownum() {
        return pagerownum;
    }

    public void setPagerownum(int pagerownum) {
        this.pagerownum = pagerownum;
    }

    public List<String> getPro_sku() {
        return pro_sku;
    }

    public void setPro_sku(List<String> pro_sku) {
        this.pro_sku = pro_sku;
    }

}
