/*
 * Holds one presale order summary as parsed by fastjson. Each field has an upper-case name, and
 * every field except ROW_ID also declares an alternate that is accepted on parsing. Numeric fields
 * are primitives, so any missing key reads back as 0, while the strings and the images array stay
 * null. Nested head data arrives as a Presale_head_data that wraps a list of RetailOne entries.
 * The accessors only read and write fields and do no checking or conversion.
 */
package com.pelmemex.commonbase.bean.http.presale;

import com.alibaba.fastjson.annotation.JSONField;

public class PresaleResponse {

    @JSONField(name = "MOBIL",alternateNames = "vip_mobile")
    private String MOBIL;
    /**
     * The process status is read from "PROCESS_STATUS" or "dm_process_status". It is kept as a
     * String, unlike the int status fields below.
     */
    @JSONField(name = "PROCESS_STATUS",alternateNames = "dm_process_status")
    private String PROCESS_STATUS;
    /**
     * The creation date is held as the raw long from the reply and is not converted to a date
     * here.
     */
    @JSONField(name = "CREATIONDATE",alternateNames = "creationdate")
    private long CREATIONDATE;
    @JSONField(name = "IS_SHAREPAY",alternateNames = "is_sharepay")
    private String IS_SHAREPAY;
    /**
     * This total is a double, while DM_SUM_AMT_ACTUAL below is a String, so callers must parse
     * that one themselves.
     */
    @JSONField(name = "TOT_AMT_ACTUAL",alternateNames = "tot_amt_actual")
    private double TOT_AMT_ACTUAL;
    @JSONField(name = "C_STORE_ID",alternateNames = "store_id")
    private int C_STORE_ID;
    @JSONField(name = "overTime",alternateNames = "over_time")
    private String overTime;
    /**
     * Kept here as an int, whereas PresaleDetailsResponse keeps its pay status as a String. Both
     * classes accept the "i_pay_status" key.
     */
    @JSONField(name = "I_PAY_STATUS",alternateNames = "i_pay_status")
    private int I_PAY_STATUS;
    @JSONField(name = "RECEIVER_MOBILE",alternateNames = "receiver_mobile")
    private String RECEIVER_MOBILE;
    /**
     * This field has no alternate name, so "ROW_ID" is the only key declared for it.
     */
    @JSONField(name = "ROW_ID")
    private int ROW_ID;
    @JSONField(name = "RETAILBILLTYPE",alternateNames = "retailbilltype")
    private String RETAILBILLTYPE;
    @JSONField(name = "C_VIP_ID",alternateNames = "vip_id")
    private String C_VIP_ID;
    @JSONField(name = "IS_DMDELIVERY",alternateNames = "is_dmdelivery")
    private String IS_DMDELIVERY;
    @JSONField(name = "RECEIVER_NAME",alternateNames = "receiver_name")
    private String RECEIVER_NAME;
    @JSONField(name = "DOCNO",alternateNames = "docno")
    private String DOCNO;
    @JSONField(name = "ID",alternateNames = "id")
    private String ID;
    @JSONField(name = "VIPNAME",alternateNames = "vip_name")
    private String VIPNAME;
    /**
     * The sum is stored as text, so any numeric use needs parsing by the caller.
     */
    @JSONField(name = "DM_SUM_AMT_ACTUAL",alternateNames = "dm_sum_amt_actual")
    private String DM_SUM_AMT_ACTUAL;
    /**
     * The alternate "sumQTY" is mixed case rather than snake_case. A missing quantity reads as 0.
     */
    @JSONField(name = "SUMQTY",alternateNames = "sumQTY")
    private int SUMQTY;
    /**
     * STATUS and STATE are separate ints read from separate keys, and nothing here links them.
     */
    @JSONField(name = "STATUS",alternateNames = "status")
    private int STATUS;
    @JSONField(name = "images",alternateNames = "images")
    private String[] images;
    @JSONField(name = "STATE",alternateNames = "state")
    private int STATE;
    /**
     * fastjson builds a Presale_head_data from this key. If the key is absent, this stays null.
     */
    @JSONField(name = "presale_head_data",alternateNames = "presale_head_data")
    private Presale_head_data presale_head_data;


