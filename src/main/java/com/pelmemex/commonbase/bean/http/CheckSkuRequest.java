/*
 * Request listing SKU codes to check for a store, with a bill-type string and a boolean flag, on
 * top of BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class CheckSkuRequest extends BaseRequestBean {

    /**
     * Named bill-type strings; setMscode_bill_type takes any string and does not check it against
     * these.
     */
    public static final String BILL_TYPE_STORAGE = "STORAGE";//存储
    public static final String BILL_TYPE_TRANSFER = "TRANSFER";//转货
    public static final String BILL_TYPE_RETAIL = "RETAIL";//零售
    public static final String BILL_TYPE_OUT = "OUT";//其他出库单
    public static final String BILL_TYPE_IN = "IN";//其他入库单
    public static final String BILL_TYPE_INVENTORY = "INVENTORY";//盘点

    private String store_id;

    /**
     * Package-private rather than private, so classes in this package can read or replace the list
     * without the accessors.
     */
    List<String> ecodes;

    private String mscode_bill_type;

    /**
     * Defaults to false; its getter is isMscode_flag rather than getMscode_flag.
     */
    private boolean mscode_flag;

    public boolean isMscode_flag() {
        return mscode_flag;
    }

    public void setMscode_flag(boolean mscode_flag) {
        this.mscode_flag = mscode_flag;
    }

    public CheckSkuRequest() {
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request.
     */
    public CheckSkuRequest(List<String> ecodes) {
        this.ecodes = ecodes;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }


    public List<String> getEcodes() {
        return ecodes;
    }

    public void setEcodes(List<String> ecodes) {
        this.ecodes = ecodes;
    }

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscode_bill_type) {
        this.mscode_bill_type = mscode_bill_type;
    }
}
