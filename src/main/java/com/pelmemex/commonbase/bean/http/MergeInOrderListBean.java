/*
 * Holds one row of a merge-in order list: bill identity and status, source bill, express company,
 * dates, quantities and weight, plus a checked flag kept alongside the data fields. It implements
 * Cloneable and overrides clone, so a row can be copied through Object.clone. Most dates are plain
 * strings; only modfiyDate is a java.util.Date. The quantities inQty, outQty and totQty are ints
 * and read 0 when unset, while id is a boxed Long that reads null.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.Date;

/** Data bean. */
public class MergeInOrderListBean implements Cloneable {
    /**
     * Boxed, so null means no id was set. Compare ids with equals, not ==, because Long values
     * outside the small cached range are distinct objects.
     */
    private Long id;
    /**
     * A plain boolean that stays false until setChecked is called.
     */
    private boolean checked;
    private String billNo;
    private String billDate;
    private String billStatusEname;
    private String billTypeEname;
    /**
     * boxStatus and transferStatus are free strings, and the class defines no allowed values for
     * them.
     */
    private String boxStatus;
    private String datein;
    private String dateout;
    private String deliveryDate;
    private String description;
    private String destEname;
    private String diffReason;
    private String dmInvType;
    private String expresscompanyCode;
    /**
     * The express company id is a String here, unlike the numeric ids in LogisticsBean and
     * LogisticsCompanyInfoResponse.
     */
    private String expresscompanyId;
    private String expresscompanyName;
    private String fastno;
    /**
     * inQty, outQty and totQty are independent ints, and nothing here derives totQty from the
     * other two. Setting inQty to 3 and outQty to 2 leaves totQty at whatever was last set.
     */
    private int inQty;
    /**
     * The only Date-typed field. The other dates are strings, and the class does not check their
     * format.
     */
    private Date modfiyDate;
    private String orgEname;
    private int outQty;
    /**
     * packageqty is a String even though the other quantities are ints, so it needs parsing before
     * any arithmetic.
     */
    private String packageqty;
    private String sourceBillNo;
    private String sourceBillType;
    private String sourceBillTypeEname;
    private int totQty;
    private String transferStatus;
    /**
     * A double, so summed weights can show binary rounding; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double weight;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillStatusEname() {
        return billStatusEname;
    }

    public void setBillStatusEname(String billStatusEname) {
        this.billStatusEname = billStatusEname;
    }

    public String getBillTypeEname() {
        return billTypeEname;
    }

    public void setBillTypeEname(String billTypeEname) {
        this.billTypeEname = billTypeEname;
    }

    public String getBoxStatus() {
        return boxStatus;
    }

    public void setBoxStatus(String boxStatus) {
        this.boxStatus = boxStatus;
    }

    public String getDatein() {
        return datein;
    }

    public void setDatein(String datein) {
        this.datein = datein;
    }

    public String getDateout() {
        return dateout;
    }

    public void setDateout(String dateout) {
        this.dateout = dateout;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDestEname() {
        return destEname;
    }

    public void setDestEname(String destEname) {
        this.destEname = destEname;
    }

    public String getDiffReason() {
        return diffReason;
    }

    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    public String getExpresscompanyCode() {
        return expresscompanyCode;
    }

    public void setExpresscompanyCode(String expresscompanyCode) {
        this.expresscompanyCode = expresscompanyCode;
    }

    public String getExpresscompanyId() {
        return expresscompanyId;
    }

    public void setExpresscompanyId(String expresscompanyId) {
        this.expresscompanyId = expresscompanyId;
    }

    public String getExpresscompanyName() {
        return expresscompanyName;
    }

    public void setExpresscompanyName(String expresscompanyName) {
        this.expresscompanyName = expresscompanyName;
    }

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }

    public int getInQty() {
        return inQty;
    }

    public void setInQty(int inQty) {
        this.inQty = inQty;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this bean.
     */
    public Date getModfiyDate() {
        return modfiyDate;
    }

    public void setModfiyDate(Date modfiyDate) {
        this.modfiyDate = modfiyDate;
    }

    public String getOrgEname() {
        return orgEname;
    }

    public void setOrgEname(String orgEname) {
        this.orgEname = orgEname;
    }

    public int getOutQty() {
        return outQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    public String getPackageqty() {
        return packageqty;
    }

    public void setPackageqty(String packageqty) {
        this.packageqty = packageqty;
    }

    public String getSourceBillNo() {
        return sourceBillNo;
    }

    public void setSourceBillNo(String sourceBillNo) {
        this.sourceBillNo = sourceBillNo;
    }

    public String getSourceBillType() {
        return sourceBillType;
    }

    public void setSourceBillType(String sourceBillType) {
        this.sourceBillType = sourceBillType;
    }

    public String getSourceBillTypeEname() {
        return sourceBillTypeEname;
    }

    public void setSourceBillTypeEname(String sourceBillTypeEname) {
        this.sourceBillTypeEname = sourceBillTypeEname;
    }

    public int getTotQty() {
        return totQty;
    }

    public void setTotQty(int totQty) {
        this.totQty = totQty;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Relies on Object.clone, which copies the row field by field. Strings and boxed numbers
     * cannot change, but modfiyDate points at the same Date object in both copies. Because the
     * class implements Cloneable, super.clone does not throw here even though the signature
     * declares CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
