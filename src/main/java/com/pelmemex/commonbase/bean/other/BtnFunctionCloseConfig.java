/*
 * Configuration entry that pairs one bill type with a list of button functions to switch off for
 * it; the constants give the known bill-type and button-type string values.
 */
package com.pelmemex.commonbase.bean.other;

import java.util.List;

public class BtnFunctionCloseConfig {

    // 调拨
    public static final String BILL_TYPE_TRANSFER = "M_TRANSFER";
    // 盘点
    public static final String BILL_TYPE_INVENTORY = "M_INVENTORY";
    // 添加
    public static final String BTN_TYPE_ADD = "add";
    // 提交
    public static final String BTN_TYPE_SUBMIT = "submit";
    // 取消
    public static final String BTN_TYPE_CANCEL = "cancel";

    /**
     * Expected to match a bill-type constant such as BILL_TYPE_TRANSFER; nothing here checks the
     * value.
     */
    private String billtype;
    /**
     * Holds button-type strings such as BTN_TYPE_ADD; stays null until set, and the getter returns
     * the stored list itself, not a copy.
     */
    private List<String> closefunction;

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public List<String> getClosefunction() {
        return closefunction;
    }

    public void setClosefunction(List<String> closefunction) {
        this.closefunction = closefunction;
    }
}
