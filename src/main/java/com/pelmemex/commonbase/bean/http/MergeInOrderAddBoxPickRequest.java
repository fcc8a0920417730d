/*
 * Carries one user id, a bill type and a list of bill ids, so a single request can name several
 * bills.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class MergeInOrderAddBoxPickRequest extends BaseRequestBean {
    private String user_id;
    /**
     * The list is held by reference, so later changes to the passed list show up here.
     */
    private List<String> bill_ids;
    private String billtype;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<String> getBill_ids() {
        return bill_ids;
    }

    public void setBill_ids(List<String> bill_ids) {
        this.bill_ids = bill_ids;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }
}
