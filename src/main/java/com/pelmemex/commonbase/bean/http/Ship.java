/*
 * Plain holder for the shipment fields of one record, including receiver name, address and mobile,
 * all named in upper case. It has no constructor of its own, no logic and no checks. A new
 * instance therefore has every String field null and C_ORIG_ID at 0 until the setters run.
 */
package com.pelmemex.commonbase.bean.http;

public class Ship {

    private String CONTACTOR;
    private String LOGISTICSQUERY;
    private String FASTNO;
    private String COMNAME;
    private String NAME;
    private String PHONE;
    private String ADDRESS;
    /**
     * The receiver fields are separate from NAME, PHONE and ADDRESS. Each setter writes only its
     * own field, so filling one group never fills the other.
     */
    private String RECEIVER_NAME;
    private String RECEIVER_ADDRESS;
    private String EB_LOGIS_ID;
    private String RECEIVER_MOBILE;

    /**
     * DATEOUTIN is a String, not a date type. Its format is whatever the caller stores, and it is
     * never parsed here.
     */
    public void setDATEOUTIN(String DATEOUTIN) {
        this.DATEOUTIN = DATEOUTIN;
    }

    public String getDATEOUTIN() {
        return DATEOUTIN;
    }

    private String DATEOUTIN;
    /**
     * C_ORIG_ID is the only numeric field. As a primitive int it cannot be null, so 0 is how an
     * unset value looks.
     */
    private int C_ORIG_ID;

    public void setC_ORIG_ID(int C_ORIG_ID) {
        this.C_ORIG_ID = C_ORIG_ID;
    }

    public int getC_ORIG_ID() {
        return C_ORIG_ID;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setLOGISTICSQUERY(String LOGISTICSQUERY) {
        this.LOGISTICSQUERY = LOGISTICSQUERY;
    }

    public String getLOGISTICSQUERY() {
        return LOGISTICSQUERY;
    }

    public void setRECEIVER_MOBILE(String RECEIVER_MOBILE) {
        this.RECEIVER_MOBILE = RECEIVER_MOBILE;
    }

    public String getRECEIVER_MOBILE() {
        return RECEIVER_MOBILE;
    }


    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setFASTNO(String FASTNO) {
        this.FASTNO = FASTNO;
    }

    public String getFASTNO() {
        return FASTNO;
    }

    public void setCONTACTOR(String CONTACTOR) {
        this.CONTACTOR = CONTACTOR;
    }

    public String getCONTACTOR() {
        return CONTACTOR;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setRECEIVER_NAME(String RECEIVER_NAME) {
        this.RECEIVER_NAME = RECEIVER_NAME;
    }

    public String getRECEIVER_NAME() {
        return RECEIVER_NAME;
    }

    public void setRECEIVER_ADDRESS(String RECEIVER_ADDRESS) {
        this.RECEIVER_ADDRESS = RECEIVER_ADDRESS;
    }

    public String getRECEIVER_ADDRESS() {
        return RECEIVER_ADDRESS;
    }

    public void setEB_LOGIS_ID(String EB_LOGIS_ID) {
        this.EB_LOGIS_ID = EB_LOGIS_ID;
    }

    public String getEB_LOGIS_ID() {
        return EB_LOGIS_ID;
    }


    public void setCOMNAME(String COMNAME) {
        this.COMNAME = COMNAME;
    }

    public String getCOMNAME() {
        return COMNAME;
    }

}
