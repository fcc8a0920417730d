/*
 * Maps a JSON reply into one totals object and four lists: plain bill strings, bill item rows,
 * header column key/title pairs and payment item rows. The fields carry annotations for two JSON
 * libraries. fastjson reads @JSONField, and the nested row types also carry Gson's
 * @SerializedName, so either library can fill the same objects. fastjson accepts each key under
 * its main name or its alternate, while Gson matches only the single name it is given. No method
 * computes or checks anything, so every value stays exactly as the parser produced it.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectDailySetInfoResponse {

    /**
     * fastjson accepts either RETAIL_RELATED or retail_related for this object. If neither key is
     * present the field stays null, so getRETAIL_RELATED can return null.
     */
    @JSONField(alternateNames = "retail_related", name = "RETAIL_RELATED")
    private RETAILRELATEDDTO RETAIL_RELATED;
    /**
     * Bill entries arrive as plain strings rather than objects, and a missing key leaves the list
     * null, not empty.
     */
    @JSONField(alternateNames = "store_bill", name = "STORE_BILL")
    private List<String> STORE_BILL;
    /**
     * Each array element becomes one STOREBILLITEMDTO, kept in the order of the JSON array.
     */
    @JSONField(alternateNames = "store_bill_item", name = "STORE_BILL_ITEM")
    private List<STOREBILLITEMDTO> STORE_BILL_ITEM;
    /**
     * The name and the alternate are identical, so only the lower-case key header_columns is
     * matched.
     */
    @JSONField(alternateNames = "header_columns", name = "header_columns")
    private List<HeaderColumnsDTO> header_columns;
    /**
     * Like header_columns, this is keyed only as payment_item. Its elements are PaymentItemDTO,
     * the one nested type here that is Serializable.
     */
    @JSONField(alternateNames = "payment_item", name = "payment_item")
    private List<PaymentItemDTO> payment_item;

    public RETAILRELATEDDTO getRETAIL_RELATED() {
        return RETAIL_RELATED;
    }

    public void setRETAIL_RELATED(RETAILRELATEDDTO RETAIL_RELATED) {
        this.RETAIL_RELATED = RETAIL_RELATED;
    }

    /**
     * Returns the list held by this response, not a copy, so adding to it changes what later
     * readers see.
     */
    public List<String> getSTORE_BILL() {
        return STORE_BILL;
    }

    public void setSTORE_BILL(List<String> STORE_BILL) {
        this.STORE_BILL = STORE_BILL;
    }

    public List<STOREBILLITEMDTO> getSTORE_BILL_ITEM() {
        return STORE_BILL_ITEM;
    }

    public void setSTORE_BILL_ITEM(List<STOREBILLITEMDTO> STORE_BILL_ITEM) {
        this.STORE_BILL_ITEM = STORE_BILL_ITEM;
    }

    public List<HeaderColumnsDTO> getHeader_columns() {
        return header_columns;
    }

    public void setHeader_columns(List<HeaderColumnsDTO> header_columns) {
        this.header_columns = header_columns;
    }

    public List<PaymentItemDTO> getPayment_item() {
        return payment_item;
    }

    public void setPayment_item(List<PaymentItemDTO> payment_item) {
        this.payment_item = payment_item;
    }

    /**
     * Holds the day-level totals. Most amounts are double, but pAY_PRICE is a String and
     * tHEDAILY_PRICE an int, so code that sums or converts them must handle three numeric forms.
     */
    public static class RETAILRELATEDDTO {

        /**
         * fastjson takes DAY_RESULTS or day_results, while Gson takes only DAY_RESULTS. A missing
         * key leaves 0.0, which looks the same as a real zero.
         */
        @JSONField(alternateNames = "day_results", name = "DAY_RESULTS")
        @SerializedName("DAY_RESULTS")
        private double DAY_RESULTS;
        @JSONField(alternateNames = "day_results_receivable", name = "DAY_RESULTS_RECEIVABLE")
        @SerializedName("DAY_RESULTS_RECEIVABLE")
        private double DAY_RESULTS_RECEIVABLE;
        /**
         * Kept as text, so a value sent as "12.50" keeps its exact digits but must be parsed
         * before any arithmetic. It is null when absent.
         */
        @JSONField(alternateNames = "pay_price", name = "PAY_PRICE")
        @SerializedName("PAY_PRICE")
        private String pAY_PRICE;
        /**
         * A list of strings, null when the key is missing.
         */
        @JSONField(alternateNames = "retail_no", name = "RETAIL_NO")
        @SerializedName("RETAIL_NO")
        private List<String> RETAIL_NO;
        /**
         * Declared int, so it holds whole numbers only, and Gson rejects a fractional value such
         * as 3.5 here with a parse error.
         */
        @JSONField(alternateNames = "thedaily_price", name = "THEDAILY_PRICE")
        @SerializedName("THEDAILY_PRICE")
        private int tHEDAILY_PRICE;
        /**
         * A double like DAY_RESULTS, read from THEPOS_RESULTS or thepos_results.
         */
        @JSONField(alternateNames = "thepos_results", name = "THEPOS_RESULTS")
        @SerializedName("THEPOS_RESULTS")
        private double tHEPOS_RESULTS;

        public double getDAY_RESULTS() {
            return DAY_RESULTS;
        }

        public void setDAY_RESULTS(double DAY_RESULTS) {
            this.DAY_RESULTS = DAY_RESULTS;
        }

        public double getDAY_RESULTS_RECEIVABLE() {
            return DAY_RESULTS_RECEIVABLE;
        }

        public void setDAY_RESULTS_RECEIVABLE(double DAY_RESULTS_RECEIVABLE) {
            this.DAY_RESULTS_RECEIVABLE = DAY_RESULTS_RECEIVABLE;
        }

        public String getpAY_PRICE() {
            return pAY_PRICE;
        }

        public void setpAY_PRICE(String pAY_PRICE) {
            this.pAY_PRICE = pAY_PRICE;
        }

        public List<String> getRETAIL_NO() {
            return RETAIL_NO;
        }

        public void setRETAIL_NO(List<String> RETAIL_NO) {
            this.RETAIL_NO = RETAIL_NO;
        }

        public int getTHEDAILY_PRICE() {
            return tHEDAILY_PRICE;
        }

        public void setTHEDAILY_PRICE(int tHEDAILY_PRICE) {
            this.tHEDAILY_PRICE = tHEDAILY_PRICE;
        }

        public double getTHEPOS_RESULTS() {
            return tHEPOS_RESULTS;
        }

        public void setTHEPOS_RESULTS(double tHEPOS_RESULTS) {
            this.tHEPOS_RESULTS = tHEPOS_RESULTS;
        }
    }

    /**
     * Represents one bill row. Dates come as strings except bILL_DATE, which is an int. Payment
     * columns such as bANK55, cASH2, aLIPAY60 and wECHAT61 are ints, while aMT_RECEIPTS and
     * iAMOUNT are doubles.
     */
    public static class STOREBILLITEMDTO {

        /**
         * The timestamp is kept as the raw string from the reply, and no date parsing happens
         * here.
         */
        @JSONField(alternateNames = "creationdate", name = "CREATIONDATE")
        @SerializedName("CREATIONDATE")
        private String cREATIONDATE;
        @JSONField(alternateNames = "bank55", name = "BANK55")
        @SerializedName("BANK55")
        private int bANK55;
        /**
         * The alternate here is not a lower-case form but the name with its underscores removed.
         * fastjson therefore matches either DM_FA_STORE_ACCOUNT_ID or DMFASTOREACCOUNTID.
         */
        @JSONField(alternateNames = "DMFASTOREACCOUNTID", name = "DM_FA_STORE_ACCOUNT_ID")
        @SerializedName("DM_FA_STORE_ACCOUNT_ID")
        private String dM_FA_STORE_ACCOUNT_ID;
        /**
         * The same pattern applies here: AMT_RECEIPTS or AMTRECEIPTS.
         */
        @JSONField(alternateNames = "AMTRECEIPTS", name = "AMT_RECEIPTS")
        @SerializedName("AMT_RECEIPTS")
        private double aMT_RECEIPTS;
        @JSONField(alternateNames = "integral57", name = "INTEGRAL57")
        @SerializedName("INTEGRAL57")
        private int iNTEGRAL57;
        @JSONField(alternateNames = "modifieddate", name = "MODIFIEDDATE")
        @SerializedName("MODIFIEDDATE")
        private String mODIFIEDDATE;
        /**
         * The name and the alternate are both EQUIPMENT, so only that exact key is read.
         */
        @JSONField(alternateNames = "EQUIPMENT", name = "EQUIPMENT")
        @SerializedName("EQUIPMENT")
        private String eQUIPMENT;
        @JSONField(alternateNames = "cash2", name = "CASH2")
        @SerializedName("CASH2")
        private int cASH2;
        /**
         * Status is an int, and an absent key reads as 0, so 0 cannot be told apart from a missing
         * status.
         */
        @JSONField(alternateNames = "status", name = "STATUS")
        @SerializedName("STATUS")
        private int sTATUS;
        /**
         * As with EQUIPMENT, the name equals the alternate, so only IAMOUNT is matched.
         */
        @JSONField(alternateNames = "IAMOUNT", name = "IAMOUNT")
        @SerializedName("IAMOUNT")
        private double iAMOUNT;
        @JSONField(alternateNames = "chargecard58", name = "CHARGECARD58")
        @SerializedName("CHARGECARD58")
        private int cHARGECARD58;
        /**
         * Held as an int, unlike the string cREATIONDATE, so a date sent as text with separators
         * cannot be stored in this field.
         */
        @JSONField(alternateNames = "bill_date", name = "BILL_DATE")
        @SerializedName("BILL_DATE")
        private int bILL_DATE;
        @JSONField(alternateNames = "voucher56", name = "VOUCHER56")
        @SerializedName("VOUCHER56")
        private int vOUCHER56;
        @JSONField(alternateNames = "bill_no", name = "BILL_NO")
        @SerializedName("BILL_NO")
        private String bILL_NO;
        @JSONField(alternateNames = "alipay60", name = "ALIPAY60")
        @SerializedName("ALIPAY60")
        private int aLIPAY60;
        @JSONField(alternateNames = "chargecard166", name = "CHARGECARD166")
        @SerializedName("CHARGECARD166")
        private int cHARGECARD166;
        /**
         * The row identifier is read from ID or id. It is a String, so an id sent as text keeps
         * any leading zeros.
         */
        @JSONField(alternateNames = "id", name = "ID")
        @SerializedName("ID")
        private String iD;
        @JSONField(alternateNames = "cash105", name = "CASH105")
        @SerializedName("CASH105")
        private int cASH105;
        @JSONField(alternateNames = "wechat61", name = "WECHAT61")
        @SerializedName("WECHAT61")
        private int wECHAT61;
        @JSONField(alternateNames = "alipay190", name = "ALIPAY190")
        @SerializedName("ALIPAY190")
        private int aLIPAY190;

        public String getCREATIONDATE() {
            return cREATIONDATE;
        }

        public void setCREATIONDATE(String CREATIONDATE) {
            this.cREATIONDATE = CREATIONDATE;
        }

        public int getBANK55() {
            return bANK55;
        }

        public void setBANK55(int bANK55) {
            this.bANK55 = bANK55;
        }

        public String getDM_FA_STORE_ACCOUNT_ID() {
            return dM_FA_STORE_ACCOUNT_ID;
        }

        public void setDM_FA_STORE_ACCOUNT_ID(String dM_FA_STORE_ACCOUNT_ID) {
            this.dM_FA_STORE_ACCOUNT_ID = dM_FA_STORE_ACCOUNT_ID;
        }

        public double getAMT_RECEIPTS() {
            return aMT_RECEIPTS;
        }

        public void setAMT_RECEIPTS(double aMT_RECEIPTS) {
            this.aMT_RECEIPTS = aMT_RECEIPTS;
        }

        public int getINTEGRAL57() {
            return iNTEGRAL57;
        }

        public void setINTEGRAL57(int iNTEGRAL57) {
            this.iNTEGRAL57 = iNTEGRAL57;
        }

        public String getMODIFIEDDATE() {
            return mODIFIEDDATE;
        }

        public void setMODIFIEDDATE(String MODIFIEDDATE) {
            this.mODIFIEDDATE = MODIFIEDDATE;
        }

        public String getEQUIPMENT() {
            return eQUIPMENT;
        }

        public void setEQUIPMENT(String EQUIPMENT) {
            this.eQUIPMENT = EQUIPMENT;
        }

        public int getCASH2() {
            return cASH2;
        }

        public void setCASH2(int CASH2) {
            this.cASH2 = CASH2;
        }

        public int getSTATUS() {
            return sTATUS;
        }

        public void setSTATUS(int STATUS) {
            this.sTATUS = STATUS;
        }

        public double getIAMOUNT() {
            return iAMOUNT;
        }

        public void setIAMOUNT(double IAMOUNT) {
            this.iAMOUNT = IAMOUNT;
        }

        public int getCHARGECARD58() {
            return cHARGECARD58;
        }

        public void setCHARGECARD58(int CHARGECARD58) {
            this.cHARGECARD58 = CHARGECARD58;
        }

        public int getBILL_DATE() {
            return bILL_DATE;
        }

        public void setBILL_DATE(int BILL_DATE) {
            this.bILL_DATE = BILL_DATE;
        }

        public int getVOUCHER56() {
            return vOUCHER56;
        }

        public void setVOUCHER56(int VOUCHER56) {
            this.vOUCHER56 = VOUCHER56;
        }

        public String getBILL_NO() {
            return bILL_NO;
        }

        public void setBILL_NO(String BILL_NO) {
            this.bILL_NO = BILL_NO;
        }

        public int getALIPAY60() {
            return aLIPAY60;
        }

        public void setALIPAY60(int ALIPAY60) {
            this.aLIPAY60 = ALIPAY60;
        }

        public int getCHARGECARD166() {
            return cHARGECARD166;
        }

        public void setCHARGECARD166(int CHARGECARD166) {
            this.cHARGECARD166 = CHARGECARD166;
        }

        public String getID() {
            return iD;
        }

        public void setID(String ID) {
            this.iD = ID;
        }

        public int getCASH105() {
            return cASH105;
        }

        public void setCASH105(int CASH105) {
            this.cASH105 = CASH105;
        }

        public int getWECHAT61() {
            return wECHAT61;
        }

        public void setWECHAT61(int WECHAT61) {
            this.wECHAT61 = WECHAT61;
        }

        public int getALIPAY190() {
            return aLIPAY190;
        }

        public void setALIPAY190(int ALIPAY190) {
            this.aLIPAY190 = ALIPAY190;
        }
    }

    /**
     * Describes one column and carries no annotations. Both libraries map it by the plain names
     * key and title, and Gson, being case-sensitive, does not match a key spelled KEY.
     */
    public static class HeaderColumnsDTO {

        private String key;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Represents one payment row. It alone among these types implements Serializable, and since it
     * has only int and String fields an instance can go through Java serialization on its own.
     * With no serialVersionUID declared, the JVM computes one from the class shape.
     */
    public static class PaymentItemDTO implements Serializable{

        /**
         * The order number is an int. fastjson reads ORDERNO or orderno, and an absent value
         * leaves 0.
         */
        @JSONField(alternateNames = "orderno", name = "ORDERNO")
        @SerializedName("ORDERNO")
        private int oRDERNO;
        @JSONField(alternateNames = "account_relation", name = "ACCOUNT_RELATION")
        @SerializedName("ACCOUNT_RELATION")
        private String aCCOUNT_RELATION;
        /**
         * Kept as a String rather than a boolean, so callers compare its text instead of testing a
         * flag.
         */
        @JSONField(alternateNames = "read_only", name = "READ_ONLY")
        @SerializedName("READ_ONLY")
        private String rEAD_ONLY;
        /**
         * A plain text label read from PAY_WAY_NAME or pay_way_name, null if missing.
         */
        @JSONField(alternateNames = "pay_way_name", name = "PAY_WAY_NAME")
        @SerializedName("PAY_WAY_NAME")
        private String pAY_WAY_NAME;

        public int getORDERNO() {
            return oRDERNO;
        }

        public void setORDERNO(int ORDERNO) {
            this.oRDERNO = ORDERNO;
        }

        public String getACCOUNT_RELATION() {
            return aCCOUNT_RELATION;
        }

        public void setACCOUNT_RELATION(String ACCOUNT_RELATION) {
            this.aCCOUNT_RELATION = ACCOUNT_RELATION;
        }

        public String getREAD_ONLY() {
            return rEAD_ONLY;
        }

        public void setREAD_ONLY(String READ_ONLY) {
            this.rEAD_ONLY = READ_ONLY;
        }

        public String getPAY_WAY_NAME() {
            return pAY_WAY_NAME;
        }

        public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
            this.pAY_WAY_NAME = PAY_WAY_NAME;
        }
    }
}
