/*
 * Request body of three Strings set together through the constructor; with no no-argument
 * constructor, building one in code takes all three values, though each can be changed later
 * through its setter.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PrintInfoRequest extends BaseRequestBean {
    private String bill_no;
    private String number;
    private String storeId;

    /**
     * Stores each argument as given, with no null or format check.
     */
    public PrintInfoRequest(String bill_no, String number, String storeId) {
        this.bill_no = bill_no;
        this.number = number;
        this.storeId = storeId;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
