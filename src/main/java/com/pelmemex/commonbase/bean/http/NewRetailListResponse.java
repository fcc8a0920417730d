/*
 * Models the reply to a retail-bill list request: one block of summary counts plus a list of bill
 * rows. Every field carries two key mappings, and neither depends on the other. The fastjson
 * @JSONField sets the key that is written and read, and its alternateNames are extra keys accepted
 * when parsing. The Gson @SerializedName alone decides the key Gson uses. The two often differ,
 * for example "total" for fastjson against "TOTAL" for Gson, so the parser a caller picks decides
 * which payload shape fills the object. Both nested types are static, hold only getters and
 * setters, and implement Serializable like the outer class.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 零售单单据列表
 */
public class NewRetailListResponse implements Serializable {

    /**
     * Summary counters for the whole list. fastjson reads them from "total" and Gson only from
     * "TOTAL"; the field stays null when the key the chosen parser expects is missing.
     */
    @JSONField(name = "total", alternateNames = "total")
    @SerializedName("TOTAL")
    private TOTALDTO total;

    /**
     * Bill rows in the order of the JSON array. The field is null, not an empty list, when "items"
     * (fastjson) or "ITEMS" (Gson) is absent, so a caller that loops over it needs a null check
     * first.
     */
    @JSONField(name = "items", alternateNames = "items")
    @SerializedName("ITEMS")
    private List<NewRetailItem> items;

    /**
     * Returns the stored object itself, or null if no summary was parsed.
     */
    public TOTALDTO getTotal() {
        return total;
    }

    public void setTotal(TOTALDTO total) {
        this.total = total;
    }

    /**
     * Returns the same list reference the field holds, so adding or removing rows through the
     * result changes this response too.
     */
    public List<NewRetailItem> getItems() {
        return items;
    }

    public void setItems(List<NewRetailItem> items) {
        this.items = items;
    }

    /**
     * Three counters from the summary block. Each is a primitive int that reads 0 when its key is
     * missing, so a missing count cannot be told apart from a real zero.
     */
    public static class TOTALDTO implements Serializable {

        /**
         * Both parsers use the key "current", and fastjson lists no separate snake case alternate.
         */
        @JSONField(name = "current", alternateNames = "current")
        @SerializedName("current")
        private int current;
        /**
         * fastjson accepts "noPay" or "no_pay", while Gson accepts only "noPay". The same pattern
         * holds for needDelivery below.
         */
        @JSONField(name = "noPay", alternateNames = "no_pay")
        @SerializedName("noPay")
        private int noPay;
        @JSONField(name = "needDelivery", alternateNames = "need_delivery")
        @SerializedName("needDelivery")
        private int needDelivery;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getNoPay() {
            return noPay;
        }

        public void setNoPay(int noPay) {
            this.noPay = noPay;
        }

        public int getNeedDelivery() {
            return needDelivery;
        }

        public void setNeedDelivery(int needDelivery) {
            this.needDelivery = needDelivery;
        }
    }

    /**
     * One bill row. The keys follow no single scheme. Some Gson keys are upper snake case
     * ("PAY_STATUS"), some camel case ("billDate") and some lower snake case ("receiver_name").
     * fastjson usually takes the camel case name plus a lower snake case alternate. Adding or
     * renaming a field therefore means checking both annotations against the payload.
     */
    public static class NewRetailItem implements Serializable {

        /**
         * This amount is kept as a String, while sumAmtReceivable is an int and totalActualAmount
         * a float. Converting it, and handling empty or non-numeric text, is left to the caller.
         */
        @JSONField(name = "amtTotNoCloudwarehouse", alternateNames = "amt_tot_no_cloudwarehouse")
        @SerializedName("AMT_TOT_NO_CLOUDWAREHOUSE")
        private String amtTotNoCloudwarehouse;
        @JSONField(name = "consumeScore", alternateNames = "consume_score")
        @SerializedName(value = "CONSUME_SCORE")
        private String consumeScore;
        /**
         * payChange and payStatus are primitive ints, so each reads 0 when its key is absent.
         */
        @JSONField(name = "payChange", alternateNames = "pay_change")
        @SerializedName("PAY_CHANGE")
        private int payChange;
        @JSONField(name = "payStatus", alternateNames = "pay_status")
        @SerializedName("PAY_STATUS")
        private int payStatus;
        /**
         * Declared as Object, so the parser picks the runtime type from the JSON value. Gson, for
         * example, turns any JSON number into a Double, so a quantity of 3 arrives as 3.0. Callers
         * must check the type before casting.
         */
        @JSONField(name = "qtyNoCloudwarehouse", alternateNames = "qty_no_cloudwarehouse")
        @SerializedName("QTY_NO_CLOUDWAREHOUSE")
        private Object qtyNoCloudwarehouse;
        @JSONField(name = "remark", alternateNames = "remark")
        @SerializedName("REMARK")
        private String remark;
        /**
         * An int, unlike the float totalActualAmount, so this field holds whole values only.
         */
        @JSONField(name = "sumAmtReceivable", alternateNames = "sum_amt_receivable")
        @SerializedName("SUM_AMT_RECEIVABLE")
        private int sumAmtReceivable;
        @JSONField(name = "vipScore", alternateNames = "vip_score")
        @SerializedName("VIP_SCORE")
        private String vipScore;


