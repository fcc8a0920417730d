/*
 * Holds the body of a request that deletes daily settlement details. The request is identified by
 * store bill ID, bill number and cashier number, together with store and operator identity. Gson
 * reads the key for each annotated field from its SerializedName. Every field is a String with no
 * checks, and callers set each value through a setter.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

public class DeleteDailySettlementDetailsRequest extends BaseRequestBean {
    /**
     * A String here, whereas the save request sends the same key as an int.
     */
    @SerializedName("STORE_BILL_ID")
    private String sTORE_BILL_ID;
    @SerializedName("BILL_NO")
    private String bILL_NO;
    @SerializedName("CASHIERNUMBER")
    private String cASHIERNUMBER;

    /**
     * Store and operator IDs are Strings here, unlike the int and long used in the save request.
     * Callers must convert them when reusing values across the two.
     */
    @SerializedName("StoreId")
    private String storeId;
    @SerializedName("OperatorId")
    private String operatorId;
    @SerializedName("OperatorEname")
    private String operatorEname;

    /**
     * Has no SerializedName, so with Gson's default naming its key is the field name itself.
     */
    private String posDailyReceiptsValue;

    public String getSTORE_BILL_ID() {
        return sTORE_BILL_ID;
    }

    public void setSTORE_BILL_ID(String sTORE_BILL_ID) {
        this.sTORE_BILL_ID = sTORE_BILL_ID;
    }

    public String getBILL_NO() {
        return bILL_NO;
    }

    public void setBILL_NO(String bILL_NO) {
        this.bILL_NO = bILL_NO;
    }

    public String getCASHIERNUMBER() {
        return cASHIERNUMBER;
    }

    public void setCASHIERNUMBER(String cASHIERNUMBER) {
        this.cASHIERNUMBER = cASHIERNUMBER;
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

    public void setOperatorEname(String operatorEname) {
        this.operatorEname = operatorEname;
    }
}
