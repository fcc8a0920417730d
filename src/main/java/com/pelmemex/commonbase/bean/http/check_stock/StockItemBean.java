/*
 * Carries one stock record as plain mutable data: date and type strings, a document number,
 * integer quantities with a state code, and an id with separate inbound and outbound counts. The
 * accessors only store and return values, so nothing keeps QTY, QTYCHANGE, inQty and outQty
 * consistent with one another.
 */
package com.pelmemex.commonbase.bean.http.check_stock;

public class StockItemBean {

    /**
     * This field's accessors are spelled getCreateTime/setCreateTime. Every other field here has
     * accessors that repeat the field name.
     */
    private String CREATETIME;
    private String BILLDATE;
    private String BILLTYPE;
    private String CHANGEDATE;
    private String DOCNO;
    /**
     * The int fields start at 0 and the String fields at null until they are set, so an unset
     * quantity reads the same as a real 0.
     */
    private int QTY;
    private int QTYCHANGE;
    private int STATE;
    private String id;
    private int inQty;
    private int outQty;

    public String getCreateTime() {
        return CREATETIME;
    }

    public void setCreateTime(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setCHANGEDATE(String CHANGEDATE) {
        this.CHANGEDATE = CHANGEDATE;
    }

    public String getCHANGEDATE() {
        return CHANGEDATE;
    }

    public void setDOCNO(String DOCNO) {
        this.DOCNO = DOCNO;
    }

    public String getDOCNO() {
        return DOCNO;
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
    }

    public int getQTY() {
        return QTY;
    }

    public void setQTYCHANGE(int QTYCHANGE) {
        this.QTYCHANGE = QTYCHANGE;
    }

    public int getQTYCHANGE() {
        return QTYCHANGE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setInQty(int inQty) {
        this.inQty = inQty;
    }

    public int getInQty() {
        return inQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    public int getOutQty() {
        return outQty;
    }
}
