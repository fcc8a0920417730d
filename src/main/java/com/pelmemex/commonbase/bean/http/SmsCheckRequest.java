/*
 * Builds an SMS check request from user name, store id, bill number, phone and type, either
 * through setters or through the two-argument constructor.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SmsCheckRequest extends BaseRequestBean {
    private String user_name;
    private String store_id;
    private String bill_no;
    private String phone;
    private String type;

    /**
     * Leaves every field null so callers can set only the ones they need.
     */
    public SmsCheckRequest() {
    }

    /**
     * Sets only user_name and phone. store_id, bill_no and type stay null until their setters are
     * called.
     */
    public SmsCheckRequest(String user_name, String phone) {
        this.user_name = user_name;
        this.phone = phone;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
