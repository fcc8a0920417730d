/*
 * Request naming a bill by id, number and type, together with a device cpuId, a store id, a code,
 * a bill-type code and a user id. Every field is a String with a plain getter and setter. Since
 * there are no constructor arguments, any field left unset stays null.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class CheckBillTypeBrandRequest extends BaseRequestBean {
    private String cpuId;
    private String storeId;
    private String billId;
    private String billno;
    private String billtype;
    private String code;
    /**
     * mscode_bill_type and user_id use underscore names, while the rest are camel case. Because
     * field names become the keys, renaming either field changes the key that is sent.
     */
    private String mscode_bill_type;
    private String user_id;

    public String getCpuId() {
        return cpuId;
    }

    public void setCpuId(String cpuId) {
        this.cpuId = cpuId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscode_bill_type) {
        this.mscode_bill_type = mscode_bill_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
