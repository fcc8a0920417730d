/*
 * One points record inside Retail's items list. It holds a pre-deduction id, member mobile and
 * code, txtdim1, discount amount, bill date, type group id, brand code, consumed score and an
 * integral type id. The Java names are upper-case and differ from the JSON keys. Those keys match
 * the ones used by the pre-deduction and cancel requests, such as vip_mobile, vip_code and
 * pre_deduction_id.
 */
package com.pelmemex.commonbase.bean.http.request.integral;

import com.alibaba.fastjson.annotation.JSONField;

public class Item {

    @JSONField(name = "pre_deduction_id")
    private String PRE_DEDUCTION_ID;
    @JSONField(name = "vip_mobile")
    private String MOBIL;
    @JSONField(name = "txtdim1")
    private String TXTDIM1;
    @JSONField(name = "vip_code")
    private String VP_C_VIP_ECODE;
    /**
     * The discount amount and the score are Strings, so any numeric check or arithmetic happens
     * wherever they are parsed.
     */
    @JSONField(name = "dis_amount")
    private String DIS_AMOUNT;
    @JSONField(name = "bill_date")
    private String BILL_DATE;
    @JSONField(name = "vip_typegroup_id")
    private String VP_C_VIPTYPEGROUP_ID;
    /**
     * brand_code also appears on Retail itself, so the same key exists at both levels.
     */
    @JSONField(name = "brand_code")
    private String brand_code;
    @JSONField(name = "consume_score")
    private String CONSUME_SCORE;
    /**
     * The only numeric field: a long that reads 0 until it is set, while every other field starts
     * null.
     */
    @JSONField(name = "inte_type_id")
    private long inteType_ID;

    public String getPRE_DEDUCTION_ID() {
        return PRE_DEDUCTION_ID;
    }

    public void setPRE_DEDUCTION_ID(String PRE_DEDUCTION_ID) {
        this.PRE_DEDUCTION_ID = PRE_DEDUCTION_ID;
    }

    public String getMOBIL() {
        return MOBIL;
    }

    public void setMOBIL(String MOBIL) {
        this.MOBIL = MOBIL;
    }

    public String getTXTDIM1() {
        return TXTDIM1;
    }

    public void setTXTDIM1(String TXTDIM1) {
        this.TXTDIM1 = TXTDIM1;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getDIS_AMOUNT() {
        return DIS_AMOUNT;
    }

    public void setDIS_AMOUNT(String DIS_AMOUNT) {
        this.DIS_AMOUNT = DIS_AMOUNT;
    }

    public String getBILL_DATE() {
        return BILL_DATE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public String getVP_C_VIPTYPEGROUP_ID() {
        return VP_C_VIPTYPEGROUP_ID;
    }

    public void setVP_C_VIPTYPEGROUP_ID(String VP_C_VIPTYPEGROUP_ID) {
        this.VP_C_VIPTYPEGROUP_ID = VP_C_VIPTYPEGROUP_ID;
    }

    public String getCONSUME_SCORE() {
        return CONSUME_SCORE;
    }

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public long getInteType_ID() {
        return inteType_ID;
    }

    public void setInteType_ID(long inteType_ID) {
        this.inteType_ID = inteType_ID;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }
}
