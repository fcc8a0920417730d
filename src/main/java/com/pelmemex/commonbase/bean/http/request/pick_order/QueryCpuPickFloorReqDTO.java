/*
 * Query parameters for looking up pick floors by cpu id and store id. With no annotations, the
 * field names become the JSON keys.
 */
package com.pelmemex.commonbase.bean.http.request.pick_order;

public class QueryCpuPickFloorReqDTO {
    private String cpu_id;
    /**
     * Because store_id is an int, an unset value is sent as 0.
     */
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