    /**
     * Returns the stored array itself, so writes into it by the caller change this response.
     */
    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public void setMOBIL(String MOBIL) {
        this.MOBIL = MOBIL;
    }

    public String getMOBIL() {
        return MOBIL;
    }

    public void setPROCESS_STATUS(String PROCESS_STATUS) {
        this.PROCESS_STATUS = PROCESS_STATUS;
    }

    public String getPROCESS_STATUS() {
        return PROCESS_STATUS;
    }

    public void setCREATIONDATE(long CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    /**
     * Returns 0 when the reply had no creation date.
     */
    public long getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setIS_SHAREPAY(String IS_SHAREPAY) {
        this.IS_SHAREPAY = IS_SHAREPAY;
    }

    public String getIS_SHAREPAY() {
        return IS_SHAREPAY;
    }

    public void setTOT_AMT_ACTUAL(double TOT_AMT_ACTUAL) {
        this.TOT_AMT_ACTUAL = TOT_AMT_ACTUAL;
    }

    public double getTOT_AMT_ACTUAL() {
        return TOT_AMT_ACTUAL;
    }

    public void setC_STORE_ID(int C_STORE_ID) {
        this.C_STORE_ID = C_STORE_ID;
    }

    public int getC_STORE_ID() {
        return C_STORE_ID;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setI_PAY_STATUS(int I_PAY_STATUS) {
        this.I_PAY_STATUS = I_PAY_STATUS;
    }

    public int getI_PAY_STATUS() {
        return I_PAY_STATUS;
    }

    public void setRECEIVER_MOBILE(String RECEIVER_MOBILE) {
        this.RECEIVER_MOBILE = RECEIVER_MOBILE;
    }

    public String getRECEIVER_MOBILE() {
        return RECEIVER_MOBILE;
    }

    public void setROW_ID(int ROW_ID) {
        this.ROW_ID = ROW_ID;
    }

    public int getROW_ID() {
        return ROW_ID;
    }

    public void setRETAILBILLTYPE(String RETAILBILLTYPE) {
        this.RETAILBILLTYPE = RETAILBILLTYPE;
    }

    public String getRETAILBILLTYPE() {
        return RETAILBILLTYPE;
    }

    public void setC_VIP_ID(String C_VIP_ID) {
        this.C_VIP_ID = C_VIP_ID;
    }

    public String getC_VIP_ID() {
        return C_VIP_ID;
    }

    public void setIS_DMDELIVERY(String IS_DMDELIVERY) {
        this.IS_DMDELIVERY = IS_DMDELIVERY;
    }

    public String getIS_DMDELIVERY() {
        return IS_DMDELIVERY;
    }

    public void setRECEIVER_NAME(String RECEIVER_NAME) {
        this.RECEIVER_NAME = RECEIVER_NAME;
    }

    public String getRECEIVER_NAME() {
        return RECEIVER_NAME;
    }

    public void setDOCNO(String DOCNO) {
        this.DOCNO = DOCNO;
    }

    public String getDOCNO() {
        return DOCNO;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setDM_SUM_AMT_ACTUAL(String DM_SUM_AMT_ACTUAL) {
        this.DM_SUM_AMT_ACTUAL = DM_SUM_AMT_ACTUAL;
    }

    public String getDM_SUM_AMT_ACTUAL() {
        return DM_SUM_AMT_ACTUAL;
    }

    public void setSUMQTY(int SUMQTY) {
        this.SUMQTY = SUMQTY;
    }

    public int getSUMQTY() {
        return SUMQTY;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setPresale_head_data(Presale_head_data presale_head_data) {
        this.presale_head_data = presale_head_data;
    }

    public Presale_head_data getPresale_head_data() {
        return presale_head_data;
    }

}
