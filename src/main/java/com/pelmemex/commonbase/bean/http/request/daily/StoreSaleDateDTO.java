/*
 * Holds most values under two fields, one keyed in camelCase JSON and one in snake_case, so output
 * carries both spellings. The camelCase setters write both fields of a pair, while the snake_case
 * setters write only their own. A pair therefore stays equal only if its camelCase setter runs
 * last. user_id has a single field and no twin.
 */
package com.pelmemex.commonbase.bean.http.request.daily;

import com.alibaba.fastjson.annotation.JSONField;

public class StoreSaleDateDTO {
    @JSONField(name = "operationPosNo")
    private String operationPosNo;
    @JSONField(name = "operation_pos_no")
    private String operation_pos_no;
    @JSONField(name = "posDailyReceiptsValue")
    private String posDailyReceiptsValue;
    @JSONField(name = "pos_daily_receipts_value")
    private String pos_daily_receipts_value;
    @JSONField(name = "billDate")
    private String billDate;
    @JSONField(name = "bill_date")
    private String bill_date;
    @JSONField(name = "posNo")
    private String posNo;
    @JSONField(name = "pos_no")
    private String pos_no;
    @JSONField(name = "storeId")
    private String storeId;
    @JSONField(name = "store_id")
    private String store_id;
    /**
     * The only key with no camelCase partner.
     */
    @JSONField(name = "user_id")
    private String user_id;

    public String getOperationPosNo() {
        return operationPosNo;
    }

    public void setOperationPosNo(String operationPosNo) {
        this.operationPosNo = operationPosNo;
        // setOperationPosNo("3") sets operationPosNo and operation_pos_no to "3"; a later
        // setOperation_pos_no("4") changes only the snake field, leaving output keys
        // operationPosNo "3" and operation_pos_no "4".
        this.operation_pos_no = operationPosNo;
    }

    public String getPosDailyReceiptsValue() {
        return posDailyReceiptsValue;
    }

    public void setPosDailyReceiptsValue(String posDailyReceiptsValue) {
        this.posDailyReceiptsValue = posDailyReceiptsValue;
        this.pos_daily_receipts_value = posDailyReceiptsValue;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
        this.bill_date = billDate;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
        this.pos_no = posNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        this.store_id = storeId;
    }

    public String getOperation_pos_no() {
        return operation_pos_no;
    }

    /**
     * Writes only this field; the camelCase twin keeps its earlier value.
     */
    public void setOperation_pos_no(String operation_pos_no) {
        this.operation_pos_no = operation_pos_no;
    }

    public String getPos_daily_receipts_value() {
        return pos_daily_receipts_value;
    }

    public void setPos_daily_receipts_value(String pos_daily_receipts_value) {
        this.pos_daily_receipts_value = pos_daily_receipts_value;
    }

    public String getBill_date() {
        return bill_date;
    }

    public void setBill_date(String bill_date) {
        this.bill_date = bill_date;
    }

    public String getPos_no() {
        return pos_no;
    }

    public void setPos_no(String pos_no) {
        this.pos_no = pos_no;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
