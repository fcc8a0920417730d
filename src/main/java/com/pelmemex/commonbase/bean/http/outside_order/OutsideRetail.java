/*
 * Models one outside bill with its header fields and a list of OutsideRetailItem lines, each field
 * bound by fastjson to the snake-case key in its annotation; a list of these bills is what
 * OutsideOrderResponse holds.
 */
package com.pelmemex.commonbase.bean.http.outside_order;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Ids and status are primitives, so a key missing from the JSON leaves them at 0 rather than null,
 * while the string fields and the item list stay null instead.
 */
public class OutsideRetail {
    /**
     * 小票id
     */
    @JSONField(name = "out_retail_id")
    private long outRetailId;

    /**
     * 小票状态
     */
    @JSONField(name = "cashier_status")
    private int cashierStatus;

    /**
     * 单号
     */
    @JSONField(name = "bill_no")
    private String billNo;

    /**
     * 门店id
     */
    @JSONField(name = "store_id")
    private long storeId;

    /**
     * 开单时间
     */
    @JSONField(name = "bill_date")
    private String billDate;

    /**
     * 单据备注
     */
    @JSONField(name = "remark")
    private String remark;

    /**
     * 小票明细
     */
    @JSONField(name = "retail_items")
    private List<OutsideRetailItem> retailItems;


    public long getOutRetailId() {
        return outRetailId;
    }

    public void setOutRetailId(long outRetailId) {
        this.outRetailId = outRetailId;
    }

    /**
     * Status is an int here, while OutsideOrderDTO carries cashier_status as a String, so the same
     * key is typed differently in the two classes.
     */
    public int getCashierStatus() {
        return cashierStatus;
    }

    public void setCashierStatus(int cashierStatus) {
        this.cashierStatus = cashierStatus;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<OutsideRetailItem> getRetailItems() {
        return retailItems;
    }

    public void setRetailItems(List<OutsideRetailItem> retailItems) {
        this.retailItems = retailItems;
    }
}
