/*
 * Models one order list entry whose upper-case fields mirror the sample payload below, plus a list
 * of Images records, each with an id, a type and a URL. Counts are int, the bill date is a long,
 * and flags such as IS_CLOSE are strings, as the sample value N shows. All state is set through
 * setters; nothing is derived or checked.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class CloudOrderBean {

    private int ID;
    /**
     * Long rather than int, because the sample value 1609745831149 exceeds the int maximum of
     * 2147483647.
     */
    private long BILLDATE;
    private String DOCNO;
    private int NUM;
    private String REFNO;
    private int TOT_QTYOUT;
    private int DIFFERENCE;
    private String INTERFACE_TYPE;
    private String BUYER_MEMO;
    /**
     * A string flag, not a boolean; the sample value is N, so comparisons must use string
     * equality.
     */
    private String IS_CLOSE;
    /**
     * Null until setImages runs; each entry is an inner Images instance.
     */
    private List<Images> images;

    /**
     * ID : 1
     * BILLDATE : 1609745831149
     * DOCNO : P2021010000000001
     * REFNO : 1
     * NUM : 1
     * DIFFERENCE : 0
     * TOT_QTYOUT : 1
     * IS_CLOSE : N
     * BUYER_MEMO : 9号货架
     * INTERFACE_TYPE : 0
     * images : [{"EB_SO_ID":2,"TYPE":2,"URL":"1610414492451503750.jpg"}]
     */

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public List<Images> getImages() {
        return images;
    }

    public void setDIFFERENCE(int DIFFERENCE) {
        this.DIFFERENCE = DIFFERENCE;
    }

    public int getDIFFERENCE() {
        return DIFFERENCE;
    }

    public void setINTERFACE_TYPE(String INTERFACE_TYPE) {
        this.INTERFACE_TYPE = INTERFACE_TYPE;
    }

    public String getINTERFACE_TYPE() {
        return INTERFACE_TYPE;
    }

    public void setTOT_QTYOUT(int TOT_QTYOUT) {
        this.TOT_QTYOUT = TOT_QTYOUT;
    }

    public int getTOT_QTYOUT() {
        return TOT_QTYOUT;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setREFNO(String REFNO) {
        this.REFNO = REFNO;
    }

    public String getREFNO() {
        return REFNO;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public int getNUM() {
        return NUM;
    }

    public void setDOCNO(String DOCNO) {
        this.DOCNO = DOCNO;
    }

    public String getDOCNO() {
        return DOCNO;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getID() {
        return ID;
    }

    public void setIS_CLOSE(String IS_CLOSE) {
        this.IS_CLOSE = IS_CLOSE;
    }

    public String getIS_CLOSE() {
        return IS_CLOSE;
    }

    public void setBUYER_MEMO(String BUYER_MEMO) {
        this.BUYER_MEMO = BUYER_MEMO;
    }

    public String getBUYER_MEMO() {
        return BUYER_MEMO;
    }

    /**
     * Declared as an inner, non-static class, so each instance is tied to an enclosing
     * CloudOrderBean and cannot be created with new Images() outside one.
     */
    public class Images {
        /**
         * EB_SO_ID : 2
         * TYPE : 2
         * URL : 1610414492451503750.jpg
         */

        private int EB_SO_ID;
        private int TYPE;
        /**
         * In the sample, URL holds a bare file name with no scheme or host.
         */
        private String URL;

        public void setEB_SO_ID(int EB_SO_ID) {
            this.EB_SO_ID = EB_SO_ID;
        }

        public int getEB_SO_ID() {
            return EB_SO_ID;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getURL() {
            return URL;
        }
    }
}
