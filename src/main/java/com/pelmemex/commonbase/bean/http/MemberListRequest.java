/*
 * Carries filter and paging values for a member list query as Strings, on top of whatever
 * BaseRequestBean supplies, through plain getters and setters with no checks.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;

public class MemberListRequest extends BaseRequestBean implements Serializable {
    private String CP_C_STORE_ID;
    /**
     * PAGE and ROWCOUNT are Strings, so page numbers and row counts go in as text, and nothing
     * here rejects a negative, zero or non-numeric value.
     */
    private String PAGE;
    private String ROWCOUNT;
    private String VP_C_VIPTYPE_ENAME;
    /**
     * birthDateMonthDayS and birthDateMonthDayE are stored independently; nothing here checks
     * their format or that one comes before the other.
     */
    private String birthDateMonthDayS;
    private String birthDateMonthDayE;
    private String MOBIL;
    private String ECODE;
    private String SEX;

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setPAGE(String PAGE) {
        this.PAGE = PAGE;
    }

    public String getPAGE() {
        return PAGE;
    }

    public void setROWCOUNT(String ROWCOUNT) {
        this.ROWCOUNT = ROWCOUNT;
    }

    public String getROWCOUNT() {
        return ROWCOUNT;
    }

    /**
     * The parameter name differs from the field, but the value lands in VP_C_VIPTYPE_ENAME;
     * setMOBIL, setECODE and setSEX below follow the same pattern.
     */
    public void setVP_C_VIPTYPE_ENAME(String memberGradeCode) {
        this.VP_C_VIPTYPE_ENAME = memberGradeCode;
    }

    public String getVP_C_VIPTYPE_ENAME() {
        return VP_C_VIPTYPE_ENAME;
    }

    public void setBirthDateMonthDayS(String birthDateMonthDayS) {
        this.birthDateMonthDayS = birthDateMonthDayS;
    }

    public String getBirthDateMonthDayS() {
        return birthDateMonthDayS;
    }

    public void setBirthDateMonthDayE(String birthDateMonthDayE) {
        this.birthDateMonthDayE = birthDateMonthDayE;
    }

    public String getBirthDateMonthDayE() {
        return birthDateMonthDayE;
    }

    public void setMOBIL(String mobile) {
        MOBIL = mobile;
    }

    public String getMOBIL() {
        return MOBIL;
    }

    public void setECODE(String vipCode) {
        this.ECODE = vipCode;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setSEX(String sex) {
        this.SEX = sex;
    }

    public String getSEX() {
        return SEX;
    }
}
