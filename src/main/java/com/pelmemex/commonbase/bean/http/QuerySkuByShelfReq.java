/*
 * A request bean holding a store id as a primitive long, which reads 0 until set, and a shelf
 * string, with plain accessors.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class QuerySkuByShelfReq extends BaseRequestBean {

    //仓库
    private long store_id;

    //货架 (库位展码)
    private String shelf;

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getShelf() {
        return shelf;
    }

    public void setShelf(String shelf) {
        this.shelf = shelf;
    }
}
