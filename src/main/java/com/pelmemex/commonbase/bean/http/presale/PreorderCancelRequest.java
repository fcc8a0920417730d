/*
 * Parameters for cancelling a preorder: its bill number, a state code and the user's name.
 */
package com.pelmemex.commonbase.bean.http.presale;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PreorderCancelRequest extends BaseRequestBean {
    private String bill_no;
    /**
     * state is an int, so it is sent as 0 when never set; snake_case bill_no and camelCase
     * userName are each written exactly as named.
     */
    private int state;
    private String userName;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
