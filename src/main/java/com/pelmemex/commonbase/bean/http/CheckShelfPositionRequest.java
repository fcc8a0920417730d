/*
 * Request for a shelf check in one store, adding a long store id, a shelf string and a type string
 * to BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class CheckShelfPositionRequest extends BaseRequestBean {
    /**
     * Named values for type; setType takes any string and does not check it against these.
     */
    public static final String TYPE_CHECK_EXIST = "1";
    public static final String TYPE_CHECK_SHELF = "2";
    private long store_id;
    private String shelf;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
