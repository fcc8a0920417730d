/*
 * Holds one row of a member's purchase history; every value except the Long ID is kept as a
 * String, so totals and counts must be parsed by the caller before any arithmetic.
 */
package com.pelmemex.commonbase.bean.http;

public class VipHistoryRecordResponse {

    /**
     * A boxed Long, so it stays null when not supplied, and unboxing it without a check throws.
     */
    private Long ID;
    private String billNo;
    private String remark;
    private String saleDate;
    private String sumAmtActual;
    private String totalNum;

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSumAmtActual() {
        return sumAmtActual;
    }

    public void setSumAmtActual(String sumAmtActual) {
        this.sumAmtActual = sumAmtActual;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
