/*
 * Describes one row of a retail-list reply as read by fastjson. Each field takes its upper-case
 * key or, through alternateNames, a snake_case key, so the same class reads both naming styles;
 * for example, store_name fills CP_C_STORE_ENAME and vip_mobile fills VP_C_VIP_MOBIL. Every value,
 * amounts and counts included, is kept as a String.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RetailListBackResponse {

    /**
     * The snake_case key bill_no is the sales bill number and fills this field; BILL_NO below
     * takes only its upper-case key.
     */
    @JSONField(name = "DOCNO",alternateNames = "bill_no")
    public String DOCNO;//销售单号
    @JSONField(name = "CP_C_STORE_ENAME",alternateNames = "store_name")
    public String CP_C_STORE_ENAME;//销售店铺名称
    @JSONField(name = "VP_C_VIP_NAME",alternateNames = "vip_name")
    public String VP_C_VIP_NAME;//vip名称
    /**
     * Dates and times, here and in BILL_DATE, are kept as the raw strings of the reply, with no
     * parsing.
     */
    @JSONField(name = "CREATIONDATE",alternateNames = "creationdate")
    public String CREATIONDATE;//创建时间
    @JSONField(name = "MASTERCODE_PDT",alternateNames = "mastercode_pdt")
    public String MASTERCODE_PDT;
    @JSONField(name = "ID",alternateNames = "id")
    public String ID;//用于请求详情
    @JSONField(name = "BILL_NO")
    public String BILL_NO;
    @JSONField(name = "BILL_DATE",alternateNames = "bill_date")
    public String BILL_DATE;
    /**
     * Holds null when the reply has neither IMAGEURLS nor image_urls, so check it before reading
     * images.
     */
    @JSONField(name = "IMAGEURLS",alternateNames = "image_urls")
    public List<String> IMAGEURLS;//图片数组
    /**
     * C_STORE_ID is filled from store_id, while the store name comes from CP_C_STORE_ENAME or
     * store_name; the two fields are filled independently.
     */
    @JSONField(name = "C_STORE_ID",alternateNames = "store_id")
    public String C_STORE_ID;
    /**
     * Quantity and amount are strings, so arithmetic needs parsing first, and the caller must
     * handle a missing or non-numeric value.
     */
    @JSONField(name = "SUM_QTY_BILL",alternateNames = "sum_qty_bill")
    public String SUM_QTY_BILL;//商品数量
    @JSONField(name = "SUM_AMT_ACTUAL",alternateNames = "sum_amt_actual")
    public String SUM_AMT_ACTUAL;
    @JSONField(name = "VP_C_VIP_MOBIL",alternateNames = "vip_mobile")
    public String VP_C_VIP_MOBIL;

    /**
     * The fields are public and also have getters and setters, so code may read or write them
     * either way and reach the same value.
     */
    public String getBILL_DATE() {
        return BILL_DATE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getDOCNO() {
        return DOCNO;
    }

    public void setDOCNO(String DOCNO) {
        this.DOCNO = DOCNO;
    }

    public String getCP_C_STORE_ENAME() {
        return CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public List<String> getIMAGEURLS() {
        return IMAGEURLS;
    }

    public void setIMAGEURLS(List<String> IMAGEURLS) {
        this.IMAGEURLS = IMAGEURLS;
    }

    public String getC_STORE_ID() {
        return C_STORE_ID;
    }

    public void setC_STORE_ID(String c_STORE_ID) {
        C_STORE_ID = c_STORE_ID;
    }

    public String getMASTERCODE_PDT() {
        return MASTERCODE_PDT;
    }

    public void setMASTERCODE_PDT(String MASTERCODE_PDT) {
        this.MASTERCODE_PDT = MASTERCODE_PDT;
    }

    public String getSUM_AMT_ACTUAL() {
        return SUM_AMT_ACTUAL;
    }

    public void setSUM_AMT_ACTUAL(String SUM_AMT_ACTUAL) {
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
    }

    public String getSUM_QTY_BILL() {
        return SUM_QTY_BILL;
    }

    public void setSUM_QTY_BILL(String SUM_QTY_BILL) {
        this.SUM_QTY_BILL = SUM_QTY_BILL;
    }

    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getVP_C_VIP_NAME() {
        return VP_C_VIP_NAME;
    }

    public void setVP_C_VIP_NAME(String VP_C_VIP_NAME) {
        this.VP_C_VIP_NAME = VP_C_VIP_NAME;
    }
}
