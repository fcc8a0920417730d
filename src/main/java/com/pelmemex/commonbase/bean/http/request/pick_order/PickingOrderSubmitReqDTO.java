/*
 * Holds one submit body: a bill type, an id, a cpu_id, a submit_flag and a list of ItemsDTO lines,
 * each naming product_alias_id, product_id and qty. The numeric fields are primitives, so Gson
 * always writes them, and an unset one goes out as 0 rather than being left out.
 */
package com.pelmemex.commonbase.bean.http.request.pick_order;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PickingOrderSubmitReqDTO {
    private String bill_type;
    private long cpu_id;
    private String id;
    private int submit_flag;
    /**
     * The getter returns this same list, so lines added to it after setItems still reach the
     * serialized body.
     */
    private List<ItemsDTO> items;

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public long getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(long cpu_id) {
        this.cpu_id = cpu_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSubmit_flag() {
        return submit_flag;
    }

    public void setSubmit_flag(int submit_flag) {
        this.submit_flag = submit_flag;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * This class is static, so Gson and callers can create it without an enclosing
     * PickingOrderSubmitReqDTO instance.
     */
    public static class ItemsDTO {
        private int product_alias_id;
        private int product_id;
        private int qty;

        public int getProduct_alias_id() {
            return product_alias_id;
        }

        public void setProduct_alias_id(int product_alias_id) {
            this.product_alias_id = product_alias_id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }
}
