/*
 * Maps a record of text fields to snake_case JSON keys through fastjson @JSONField names with no
 * alternates. It has plain getters and setters and no mirrored fields, so each value appears under
 * exactly one key.
 */
package com.pelmemex.commonbase.bean.http.request.daily;

import com.alibaba.fastjson.annotation.JSONField;

public class StoreSaleDateItemReqDTO {
    /**
     * 单据主id
     */
    @JSONField(name = "bill_id")
    private String billId;

    /**
     * 收银机号
     */
    @JSONField(name = "cashier_number")
    private String pos;
    /**
     * 单号
     */
    @JSONField(name = "bill_no")
    private String billNo;
    /**
     * 门店id
     */
    @JSONField(name = "store_id")
    private String storeId;

    /**
     * Keyed in snake_case only, unlike the camelCase alternates DailySaveDTO accepts for keys of
     * the same spelling.
     */
    @JSONField(name = "pos_daily_receipts_value")
    private String posDailyReceiptsValue;

    @JSONField(name = "operator_id")
    private String operatorId;

    @JSONField(name = "operator_ename")
    private String operatorEname;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * The Java property is pos, but its JSON key is cashier_number, so anything reading or writing
     * the JSON must use that key.
     */
    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPosDailyReceiptsValue() {
        return posDailyReceiptsValue;
    }

    public void setPosDailyReceiptsValue(String posDailyReceiptsValue) {
        this.posDailyReceiptsValue = posDailyReceiptsValue;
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

    /**
     * Stored as given; no trimming or null check happens here.
     */
    public void setOperatorEname(String operatorEname) {
        this.operatorEname = operatorEname;
    }
}
