/*
 * Holds one retail record as flat upper-case fields with plain getters and setters and no naming
 * annotations. Under Gson's default naming, the JSON keys are the field names exactly as written.
 */
package com.pelmemex.commonbase.bean.http;

public class EorRetail {


    /**
     * Held as a long rather than a Date, so the number is kept as received with no conversion.
     */
    private long BILLDATE;
    private String REFNO;
    private String DOCNO;
    /**
     * Stored as text rather than a boolean, so whatever value the source sends is kept unchanged.
     */
    private String IS_CLOSE;
    private String SELLER_MEMO;
    /**
     * Being an int, ID reads 0 when the key is absent.
     */
    private int ID;
    private String NAME;
    private String O2O_CLOSE_REASON;
    private String O2O_CLOSE_REASON_ID;

    public void setBILLDATE(long value) {
        this.BILLDATE = value;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setREFNO(String value) {
        this.REFNO = value;
    }

    public String getREFNO() {
        return REFNO;
    }

    public void setDOCNO(String value) {
        this.DOCNO = value;
    }

    public String getDOCNO() {
        return DOCNO;
    }

    public void setID(int value) {
        this.ID = value;
    }

    public int getID() {
        return ID;
    }

    public void setIS_CLOSE(String value) {
        this.IS_CLOSE = value;
    }

    public String getIS_CLOSE() {
        return IS_CLOSE;
    }

    public void setNAME(String value) {
        this.NAME = value;
    }

    public String getNAME() {
        return NAME;
    }

    public void setSELLER_MEMO(String value) {
        this.SELLER_MEMO = value;
    }

    public String getSELLER_MEMO() {
        return SELLER_MEMO;
    }

    public void setO2O_CLOSE_REASON(String value) {
        this.O2O_CLOSE_REASON = value;
    }

    public String getO2O_CLOSE_REASON() {
        return O2O_CLOSE_REASON;
    }

    public void setO2O_CLOSE_REASON_ID(String value) {
        this.O2O_CLOSE_REASON_ID = value;
    }

    public String getO2O_CLOSE_REASON_ID() {
        return O2O_CLOSE_REASON_ID;
    }
}
