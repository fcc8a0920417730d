/*
 * Holds a consumption-record reply parsed by fastjson. The top-level object carries one list of
 * retail records, and each record carries bill, store, member and amount fields plus its own list
 * of line items. Each @JSONField gives a canonical key, used for both writing and reading, and an
 * alternate key that reading also accepts, so one set of beans loads either spelling of a reply.
 * Beyond plain accessors, the only behaviour is compareTo, which orders records by creation date
 * with the newest first. Sorting needs a creation date on every record.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ConsumeRecordResponse {
    /**
     * Reading accepts either "DL_B_RETAIL_ITEM" or "retail_item", while writing emits
     * "DL_B_RETAIL_ITEM". The list stays null when neither key is present, so callers must check
     * it before iterating or sorting.
     */
    @JSONField(alternateNames = "retail_item", name = "DL_B_RETAIL_ITEM")
    private List<DLBRETAILITEMBean> DL_B_RETAIL_ITEM;

    /**
     * Returns the stored list itself, which may be null. Sorting it in place with Collections.sort
     * uses the newest-first order defined by the record's compareTo.
     */
    public List<DLBRETAILITEMBean> getDL_B_RETAIL_ITEM() {
        return DL_B_RETAIL_ITEM;
    }

    /**
     * Replaces the list reference as a whole, and passing null clears it.
     */
    public void setDL_B_RETAIL_ITEM(List<DLBRETAILITEMBean> DL_B_RETAIL_ITEM) {
        this.DL_B_RETAIL_ITEM = DL_B_RETAIL_ITEM;
    }

    /**
     * One retail record with no explicit constructor, so fastjson builds it with the implicit
     * no-arg constructor and fills it afterwards. Primitive fields whose keys are absent read back
     * as 0, while String and List fields and CREATIONDATE stay null.
     */
    public static class DLBRETAILITEMBean implements Comparable<DLBRETAILITEMBean> {
        /**
         * allMoney and allNum are the only camelCase canonical keys, and their alternates differ
         * only in case, e.g. "allmoney".
         */
        @JSONField(alternateNames = "allmoney", name = "allMoney")
        private double allMoney;
        @JSONField(alternateNames = "allnum", name = "allNum")
        private int allNum;
        /**
         * Held as a long, unlike ID below, which is an int, so only this field can carry values
         * beyond 2,147,483,647.
         */
        @JSONField(alternateNames = "retail_id", name = "DL_B_RETAIL_ID")
        private long DL_B_RETAIL_ID;
        @JSONField(alternateNames = "retail_type", name = "RETAIL_TYPE")
        private String RETAIL_TYPE;
        @JSONField(alternateNames = "status", name = "STATUS")
        private int STATUS;
        @JSONField(alternateNames = "accepte_status", name = "ACCEPTE_STATUS")
        private int ACCEPTE_STATUS;
        @JSONField(alternateNames = "qty_bill", name = "QTY_BILL")
        private int QTY_BILL;
        @JSONField(alternateNames = "bigint3", name = "BIGINT3")
        private int BIGINT3;
        @JSONField(alternateNames = "amt_retail", name = "AMT_RETAIL")
        private double AMT_RETAIL;
        @JSONField(alternateNames = "amt_actual", name = "AMT_ACTUAL")
        private double AMT_ACTUAL;
        @JSONField(alternateNames = "score_status", name = "SCORE_STATUS")
        private int SCORE_STATUS;
        /**
         * BILL_DATE arrives as text and is stored unparsed, whereas MODIFIEDDATE, ACCEPT_TIME,
         * STATUSTIME and CREATIONDATE are numbers.
         */
        @JSONField(alternateNames = "bill_date", name = "BILL_DATE")
        private String BILL_DATE;
        @JSONField(alternateNames = "del_status", name = "DEL_STATUS")
        private int DEL_STATUS;
        @JSONField(alternateNames = "statusename", name = "STATUSENAME")
        private String STATUSENAME;
        /**
         * Several alternates are short names rather than lowercase forms of the canonical key.
         * Here "store_name" feeds CP_C_STORE_ENAME, and "product_code", "color_name", "size_name"
         * and "product_name" do the same for the PS_C_* fields below. Renaming a Java field leaves
         * both JSON keys unchanged.
         */
        @JSONField(alternateNames = "store_name", name = "CP_C_STORE_ENAME")
        private String CP_C_STORE_ENAME;
        @JSONField(alternateNames = "id", name = "ID")
        private int ID;
        @JSONField(alternateNames = "pos_no", name = "POS_NO")
        private String POS_NO;
        @JSONField(alternateNames = "modifierename", name = "MODIFIERENAME")
        private String MODIFIERENAME;
        /**
         * The SUM_* totals are doubles. SUM_QTY_BILL is a double even though QTY_BILL is an int,
         * so a fractional summed quantity can be held without truncation.
         */
        @JSONField(alternateNames = "sum_amt_actual", name = "SUM_AMT_ACTUAL")
        private double SUM_AMT_ACTUAL;
        @JSONField(alternateNames = "vp_c_vip_mobil", name = "VP_C_VIP_MOBIL")
        private String VP_C_VIP_MOBIL;
        @JSONField(alternateNames = "product_code", name = "PS_C_PRO_ECODE")
        private String PS_C_PRO_ECODE;
        @JSONField(alternateNames = "process_status", name = "PROCESS_STATUS")
        private int PROCESS_STATUS;
        @JSONField(alternateNames = "sum_qty_bill", name = "SUM_QTY_BILL")
        private double SUM_QTY_BILL;
        @JSONField(alternateNames = "stock_status", name = "STOCK_STATUS")
        private int STOCK_STATUS;
        @JSONField(alternateNames = "accepter_ename", name = "ACCEPTER_ENAME")
        private String ACCEPTER_ENAME;
        @JSONField(alternateNames = "sum_amt_receivable", name = "SUM_AMT_RECEIVABLE")
        private double SUM_AMT_RECEIVABLE;
        @JSONField(alternateNames = "price_actual", name = "PRICE_ACTUAL")
        private double PRICE_ACTUAL;
        @JSONField(alternateNames = "modifieddate", name = "MODIFIEDDATE")
        private long MODIFIEDDATE;
        @JSONField(alternateNames = "sum_amt_retail", name = "SUM_AMT_RETAIL")
        private double SUM_AMT_RETAIL;
        @JSONField(alternateNames = "accept_time", name = "ACCEPT_TIME")
        private long ACCEPT_TIME;
        /**
         * ISACTIVE is kept as a String, while the other flag-like fields, such as ISPURRE and
         * IS_RETURN, are ints.
         */
        @JSONField(alternateNames = "isactive", name = "ISACTIVE")
        private String ISACTIVE;
        @JSONField(alternateNames = "cp_c_store_id", name = "CP_C_STORE_ID")
        private int CP_C_STORE_ID;
        @JSONField(alternateNames = "ownerename", name = "OWNERENAME")
        private String OWNERENAME;
        @JSONField(alternateNames = "ispurre", name = "ISPURRE")
        private int ISPURRE;
        @JSONField(alternateNames = "to_log_status", name = "TO_LOG_STATUS")
        private int TO_LOG_STATUS;
        @JSONField(alternateNames = "cp_c_store_ecode", name = "CP_C_STORE_ECODE")
        private String CP_C_STORE_ECODE;
        @JSONField(alternateNames = "is_return", name = "IS_RETURN")
        private int IS_RETURN;
        @JSONField(alternateNames = "bill_add_type", name = "BILL_ADD_TYPE")
        private int BILL_ADD_TYPE;
        @JSONField(alternateNames = "bill_no", name = "BILL_NO")
        private String BILL_NO;
        @JSONField(alternateNames = "cp_c_customer_id", name = "CP_C_CUSTOMER_ID")
        private int CP_C_CUSTOMER_ID;
        @JSONField(alternateNames = "item", name = "ITEM")
        private List<ITEMBean> ITEM;

        @JSONField(alternateNames = "color_name", name = "PS_C_CLR_ENAME")
        private String PS_C_CLR_ENAME;
        @JSONField(alternateNames = "vip_score", name = "VIP_SCORE")
        private double VIP_SCORE;
        @JSONField(alternateNames = "price_list", name = "PRICE_LIST")
        private double PRICE_LIST;
        @JSONField(alternateNames = "vp_c_vip_ecode", name = "VP_C_VIP_ECODE")
        private String VP_C_VIP_ECODE;
        @JSONField(alternateNames = "size_name", name = "PS_C_SIZE_ENAME")
        private String PS_C_SIZE_ENAME;
        @JSONField(alternateNames = "product_name", name = "PS_C_PRO_ENAME")
        private String PS_C_PRO_ENAME;
        @JSONField(alternateNames = "sum_amt_list", name = "SUM_AMT_LIST")
        private double SUM_AMT_LIST;
        /**
         * STATUSTIME, like MODIFIEDDATE and ACCEPT_TIME, is a primitive long, so a missing value
         * cannot be told apart from 0. CREATIONDATE below is the only boxed timestamp.
         */
        @JSONField(alternateNames = "statustime", name = "STATUSTIME")
        private long STATUSTIME;
        @JSONField(alternateNames = "consume_score", name = "CONSUME_SCORE")
        private double CONSUME_SCORE;
        /**
         * Boxed Long, so an absent date stays null instead of becoming 0. compareTo depends on it
         * being set.
         */
        @JSONField(alternateNames = "creationdate", name = "CREATIONDATE")
        private Long CREATIONDATE;

        public double getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(double allMoney) {
            this.allMoney = allMoney;
        }

        public int getAllNum() {
            return allNum;
        }

        public void setAllNum(int allNum) {
            this.allNum = allNum;
        }

        public String getPS_C_CLR_ENAME() {
            return PS_C_CLR_ENAME;
        }

        public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
            this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
        }

        public double getVIP_SCORE() {
            return VIP_SCORE;
        }

        public void setVIP_SCORE(double VIP_SCORE) {
            this.VIP_SCORE = VIP_SCORE;
        }

        public double getPRICE_LIST() {
            return PRICE_LIST;
        }

        public void setPRICE_LIST(double PRICE_LIST) {
            this.PRICE_LIST = PRICE_LIST;
        }

        public String getVP_C_VIP_ECODE() {
            return VP_C_VIP_ECODE;
        }

        public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
            this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        }

        public String getPS_C_SIZE_ENAME() {
            return PS_C_SIZE_ENAME;
        }

        public void setPS_C_SIZE_ENAME(String PS_C_SIZE_ENAME) {
            this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
        }

        public String getPS_C_PRO_ENAME() {
            return PS_C_PRO_ENAME;
        }

        public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
            this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
        }

        public double getSUM_AMT_LIST() {
            return SUM_AMT_LIST;
        }

        public void setSUM_AMT_LIST(double SUM_AMT_LIST) {
            this.SUM_AMT_LIST = SUM_AMT_LIST;
        }

        public long getDL_B_RETAIL_ID() {
            return DL_B_RETAIL_ID;
        }

        public void setDL_B_RETAIL_ID(long DL_B_RETAIL_ID) {
            this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        }

        public String getRETAIL_TYPE() {
            return RETAIL_TYPE;
        }

        public void setRETAIL_TYPE(String RETAIL_TYPE) {
            this.RETAIL_TYPE = RETAIL_TYPE;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public int getACCEPTE_STATUS() {
            return ACCEPTE_STATUS;
        }

        public void setACCEPTE_STATUS(int ACCEPTE_STATUS) {
            this.ACCEPTE_STATUS = ACCEPTE_STATUS;
        }

        public int getQTY_BILL() {
            return QTY_BILL;
        }

        public void setQTY_BILL(int QTY_BILL) {
            this.QTY_BILL = QTY_BILL;
        }

        public int getBIGINT3() {
            return BIGINT3;
        }

        public void setBIGINT3(int BIGINT3) {
            this.BIGINT3 = BIGINT3;
        }

        public double getAMT_RETAIL() {
            return AMT_RETAIL;
        }

        public void setAMT_RETAIL(double AMT_RETAIL) {
            this.AMT_RETAIL = AMT_RETAIL;
        }

        public double getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(double AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public int getSCORE_STATUS() {
            return SCORE_STATUS;
        }

        public void setSCORE_STATUS(int SCORE_STATUS) {
            this.SCORE_STATUS = SCORE_STATUS;
        }

        public String getBILL_DATE() {
            return BILL_DATE;
        }

        public void setBILL_DATE(String BILL_DATE) {
            this.BILL_DATE = BILL_DATE;
        }

        public int getDEL_STATUS() {
            return DEL_STATUS;
        }

        public void setDEL_STATUS(int DEL_STATUS) {
            this.DEL_STATUS = DEL_STATUS;
        }

        public String getSTATUSENAME() {
            return STATUSENAME;
        }

        public void setSTATUSENAME(String STATUSENAME) {
            this.STATUSENAME = STATUSENAME;
        }

        public String getCP_C_STORE_ENAME() {
            return CP_C_STORE_ENAME;
        }

        public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
            this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMODIFIERENAME() {
            return MODIFIERENAME;
        }

        public void setMODIFIERENAME(String MODIFIERENAME) {
            this.MODIFIERENAME = MODIFIERENAME;
        }

        public double getSUM_AMT_ACTUAL() {
            return SUM_AMT_ACTUAL;
        }

        public void setSUM_AMT_ACTUAL(double SUM_AMT_ACTUAL) {
            this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
        }

        public String getVP_C_VIP_MOBIL() {
            return VP_C_VIP_MOBIL;
        }

        public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
            this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
        }

        public String getPS_C_PRO_ECODE() {
            return PS_C_PRO_ECODE;
        }

        public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
            this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        }

        public int getPROCESS_STATUS() {
            return PROCESS_STATUS;
        }

        public void setPROCESS_STATUS(int PROCESS_STATUS) {
            this.PROCESS_STATUS = PROCESS_STATUS;
        }

        public double getSUM_QTY_BILL() {
            return SUM_QTY_BILL;
        }

        public void setSUM_QTY_BILL(double SUM_QTY_BILL) {
            this.SUM_QTY_BILL = SUM_QTY_BILL;
        }

        /**
         * May return null when the JSON had no creation date, and compareTo calls this on both
         * records.
         */
        public Long getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(Long CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        public int getSTOCK_STATUS() {
            return STOCK_STATUS;
        }

        public void setSTOCK_STATUS(int STOCK_STATUS) {
            this.STOCK_STATUS = STOCK_STATUS;
        }

        public String getACCEPTER_ENAME() {
            return ACCEPTER_ENAME;
        }

        public void setACCEPTER_ENAME(String ACCEPTER_ENAME) {
            this.ACCEPTER_ENAME = ACCEPTER_ENAME;
        }

        public double getSUM_AMT_RECEIVABLE() {
            return SUM_AMT_RECEIVABLE;
        }

        public void setSUM_AMT_RECEIVABLE(double SUM_AMT_RECEIVABLE) {
            this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
        }

        public double getPRICE_ACTUAL() {
            return PRICE_ACTUAL;
        }

        public void setPRICE_ACTUAL(double PRICE_ACTUAL) {
            this.PRICE_ACTUAL = PRICE_ACTUAL;
        }

        public String getPOS_NO() {
            return POS_NO;
        }

        public void setPOS_NO(String POS_NO) {
            this.POS_NO = POS_NO;
        }

        public long getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setMODIFIEDDATE(long MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        public double getSUM_AMT_RETAIL() {
            return SUM_AMT_RETAIL;
        }

        public void setSUM_AMT_RETAIL(double SUM_AMT_RETAIL) {
            this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
        }

        public long getACCEPT_TIME() {
            return ACCEPT_TIME;
        }

        public void setACCEPT_TIME(long ACCEPT_TIME) {
            this.ACCEPT_TIME = ACCEPT_TIME;
        }

        public String getISACTIVE() {
            return ISACTIVE;
        }

        public void setISACTIVE(String ISACTIVE) {
            this.ISACTIVE = ISACTIVE;
        }

        public int getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(int CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public String getOWNERENAME() {
            return OWNERENAME;
        }

        public void setOWNERENAME(String OWNERENAME) {
            this.OWNERENAME = OWNERENAME;
        }

        public int getISPURRE() {
            return ISPURRE;
        }

        public void setISPURRE(int ISPURRE) {
            this.ISPURRE = ISPURRE;
        }

        public int getTO_LOG_STATUS() {
            return TO_LOG_STATUS;
        }

        public void setTO_LOG_STATUS(int TO_LOG_STATUS) {
            this.TO_LOG_STATUS = TO_LOG_STATUS;
        }

        public String getCP_C_STORE_ECODE() {
            return CP_C_STORE_ECODE;
        }

        public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
            this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        }

        public int getIS_RETURN() {
            return IS_RETURN;
        }

        public void setIS_RETURN(int IS_RETURN) {
            this.IS_RETURN = IS_RETURN;
        }

        public int getBILL_ADD_TYPE() {
            return BILL_ADD_TYPE;
        }

        public void setBILL_ADD_TYPE(int BILL_ADD_TYPE) {
            this.BILL_ADD_TYPE = BILL_ADD_TYPE;
        }

        public String getBILL_NO() {
            return BILL_NO;
        }

        public void setBILL_NO(String BILL_NO) {
            this.BILL_NO = BILL_NO;
        }

        public int getCP_C_CUSTOMER_ID() {
            return CP_C_CUSTOMER_ID;
        }

        public void setCP_C_CUSTOMER_ID(int CP_C_CUSTOMER_ID) {
            this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
        }

        public long getSTATUSTIME() {
            return STATUSTIME;
        }

        public void setSTATUSTIME(long STATUSTIME) {
            this.STATUSTIME = STATUSTIME;
        }

        public double getCONSUME_SCORE() {
            return CONSUME_SCORE;
        }

        public void setCONSUME_SCORE(double CONSUME_SCORE) {
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        /**
         * Returns the stored list reference, so changes made through it show in the record.
         */
        public List<ITEMBean> getITEM() {
            return ITEM;
        }

        public void setITEM(List<ITEMBean> ITEM) {
            this.ITEM = ITEM;
        }

        // Newest creation date first
        @Override
        public int compareTo(DLBRETAILITEMBean o) {

            // Comparing o's date against this one reverses natural order. With this=100 and o=200
            // the call returns 200.compareTo(100)=1, so this record sorts after o and
            // Collections.sort puts 200 first. Equal dates give 0 and keep their relative order,
            // because Java's list sort is stable. A null CREATIONDATE on either record throws
            // NullPointerException.
            return o.getCREATIONDATE().compareTo(getCREATIONDATE());
        }

        /**
         * Line item within a record. Unlike the enclosing record, it declares no alternate keys.
         */
        public static class ITEMBean {
            /**
             * Product code and name share their names with the record's PS_C_PRO_ECODE and
             * PS_C_PRO_ENAME, but hold separate values for each line item.
             */
            private String PS_C_PRO_ECODE;
            private String PS_C_PRO_ENAME;
            private String SALE_TYPE;
            /**
             * The SKU code exists only at item level, since the record has no SKU field.
             */
            private String PS_C_SKU_ECODE;
            /**
             * PS_C_PRO_ID is the only numeric field here and reads back as 0 when its key is
             * absent.
             */
            private int PS_C_PRO_ID;

            public String getPS_C_PRO_ECODE() {
                return PS_C_PRO_ECODE;
            }

            public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
                this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
            }

            public String getSALE_TYPE() {
                return SALE_TYPE;
            }

            public void setSALE_TYPE(String SALE_TYPE) {
                this.SALE_TYPE = SALE_TYPE;
            }

            public String getPS_C_PRO_ENAME() {
                return PS_C_PRO_ENAME;
            }

            public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
                this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
            }

            public String getPS_C_SKU_ECODE() {
                return PS_C_SKU_ECODE;
            }

            public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
                this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
            }

            public int getPS_C_PRO_ID() {
                return PS_C_PRO_ID;
            }

            public void setPS_C_PRO_ID(int PS_C_PRO_ID) {
                this.PS_C_PRO_ID = PS_C_PRO_ID;
            }
        }
    }
}
