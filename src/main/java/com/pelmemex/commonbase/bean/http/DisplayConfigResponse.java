/*
 * Holds display settings for two device forms, pad and phone, each a DisplayConfig that maps a set
 * of bill screens to lists of KeyValue entries. A KeyValue pairs a key with a value and a width.
 * The types only store and return values through getters and setters. Fields have no defaults, so
 * any part the caller never sets stays null.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class DisplayConfigResponse {
    /**
     * Package-private and never defaulted: if pad or phone is not set, getPad or getPhone returns
     * null, so check before reading its lists.
     */
    DisplayConfig pad;
    DisplayConfig phone;

    public DisplayConfig getPad() {
        return pad;
    }

    public void setPad(DisplayConfig pad) {
        this.pad = pad;
    }

    public DisplayConfig getPhone() {
        return phone;
    }

    public void setPhone(DisplayConfig phone) {
        this.phone = phone;
    }

    /**
     * Groups thirteen lists, one per bill screen, each a List of KeyValue. Getter and setter names
     * keep the underscores, so bean property names derived from them match the field names
     * exactly.
     */
    public static class DisplayConfig {
        /**
         * Every list below starts null, not empty; a screen whose list is never set yields null
         * from its getter, and callers must guard for it.
         */
        List<KeyValue> transfer_order_bill_list;
        List<KeyValue> transfer_order_bill_detail;
        List<KeyValue> out_notices_bill_detail;
        List<KeyValue> out_notices_bill_list;
        List<KeyValue> in_notices_bill_detail;
        List<KeyValue> in_notices_bill_list;
        List<KeyValue> inventory_bill_detail;
        List<KeyValue> inventory_bill_list;
        List<KeyValue> inventory_bill_sku_detail;
        List<KeyValue> confirm_so_bill_list;
        List<KeyValue> confirm_so_bill_detail;
        List<KeyValue> soout_bill_list;
        List<KeyValue> soout_bill_detail;

        public List<KeyValue> getTransfer_order_bill_list() {
            return transfer_order_bill_list;
        }

        public void setTransfer_order_bill_list(List<KeyValue> transfer_order_bill_list) {
            this.transfer_order_bill_list = transfer_order_bill_list;
        }

        public List<KeyValue> getTransfer_order_bill_detail() {
            return transfer_order_bill_detail;
        }

        public void setTransfer_order_bill_detail(List<KeyValue> transfer_order_bill_detail) {
            this.transfer_order_bill_detail = transfer_order_bill_detail;
        }

        public List<KeyValue> getOut_notices_bill_detail() {
            return out_notices_bill_detail;
        }

        public void setOut_notices_bill_detail(List<KeyValue> out_notices_bill_detail) {
            this.out_notices_bill_detail = out_notices_bill_detail;
        }

        public List<KeyValue> getOut_notices_bill_list() {
            return out_notices_bill_list;
        }

        public void setOut_notices_bill_list(List<KeyValue> out_notices_bill_list) {
            this.out_notices_bill_list = out_notices_bill_list;
        }

        public List<KeyValue> getIn_notices_bill_detail() {
            return in_notices_bill_detail;
        }

        public void setIn_notices_bill_detail(List<KeyValue> in_notices_bill_detail) {
            this.in_notices_bill_detail = in_notices_bill_detail;
        }

        public List<KeyValue> getIn_notices_bill_list() {
            return in_notices_bill_list;
        }

        public void setIn_notices_bill_list(List<KeyValue> in_notices_bill_list) {
            this.in_notices_bill_list = in_notices_bill_list;
        }

        public List<KeyValue> getInventory_bill_detail() {
            return inventory_bill_detail;
        }

        public void setInventory_bill_detail(List<KeyValue> inventory_bill_detail) {
            this.inventory_bill_detail = inventory_bill_detail;
        }

        public List<KeyValue> getInventory_bill_list() {
            return inventory_bill_list;
        }

        public void setInventory_bill_list(List<KeyValue> inventory_bill_list) {
            this.inventory_bill_list = inventory_bill_list;
        }

        public List<KeyValue> getInventory_bill_sku_detail() {
            return inventory_bill_sku_detail;
        }

        public void setInventory_bill_sku_detail(List<KeyValue> inventory_bill_sku_detail) {
            this.inventory_bill_sku_detail = inventory_bill_sku_detail;
        }

        public List<KeyValue> getConfirm_so_bill_list() {
            return confirm_so_bill_list;
        }

        public void setConfirm_so_bill_list(List<KeyValue> confirm_so_bill_list) {
            this.confirm_so_bill_list = confirm_so_bill_list;
        }

        public List<KeyValue> getConfirm_so_bill_detail() {
            return confirm_so_bill_detail;
        }

        public void setConfirm_so_bill_detail(List<KeyValue> confirm_so_bill_detail) {
            this.confirm_so_bill_detail = confirm_so_bill_detail;
        }

        public List<KeyValue> getSoout_bill_list() {
            return soout_bill_list;
        }

        public void setSoout_bill_list(List<KeyValue> soout_bill_list) {
            this.soout_bill_list = soout_bill_list;
        }

        public List<KeyValue> getSoout_bill_detail() {
            return soout_bill_detail;
        }

        public void setSoout_bill_detail(List<KeyValue> soout_bill_detail) {
            this.soout_bill_detail = soout_bill_detail;
        }
    }
    /**
     * One entry pairing a text key and value with a float width; width is 0.0 until set.
     */
    public static class KeyValue {
        String key;
        String value;
        /**
         * Stored as float although the two-argument-plus-width constructor takes an int: passing
         * 120 stores 120.0f. Fractional widths can only be set through setWidth.
         */
        float width;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        /**
         * Lets an instance be created empty and then filled through setters; key and value stay
         * null and width stays 0.0 until set.
         */
        public KeyValue() {

        }

        /**
         * The int width widens to float on assignment, so a caller cannot pass a fractional width
         * here.
         */
        public KeyValue(String key, String value,int width) {
            this.key = key;
            this.value = value;
            this.width = width;
        }
    }
}
