/*
 * Models a presale detail response as two lists that fastjson fills: pay items and product items.
 * Each annotated field takes its key from the JSONField name and also accepts the lower-case
 * alternate, so either naming of the payload lands in the same field. Unannotated private fields
 * bind only through their getters and setters, by fastjson's default rules. When a key is missing,
 * primitive fields stay at zero and wrapper fields stay null. PresaleProitemData builds a one-line
 * spec label in coverSpecial, and PresalePayitemData is Comparable, so a list of pay items can be
 * sorted by refundable balance, largest first.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Both lists stay null, not empty, when the payload omits them, so callers must null-check before
 * iterating or calling size().
 */
public class YuDingDetailResponse {
    private List<PresalePayitemData> presale_payitem_data;
    private List<PresaleProitemData> presale_proitem_data;

    /**
     * Returns the held list itself, not a copy, so any change a caller makes to it is seen by
     * every later reader of this response.
     */
    public List<PresalePayitemData> getPresale_payitem_data() {
        return presale_payitem_data;
    }

    /**
     * Stores the given reference as is; passing null makes the getter return null again.
     */
    public void setPresale_payitem_data(List<PresalePayitemData> presale_payitem_data) {
        this.presale_payitem_data = presale_payitem_data;
    }

    /**
     * Returns the held product list itself; null when the payload had no product items.
     */
    public List<PresaleProitemData> getPresale_proitem_data() {
        return presale_proitem_data;
    }

    /**
     * Stores the reference as is, with no copy and no null check.
     */
    public void setPresale_proitem_data(List<PresaleProitemData> presale_proitem_data) {
        this.presale_proitem_data = presale_proitem_data;
    }

    /**
     * One product line of the presale bill; each annotated field accepts two keys, for example
     * PS_C_CLR_ENAME is also filled from color_name and PS_C_PRO_ECODE from product_code.
     */
    public static class PresaleProitemData {
        /**
         * The seller name is a String and is read by the accessors below with no trimming or
         * default.
         */
        @JSONField(alternateNames = "saler_name", name = "CP_C_SALER_ENAME")
        public String CP_C_SALER_ENAME;
        /**
         * The brand id is typed String although the size and colour ids further down are Integer,
         * so comparing ids across these fields needs a conversion first.
         */
        @JSONField(alternateNames = "brand_id", name = "PS_C_BRAND_ID")
        public String PS_C_BRAND_ID;
        /**
         * OWNERID, AMOUNT and AD_ORG_ID have no JSONField, so no lower-case alternate applies to
         * them; they bind only by fastjson's default setter mapping and read null when absent.
         */
        private Integer OWNERID;
        private Double AMOUNT;
        private Integer AD_ORG_ID;
        @JSONField(alternateNames = "price_list", name = "PRICE_LIST")
        public Double PRICE_LIST;
        @JSONField(alternateNames = "color_name", name = "PS_C_CLR_ENAME")
        public String PS_C_CLR_ENAME;
        @JSONField(alternateNames = "product_name", name = "PS_C_PRO_ENAME")
        public String PS_C_PRO_ENAME;
        /**
         * QTY_BILL is a primitive int, so a missing key reads back as 0 rather than null, and an
         * absent quantity cannot be told apart from a real quantity of 0.
         */
        @JSONField(alternateNames = "qty_bill", name = "QTY_BILL")
        public int QTY_BILL;
        private String VARCHAR15;
        @JSONField(alternateNames = "amt_retail", name = "AMT_RETAIL")
        public Double AMT_RETAIL;

