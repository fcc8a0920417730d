/*
 * Holds 35 string settings, one per short uppercase key, as a mutable bean with a getter and a
 * setter for each and no other logic. Nothing is validated, defaulted or shared between keys, so
 * every value reads as null until its setter has been called.
 */
package com.pelmemex.commonbase.sysconfig.bean;

/**
 * The class name calls these audio URLs, but the code treats each value as an opaque string and
 * never checks that it is a URL or that it points at audio.
 */
public class AudioUrls {

    /**
     * A blank line sets the first two keys apart from the rest, but the class handles them no
     * differently.
     */
    private String YCFHD;
    private String YCQRD;

    /**
     * Field names are all uppercase, so each accessor is get or set followed by the exact key.
     * Under JavaBeans introspection the property name stays uppercase, so getZC maps to property
     * ZC, because names whose first two letters are capitals are not decapitalised.
     */
    private String SMZQ;
    private String SMCW;
    private String ZFZ;
    private String ZFCG;
    private String ZFSB;
    private String RFID;
    private String SHDDSH;
    private String ZC;
    private String YS;
    private String YD;
    private String LSL;
    private String YDH;
    private String YSH;
    private String ZXGD;
    private String HYL;
    private String HYN;
    private String HYCZ;
    private String DPTJ;
    private String TZDP;
    private String SHSQ;
    private String KC;
    private String CKD;
    private String RKD;
    private String PDD;
    private String DBD;
    private String YQDD;
    private String DZ;
    private String ZXDW;
    private String RJ;
    private String PD;
    private String DB;
    private String CK;
    private String RK;

    /**
     * Getters return the stored reference as is, so an unset key gives null rather than an empty
     * string, and callers must check before using the value.
     */
    public String getYCFHD() {
        return YCFHD;
    }

    /**
     * Setters overwrite without any check: passing null clears a key, and the same string may be
     * stored under several keys.
     */
    public void setYCFHD(String YCFHD) {
        this.YCFHD = YCFHD;
    }

    public String getYCQRD() {
        return YCQRD;
    }

    public void setYCQRD(String YCQRD) {
        this.YCQRD = YCQRD;
    }

    public String getSMZQ() {
        return SMZQ;
    }

    public void setSMZQ(String SMZQ) {
        this.SMZQ = SMZQ;
    }

    public String getSMCW() {
        return SMCW;
    }

    public void setSMCW(String SMCW) {
        this.SMCW = SMCW;
    }

    public String getZFZ() {
        return ZFZ;
    }

    public void setZFZ(String ZFZ) {
        this.ZFZ = ZFZ;
    }

    public String getZFCG() {
        return ZFCG;
    }

    public void setZFCG(String ZFCG) {
        this.ZFCG = ZFCG;
    }

    public String getZFSB() {
        return ZFSB;
    }

    public void setZFSB(String ZFSB) {
        this.ZFSB = ZFSB;
    }

    /**
     * RFID is an ordinary string key like the others; nothing here ties it to the RFIDSet settings
     * type.
     */
    public String getRFID() {
        return RFID;
    }

    public void setRFID(String RFID) {
        this.RFID = RFID;
    }

    public String getSHDDSH() {
        return SHDDSH;
    }

    public void setSHDDSH(String SHDDSH) {
        this.SHDDSH = SHDDSH;
    }

    public String getZC() {
        return ZC;
    }

    public void setZC(String ZC) {
        this.ZC = ZC;
    }

    public String getYS() {
        return YS;
    }

    public void setYS(String YS) {
        this.YS = YS;
    }

    public String getYD() {
        return YD;
    }

    public void setYD(String YD) {
        this.YD = YD;
    }

    public String getLSL() {
        return LSL;
    }

    public void setLSL(String LSL) {
        this.LSL = LSL;
    }

    public String getYDH() {
        return YDH;
    }

    public void setYDH(String YDH) {
        this.YDH = YDH;
    }

    public String getYSH() {
        return YSH;
    }

    public void setYSH(String YSH) {
        this.YSH = YSH;
    }

    public String getZXGD() {
        return ZXGD;
    }

    public void setZXGD(String ZXGD) {
        this.ZXGD = ZXGD;
    }

    public String getHYL() {
        return HYL;
    }

    public void setHYL(String HYL) {
        this.HYL = HYL;
    }

    public String getHYN() {
        return HYN;
    }

    public void setHYN(String HYN) {
        this.HYN = HYN;
    }

    public String getHYCZ() {
        return HYCZ;
    }

    public void setHYCZ(String HYCZ) {
        this.HYCZ = HYCZ;
    }

    public String getDPTJ() {
        return DPTJ;
    }

    public void setDPTJ(String DPTJ) {
        this.DPTJ = DPTJ;
    }

    public String getTZDP() {
        return TZDP;
    }

    public void setTZDP(String TZDP) {
        this.TZDP = TZDP;
    }

    public String getSHSQ() {
        return SHSQ;
    }

    public void setSHSQ(String SHSQ) {
        this.SHSQ = SHSQ;
    }

    public String getKC() {
        return KC;
    }

    public void setKC(String KC) {
        this.KC = KC;
    }

    public String getCKD() {
        return CKD;
    }

    public void setCKD(String CKD) {
        this.CKD = CKD;
    }

    public String getRKD() {
        return RKD;
    }

    public void setRKD(String RKD) {
        this.RKD = RKD;
    }

    public String getPDD() {
        return PDD;
    }

    public void setPDD(String PDD) {
        this.PDD = PDD;
    }

    public String getDBD() {
        return DBD;
    }

    public void setDBD(String DBD) {
        this.DBD = DBD;
    }

    public String getYQDD() {
        return YQDD;
    }

    public void setYQDD(String YQDD) {
        this.YQDD = YQDD;
    }

    public String getDZ() {
        return DZ;
    }

    public void setDZ(String DZ) {
        this.DZ = DZ;
    }

    public String getZXDW() {
        return ZXDW;
    }

    public void setZXDW(String ZXDW) {
        this.ZXDW = ZXDW;
    }

    public String getRJ() {
        return RJ;
    }

    public void setRJ(String RJ) {
        this.RJ = RJ;
    }

    public String getPD() {
        return PD;
    }

    public void setPD(String PD) {
        this.PD = PD;
    }

    public String getDB() {
        return DB;
    }

    public void setDB(String DB) {
        this.DB = DB;
    }

    public String getCK() {
        return CK;
    }

    public void setCK(String CK) {
        this.CK = CK;
    }

    public String getRK() {
        return RK;
    }

    /**
     * To add a key, add a field and a matching get/set pair whose names use the key in the same
     * case, following this pattern.
     */
    public void setRK(String RK) {
        this.RK = RK;
    }
}
