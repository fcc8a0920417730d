/*
 * Parameters for an SMS verification: user id and name, store id, bill number, phone, a type and
 * optional custom parameters. The outer fields have plain accessors, while the nested CustomParam
 * is filled once through its constructor.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SmsVerifyRequest extends BaseRequestBean {
    private String user_id;
    private String user_name;
    private String store_id;
    private String bill_no;
    private String phone;
    private String type;
    /**
     * Written as a nested JSON object under custom_param; left null, the key is omitted.
     */
    private CustomParam custom_param;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public CustomParam getCustom_param() {
        return custom_param;
    }

    public void setCustom_param(CustomParam custom_param) {
        this.custom_param = custom_param;
    }

    /**
     * Static nested, so it can be built without a request instance; it has no getters or setters,
     * so Gson reads its fields directly, and they are fixed once built.
     */
    public static class CustomParam {
        /**
         * All three are Strings; product_ids is one String, not a list.
         */
        private String product_ids;
        private String change_price;
        private String change_discount;

        public CustomParam(String product_ids, String change_price, String change_discount) {
            this.product_ids = product_ids;
            this.change_price = change_price;
            this.change_discount = change_discount;
        }
    }
}