        /**
         * QTY_RET is a Double and may be null; arithmetic on it unboxes and throws
         * NullPointerException when the payload omitted it, unlike the int QTY_BILL above.
         */
        @JSONField(alternateNames = "qty_ret", name = "QTY_RET")
        public Double QTY_RET;
        /**
         * ID is a primitive long and reads 0 when the key is missing.
         */
        @JSONField(alternateNames = "id", name = "ID")
        public long ID;
        /**
         * MODIFIERENAME takes modifyamt_reason_name as its alternate, and MODIFIERID below takes
         * modifyamt_reason_id; MODIFIERNAME has no annotation and is a separate field.
         */
        @JSONField(alternateNames = "modifyamt_reason_name", name = "MODIFIERENAME")
        public String MODIFIERENAME;
        @JSONField(alternateNames = "color_code", name = "PS_C_CLR_ECODE")
        public String PS_C_CLR_ECODE;
        private String EXCHANGE_FLUG;
        @JSONField(alternateNames = "product_code", name = "PS_C_PRO_ECODE")
        public String PS_C_PRO_ECODE;
        @JSONField(alternateNames = "sku_id", name = "PS_C_SKU_ID")
        public String PS_C_SKU_ID;
        private Long CREATIONDATE;
        /**
         * The field is private but still annotated, so both keys fill it; coverSpecial reads this
         * size code, not PS_C_SIZE_ENAME, for the size part of its label.
         */
        @JSONField(alternateNames = "size_code", name = "PS_C_SIZE_ECODE")
        private String PS_C_SIZE_ECODE;
        private Long MODIFIEDDATE;
        private String ISACTIVE;
        @JSONField(alternateNames = "ownerename", name = "OWNERENAME")
        public String OWNERENAME;
        /**
         * QTY_CAN_RET is a nullable Double, like QTY_RET, so it must be null-checked before any
         * comparison with QTY_BILL.
         */
        @JSONField(alternateNames = "qty_can_ret", name = "QTY_CAN_RET")
        public Double QTY_CAN_RET;

        private Double VIP_SCORE;
        private String MODIFIERNAME;
        private Integer AD_CLIENT_ID;
        private String VP_C_VIP_ECODE;
        @JSONField(alternateNames = "size_name", name = "PS_C_SIZE_ENAME")
        public String PS_C_SIZE_ENAME;
        @JSONField(alternateNames = "sku_code", name = "PS_C_SKU_ECODE")
        public String PS_C_SKU_ECODE;
        /**
         * The same name and alternate appear on PresalePayitemData, so both item types read this
         * id from the same keys; it is a primitive long and reads 0 when missing.
         */
        @JSONField(alternateNames = "dl_b_retail_id", name = "DL_B_RETAIL_ID")
        public long DL_B_RETAIL_ID;
        /**
         * PS_C_SIZE_ID and PS_C_CLR_ID are Integer, while PS_C_SKU_ID, PS_C_PRO_ID and
         * PS_C_BRAND_ID are String.
         */
        @JSONField(alternateNames = "size_id", name = "PS_C_SIZE_ID")
        public Integer PS_C_SIZE_ID;
        @JSONField(alternateNames = "retail_price", name = "RETAIL_PRICE")
        public Double RETAIL_PRICE;
        @JSONField(alternateNames = "amt_receivable", name = "AMT_RECEIVABLE")
        public Double AMT_RECEIVABLE;
        private Integer BIGINT3;
        /**
         * AMT_ACTUAL is private but annotated, so both amt_actual and AMT_ACTUAL fill it; the
         * getter returns null when neither key is present.
         */
        @JSONField(alternateNames = "amt_actual", name = "AMT_ACTUAL")
        private Double AMT_ACTUAL;
        @JSONField(alternateNames = "score_status", name = "SCORE_STATUS")
        private Integer SCORE_STATUS;
        private Double DMAL2;
        private Double DMAL1;
        private String SPEC2;
        private String SPEC1;
        /**
         * DISCOUNT is a nullable Double; nothing in this class derives it from the prices, so it
         * holds only what the payload sent.
         */
        @JSONField(alternateNames = "discount", name = "DISCOUNT")
        public Double DISCOUNT;
        @JSONField(alternateNames = "sale_type", name = "SALE_TYPE")
        public String SALE_TYPE;
        @JSONField(alternateNames = "price_actual", name = "PRICE_ACTUAL")
        public Double PRICE_ACTUAL;
        private Double AMT_CHARGECARD_DISCOUNT;
        private String OWNERNAME;
        @JSONField(alternateNames = "amt_list", name = "AMT_LIST")
        public Double AMT_LIST;
        @JSONField(alternateNames = "price_receivable", name = "PRICE_RECEIVABLE")
        public Double PRICE_RECEIVABLE;
        @JSONField(alternateNames = "modifyamt_reason_id", name = "MODIFIERID")
        public Integer MODIFIERID;
        @JSONField(alternateNames = "color_id", name = "PS_C_CLR_ID")
        public Integer PS_C_CLR_ID;
        @JSONField(alternateNames = "product_id", name = "PS_C_PRO_ID")
        public String PS_C_PRO_ID;

