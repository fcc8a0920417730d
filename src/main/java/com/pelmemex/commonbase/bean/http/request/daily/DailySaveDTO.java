/*
 * Carries one record of text fields mapped to JSON keys by fastjson's @JSONField, where name sets
 * the key used for output and input and alternateNames lists extra keys accepted when parsing. Six
 * setters also copy their value into a mirror field declared at the end, whose key is the other
 * spelling. Serializing an object built through those setters therefore emits both forms of each
 * such key with one value. The mirror fields have getters but no setters of their own.
 */
package com.pelmemex.commonbase.bean.http.request.daily;

import com.alibaba.fastjson.annotation.JSONField;

public class DailySaveDTO {
    /**
     * total, billDate, operatorId, dailyPosNo, storeBillId and storeId have no mirror; each
     * answers on input to both its name and its alternate, but is written under one key.
     */
    @JSONField(name = "total", alternateNames = "TOTAL")
    private String total;
    @JSONField(name = "pos_daily_receipts_value", alternateNames = "posDailyReceiptsValue")
    private String posDailyReceiptsValue;
    @JSONField(name = "bill_date", alternateNames = "BILL_DATE")
    private String billDate;
    /**
     * 操作员
     */
    @JSONField(name = "operator_id", alternateNames = "OperatorId")
    private String operatorId;
    @JSONField(name = "operator_ename", alternateNames = "OperatorEname")
    private String operatorEname;
    @JSONField(name = "operation_pos_no", alternateNames = "OperationPosNo")
    private String operationPosNo;
    /**
     * The main field is written as distrib_id while the mirror field distrib_id is written as
     * distribID, so field names and keys are crossed here.
     */
    @JSONField(name = "distrib_id", alternateNames = "Distrib_ID")
    private String distribID;
    @JSONField(name = "daily_pos_no", alternateNames = "DailyPosNo")
    private String dailyPosNo;
    @JSONField(name = "amt_receipts", alternateNames = "AMT_RECEIPTS")
    private String amtReceipts;
    /**
     * retailNo has no alternate name; its snake_case spelling is carried by the retail_no mirror
     * instead.
     */
    @JSONField(name = "retailNo")
    private String retailNo;
    @JSONField(name = "store_bill_id", alternateNames = "STORE_BILL_ID")
    private String storeBillId;
    /**
     * 门店
     */
    @JSONField(name = "store_id", alternateNames = "StoreId")
    private String storeId;


    public String getBillDate() {
        return billDate;
    }

    /**
     * billDate has no mirror, so its value is written only under bill_date.
     */
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getPosDailyReceiptsValue() {
        return posDailyReceiptsValue;
    }

    public void setPosDailyReceiptsValue(String posDailyReceiptsValue) {
        this.posDailyReceiptsValue = posDailyReceiptsValue;
        // Copies into the mirror so the posDailyReceiptsValue key carries the same value; the
        // mirror field is spelled pos_daily_rReceipts_value.
        this.pos_daily_rReceipts_value = posDailyReceiptsValue;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorEname() {
        return operatorEname;
    }

    public void setOperatorEname(String operatorEname) {
        this.operatorEname = operatorEname;
        this.operator_ename = operatorEname;
    }

    public String getOperationPosNo() {
        return operationPosNo;
    }

    public void setOperationPosNo(String operationPosNo) {
        this.operationPosNo = operationPosNo;
        this.operation_pos_no = operationPosNo;
    }

    public String getDistribID() {
        return distribID;
    }

    public void setDistribID(String distribID) {
        this.distribID = distribID;
        this.distrib_id = distribID;
    }

    public String getDailyPosNo() {
        return dailyPosNo;
    }

    public void setDailyPosNo(String dailyPosNo) {
        this.dailyPosNo = dailyPosNo;
    }

    public String getAmtReceipts() {
        return amtReceipts;
    }

    public void setAmtReceipts(String amtReceipts) {
        this.amtReceipts = amtReceipts;
        // For setAmtReceipts("100"), both amtReceipts and amt_receipts become "100", and output
        // holds "amt_receipts":"100" and "amtReceipts":"100".
        this.amt_receipts = amtReceipts;
    }

    public String getRetailNo() {
        return retailNo;
    }

    public void setRetailNo(String retailNo) {
        this.retailNo = retailNo;
        this.retail_no = retailNo;
    }

    public String getStoreBillId() {
        return storeBillId;
    }

    public void setStoreBillId(String storeBillId) {
        this.storeBillId = storeBillId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Mirror getters give read access only; a mirror is written solely by its paired setter, so it
     * stays null until that setter runs.
     */
    public String getPos_daily_rReceipts_value() {
        return pos_daily_rReceipts_value;
    }

    public String getOperator_ename() {
        return operator_ename;
    }

    public String getOperation_pos_no() {
        return operation_pos_no;
    }

    public String getDistrib_id() {
        return distrib_id;
    }

    public String getAmt_receipts() {
        return amt_receipts;
    }

    public String getRetail_no() {
        return retail_no;
    }

    // Mirror fields, filled by the setters above
    @JSONField(name = "posDailyReceiptsValue")
    private String pos_daily_rReceipts_value;
    @JSONField(name = "operatorEname")
    private String operator_ename;
    @JSONField(name = "operationPosNo")
    private String operation_pos_no;
    @JSONField(name = "distribID")
    private String distrib_id;
    @JSONField(name = "amtReceipts")
    private String amt_receipts;
    /**
     * The mirror carries the snake_case key and also accepts RETAIL_NO on input.
     */
    @JSONField(name = "retail_no", alternateNames = "RETAIL_NO")
    private String retail_no;
}