        /**
         * Dates are kept as raw strings. No format is parsed or checked here.
         */
        @JSONField(name = "billDate", alternateNames = "bill_date")
        @SerializedName("billDate")
        private String billDate;
        @JSONField(name = "billNo", alternateNames = "bill_no")
        @SerializedName("billNo")
        private String billNo;
        /**
         * Unlike most neighbours, this field lists no fastjson alternate key, and Gson reads the
         * upper case "DOCNO".
         */
        @JSONField(name = "docNo")
        @SerializedName("DOCNO")
        private String docNo;
        @JSONField(name = "buyerMobil", alternateNames = "buyer_mobil")
        @SerializedName("buyerMobil")
        private String buyerMobil;
        @JSONField(name = "buyerName", alternateNames = "buyer_name")
        @SerializedName("buyerName")
        private String buyerName;

        @JSONField(name = "creationDate", alternateNames = "creation_date")
        @SerializedName("creationDate")
        private String creationDate;
        /**
         * Null when the key is absent. The getter returns the stored list reference.
         */
        @JSONField(name = "images", alternateNames = "images")
        @SerializedName("images")
        private List<String> images;
        /**
         * isDelivery, isSharePay, isActive and isPayStatus are Strings, not booleans. The payload
         * text is kept unchanged, so callers compare strings rather than test a flag.
         */
        @JSONField(name = "isDelivery", alternateNames = "is_delivery")
        @SerializedName("isDelivery")
        private String isDelivery;
        /**
         * Besides "isSharePay", fastjson accepts two snake case spellings, "is_sharepay" and
         * "is_share_pay".
         */
        @JSONField(name = "isSharePay", alternateNames = {"is_sharepay", "is_share_pay"})
        @SerializedName("isSharePay")
        private String isSharePay;
        /**
         * A primitive boolean that stays false when its key is absent. isLoseEfficacy and
         * getLoseEfficacy both return this same field.
         */
        @JSONField(name = "loseEfficacy", alternateNames = "lose_efficacy")
        @SerializedName("loseEfficacy")
        private boolean loseEfficacy;

        @JSONField(name = "orderStatus", alternateNames = "order_status")
        @SerializedName("orderStatus")
        private int orderStatus;
        /**
         * A primitive long, so a missing id reads 0.
         */
        @JSONField(name = "retailId", alternateNames = "retail_id")
        @SerializedName("retailId")
        private long retailId;
        @JSONField(name = "retailType", alternateNames = "retail_type")
        @SerializedName("retailType")
        private String retailType;
        /**
         * The fastjson alternate "sum_amt_actual" is not a snake case form of the field name, so a
         * payload carrying "sum_amt_actual" fills this field. As a float, a value such as 0.1 is
         * stored only approximately.
         */
        @JSONField(name = "totalActualAmount", alternateNames = "sum_amt_actual")
        @SerializedName("totalActualAmount")
        private float totalActualAmount;
        /**
         * Likewise, the fastjson alternate "sum_qty_bill" fills totalQty.
         */
        @JSONField(name = "totalQty", alternateNames = "sum_qty_bill")
        @SerializedName("totalQty")
        private int totalQty;
        @JSONField(name = "hrEmployeeName", alternateNames = "hr_employee_name")
        @SerializedName("hrEmployeeName")
        private String hrEmployeeName;
        @JSONField(name = "hrEmployeeNo", alternateNames = "hr_employee_no")
        @SerializedName("hrEmployeeNo")
        private String hrEmployeeNo;
        /**
         * Gson reads the upper case "RETAIL_BILL_TYPE" here, while fastjson reads "retailBillType"
         * or "retail_bill_type". saleType below follows the same split.
         */
        @JSONField(name = "retailBillType", alternateNames = "retail_bill_type")
        @SerializedName("RETAIL_BILL_TYPE")
        private String retailBillType;
        @JSONField(name = "saleType", alternateNames = "sale_type")
        @SerializedName("SALE_TYPE")
        private String saleType;

        /**
         * The receiver and address fields use lower snake case keys for both parsers, and no
         * alternate is listed.
         */
        @JSONField(name = "receiver_name")
        @SerializedName("receiver_name")
        private String receiverName;

        @JSONField(name = "receiver_mobile")
        @SerializedName("receiver_mobile")
        private String receiverMobile;


        @JSONField(name = "dest_addr")
        @SerializedName("dest_addr")
        private String destAddr;

