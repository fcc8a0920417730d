/*
 * Stores one product entry of a ProductLists as twenty-three independent fields, each with a
 * get/set pair that only copies the value in or out. No method computes, validates or links
 * fields. Related-looking pairs such as QTY and sumQty, PAYMENT and TOTAL_FEE, or IMAGEURL and
 * IMG_URL can therefore hold different values, and each must be set on its own. Unset Strings read
 * as null and unset numbers as 0.
 */
package com.pelmemex.commonbase.bean.http;

public class Products {

    private String NAME;
    private String VALUE1;
    private String IMAGEURL;
    private int QTY;
    /**
     * sumTotAmtActual and sumQty share names and types with the totals in ProductLists, but they
     * are separate per-entry fields. Setting them here leaves the list bean's totals untouched,
     * and nothing sums entries into those totals.
     */
    private double sumTotAmtActual;
    private int sumQty;
    /**
     * NUMEB, QTY and sumQty are three distinct int fields, and a setter on one never changes
     * another.
     */
    private int NUMEB;
    /**
     * TOTAL_FEE is int while PAYMENT is double, so TOTAL_FEE keeps whole numbers only, and the two
     * are never converted into each other here.
     */
    private int TOTAL_FEE;
    private int PRODUCT_ID;
    private String IMG_URL;
    private String VALUE;
    /**
     * Each VALUE1 and VALUE2 group stores a text, a code and an int id side by side, and nothing
     * checks that the three agree.
     */
    private String VALUE1_CODE;
    private String VALUE2_CODE;
    private int VALUE1_ID;
    private int VALUE2_ID;
    private String TYPE;
    private String VALUE2;
    /**
     * WEBPOS_RETREASON_ID is a String, unlike the int ids above, so it is kept as text exactly as
     * received.
     */
    private String WEBPOS_RETREASON_ID;
    private String WEBPOS_RETREASON_NAME;
    private double PAYMENT;
    private String NO;
    /**
     * PRODUCT_ALIAS_ID and PRODUCT_ID are separate ints, and no link between them is maintained
     * here.
     */
    private int PRODUCT_ALIAS_ID;
    private int EB_SOALLITEM_ID;

    public void setPAYMENT(double PAYMENT) {
        this.PAYMENT = PAYMENT;
    }

    public double getPAYMENT() {
        return PAYMENT;
    }

    public void setNO(String NO) {
        this.NO = NO;
    }

    public String getNO() {
        return NO;
    }

    public void setVALUE2_CODE(String VALUE2_CODE) {
        this.VALUE2_CODE = VALUE2_CODE;
    }

    public String getVALUE2_CODE() {
        return VALUE2_CODE;
    }

    public void setTOTAL_FEE(int TOTAL_FEE) {
        this.TOTAL_FEE = TOTAL_FEE;
    }

    public int getTOTAL_FEE() {
        return TOTAL_FEE;
    }

    public void setVALUE1_ID(int VALUE1_ID) {
        this.VALUE1_ID = VALUE1_ID;
    }

    public int getVALUE1_ID() {
        return VALUE1_ID;
    }

    public void setVALUE2_ID(int VALUE2_ID) {
        this.VALUE2_ID = VALUE2_ID;
    }

    public int getVALUE2_ID() {
        return VALUE2_ID;
    }


    public void setVALUE(String VALUE) {
        this.VALUE = VALUE;
    }

    public String getVALUE() {
        return VALUE;
    }

    public void setSumQty(int sumQty) {
        this.sumQty = sumQty;
    }

    public int getSumQty() {
        return sumQty;
    }

    public void setPRODUCT_ID(int PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public int getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNUMEB(int NUMEB) {
        this.NUMEB = NUMEB;
    }

    public int getNUMEB() {
        return NUMEB;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setSumTotAmtActual(double sumTotAmtActual) {
        this.sumTotAmtActual = sumTotAmtActual;
    }

    public double getSumTotAmtActual() {
        return sumTotAmtActual;
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
    }

    public int getQTY() {
        return QTY;
    }

    public void setVALUE1(String VALUE1) {
        this.VALUE1 = VALUE1;
    }

    public String getVALUE1() {
        return VALUE1;
    }

    public void setVALUE1_CODE(String VALUE1_CODE) {
        this.VALUE1_CODE = VALUE1_CODE;
    }

    public String getVALUE1_CODE() {
        return VALUE1_CODE;
    }

    public void setWEBPOS_RETREASON_ID(String WEBPOS_RETREASON_ID) {
        this.WEBPOS_RETREASON_ID = WEBPOS_RETREASON_ID;
    }

    public String getWEBPOS_RETREASON_ID() {
        return WEBPOS_RETREASON_ID;
    }

    public void setVALUE2(String VALUE2) {
        this.VALUE2 = VALUE2;
    }

    public String getVALUE2() {
        return VALUE2;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setIMAGEURL(String imageurl) {
        this.IMAGEURL = imageurl;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setWEBPOS_RETREASON_NAME(String WEBPOS_RETREASON_NAME) {
        this.WEBPOS_RETREASON_NAME = WEBPOS_RETREASON_NAME;
    }

    public String getWEBPOS_RETREASON_NAME() {
        return WEBPOS_RETREASON_NAME;
    }

    public void setPRODUCT_ALIAS_ID(int PRODUCT_ALIAS_ID) {
        this.PRODUCT_ALIAS_ID = PRODUCT_ALIAS_ID;
    }

    public int getPRODUCT_ALIAS_ID() {
        return PRODUCT_ALIAS_ID;
    }

    public void setEB_SOALLITEM_ID(int EB_SOALLITEM_ID) {
        this.EB_SOALLITEM_ID = EB_SOALLITEM_ID;
    }

    public int getEB_SOALLITEM_ID() {
        return EB_SOALLITEM_ID;
    }

}
