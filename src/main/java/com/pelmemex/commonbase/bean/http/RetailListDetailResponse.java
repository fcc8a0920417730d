/*
 * Holds the parsed reply for a retail bill detail query: the bill header in INFO, line items in
 * ITEMS, per-SKU quantity totals in TOTALROW and payment lines in PAYS. fastjson's @JSONField
 * gives each field a primary key and also accepts the listed alternateNames when parsing. So a
 * reply using upper-case keys such as "DOCNO" and one using other keys such as "doc_no" fill the
 * same field, while serialising writes the primary name. The nested beans are public static, so
 * they can be created without an outer instance.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RetailListDetailResponse {

    public String VARCHAR1;
    @JSONField(name = "INFO",alternateNames = {"info"})
    public INFOBean INFO;
    /**
     * Has no initializer, so the list stays null when the reply has neither "ITEMS" nor "items";
     * code iterating it must check for null first.
     */
    @JSONField(name = "ITEMS",alternateNames = {"items"})
    public List<RetailItemBean> ITEMS;
    @JSONField(name = "TOTALROW",alternateNames = {"totalrow"})
    public List<TOTALROWBean> TOTALROW;
    @JSONField(name = "PAYS",alternateNames = {"pays"})
    public List<PAYSBean> PAYS;

    public String getVARCHAR1() {
        return VARCHAR1;
    }

    public void setVARCHAR1(String VARCHAR1) {
        this.VARCHAR1 = VARCHAR1;
    }

    public INFOBean getINFO() {
        return INFO;
    }

    public void setINFO(INFOBean INFO) {
        this.INFO = INFO;
    }

    public List<RetailItemBean> getITEMS() {
        return ITEMS;
    }

    public void setITEMS(List<RetailItemBean> ITEMS) {
        this.ITEMS = ITEMS;
    }

    public List<TOTALROWBean> getTOTALROW() {
        return TOTALROW;
    }

    public void setTOTALROW(List<TOTALROWBean> TOTALROW) {
        this.TOTALROW = TOTALROW;
    }

    public List<PAYSBean> getPAYS() {
        return PAYS;
    }

    public void setPAYS(List<PAYSBean> PAYS) {
        this.PAYS = PAYS;
    }


    /**
     * Bill header. Several alternate keys differ from the primary key by more than case:
     * C_STORE_ID also reads "store_id", VP_C_VIP_MOBIL reads "vip_mobile", DOCNO reads "doc_no"
     * and REMARK reads "description".
     */
    public static class INFOBean {

        @JSONField(name = "CREATIONDATE",alternateNames = {"creationdate"})
        public String CREATIONDATE;
        @JSONField(name = "BILL_DATE",alternateNames = {"bill_date"})
        public String BILL_DATE;
        @JSONField(name = "BILL_NO",alternateNames = {"bill_no"})
        public String BILL_NO;
        @JSONField(name = "DOCNO",alternateNames = {"doc_no"})
        public String DOCNO;
        @JSONField(name = "C_STORE_ID",alternateNames = {"store_id"})
        public String C_STORE_ID;
        @JSONField(name = "ID",alternateNames = {"id"})
        public String ID;
        @JSONField(name = "VP_C_VIP_MOBIL",alternateNames = {"vip_mobile"})
        public String VP_C_VIP_MOBIL;
        @JSONField(name = "VP_C_VIP_NAME",alternateNames = {"vip_name"})
        public String VP_C_VIP_NAME;
        /**
         * Defaults to "N", so a reply that lacks both "IS_RE_ALL" and "is_re_all" still yields "N"
         * rather than null.
         */
        @JSONField(name = "IS_RE_ALL",alternateNames = {"is_re_all"})
        public String IS_RE_ALL = "N";
        @JSONField(name = "REMARK",alternateNames = {"description"})
        public String REMARK;

        public String getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(String CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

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

        public String getC_STORE_ID() {
            return C_STORE_ID;
        }

        public void setC_STORE_ID(String C_STORE_ID) {
            this.C_STORE_ID = C_STORE_ID;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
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

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getIS_RE_ALL() {
            return IS_RE_ALL;
        }

        public void setIS_RE_ALL(String IS_RE_ALL) {
            this.IS_RE_ALL = IS_RE_ALL;
        }
    }


    /**
     * Per-SKU quantity summary keyed by PS_C_SKU_ECODE. The quantities are primitive doubles, so a
     * missing key reads as 0.0 rather than null and cannot be told apart from a real zero.
     */
    public static class TOTALROWBean {

        @JSONField(name = "QTY_BILL",alternateNames = {"qty_bill"})
        public double QTY_BILL;
        @JSONField(name = "PS_C_SKU_ECODE",alternateNames = {"sku_code"})
        public String PS_C_SKU_ECODE;
        /**
         * alternateNames is given as a bare string here. Java accepts a single element for an
         * array-typed annotation member, so this behaves the same as {"qty_can_ret"}.
         */
        @JSONField(name = "QTY_CAN_RET",alternateNames = "qty_can_ret")
        public double QTY_CAN_RET;
        @JSONField(name = "QTY_RET",alternateNames = {"qty_ret"})
        public double QTY_RET;

        public double getQTY_BILL() {
            return QTY_BILL;
        }

        public void setQTY_BILL(double QTY_BILL) {
            this.QTY_BILL = QTY_BILL;
        }

        public String getPS_C_SKU_ECODE() {
            return PS_C_SKU_ECODE;
        }

        public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
            this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
        }

        public double getQTY_CAN_RET() {
            return QTY_CAN_RET;
        }

        public void setQTY_CAN_RET(double QTY_CAN_RET) {
            this.QTY_CAN_RET = QTY_CAN_RET;
        }

        public double getQTY_RET() {
            return QTY_RET;
        }

        public void setQTY_RET(double QTY_RET) {
            this.QTY_RET = QTY_RET;
        }
    }


    /**
     * One payment line. Primary keys mix naming styles: PAY_EXTEND_TYPE is upper-case while the
     * rest use camelCase such as "payAmount", with snake_case alternates like "pay_amt" and
     * "pay_way_name".
     */
    public static class PAYSBean {
        @JSONField(name = "PAY_EXTEND_TYPE",alternateNames = {"pay_extend_type"})
        public String PAY_EXTEND_TYPE;
        /**
         * The primary name and the alternate are the same key, "icon", so the alternate adds no
         * extra mapping.
         */
        @JSONField(name = "icon",alternateNames = {"icon"})
        public String icon;
        /**
         * Primitive double, so an absent amount parses as 0.0 rather than null.
         */
        @JSONField(name = "payAmount",alternateNames = {"pay_amt"})
        public double payAmount;
        @JSONField(name = "payName",alternateNames = {"pay_way_name"})
        public String payName ;
        @JSONField(name = "payType",alternateNames = {"pay_type"})
        public String payType;
        @JSONField(name = "paywayId",alternateNames = {"payway_id"})
        public String paywayId  ;
        /**
         * Primitive int, so an absent key leaves the value at 0.
         */
        @JSONField(name = "payScenario",alternateNames = {"pay_scenario"})
        public int payScenario;

        public String getPAY_EXTEND_TYPE() {
            return PAY_EXTEND_TYPE;
        }

        public void setPAY_EXTEND_TYPE(String PAY_EXTEND_TYPE) {
            this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPaywayId() {
            return paywayId;
        }

        public void setPaywayId(String paywayId) {
            this.paywayId = paywayId;
        }

        public int getPayScenario() {
            return payScenario;
        }

        public void setPayScenario(int payScenario) {
            this.payScenario = payScenario;
        }
    }
}
