/*
 * Holds the reply to a daily settlement save. It exposes the store bill ID, the retail order
 * numbers, the bill number and a time string. Each field carries both a fastjson name with a
 * lower-case alternate and a Gson key, so the same class can be filled by either library from
 * differently cased JSON.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailySettlementSaveResponse {
    /**
     * Typed as String here, although the request sends this ID as an int. Callers comparing the
     * two must convert one side.
     */
    @JSONField(alternateNames = "store_bill_id", name = "sTORE_BILL_ID")
    @SerializedName("STORE_BILL_ID")
    private String sTORE_BILL_ID;

    @JSONField(alternateNames = "retail_no", name = "rETAIL_NO")
    @SerializedName("RETAIL_NO")
    private List<String> rETAIL_NO;// 订单号

    @JSONField(alternateNames = "bill_no", name = "bILL_NO")
    @SerializedName("BILL_NO")
    private String bILL_NO;

    /**
     * Stored as raw text, with no format parsed or checked here.
     */
    @JSONField(alternateNames = "time", name = "tIME")
    @SerializedName("TIME")
    private String tIME;

    public String getSTORE_BILL_ID() {
        return sTORE_BILL_ID;
    }

    public void setSTORE_BILL_ID(String sTORE_BILL_ID) {
        this.sTORE_BILL_ID = sTORE_BILL_ID;
    }

    public List<String> getRETAIL_NO() {
        return rETAIL_NO;
    }

    public void setRETAIL_NO(List<String> rETAIL_NO) {
        this.rETAIL_NO = rETAIL_NO;
    }

    public String getBILL_NO() {
        return bILL_NO;
    }

    public void setBILL_NO(String bILL_NO) {
        this.bILL_NO = bILL_NO;
    }

    public String getTIME() {
        return tIME;
    }

    public void setTIME(String tIME) {
        this.tIME = tIME;
    }
}
