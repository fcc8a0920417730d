/*
 * Represents one order in the retails list of CustomerRetailBean, with buyer, bill and retail ids,
 * creation date, totals, order, delivery and pay status, remark, bill type, sales rep and its
 * Items lines. Each property is written under its camelCase or upper-case name and also accepts
 * the snake_case key on input. fastjson can therefore parse the snake_case payload and emit the
 * camelCase form. The items list holds Items objects, which follow the same key scheme.
 */
package com.pelmemex.commonbase.bean.http.customer;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class Retails {

    @JSONField(name = "buyerName", alternateNames = "buyer_name")
    private String buyerName;
    @JSONField(name = "buyerMobil", alternateNames = "buyer_mobil")
    private String buyerMobil;
    @JSONField(name = "retailId", alternateNames = "retail_id")
    private String retailId;
    @JSONField(name = "loseEfficacy", alternateNames = "lose_efficacy")
    private String loseEfficacy;
    /**
     * creationDate is raw text taken from creation_date, and no date parsing or time zone handling
     * happens here.
     */
    @JSONField(name = "creationDate", alternateNames = "creation_date")
    private String creationDate;
    @JSONField(name = "billNo", alternateNames = "bill_no")
    private String billNo;
    /**
     * totalQty is an int that defaults to 0 when total_qty is missing, while totalActualAmount is
     * a String. The amount must therefore be parsed before it can be added or compared as a
     * number.
     */
    @JSONField(name = "totalQty", alternateNames = "total_qty")
    private int totalQty;
    @JSONField(name = "totalActualAmount", alternateNames = "total_actual_amount")
    private String totalActualAmount;
    /**
     * orderStatus, isDelivery and loseEfficacy are kept as strings, and no fixed set of values is
     * checked here, so comparisons must match the payload text exactly.
     */
    @JSONField(name = "orderStatus", alternateNames = "order_status")
    private String orderStatus;
    @JSONField(name = "isDelivery", alternateNames = "is_delivery")
    private String isDelivery;
    /**
     * items stays null when the key is absent, and nothing here checks that totalQty equals the
     * sum of the items' dmQtyBill.
     */
    @JSONField(name = "items", alternateNames = "items")
    private List<Items> items;
    @JSONField(name = "retailBillType", alternateNames = "retail_bill_type")
    private String retailBillType;
    @JSONField(name = "salesrepName", alternateNames = "salesrep_name")
    private String salesrepName;

    public String getSalesrepName() {
        return salesrepName;
    }

    public void setSalesrepName(String salesrepName) {
        this.salesrepName = salesrepName;
    }

    public String getRetailBillType() {
        return retailBillType;
    }

    public void setRetailBillType(String retailBillType) {
        this.retailBillType = retailBillType;
    }
    /**
     * PAY_STATUS and REMARK are declared after some accessors but map the same way, reading
     * pay_status and remark on input and writing upper-case keys on output.
     */
    @JSONField(name = "PAY_STATUS", alternateNames = "pay_status")
    private String PAY_STATUS;
    @JSONField(name = "REMARK", alternateNames = "remark")
    private String REMARK;
    public void setPAY_STATUS(String PAY_STATUS) {
        this.PAY_STATUS = PAY_STATUS;
    }

    public String getPAY_STATUS() {
        return PAY_STATUS;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBuyerMobil(String buyerMobil) {
        this.buyerMobil = buyerMobil;
    }

    public String getBuyerMobil() {
        return buyerMobil;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setIsDelivery(String isDelivery) {
        this.isDelivery = isDelivery;
    }

    public String getIsDelivery() {
        return isDelivery;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setLoseEfficacy(String loseEfficacy) {
        this.loseEfficacy = loseEfficacy;
    }

    public String getLoseEfficacy() {
        return loseEfficacy;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setTotalActualAmount(String totalActualAmount) {
        this.totalActualAmount = totalActualAmount;
    }

    public String getTotalActualAmount() {
        return totalActualAmount;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public int getTotalQty() {
        return totalQty;
    }

}
