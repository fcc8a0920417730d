/*
 * Employee lookup request that adds three optional string filters to BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class GetEmployeeReq extends BaseRequestBean {
    private String customer_id;
    private String no_phone;
    /**
     * Kept as a string, so the caller decides the exact value that is sent.
     */
    private String is_assistant;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getNo_phone() {
        return no_phone;
    }

    public void setNo_phone(String no_phone) {
        this.no_phone = no_phone;
    }

    public String getIs_assistant() {
        return is_assistant;
    }

    public void setIs_assistant(String is_assistant) {
        this.is_assistant = is_assistant;
    }
}
