/*
 * Holds the parameters of a retail stock query and maps each field to a snake_case JSON key
 * through fastjson @JSONField names. It has plain getters and setters and no logic of its own. A
 * caller fills it through the setters before it is serialized. Stores can be given as one store_id
 * or as lists under store_ids and store_codes, and SKUs as a list under pro_skus.
 */
package com.pelmemex.commonbase.bean.http.request.basic;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class RetailStorageQueryDTO {
    @JSONField(name = "mscode_bill_type")
    private String mscode_bill_type;
    /**
     * The page field is sent under the key page_size, while pagerownum below is sent under
     * page_num. Both are primitives, so they go out as 0 when never set.
     */
    @JSONField(name = "page_size")
    private int  page;
    @JSONField(name = "page_num")
    private int pagerownum;
    @JSONField(name = "store_id")
    private String store_id;
    @JSONField(name = "pro_mark")
    private String pro_mark;
    @JSONField(name = "pos_inventory_check_range")
    private String pos_inventorycheck_range;
    @JSONField(name = "store_ids")
    private List<String> store_ids;
    @JSONField(name = "store_codes")
    private List<String> store_ecodes;
    /**
     * Starts as an empty list, so getPro_sku can be appended to without a null check until
     * setPro_sku replaces it, possibly with null.
     */
    @JSONField(name = "pro_skus")
    private List<String> pro_sku = new ArrayList<>();;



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

    public String getPos_inventorycheck_range() {
        return pos_inventorycheck_range;
    }

    public void setPos_inventorycheck_range(String pos_inventorycheck_range) {
        this.pos_inventorycheck_range = pos_inventorycheck_range;
    }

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

    public List<String> getPro_sku() {
        return pro_sku;
    }

    public void setPro_sku(List<String> pro_sku) {
        this.pro_sku = pro_sku;
    }
}
