/*
 * Holds the values of a retail status update: user name and id, bill number and a state, all as
 * strings. It extends no base class, so only these four snake_case fields become JSON keys.
 */
package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class UpdateRetailStatusDTO {
    private String user_name;
    private String user_id;
    private String bill_no;
    /**
     * state is a String, so whatever text the caller sets is sent as is; left null, Gson omits the
     * key.
     */
    private String state;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
