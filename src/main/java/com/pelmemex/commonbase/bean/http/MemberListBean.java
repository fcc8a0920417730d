/*
 * Holds one row of a member list as a plain data object: every field has one setter that stores
 * its argument as given and one getter that returns it, with no validation, conversion or derived
 * value anywhere. Nothing ties the fields to each other, so a caller can set any subset in any
 * order. Unset String fields and the list read back as null, and unset int fields read back as 0.
 * Identifier types are mixed, which matters when comparing or copying values: some ids are int,
 * while CP_C_SALER_ID and the date, IS-flag and total fields are Strings.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/**
 * The class is not Serializable, unlike MemberListRequest in the same package, and declares no
 * constructor, so only the implicit no-argument one exists and every field starts at its Java
 * default.
 */
public class MemberListBean {
    private String ADDRESS;
    private String BIRTHDATE;
    private String CP_C_SALER_ENAME;
    /**
     * CP_C_SALER_ID is a String, while CP_C_STORE_ID, SERVICE_STORE_ID and the VP_C_ ids below are
     * int, so comparing it with those ids needs a conversion.
     */
    private String CP_C_SALER_ID;
    private String CP_C_STORE_ECODE;
    private String CP_C_STORE_ENAME;
    /**
     * As a primitive int, CP_C_STORE_ID reads 0 both when it was never set and when 0 was stored,
     * so 0 cannot serve as a missing marker; the same holds for INTE and the other int fields.
     */
    private int CP_C_STORE_ID;
    /**
     * Dates are kept as Strings with no format enforced here; any parsing or comparison is up to
     * the caller, and an unparseable value is stored without error.
     */
    private String CREATIONDATE;
    private String ECODE;
    private String EMAIL;
    private String ENAME;
    private int INTE;
    /**
     * Each IS flag and its _ENAME partner are separate fields set independently, as are SEX and
     * SEX_ENAME and JOB and JOB_ENAME; changing one does not update the other.
     */
    private String ISACTIVE;
    private String ISACTIVE_ENAME;
    private String ISPERFECT;
    private String ISPERFECT_ENAME;
    private String ISRECEIVEPROM;
    private String ISRECEIVEPROM_ENAME;
    private String ISUPDATE;
    private String JOB;
    private String JOB_ENAME;
    private String MOBIL;
    private String OPENDATE;
    private String OPENID;
    private String RECEIVEWAY_ENAME;
    private String REMARK;
    private String SERVICE_STORE_ENAME;
    private int SERVICE_STORE_ID;
    private String SEX;
    private String SEX_ENAME;
    private String VP_C_VIPTYPE_ENAME;
    private int VP_C_VIPTYPE_ID;
    private int VP_C_VIP_ACC_ID;
    /**
     * VP_C_VIP_ADDR is a List kept apart from the ADDRESS String; neither is derived from the
     * other.
     */
    private List<String> VP_C_VIP_ADDR;
    private int VP_C_VIP_ID;
    /**
     * amt, avgamt, avgday and totqty are Strings, so arithmetic on them needs parsing by the
     * caller, and a null or non-numeric value only fails at that point.
     */
    private String amt;
    private String avgamt;
    private String avgday;
    private String totqty;

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setBIRTHDATE(String BIRTHDATE) {
        this.BIRTHDATE = BIRTHDATE;
    }

    public String getBIRTHDATE() {
        return BIRTHDATE;
    }

