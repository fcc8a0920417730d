/*
 * Models a retail order list that Gson reads from JSON. It holds summary counters in Total and a
 * list of orders in retails. Each order has line items in Items and an optional invoice record in
 * Upload. Every class here implements Serializable, so a whole response can go through Java
 * serialization, and any field added must keep that object graph serializable. Fields with
 * @SerializedName read the given key. Upload and Items have no annotations, so their JSON keys
 * must equal the Java field names.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReNewRetailListResponse implements Serializable {

    /**
     * Null when the JSON has no total. getTotal returns it unchanged.
     */
    @SerializedName("total")
    private Total total;
    /**
     * Null when the key is absent and an empty list for an empty array, so callers must handle
     * both.
     */
    @SerializedName("retails")
    private List<NewRetailItem> retails;

    public void setRetails(List<NewRetailItem> retails) {
        this.retails = retails;
    }

    public List<NewRetailItem> getRetails() {
        return retails;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Total getTotal() {
        return total;
    }

    /**
     * Counters for the list as a whole. Both are ints that read as 0 when their keys are missing.
     */
    public static class Total implements Serializable {
        @SerializedName("needDelivery")
        private int needDelivery;
        @SerializedName("noPayCount")
        private int noPayCount;

        public int getNoPayCount() {
            return noPayCount;
        }

        public void setNoPayCount(int noPayCount) {
            this.noPayCount = noPayCount;
        }

        public int getNeedDelivery() {
            return needDelivery;
        }

        public void setNeedDelivery(int needDelivery) {
            this.needDelivery = needDelivery;
        }
    }

    public static class NewRetailItem implements Serializable {
        @SerializedName("billNo")
        private String billNo;
        /**
         * 票单信息
         */
        @SerializedName("items")
        private List<Items> items;
        @SerializedName("orderStatus")
        private String orderStatus;
        /**
         * A boxed Long, so a missing retailId stays null and getRetailId can return null. Unboxing
         * that null into a long throws NullPointerException.
         */
        @SerializedName("retailId")
        private Long retailId;
        /**
         * A float, while SUM_PAYMENT and SUM_AMT_ACTUAL are doubles. Mixing the two widens the
         * float, e.g. 0.1f becomes about 0.10000000149 as a double, so exact equality checks
         * between them can fail.
         */
        @SerializedName("totalActualAmount")
        private float totalActualAmount;//订单金额
        @SerializedName("totalQty")
        private int totalQty;
        /**
         * A primitive boolean, so an absent key reads as false.
         */
        @SerializedName("loseEfficacy")
        private boolean loseEfficacy;//是否失效
        @SerializedName("buyerName")
        private String buyerName;//买手
        @SerializedName("buyerMobil")
        private String buyerMobil;//买手电话
        @SerializedName("isDelivery")
        private String isDelivery;//是否配送
        @SerializedName("creationDate")
        private String creationDate;//创建时间
        @SerializedName("PAY_STATUS")
        private String PAY_STATUS;//支付状态
        @SerializedName("REMARK")
        private String REMARK;//单据备注
        @SerializedName("SUM_PAYMENT")
        private double SUM_PAYMENT;//已付款金额
        @SerializedName("SUM_AMT_ACTUAL")
        private double SUM_AMT_ACTUAL;//应付金额
        @SerializedName("upload")
        private Upload upload;//电子发票

        public Upload getUpload() {
            return upload;
        }

        public void setUpload(Upload upload) {
            this.upload = upload;
        }

        public double getSUM_AMT_ACTUAL() {
            return SUM_AMT_ACTUAL;
        }

        public void setSUM_AMT_ACTUAL(double SUM_AMT_ACTUAL) {
            this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
        }

        public double getSUM_PAYMENT() {
            return SUM_PAYMENT;
        }

        public void setSUM_PAYMENT(double SUM_PAYMENT) {
            this.SUM_PAYMENT = SUM_PAYMENT;
        }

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

        public void setLoseEfficacy(boolean loseEfficacy) {
            this.loseEfficacy = loseEfficacy;
        }

        /**
         * Uses the get prefix for a boolean, and there is no isLoseEfficacy, so callers must use
         * this exact name.
         */
        public boolean getLoseEfficacy() {
            return loseEfficacy;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setRetailId(Long retailId) {
            this.retailId = retailId;
        }

        public Long getRetailId() {
            return retailId;
        }

        public void setTotalActualAmount(float totalActualAmount) {
            this.totalActualAmount = totalActualAmount;
        }

        public float getTotalActualAmount() {
            return totalActualAmount;
        }

        public void setTotalQty(int totalQty) {
            this.totalQty = totalQty;
        }

        public int getTotalQty() {
            return totalQty;
        }
    }

    /**
     * Invoice details. Without annotations, its JSON keys are the upper-case field names
     * themselves.
     */
    public static class Upload implements Serializable {
        private String VP_C_VIP_MOBIL;//手机号
        private String BILL_DATE;//开票日期

        public String getBILL_DATE() {
            return BILL_DATE;
        }

        public void setBILL_DATE(String BILL_DATE) {
            this.BILL_DATE = BILL_DATE;
        }

        public String getVP_C_VIP_MOBIL() {
            return VP_C_VIP_MOBIL;
        }

        public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
            this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
        }
    }

    /**
     * One line item. Its retailId is a primitive long, so a missing key gives 0, unlike the
     * nullable Long on NewRetailItem.
     */
    public static class Items implements Serializable {
        private long itemId;
        private String productName;//产品名称
        private long retailId;
        private int dmQtyBill;
        /**
         * A float, like totalActualAmount on the order. Nothing here sums the line items into the
         * order total.
         */
        private float totAmtActual;

        public void setDmQtyBill(int dmQtyBill) {
            this.dmQtyBill = dmQtyBill;
        }

        public int getDmQtyBill() {
            return dmQtyBill;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public long getItemId() {
            return itemId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductName() {
            return productName;
        }

        public void setRetailId(long retailId) {
            this.retailId = retailId;
        }

        public long getRetailId() {
            return retailId;
        }

        public void setTotAmtActual(float totAmtActual) {
            this.totAmtActual = totAmtActual;
        }

        public float getTotAmtActual() {
            return totAmtActual;
        }

    }
}
