/*
 * Holds the body of a request that saves a daily settlement, carrying the settlement bill ID, the
 * settled total, a set of per-payment-type amounts, cash-drawer figures, operator and store
 * identity, and the retail order numbers the settlement covers. Gson maps each field to the JSON
 * key in its SerializedName annotation, so the Java field names can change freely but the
 * annotation strings must match what the server expects. All state sits in plain fields that
 * callers fill through setters before sending; nothing is checked or computed here.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class DailySettlementSaveRequest extends BaseRequestBean {
    /**
     * Declared as a primitive int, so a request that never calls the setter sends 0 rather than
     * leaving the key out.
     */
    @SerializedName("STORE_BILL_ID")
    private int sTORE_BILL_ID;//结算单ID
    /**
     * The total and the two cash-drawer fields below are doubles, while every per-payment-type
     * field is an int. A fractional amount such as 12.5 can go into the total but not into a
     * payment field.
     */
    @SerializedName("TOTAL")
    private double tOTAL;//结算金额
    /**
     * The payment fields from here down to the clerk cash total are ints that default to 0. Gson
     * writes primitive zeros, so a payment type the caller leaves unset still appears in the JSON
     * with the value 0.
     */
    @SerializedName("BANK55")
    private int bANK55;//银联支付
    @SerializedName("VOUCHER56")
    private int vOUCHER56;//三方券
    @SerializedName("INTEGRAL57")
    private int iNTEGRAL57;//积分
    @SerializedName("CHARGECARD58")
    private int cHARGECARD58;//预付卡抵扣
    @SerializedName("WECHAT61")
    private int wECHAT61;//微信支付
    /**
     * Has no explanatory comment of its own; the key string is the only contract, and renaming the
     * field does not change the JSON.
     */
    @SerializedName("ALIPAY190")
    private int aLIPAY190;
    @SerializedName("CASH105")
    private int cASH105;//现金支付
    @SerializedName("ALIPAY60")
    private int aLIPAY60;//支付宝支付
    @SerializedName("CHARGECARD166")
    private int cHARGECARD166;
    @SerializedName("CASH2")
    private int cASH2;//收银文员现金总额
    @SerializedName("AMT_RECEIPTS")
    private double aMT_RECEIPTS;//现金实收(收&支)
    @SerializedName("RESERVED_MONEY3")
    private double rESERVED_MONEY3;//备用金(备用金-找零)
    /**
     * Unlike storeId, which is an int, the operator ID is a long. Callers must not narrow it when
     * copying between the two.
     */
    @SerializedName("OperatorId")
    private long operatorId;//当前用户ID
    @SerializedName("OperatorEname")
    private String operatorEname;//当前用户名
    @SerializedName("StoreId")
    private int storeId;//营业分店ID
    /**
     * Kept as a String, so no date format is enforced here; the caller must supply whatever text
     * form the server parses.
     */
    @SerializedName("BILL_DATE")
    private String bILL_DATE;

    /**
     * With Gson's default settings a null list is left out of the JSON, while an empty list is
     * written as an empty array. The two cases reach the server differently.
     */
    @SerializedName("RETAIL_NO")
    private List<String> rETAIL_NO;
    @SerializedName("DailyPosNo")
    private String dailyPosNo;
    @SerializedName("OperationPosNo")
    private String operationPosNo;
    @SerializedName("Distrib_ID")
    private int distrib_ID;
    /**
     * 日结POS号
     */
    private String posDailyReceiptsValue;

    public int getSTORE_BILL_ID() {
        return sTORE_BILL_ID;
    }

    public void setSTORE_BILL_ID(int sTORE_BILL_ID) {
        this.sTORE_BILL_ID = sTORE_BILL_ID;
    }

    public int getVOUCHER56() {
        return vOUCHER56;
    }

    public void setVOUCHER56(int vOUCHER56) {
        this.vOUCHER56 = vOUCHER56;
    }

    public int getINTEGRAL57() {
        return iNTEGRAL57;
    }

    public void setINTEGRAL57(int iNTEGRAL57) {
        this.iNTEGRAL57 = iNTEGRAL57;
    }

    public double getRESERVED_MONEY3() {
        return rESERVED_MONEY3;
    }

    public void setRESERVED_MONEY3(double rESERVED_MONEY3) {
        this.rESERVED_MONEY3 = rESERVED_MONEY3;
    }

    public String getOperatorEname() {
        return operatorEname;
    }

    public void setOperatorEname(String operatorEname) {
        this.operatorEname = operatorEname;
    }

    public int getCHARGECARD58() {
        return cHARGECARD58;
    }

    public void setCHARGECARD58(int cHARGECARD58) {
        this.cHARGECARD58 = cHARGECARD58;
    }

    public int getALIPAY190() {
        return aLIPAY190;
    }

    public void setALIPAY190(int aLIPAY190) {
        this.aLIPAY190 = aLIPAY190;
    }

    public int getALIPAY60() {
        return aLIPAY60;
    }

    public void setALIPAY60(int aLIPAY60) {
        this.aLIPAY60 = aLIPAY60;
    }

    public int getCASH2() {
        return cASH2;
    }

    public void setCASH2(int cASH2) {
        this.cASH2 = cASH2;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it also change
     * this request.
     */
    public List<String> getRETAIL_NO() {
        return rETAIL_NO;
    }

    /**
     * Stores the caller's list reference directly. Later changes to that list are reflected when
     * the request is serialized.
     */
    public void setRETAIL_NO(List<String> rETAIL_NO) {
        this.rETAIL_NO = rETAIL_NO;
    }

    public double getTOTAL() {
        return tOTAL;
    }

    public void setTOTAL(double tOTAL) {
        this.tOTAL = tOTAL;
    }

    public int getDistrib_ID() {
        return distrib_ID;
    }

    public void setDistrib_ID(int distrib_ID) {
        this.distrib_ID = distrib_ID;
    }

    public int getWECHAT61() {
        return wECHAT61;
    }

    public void setWECHAT61(int wECHAT61) {
        this.wECHAT61 = wECHAT61;
    }

    public String getDailyPosNo() {
        return dailyPosNo;
    }

    public void setDailyPosNo(String dailyPosNo) {
        this.dailyPosNo = dailyPosNo;
    }

    public String getOperationPosNo() {
        return operationPosNo;
    }

    public void setOperationPosNo(String operationPosNo) {
        this.operationPosNo = operationPosNo;
    }

    public int getCASH105() {
        return cASH105;
    }

    public void setCASH105(int cASH105) {
        this.cASH105 = cASH105;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public String getPosDailyReceiptsValue() {
        return posDailyReceiptsValue;
    }

    public void setPosDailyReceiptsValue(String posDailyReceiptsValue) {
        this.posDailyReceiptsValue = posDailyReceiptsValue;
    }

    public String getBILL_DATE() {
        return bILL_DATE;
    }

    public void setBILL_DATE(String bILL_DATE) {
        this.bILL_DATE = bILL_DATE;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public double getAMT_RECEIPTS() {
        return aMT_RECEIPTS;
    }

    public void setAMT_RECEIPTS(double aMT_RECEIPTS) {
        this.aMT_RECEIPTS = aMT_RECEIPTS;
    }

    public int getCHARGECARD166() {
        return cHARGECARD166;
    }

    public void setCHARGECARD166(int cHARGECARD166) {
        this.cHARGECARD166 = cHARGECARD166;
    }

    public int getBANK55() {
        return bANK55;
    }

    public void setBANK55(int bANK55) {
        this.bANK55 = bANK55;
    }
}