    public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
        this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
    }

    public String getCP_C_SALER_ENAME() {
        return CP_C_SALER_ENAME;
    }

    public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
        this.CP_C_SALER_ID = CP_C_SALER_ID;
    }

    public String getCP_C_SALER_ID() {
        return CP_C_SALER_ID;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public String getCP_C_STORE_ENAME() {
        return CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ID(int CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public int getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setENAME(String ENAME) {
        this.ENAME = ENAME;
    }

    public String getENAME() {
        return ENAME;
    }

    public void setINTE(int INTE) {
        this.INTE = INTE;
    }

    public int getINTE() {
        return INTE;
    }

    public void setISACTIVE(String ISACTIVE) {
        this.ISACTIVE = ISACTIVE;
    }

    public String getISACTIVE() {
        return ISACTIVE;
    }

    public void setISACTIVE_ENAME(String ISACTIVE_ENAME) {
        this.ISACTIVE_ENAME = ISACTIVE_ENAME;
    }

    public String getISACTIVE_ENAME() {
        return ISACTIVE_ENAME;
    }

    public void setISPERFECT(String ISPERFECT) {
        this.ISPERFECT = ISPERFECT;
    }

    public String getISPERFECT() {
        return ISPERFECT;
    }

    public void setISPERFECT_ENAME(String ISPERFECT_ENAME) {
        this.ISPERFECT_ENAME = ISPERFECT_ENAME;
    }

    public String getISPERFECT_ENAME() {
        return ISPERFECT_ENAME;
    }

    public void setISRECEIVEPROM(String ISRECEIVEPROM) {
        this.ISRECEIVEPROM = ISRECEIVEPROM;
    }

    public String getISRECEIVEPROM() {
        return ISRECEIVEPROM;
    }

    public void setISRECEIVEPROM_ENAME(String ISRECEIVEPROM_ENAME) {
        this.ISRECEIVEPROM_ENAME = ISRECEIVEPROM_ENAME;
    }

    public String getISRECEIVEPROM_ENAME() {
        return ISRECEIVEPROM_ENAME;
    }

    public void setISUPDATE(String ISUPDATE) {
        this.ISUPDATE = ISUPDATE;
    }

    public String getISUPDATE() {
        return ISUPDATE;
    }

    public void setJOB(String JOB) {
        this.JOB = JOB;
    }

    public String getJOB() {
        return JOB;
    }

    public void setJOB_ENAME(String JOB_ENAME) {
        this.JOB_ENAME = JOB_ENAME;
    }

    public String getJOB_ENAME() {
        return JOB_ENAME;
    }

    public void setMOBIL(String MOBIL) {
        this.MOBIL = MOBIL;
    }

    public String getMOBIL() {
        return MOBIL;
    }

    public void setOPENDATE(String OPENDATE) {
        this.OPENDATE = OPENDATE;
    }

    public String getOPENDATE() {
        return OPENDATE;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setRECEIVEWAY_ENAME(String RECEIVEWAY_ENAME) {
        this.RECEIVEWAY_ENAME = RECEIVEWAY_ENAME;
    }

    public String getRECEIVEWAY_ENAME() {
        return RECEIVEWAY_ENAME;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setSERVICE_STORE_ENAME(String SERVICE_STORE_ENAME) {
        this.SERVICE_STORE_ENAME = SERVICE_STORE_ENAME;
    }

    public String getSERVICE_STORE_ENAME() {
        return SERVICE_STORE_ENAME;
    }

    public void setSERVICE_STORE_ID(int SERVICE_STORE_ID) {
        this.SERVICE_STORE_ID = SERVICE_STORE_ID;
    }

    public int getSERVICE_STORE_ID() {
        return SERVICE_STORE_ID;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX_ENAME(String SEX_ENAME) {
        this.SEX_ENAME = SEX_ENAME;
    }

    public String getSEX_ENAME() {
        return SEX_ENAME;
    }

    public void setVP_C_VIPTYPE_ENAME(String VP_C_VIPTYPE_ENAME) {
        this.VP_C_VIPTYPE_ENAME = VP_C_VIPTYPE_ENAME;
    }

    public String getVP_C_VIPTYPE_ENAME() {
        return VP_C_VIPTYPE_ENAME;
    }

    public void setVP_C_VIPTYPE_ID(int VP_C_VIPTYPE_ID) {
        this.VP_C_VIPTYPE_ID = VP_C_VIPTYPE_ID;
    }

    public int getVP_C_VIPTYPE_ID() {
        return VP_C_VIPTYPE_ID;
    }

    public void setVP_C_VIP_ACC_ID(int VP_C_VIP_ACC_ID) {
        this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
    }

    public int getVP_C_VIP_ACC_ID() {
        return VP_C_VIP_ACC_ID;
    }

    /**
     * Stores the list reference itself rather than a copy, so later changes the caller makes to
     * that list show through getVP_C_VIP_ADDR.
     */
    public void setVP_C_VIP_ADDR(List<String> VP_C_VIP_ADDR) {
        this.VP_C_VIP_ADDR = VP_C_VIP_ADDR;
    }

    /**
     * Returns the stored list, not a copy, so a caller that modifies it changes this bean's data;
     * null is returned when nothing was set.
     */
    public List<String> getVP_C_VIP_ADDR() {
        return VP_C_VIP_ADDR;
    }

    public void setVP_C_VIP_ID(int VP_C_VIP_ID) {
        this.VP_C_VIP_ID = VP_C_VIP_ID;
    }

    public int getVP_C_VIP_ID() {
        return VP_C_VIP_ID;
    }

    /**
     * Accepts any String, including null or text that is not a number, because no parsing happens
     * here.
     */
    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getAmt() {
        return amt;
    }

    public void setAvgamt(String avgamt) {
        this.avgamt = avgamt;
    }

    public String getAvgamt() {
        return avgamt;
    }

    public void setAvgday(String avgday) {
        this.avgday = avgday;
    }

    public String getAvgday() {
        return avgday;
    }

    public void setTotqty(String totqty) {
        this.totqty = totqty;
    }

    public String getTotqty() {
        return totqty;
    }

}
