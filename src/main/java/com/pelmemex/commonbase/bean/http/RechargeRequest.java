/*
 * Request holding a store id and a store code, both as strings, on top of BaseRequestBean. The
 * constructor sets both values, and the setters can replace them before the request is sent.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class RechargeRequest extends BaseRequestBean {

    private String store_id;
    private String store_ecode;

    public RechargeRequest(String store_id, String store_ecode) {
        this.store_id = store_id;
        this.store_ecode = store_ecode;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_ecode() {
        return store_ecode;
    }

    public void setStore_ecode(String store_ecode) {
        this.store_ecode = store_ecode;
    }
}
