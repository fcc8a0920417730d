/*
 * Request body with four values; cpu_id and store_id are primitives, so they default to 0 and Gson
 * always writes them, while date strings left unset stay null.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PickGetStatusQtyReq extends BaseRequestBean {
    private long cpu_id;
    private int store_id;
    /**
     * Dates are plain text; nothing here checks their format or that start_date comes before
     * end_date.
     */
    private String end_date;
    private String start_date;

    public long getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(long cpu_id) {
        this.cpu_id = cpu_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
