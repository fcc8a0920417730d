/*
 * Query request for stored remark records, filtered by a flag, an operating store id and a start
 * and end date. All four are Strings with no parsing or checks, so their format and whether they
 * may be null are left to the caller and the server.
 */
package com.pelmemex.commonbase.bean.http.remark_store;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class QueryRemarkStoreRequest extends BaseRequestBean {
    private String flag;
    private String operating_c_store_id;
    /**
     * The two dates are free text, and nothing here checks that the start date comes before the
     * end date.
     */
    private String operating_start_date;
    private String operating_end_date;


    public String getOperating_c_store_id() {
        return operating_c_store_id;
    }

    public void setOperating_c_store_id(String operating_c_store_id) {
        this.operating_c_store_id = operating_c_store_id;
    }

    public String getOperating_start_date() {
        return operating_start_date;
    }

    public void setOperating_start_date(String operating_start_date) {
        this.operating_start_date = operating_start_date;
    }

    public String getOperating_end_date() {
        return operating_end_date;
    }

    public void setOperating_end_date(String operating_end_date) {
        this.operating_end_date = operating_end_date;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
