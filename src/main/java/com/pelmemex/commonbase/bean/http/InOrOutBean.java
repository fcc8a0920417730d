/*
 * Holds the header of one inbound or outbound bill. It carries numbers, names, quantities, status
 * and shipping details as mostly raw strings. Through compareTo, a list of these beans sorts
 * newest first by modfiyDate, and undated bills move to the end. The getter for
 * sourceBillTypeEname returns an empty string instead of null. Every other getter returns its
 * field exactly as stored.
 */
package com.pelmemex.commonbase.bean.http;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements the raw Comparable, so compareTo takes an Object. Collections.sort on a
 * List<InOrOutBean> uses it directly.
 */
public class InOrOutBean implements Comparable, Serializable {

    private boolean noSourceInFlag;//无来源入库标识
    private Long id;
    /**
     * The only field that compareTo reads, so it alone decides the sort position.
     */
    private Date modfiyDate;
    private String billDate;
    private String billNo;
    private String destEname;
    private String orgEname;
    /**
     * The three quantity ints default to 0. This class never derives one from another.
     */
    private int outQty;
    private int inQty;
    private int totQty;
    private String billStatusEname;
    private String sourceBillNo;
    private String sourceBillType;
    private String sourceBillTypeEname;
    private String billTypeEname;
    private String diffReason;

    /**
     * The shipping fields from here down to boxStatus are plain holders, and nothing in this class
     * checks them.
     */
    private String expresscompanyCode;
    private String expresscompanyId;
    private String expresscompanyName;
    private String fastno;
    private String packageqty;
    private String deliveryDate;
    /**
     * A primitive double, so an unset weight reads as 0.0.
     */
    private double weight;
    private String datein;
    private String dateout;
    private String description;
    private String transferStatus;
    private String dmInvType;
    private String boxStatus;

    public String getBoxStatus() {
        return boxStatus;
    }

    public void setBoxStatus(String boxStatus) {
        this.boxStatus = boxStatus;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    public String getDatein() {
        return datein;
    }

    public void setDatein(String datein) {
        this.datein = datein;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public boolean isNoSourceInFlag() {
        return noSourceInFlag;
    }

    public void setNoSourceInFlag(boolean noSourceInFlag) {
        this.noSourceInFlag = noSourceInFlag;
    }

    public String getDateout() {
        return dateout;
    }

    public void setDateout(String dateout) {
        this.dateout = dateout;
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

    public String getPackageqty() {
        return packageqty;
    }

    public void setPackageqty(String packageqty) {
        this.packageqty = packageqty;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }


    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public Date getModfiyDate() {
        return modfiyDate;
    }

    public void setModfiyDate(Date modfiyDate) {
        this.modfiyDate = modfiyDate;
    }

    public String getDestEname() {
        return destEname;
    }

    public void setDestEname(String destEname) {
        this.destEname = destEname;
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

    public int getInQty() {
        return inQty;
    }

    public void setInQty(int inQty) {
        this.inQty = inQty;
    }

    public int getTotQty() {
        return totQty;
    }

    public void setTotQty(int totQty) {
        this.totQty = totQty;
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
        // Turns null into "", so callers can display or concatenate the value without a null
        // check.
        return sourceBillTypeEname == null ? "" : sourceBillTypeEname;
    }

    public void setSourceBillTypeEname(String sourceBillTypeEname) {
        this.sourceBillTypeEname = sourceBillTypeEname;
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

    public String getDiffReason() {
        return diffReason;
    }

    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    /**
     * Orders by descending modfiyDate. Example: times 2000 and 1000 give -1 for the 2000 bean, so
     * it comes first. Beans without a date sort after dated ones. It returns 0 when both dates are
     * null or when o is not an InOrOutBean, and a stable sort leaves undated beans in their input
     * order.
     */
    @Override
    public int compareTo(Object o) {
        // This branch runs only when this bean has a date. It then decides by whether the other
        // bean also has one.
        if (o instanceof InOrOutBean && this.getModfiyDate() != null) {
            InOrOutBean bean = (InOrOutBean) o;
            if (bean.getModfiyDate() != null) {
                // Compares the millisecond values with explicit comparisons instead of subtracting
                // them. This keeps a long difference from being narrowed to an int. Dates in the
                // same millisecond count as a tie.
                if (this.getModfiyDate().getTime() > bean.getModfiyDate().getTime()) {
                    return -1;
                } else if (this.getModfiyDate().getTime() == bean.getModfiyDate().getTime()) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return -1;
            }
        } else if (o instanceof InOrOutBean && ((InOrOutBean) o).getModfiyDate() != null) {
            return 1;
        } else {
            // A TreeSet or TreeMap keyed by these beans relies on this method. It would keep only
            // one entry for bills with the same time, or for several undated bills.
            return 0;
        }

    }
}