        @JSONField(name ="receiver_address")
        @SerializedName("receiver_address")
        private String receiverAddress;
        /**
         * District, city and province ids are kept as strings, so no numeric parsing or range
         * check happens here.
         */
        @JSONField(name = "receiver_district_id")
        @SerializedName("receiver_district_id")
        private String receiverDistrictId;
        @JSONField(name = "receiver_city_id")
        @SerializedName("receiver_city_id")
        private String receiverCityId;
        @JSONField(name = "receiver_province_id")
        @SerializedName("receiver_province_id")
        private String receiverProvinceId;

        @JSONField(name = "isActive", alternateNames = "is_active")
        @SerializedName("isActive")
        private String isActive;

        @JSONField(name = "isPayStatus", alternateNames = "is_pay_status")
        @SerializedName("isPayStatus")
        private String isPayStatus;

        public String getHrEmployeeName() {
            return hrEmployeeName;
        }

        public void setHrEmployeeName(String hrEmployeeName) {
            this.hrEmployeeName = hrEmployeeName;
        }

        public String getHrEmployeeNo() {
            return hrEmployeeNo;
        }

        public void setHrEmployeeNo(String hrEmployeeNo) {
            this.hrEmployeeNo = hrEmployeeNo;
        }

        public String getRetailBillType() {
            return retailBillType;
        }

        public void setRetailBillType(String retailBillType) {
            this.retailBillType = retailBillType;
        }

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        /**
         * Returns the same field as getLoseEfficacy.
         */
        public boolean isLoseEfficacy() {
            return loseEfficacy;
        }

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getDocNo() {
            return docNo;
        }

        public void setDocNo(String docNo) {
            this.docNo = docNo;
        }

        public String getBuyerMobil() {
            return buyerMobil;
        }

        public void setBuyerMobil(String buyerMobil) {
            this.buyerMobil = buyerMobil;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getIsDelivery() {
            return isDelivery;
        }

        public void setIsDelivery(String isDelivery) {
            this.isDelivery = isDelivery;
        }

        public String getIsSharePay() {
            return isSharePay;
        }

        public void setIsSharePay(String isSharePay) {
            this.isSharePay = isSharePay;
        }

        /**
         * Second getter for the same field, alongside isLoseEfficacy.
         */
        public boolean getLoseEfficacy() {
            return loseEfficacy;
        }

        public void setLoseEfficacy(boolean loseEfficacy) {
            this.loseEfficacy = loseEfficacy;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public long getRetailId() {
            return retailId;
        }

        public void setRetailId(long retailId) {
            this.retailId = retailId;
        }

        public String getRetailType() {
            return retailType;
        }

        public void setRetailType(String retailType) {
            this.retailType = retailType;
        }

        public float getTotalActualAmount() {
            return totalActualAmount;
        }

        public void setTotalActualAmount(float totalActualAmount) {
            this.totalActualAmount = totalActualAmount;
        }

        public int getTotalQty() {
            return totalQty;
        }

        public void setTotalQty(int totalQty) {
            this.totalQty = totalQty;
        }

        public String getAmtTotNoCloudwarehouse() {
            return amtTotNoCloudwarehouse;
        }

        public void setAmtTotNoCloudwarehouse(String amtTotNoCloudwarehouse) {
            this.amtTotNoCloudwarehouse = amtTotNoCloudwarehouse;
        }

        public String getConsumeScore() {
            return consumeScore;
        }

        public void setConsumeScore(String consumeScore) {
            this.consumeScore = consumeScore;
        }

        public int getPayChange() {
            return payChange;
        }

        public void setPayChange(int payChange) {
            this.payChange = payChange;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        /**
         * Returns whatever object the parser built for the field, with no conversion.
         */
        public Object getQtyNoCloudwarehouse() {
            return qtyNoCloudwarehouse;
        }

        public void setQtyNoCloudwarehouse(Object qtyNoCloudwarehouse) {
            this.qtyNoCloudwarehouse = qtyNoCloudwarehouse;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSumAmtReceivable() {
            return sumAmtReceivable;
        }

        public void setSumAmtReceivable(int sumAmtReceivable) {
            this.sumAmtReceivable = sumAmtReceivable;
        }

        public String getVipScore() {
            return vipScore;
        }

        public void setVipScore(String vipScore) {
            this.vipScore = vipScore;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getDestAddr() {
            return destAddr;
        }

        public void setDestAddr(String destAddr) {
            this.destAddr = destAddr;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverDistrictId() {
            return receiverDistrictId;
        }

        public void setReceiverDistrictId(String receiverDistrictId) {
            this.receiverDistrictId = receiverDistrictId;
        }

        public String getReceiverCityId() {
            return receiverCityId;
        }

        public void setReceiverCityId(String receiverCityId) {
            this.receiverCityId = receiverCityId;
        }

        public String getReceiverProvinceId() {
            return receiverProvinceId;
        }

        public void setReceiverProvinceId(String receiverProvinceId) {
            this.receiverProvinceId = receiverProvinceId;
        }

    }
}
