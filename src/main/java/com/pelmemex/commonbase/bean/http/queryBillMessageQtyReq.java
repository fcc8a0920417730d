/*
 * Asks for bill message quantities for a device, a user and a store, across a list of bill types,
 * each with its own date range. The outer request holds the ids, and each nested BillType holds
 * one type with its start and end dates.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class queryBillMessageQtyReq extends BaseRequestBean {
    /**
     * Written as a JSON array of objects with the keys bill_type, start_date and end_date; a null
     * list omits the key.
     */
    private List<BillType> bill_type_items;
    private String cpu_id;
    private String user_id;
    private String store_id;

    public List<BillType> getBill_type_items() {
        return bill_type_items;
    }

    public void setBill_type_items(List<BillType> bill_type_items) {
        this.bill_type_items = bill_type_items;
    }

    public String getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(String cpu_id) {
        this.cpu_id = cpu_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * Static nested, so an item can be built without an outer instance; its dates are strings, and
     * their order is not checked.
     */
    public static class BillType {
        private String bill_type;
        private String end_date;
        private String start_date;

        public String getBill_type() {
            return bill_type;
        }

        public void setBill_type(String bill_type) {
            this.bill_type = bill_type;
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
}