        /**
         * The accessors below read and write fields directly, with no conversion or null check;
         * fastjson calls the setters while parsing, so any logic added to a setter also changes
         * what parsing stores.
         */
        public String getCP_C_SALER_ENAME() {
            return CP_C_SALER_ENAME;
        }

        public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
            this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
        }

        public String getPS_C_CLR_ENAME() {
            return PS_C_CLR_ENAME;
        }

        public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
            this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
        }

        public String getPS_C_BRAND_ID() {
            return PS_C_BRAND_ID;
        }

        public void setPS_C_BRAND_ID(String PS_C_BRAND_ID) {
            this.PS_C_BRAND_ID = PS_C_BRAND_ID;
        }

        public Integer getOWNERID() {
            return OWNERID;
        }

        public void setOWNERID(Integer OWNERID) {
            this.OWNERID = OWNERID;
        }

        public Integer getAD_ORG_ID() {
            return AD_ORG_ID;
        }

        public void setAD_ORG_ID(Integer AD_ORG_ID) {
            this.AD_ORG_ID = AD_ORG_ID;
        }

        public Double getPRICE_LIST() {
            return PRICE_LIST;
        }

        public void setPRICE_LIST(Double PRICE_LIST) {
            this.PRICE_LIST = PRICE_LIST;
        }

        public String getPS_C_PRO_ENAME() {
            return PS_C_PRO_ENAME;
        }

        public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
            this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
        }

        /**
         * Returns 0 when the payload had no quantity key, because the field is a primitive int.
         */
        public int getQTY_BILL() {
            return QTY_BILL;
        }

        public void setQTY_BILL(int QTY_BILL) {
            this.QTY_BILL = QTY_BILL;
        }

        public String getVARCHAR15() {
            return VARCHAR15;
        }

        public void setVARCHAR15(String VARCHAR15) {
            this.VARCHAR15 = VARCHAR15;
        }

        public Double getAMT_RETAIL() {
            return AMT_RETAIL;
        }

        public void setAMT_RETAIL(Double AMT_RETAIL) {
            this.AMT_RETAIL = AMT_RETAIL;
        }

        public Double getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(Double AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public Double getQTY_RET() {
            return QTY_RET;
        }

        public void setQTY_RET(Double QTY_RET) {
            this.QTY_RET = QTY_RET;
        }

        /**
         * Returns 0 for a line parsed without an id key.
         */
        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public String getMODIFIERENAME() {
            return MODIFIERENAME;
        }

        public void setMODIFIERENAME(String MODIFIERENAME) {
            this.MODIFIERENAME = MODIFIERENAME;
        }

        public String getPS_C_CLR_ECODE() {
            return PS_C_CLR_ECODE;
        }

        public void setPS_C_CLR_ECODE(String PS_C_CLR_ECODE) {
            this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
        }

        public String getEXCHANGE_FLUG() {
            return EXCHANGE_FLUG;
        }

        public void setEXCHANGE_FLUG(String EXCHANGE_FLUG) {
            this.EXCHANGE_FLUG = EXCHANGE_FLUG;
        }

        public String getPS_C_PRO_ECODE() {
            return PS_C_PRO_ECODE;
        }

        public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
            this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        }

        public String getPS_C_SKU_ID() {
            return PS_C_SKU_ID;
        }

        public void setPS_C_SKU_ID(String PS_C_SKU_ID) {
            this.PS_C_SKU_ID = PS_C_SKU_ID;
        }

        public Long getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(Long CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        /**
         * This getter is called by coverSpecial, so the value it returns shapes the label text.
         */
        public String getPS_C_SIZE_ECODE() {
            return PS_C_SIZE_ECODE;
        }

        public void setPS_C_SIZE_ECODE(String PS_C_SIZE_ECODE) {
            this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
        }

        public Long getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setMODIFIEDDATE(Long MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        public String getISACTIVE() {
            return ISACTIVE;
        }

        public void setISACTIVE(String ISACTIVE) {
            this.ISACTIVE = ISACTIVE;
        }

        public String getOWNERNAME() {
            return OWNERNAME;
        }

        public void setOWNERNAME(String OWNERNAME) {
            this.OWNERNAME = OWNERNAME;
        }

        public Double getDISCOUNT() {
            return DISCOUNT;
        }

        public void setDISCOUNT(Double DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public Double getQTY_CAN_RET() {
            return QTY_CAN_RET;
        }

        public void setQTY_CAN_RET(Double QTY_CAN_RET) {
            this.QTY_CAN_RET = QTY_CAN_RET;
        }

        public Double getVIP_SCORE() {
            return VIP_SCORE;
        }

        public void setVIP_SCORE(Double VIP_SCORE) {
            this.VIP_SCORE = VIP_SCORE;
        }

        public String getMODIFIERNAME() {
            return MODIFIERNAME;
        }

        public void setMODIFIERNAME(String MODIFIERNAME) {
            this.MODIFIERNAME = MODIFIERNAME;
        }

        public Integer getAD_CLIENT_ID() {
            return AD_CLIENT_ID;
        }

        public void setAD_CLIENT_ID(Integer AD_CLIENT_ID) {
            this.AD_CLIENT_ID = AD_CLIENT_ID;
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

        public String getPS_C_SKU_ECODE() {
            return PS_C_SKU_ECODE;
        }

        public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
            this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
        }

        /**
         * Returns 0 when the key was missing; the pay items carry a field of the same name.
         */
        public long getDL_B_RETAIL_ID() {
            return DL_B_RETAIL_ID;
        }

        public void setDL_B_RETAIL_ID(long DL_B_RETAIL_ID) {
            this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        }

        public Integer getPS_C_SIZE_ID() {
            return PS_C_SIZE_ID;
        }

        public void setPS_C_SIZE_ID(Integer PS_C_SIZE_ID) {
            this.PS_C_SIZE_ID = PS_C_SIZE_ID;
        }

        public Double getRETAIL_PRICE() {
            return RETAIL_PRICE;
        }

        public void setRETAIL_PRICE(Double RETAIL_PRICE) {
            this.RETAIL_PRICE = RETAIL_PRICE;
        }

        public Double getAMT_RECEIVABLE() {
            return AMT_RECEIVABLE;
        }

        public void setAMT_RECEIVABLE(Double AMT_RECEIVABLE) {
            this.AMT_RECEIVABLE = AMT_RECEIVABLE;
        }

        public Integer getBIGINT3() {
            return BIGINT3;
        }

        public void setBIGINT3(Integer BIGINT3) {
            this.BIGINT3 = BIGINT3;
        }

        public Double getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(Double AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public Integer getSCORE_STATUS() {
            return SCORE_STATUS;
        }

        public void setSCORE_STATUS(Integer SCORE_STATUS) {
            this.SCORE_STATUS = SCORE_STATUS;
        }

        public Double getDMAL2() {
            return DMAL2;
        }

        public void setDMAL2(Double DMAL2) {
            this.DMAL2 = DMAL2;
        }

        public Double getDMAL1() {
            return DMAL1;
        }

        public void setDMAL1(Double DMAL1) {
            this.DMAL1 = DMAL1;
        }

        public String getSPEC2() {
            return SPEC2;
        }

        public void setSPEC2(String SPEC2) {
            this.SPEC2 = SPEC2;
        }

        public String getSPEC1() {
            return SPEC1;
        }

        public void setSPEC1(String SPEC1) {
            this.SPEC1 = SPEC1;
        }

        public String getSALE_TYPE() {
            return SALE_TYPE;
        }

        public void setSALE_TYPE(String SALE_TYPE) {
            this.SALE_TYPE = SALE_TYPE;
        }

        public Double getPRICE_ACTUAL() {
            return PRICE_ACTUAL;
        }

        public void setPRICE_ACTUAL(Double PRICE_ACTUAL) {
            this.PRICE_ACTUAL = PRICE_ACTUAL;
        }

        public Double getAMT_CHARGECARD_DISCOUNT() {
            return AMT_CHARGECARD_DISCOUNT;
        }

        public void setAMT_CHARGECARD_DISCOUNT(Double AMT_CHARGECARD_DISCOUNT) {
            this.AMT_CHARGECARD_DISCOUNT = AMT_CHARGECARD_DISCOUNT;
        }

        public String getOWNERENAME() {
            return OWNERENAME;
        }

        public void setOWNERENAME(String OWNERENAME) {
            this.OWNERENAME = OWNERENAME;
        }

        public Double getAMT_LIST() {
            return AMT_LIST;
        }

        public void setAMT_LIST(Double AMT_LIST) {
            this.AMT_LIST = AMT_LIST;
        }

        public Double getPRICE_RECEIVABLE() {
            return PRICE_RECEIVABLE;
        }

        public void setPRICE_RECEIVABLE(Double PRICE_RECEIVABLE) {
            this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
        }

        public Integer getMODIFIERID() {
            return MODIFIERID;
        }

        public void setMODIFIERID(Integer MODIFIERID) {
            this.MODIFIERID = MODIFIERID;
        }

        public Integer getPS_C_CLR_ID() {
            return PS_C_CLR_ID;
        }

        public void setPS_C_CLR_ID(Integer PS_C_CLR_ID) {
            this.PS_C_CLR_ID = PS_C_CLR_ID;
        }

        public String getPS_C_PRO_ID() {
            return PS_C_PRO_ID;
        }

        public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
            this.PS_C_PRO_ID = PS_C_PRO_ID;
        }

        // Joins colour name and size code with "; ", or returns whichever one is present
        public String coverSpecial(){
            // The locals are only used in the first branch; each test calls the getters again
            // instead of caching them.
            String clr;
            String size;
            // TextUtils.isEmpty treats null and "" alike but not " ", so a whitespace-only colour
            // still counts as present. Example: colour "Red" with size code "M" gives "Red; M";
            // "Red" with null size gives "Red"; null colour with "M" gives "M".
            if(!TextUtils.isEmpty(getPS_C_CLR_ENAME()) && !TextUtils.isEmpty(getPS_C_SIZE_ECODE())){
                clr = getPS_C_CLR_ENAME()+"; ";
                size = getPS_C_SIZE_ECODE();
                return clr+size;
            }else if(!TextUtils.isEmpty(getPS_C_CLR_ENAME())){
                return getPS_C_CLR_ENAME();
            }else if(!TextUtils.isEmpty(getPS_C_SIZE_ECODE())){
                return getPS_C_SIZE_ECODE();
            }
            // Reached when both parts are null or empty; returns an empty string, never null, so
            // the result can be displayed directly.
            return "";
        }
    }

    /**
     * One payment line of the presale bill; compareTo uses only canReturnMoney, so sorting a list
     * with Collections.sort puts the largest refundable balance first.
     */
    public static class PresalePayitemData implements Comparable<PresalePayitemData>{

        @JSONField(alternateNames = "out_trade_no", name = "OUT_TRADE_NO")
        public String OUT_TRADE_NO;
        @JSONField(alternateNames = "pay_way_code", name = "PAY_WAY_CODE")
        public String PAY_WAY_CODE;
        @JSONField(alternateNames = "pay_no", name = "DM_PAY_NO")
        public String DM_PAY_NO;
        /**
         * Unlike the other fields, the primary key here is lower-case "description", and "remark"
         * is accepted as the alternate.
         */
        @JSONField(alternateNames = "remark", name = "description")
        public String description;
        @JSONField(alternateNames = "dl_b_retail_id", name = "DL_B_RETAIL_ID")
        public long DL_B_RETAIL_ID;
        /**
         * STATE starts at 1 from its initializer and stays 1 unless parsing or setSTATE assigns
         * another value.
         */
        private int STATE = 1;
        /**
         * AMT_REFUND and the unannotated wrappers below read null when absent and have no
         * alternate key.
         */
        private Double AMT_REFUND;
        @JSONField(alternateNames = "pay_way_name", name = "PAY_WAY_NAME")
        public String PAY_WAY_NAME;
        @JSONField(alternateNames = "id", name = "ID")
        public long ID;
        @JSONField(alternateNames = "pay_way_id", name = "PAY_WAY_ID")
        public String PAY_WAY_ID;
        private Integer OWNERID;
        private Integer MODIFIERID;
        @JSONField(alternateNames = "pay_type", name = "PAY_TYPE")
        public String PAY_TYPE;
        private Integer AD_ORG_ID;
        private Integer AD_CLIENT_ID;
        private Long MODIFIEDDATE;
        private Long CREATIONDATE;
        /**
         * PAY_AMT is a nullable Double; it is separate from canReturnMoney, and compareTo ignores
         * it.
         */
        @JSONField(alternateNames = "pay_amt", name = "PAY_AMT")
        public Double PAY_AMT;
        @JSONField(alternateNames = "is_deposit", name = "IS_DEPOSIT")
        public String IS_DEPOSIT;
        private String ISACTIVE;
        private String MODIFIERENAME;
        private String OWNERNAME;
        private String IS_INTEGRAL;
        private String OWNERENAME;
        private String MODIFIERNAME;

        /**
         * A primitive double with no JSONField, so it starts at 0.0; items that are never assigned
         * a balance all compare as equal.
         */
        private double canReturnMoney;//退货中可退款的余额

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getOUT_TRADE_NO() {
            return OUT_TRADE_NO;
        }

        public void setOUT_TRADE_NO(String OUT_TRADE_NO) {
            this.OUT_TRADE_NO = OUT_TRADE_NO;
        }

        public String getDM_PAY_NO() {
            return DM_PAY_NO;
        }

        public void setDM_PAY_NO(String DM_PAY_NO) {
            this.DM_PAY_NO = DM_PAY_NO;
        }

        /**
         * This is the only value compareTo reads.
         */
        public double getCanReturnMoney() {
            return canReturnMoney;
        }

        /**
         * Changing a balance after a list is sorted does not reorder that list; sort again after
         * updating balances.
         */
        public void setCanReturnMoney(double canReturnMoney) {
            this.canReturnMoney = canReturnMoney;
        }

        public String getPAY_WAY_CODE() {
            return PAY_WAY_CODE;
        }

        public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
            this.PAY_WAY_CODE = PAY_WAY_CODE;
        }

        public Integer getOWNERID() {
            return OWNERID;
        }

        public void setOWNERID(Integer OWNERID) {
            this.OWNERID = OWNERID;
        }

        public Long getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(Long CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        public String getMODIFIERNAME() {
            return MODIFIERNAME;
        }

        public void setMODIFIERNAME(String MODIFIERNAME) {
            this.MODIFIERNAME = MODIFIERNAME;
        }

        public String getPAY_TYPE() {
            return PAY_TYPE;
        }

        public void setPAY_TYPE(String PAY_TYPE) {
            this.PAY_TYPE = PAY_TYPE;
        }

        public Integer getAD_ORG_ID() {
            return AD_ORG_ID;
        }

        public void setAD_ORG_ID(Integer AD_ORG_ID) {
            this.AD_ORG_ID = AD_ORG_ID;
        }

        public Integer getAD_CLIENT_ID() {
            return AD_CLIENT_ID;
        }

        public void setAD_CLIENT_ID(Integer AD_CLIENT_ID) {
            this.AD_CLIENT_ID = AD_CLIENT_ID;
        }

        public Double getAMT_REFUND() {
            return AMT_REFUND;
        }

        public void setAMT_REFUND(Double AMT_REFUND) {
            this.AMT_REFUND = AMT_REFUND;
        }

        /**
         * Returns 1 for an item whose state was never assigned.
         */
        public int getSTATE() {
            return STATE;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }

        public Long getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setMODIFIEDDATE(Long MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        public String getIS_DEPOSIT() {
            return IS_DEPOSIT;
        }

        public void setIS_DEPOSIT(String IS_DEPOSIT) {
            this.IS_DEPOSIT = IS_DEPOSIT;
        }

        public String getISACTIVE() {
            return ISACTIVE;
        }

        public void setISACTIVE(String ISACTIVE) {
            this.ISACTIVE = ISACTIVE;
        }

        public long getDL_B_RETAIL_ID() {
            return DL_B_RETAIL_ID;
        }

        public void setDL_B_RETAIL_ID(long DL_B_RETAIL_ID) {
            this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        }

        public String getIS_INTEGRAL() {
            return IS_INTEGRAL;
        }

        public void setIS_INTEGRAL(String IS_INTEGRAL) {
            this.IS_INTEGRAL = IS_INTEGRAL;
        }

        public String getPAY_WAY_NAME() {
            return PAY_WAY_NAME;
        }

        public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
            this.PAY_WAY_NAME = PAY_WAY_NAME;
        }

        public String getOWNERNAME() {
            return OWNERNAME;
        }

        public void setOWNERNAME(String OWNERNAME) {
            this.OWNERNAME = OWNERNAME;
        }

        public String getOWNERENAME() {
            return OWNERENAME;
        }

        public void setOWNERENAME(String OWNERENAME) {
            this.OWNERENAME = OWNERENAME;
        }

        public Integer getMODIFIERID() {
            return MODIFIERID;
        }

        public void setMODIFIERID(Integer MODIFIERID) {
            this.MODIFIERID = MODIFIERID;
        }

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public String getPAY_WAY_ID() {
            return PAY_WAY_ID;
        }

        public void setPAY_WAY_ID(String PAY_WAY_ID) {
            this.PAY_WAY_ID = PAY_WAY_ID;
        }

        public String getMODIFIERENAME() {
            return MODIFIERENAME;
        }

        public void setMODIFIERENAME(String MODIFIERENAME) {
            this.MODIFIERENAME = MODIFIERENAME;
        }

        /**
         * May return null; unboxing it into a double without a check throws NullPointerException.
         */
        public Double getPAY_AMT() {
            return PAY_AMT;
        }

        public void setPAY_AMT(Double PAY_AMT) {
            this.PAY_AMT = PAY_AMT;
        }

        // Orders by refundable amount, largest first
        @Override
        public int compareTo(PresalePayitemData o) {
            // Example: this 30.0 against o 10.0 returns -1, so this item sorts ahead; 10.0 against
            // 30.0 returns 1. The explicit comparisons avoid casting a difference to int, which
            // would turn 0.4 into 0. o must be non-null.
            if(getCanReturnMoney() > o.getCanReturnMoney()){
                return -1;
            }else if(getCanReturnMoney() < o.getCanReturnMoney()){
                return 1;
            }else{
                // Equal balances and any NaN balance land here, since both comparisons are false
                // for NaN; List.sort is stable, so tied items keep their original order.
                return 0;
            }
        }
    }
}
