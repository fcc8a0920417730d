/*
 * Request bean that adds a cpu_id string and an int store_id to whatever BaseRequestBean supplies;
 * store_id stays 0 until setStore_id is called.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class QueryCpuPickFloorReq extends BaseRequestBean {
    private String cpu_id;
    private int store_id;

    public String getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(String cpu_id) {
        this.cpu_id = cpu_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
