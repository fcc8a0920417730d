/*
 * Parameters for saving a warehouse bill: device, store and user ids, an inventory type, the
 * bill's id, number and type, and a submit flag. There are plain accessors only, and nothing ties
 * the bill fields together.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class WareHouseSaveRequest extends BaseRequestBean {
    private String cpuId;
    /**
     * A primitive boolean defaults to false, so unless setSubmit(true) is called the JSON always
     * carries submit as false; its getter is isSubmit, the bean naming for a boolean.
     */
    private boolean submit;
    private String storeId;
    private String userId;
    private String dmInvType;
    /**
     * billId and billno are separate keys; setting one leaves the other null, and Gson omits it.
     */
    private String billId;
    private String billno;
    private String billtype;

    public String getCpuId() {
        return cpuId;
    }

    public void setCpuId(String cpuId) {
        this.cpuId = cpuId;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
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
}
