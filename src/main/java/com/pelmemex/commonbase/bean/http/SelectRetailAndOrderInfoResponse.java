/*
 * Maps a JSON payload onto one order-level record that also carries a list of nested RetailOne
 * rows, using fastjson's @JSONField annotations. On each field, name is the key fastjson writes
 * when serializing, and alternateNames lists further keys it accepts when parsing, so upper-case,
 * snake_case and a few differently worded keys such as store_id all fill the same field. Every
 * method only stores or returns one field, so there is no validation, no derived value and no
 * required call order. A key missing from the JSON leaves an int, long or double field at 0 and a
 * String or List field at null.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

/**
 * Fields and their get/set pairs are interleaved rather than grouped, and the retailOne list is
 * the only member with nested structure. The inherited BaseRequestBean members are added to
 * whatever this class declares.
 */
public class SelectRetailAndOrderInfoResponse extends BaseRequestBean
{

    /**
     * total
     */
    @JSONField(name = "total", alternateNames = { "total" })
    private int total;

    /**
     * retailOne
     */
    @JSONField(name = "retailOne", alternateNames = { "retail_one" })
    private List<RetailOne> retailOne;
    /**
     * Declared after the retailOne field but read like the others: either "overTime" or
     * "over_time" in the payload sets it. Because the type is String, the text is kept exactly as
     * sent and no date or time parsing happens here.
     */
    @JSONField(name = "overTime", alternateNames = { "over_time" })
    private String overTime;

    /**
     * total is a primitive int, so a payload without "total" and a payload with "total": 0 produce
     * the same object; callers cannot tell the two apart through getTotal.
     */
    public void setTotal(int total)
    {
        this.total = total;
    }

    public int getTotal()
    {
        return total;
    }

    /**
     * Assigns the caller's list reference directly, so later additions or removals made through
     * that list are visible through getRetailOne, and passing null clears the rows.
     */
    public void setRetailOne(List<RetailOne> retailOne)
    {
        this.retailOne = retailOne;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made to the returned list alter
     * this object. The result is null when the payload had no "retailOne" or "retail_one" key and
     * the setter was never called.
     */
    public List<RetailOne> getRetailOne()
    {
        return retailOne;
    }

    /**
     * RetailOne declares its own IS_SHAREPAY under the same two keys; the top-level value and each
     * row's value are independent fields filled from different levels of the JSON.
     */
    @JSONField(name = "IS_SHAREPAY", alternateNames = { "is_sharepay" })
    private String IS_SHAREPAY;
    /**
     * Being a double, this field keeps a fractional value such as 19.9, whereas the row-level
     * SUM_AMT_ACTUAL in RetailOne is an int and can hold only whole numbers.
     */
    @JSONField(name = "TOT_AMT_ACTUAL", alternateNames = { "tot_amt_actual" })
    private double TOT_AMT_ACTUAL;
    /**
     * The alternate key differs from the field name, so a top-level {"store_id": 12} sets
     * C_STORE_ID to 12. RetailOne.CP_C_STORE_ID also accepts "store_id", but only from inside a
     * row object, so the two never collide.
     */
    @JSONField(name = "C_STORE_ID", alternateNames = { "store_id" })
    private int C_STORE_ID;
    /**
     * Stores the text unchanged; any comparison against a flag value must be done by the caller on
     * this String.
     */
    public void setIS_SHAREPAY(String IS_SHAREPAY) {
        this.IS_SHAREPAY = IS_SHAREPAY;
    }
    public String getIS_SHAREPAY() {
        return IS_SHAREPAY;
    }

    /**
     * Accepts any double, including negative or fractional values; nothing here checks the range.
     */
    public void setTOT_AMT_ACTUAL(double TOT_AMT_ACTUAL) {
        this.TOT_AMT_ACTUAL = TOT_AMT_ACTUAL;
    }
    public double getTOT_AMT_ACTUAL() {
        return TOT_AMT_ACTUAL;
    }

    /**
     * C_STORE_ID is an int, so 0 is what callers see both when no store key was sent and when 0
     * was sent.
     */
    public void setC_STORE_ID(int C_STORE_ID) {
        this.C_STORE_ID = C_STORE_ID;
    }
    public int getC_STORE_ID() {
        return C_STORE_ID;
    }

    /**
     * No parsing or normalising takes place, so callers receive whatever text format the sender
     * used, or null if the key was absent.
     */
    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }
    public String getOverTime() {
        return overTime;
    }



    /**
     * STATE and the STATUS field further down are separate members bound to different keys, so a
     * payload carrying only "status" leaves STATE at 0.
     */
    @JSONField(name = "STATE", alternateNames = { "state" })
    private int STATE;
    /**
     * An int, so a missing "I_PAY_STATUS" or "i_pay_status" key reads back as 0 rather than null.
     */
    @JSONField(name = "I_PAY_STATUS", alternateNames = { "i_pay_status" })
    private int I_PAY_STATUS;
    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }
    public int getSTATE() {
        return STATE;
    }

    public void setI_PAY_STATUS(int I_PAY_STATUS) {
        this.I_PAY_STATUS = I_PAY_STATUS;
    }
    public int getI_PAY_STATUS() {
        return I_PAY_STATUS;
    }


    /**
     * Kept as a String, so the value is stored character for character; leading zeros or a leading
     * plus sign survive, which would not be the case with a numeric type.
     */
    @JSONField(name = "RECEIVER_MOBILE", alternateNames = { "receiver_mobile" })
    private String RECEIVER_MOBILE;
    public void setRECEIVER_MOBILE(String RECEIVER_MOBILE) {
        this.RECEIVER_MOBILE = RECEIVER_MOBILE;
    }
    public String getRECEIVER_MOBILE() {
        return RECEIVER_MOBILE;
    }


    /**
     * Unlike its neighbours, no alternateNames are declared here, so no snake_case key is listed
     * for this field; it is also an int while ID below is a String.
     */
    @JSONField(name = "ROW_ID")
    private int ROW_ID;
    public void setROW_ID(int ROW_ID) {
        this.ROW_ID = ROW_ID;
    }
    public int getROW_ID() {
        return ROW_ID;
    }


    /**
     * A String field; the value is stored as sent and is not checked against any set of allowed
     * values.
     */
    @JSONField(name = "RETAILBILLTYPE", alternateNames = { "retailbilltype" })
    private String RETAILBILLTYPE;
    public void setRETAILBILLTYPE(String RETAILBILLTYPE) {
        this.RETAILBILLTYPE = RETAILBILLTYPE;
    }
    public String getRETAILBILLTYPE() {
        return RETAILBILLTYPE;
    }

    /**
     * An int here, while RetailOne has its own int STATUS plus String STATUSID, STATUSNAME and
     * STATUSENAME; this top-level field belongs only to the outer record.
     */
    @JSONField(name = "STATUS", alternateNames = { "status" })
    private int STATUS;
    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
    public int getSTATUS() {
        return STATUS;
    }

    /**
     * The alternate key "vip_id" drops the C_ prefix, so {"vip_id": 7} sets C_VIP_ID to 7.
     */
    @JSONField(name = "C_VIP_ID", alternateNames = { "vip_id" })
    private int C_VIP_ID;
    public void setC_VIP_ID(int C_VIP_ID) {
        this.C_VIP_ID = C_VIP_ID;
    }
    public int getC_VIP_ID() {
        return C_VIP_ID;
    }

    /**
     * RetailOne declares an IS_DMDELIVERY under the same keys; each level keeps its own copy, and
     * nothing copies one into the other.
     */
    @JSONField(name = "IS_DMDELIVERY", alternateNames = { "is_dmdelivery" })
    private String IS_DMDELIVERY;
    public void setIS_DMDELIVERY(String IS_DMDELIVERY) {
        this.IS_DMDELIVERY = IS_DMDELIVERY;
    }
    public String getIS_DMDELIVERY() {
        return IS_DMDELIVERY;
    }

    /**
     * An int, so a missing "DM_PROCESS_STATUS" or "dm_process_status" key shows up as 0 rather
     * than null.
     */
    @JSONField(name = "DM_PROCESS_STATUS", alternateNames = { "dm_process_status" })
    private int DM_PROCESS_STATUS;
    public void setDM_PROCESS_STATUS(int DM_PROCESS_STATUS) {
        this.DM_PROCESS_STATUS = DM_PROCESS_STATUS;
    }
    public int getDM_PROCESS_STATUS() {
        return DM_PROCESS_STATUS;
    }

    /**
     * A String; null means the key was absent, while an empty string means it was sent empty.
     */
    @JSONField(name = "RECEIVER_NAME", alternateNames = { "receiver_name" })
    private String RECEIVER_NAME;
    public void setRECEIVER_NAME(String RECEIVER_NAME) {
        this.RECEIVER_NAME = RECEIVER_NAME;
    }
    public String getRECEIVER_NAME() {
        return RECEIVER_NAME;
    }

    /**
     * Stored as sent; nothing here checks that the value is unique or that it matches an entry in
     * retailOne.
     */
    @JSONField(name = "DOCNO", alternateNames = { "docno" })
    private String DOCNO;
    public void setDOCNO(String DOCNO) {
        this.DOCNO = DOCNO;
    }
    public String getDOCNO() {
        return DOCNO;
    }

    /**
     * ID is a String whereas ROW_ID is an int, so identifiers that are not numeric fit here.
     */
    @JSONField(name = "ID", alternateNames = { "id" })
    private String ID;
    public void setID(String ID) {
        this.ID = ID;
    }
    public String getID() {
        return ID;
    }

    /**
     * The field is public, so callers can read or assign it directly as well as through the
     * accessors; the accessors add no checks. The alternate key "vip_mobile" shares no wording
     * with the field name.
     */
    @JSONField(name = "MOBIL", alternateNames = { "vip_mobile" })
    public String MOBIL;
    public void setMOBIL(String MOBIL){this.MOBIL = MOBIL;}
    public String getMOBIL(){return MOBIL;}

    /**
     * Also public, so direct assignment and setVIPNAME have the same effect; the payload key
     * "vip_name" fills it as well as "VIPNAME".
     */
    @JSONField(name = "VIPNAME", alternateNames = { "vip_name" })
    public String VIPNAME;
    public void setVIPNAME(String vIPNAME) { this.VIPNAME = vIPNAME; }
    public String getVIPNAME() { return VIPNAME; }

    /**
     * A double like TOT_AMT_ACTUAL, so it can hold fractional values, unlike the int sums inside
     * RetailOne.
     */
    @JSONField(name = "DM_SUM_AMT_ACTUAL", alternateNames = { "dm_sum_amt_actual" })
    private double DM_SUM_AMT_ACTUAL;
    public void setDM_SUM_AMT_ACTUAL(double DM_SUM_AMT_ACTUAL) { this.DM_SUM_AMT_ACTUAL = DM_SUM_AMT_ACTUAL; }
    public double getDM_SUM_AMT_ACTUAL() { return DM_SUM_AMT_ACTUAL; }

    /**
     * The alternate key is "sumQTY" in mixed case rather than snake_case, so {"sumQTY": 3} sets
     * SUMQTY to 3.
     */
    @JSONField(name = "SUMQTY", alternateNames = { "sumQTY" })
    private int SUMQTY;
    public void setSUMQTY(int SUMQTY) {
        this.SUMQTY = SUMQTY;
    }
    public int getSUMQTY() {
        return SUMQTY;
    }

    /**
     * A long at this level, while RetailOne.CREATIONDATE under the same keys is a String; moving a
     * value between the two needs an explicit conversion.
     */
    @JSONField(name = "CREATIONDATE", alternateNames = { "creationdate" })
    public long CREATIONDATE;
    /**
     * The field is public, so this setter and a direct assignment to CREATIONDATE have the same
     * effect.
     */
    public void setCREATIONDATE(long CREATIONDATE){this.CREATIONDATE = CREATIONDATE;}
    public long getCREATIONDATE(){return CREATIONDATE;}

    /**
     * Static nested type, so instances hold no reference to an enclosing object; fastjson builds
     * one per element of the retailOne array. Its fields are filled only from keys inside that
     * element, and IS_SHAREPAY is declared among the accessors rather than with the other fields.
     */
    public static class RetailOne {
        /**
         * SUM_AMT_LIST
         */
        @JSONField(name = "SUM_AMT_LIST", alternateNames = { "sum_amt_list" })
        private int SUM_AMT_LIST;

        /**
         * DELER_NAME
         */
        @JSONField(name = "DELER_NAME", alternateNames = { "deler_name" })
        private String DELER_NAME;

        /**
         * MARKETNO
         */
        @JSONField(name = "MARKETNO", alternateNames = { "marketno" })
        private String MARKETNO;

        /**
         * QTY_NO_CLOUDWAREHOUSE
         */
        @JSONField(name = "QTY_NO_CLOUDWAREHOUSE", alternateNames = { "qty_no_cloudwarehouse" })
        private int QTY_NO_CLOUDWAREHOUSE;

        /**
         * IS_ABNORMAL
         */
        @JSONField(name = "IS_ABNORMAL", alternateNames = { "is_abnormal" })
        private String IS_ABNORMAL;

        /**
         * ORDER_STATUS
         */
        @JSONField(name = "ORDER_STATUS", alternateNames = { "order_status" })
        private String ORDER_STATUS;

        /**
         * DELER_ENAME
         */
        @JSONField(name = "DELER_ENAME", alternateNames = { "deler_ename" })
        private String DELER_ENAME;

        /**
         * VOU_NO
         */
        @JSONField(name = "VOU_NO", alternateNames = { "vou_no" })
        private String VOU_NO;

        /**
         * ID
         */
        @JSONField(name = "ID", alternateNames = { "id" })
        private String ID;

        /**
         * CREATIONDATE
         */
        @JSONField(name = "CREATIONDATE", alternateNames = { "creationdate" })
        private String CREATIONDATE;

        /**
         * PICK_UP_DATE
         */
        @JSONField(name = "PICK_UP_DATE", alternateNames = { "pick_up_date" })
        private String PICK_UP_DATE;

        /**
         * BOOKER
         */
        @JSONField(name = "BOOKER", alternateNames = { "booker" })
        private String BOOKER;

        /**
         * CP_C_STORE_ENAME
         */
        @JSONField(name = "CP_C_STORE_ENAME", alternateNames = { "store_name" })
        private String CP_C_STORE_ENAME;

        /**
         * MARKET_SETTLE_CODE
         */
        @JSONField(name = "MARKET_SETTLE_CODE", alternateNames = { "market_settle_code" })
        private String MARKET_SETTLE_CODE;

        /**
         * RETAIL_TYPE
         */
        @JSONField(name = "RETAIL_TYPE", alternateNames = { "retail_type" })
        private int RETAIL_TYPE;

        /**
         * VIP_PRO_ID
         */
        @JSONField(name = "VIP_PRO_ID", alternateNames = { "vip_pro_id" })
        private String VIP_PRO_ID;

        /**
         * SUM_AMT_RETAIL
         */
        @JSONField(name = "SUM_AMT_RETAIL", alternateNames = { "sum_amt_retail" })
        private int SUM_AMT_RETAIL;

        /**
         * PAY_CHANGE
         */
        @JSONField(name = "PAY_CHANGE", alternateNames = { "pay_change" })
        private int PAY_CHANGE;

        /**
         * STATUSID
         */
        @JSONField(name = "STATUSID", alternateNames = { "statusid" })
        private String STATUSID;

        /**
         * IS_HOLD
         */
        @JSONField(name = "IS_HOLD", alternateNames = { "is_hold" })
        private String IS_HOLD;

        /**
         * CONTACT_NO
         */
        @JSONField(name = "CONTACT_NO", alternateNames = { "contact_no" })
        private String CONTACT_NO;

        /**
         * ORDERMARK
         */
        @JSONField(name = "ORDERMARK", alternateNames = { "ordermark" })
        private String ORDERMARK;

        /**
         * VIP_CITY_ID
         */
        @JSONField(name = "VIP_CITY_ID", alternateNames = { "vip_city_id" })
        private String VIP_CITY_ID;

        /**
         * VIP_DIST
         */
        @JSONField(name = "VIP_DIST", alternateNames = { "vip_dist" })
        private String VIP_DIST;

        /**
         * VIP_ADDRESS
         */
        @JSONField(name = "VIP_ADDRESS", alternateNames = { "vip_address" })
        private String VIP_ADDRESS;

        /**
         * CP_C_EMP_ID
         */
        @JSONField(name = "CP_C_EMP_ID", alternateNames = { "cp_c_emp_id" })
        private String CP_C_EMP_ID;

        /**
         * VIP_RECEIVER
         */
        @JSONField(name = "VIP_RECEIVER", alternateNames = { "vip_receiver" })
        private String VIP_RECEIVER;

        /**
         * OWNERNAME
         */
        @JSONField(name = "OWNERNAME", alternateNames = { "ownername" })
        private String OWNERNAME;

        /**
         * WEATHER
         */
        @JSONField(name = "WEATHER", alternateNames = { "weather" })
        private String WEATHER;

        /**
         * CP_C_STORE_ECODE
         */
        @JSONField(name = "CP_C_STORE_ECODE", alternateNames = { "store_code" })
        private String CP_C_STORE_ECODE;

        /**
         * STATUSNAME
         */
        @JSONField(name = "STATUSNAME", alternateNames = { "statusname" })
        private String STATUSNAME;

        /**
         * MARKET_SETTLE_ID
         */
        @JSONField(name = "MARKET_SETTLE_ID", alternateNames = { "market_settle_id" })
        private String MARKET_SETTLE_ID;

        /**
         * SUM_PAYMENT
         */
        @JSONField(name = "SUM_PAYMENT", alternateNames = { "sum_payment" })
        private int SUM_PAYMENT;

        /**
         * VIP_ENAME
         */
        @JSONField(name = "VIP_ENAME", alternateNames = { "vip_ename" })
        private String VIP_ENAME;

        /**
         * VIP_PRO
         */
        @JSONField(name = "VIP_PRO", alternateNames = { "vip_pro" })
        private String VIP_PRO;

        /**
         * VIP_SCORE
         */
        @JSONField(name = "VIP_SCORE", alternateNames = { "vip_score" })
        private String VIP_SCORE;

        /**
         * TCRMVOU
         */
        @JSONField(name = "TCRMVOU", alternateNames = { "tcrmvou" })
        private String TCRMVOU;

        /**
         * FROM_RETAIL_TYPE
         */
        @JSONField(name = "FROM_RETAIL_TYPE", alternateNames = { "from_retail_type" })
        private String FROM_RETAIL_TYPE;

        /**
         * VIP_TEL
         */
        @JSONField(name = "VIP_TEL", alternateNames = { "vip_tel" })
        private String VIP_TEL;

        /**
         * TRANS_TIME
         */
        @JSONField(name = "TRANS_TIME", alternateNames = { "trans_time" })
        private String TRANS_TIME;

        /**
         * VIP_ADDRESS_REMARK
         */
        @JSONField(name = "VIP_ADDRESS_REMARK", alternateNames = { "vip_address_remark" })
        private String VIP_ADDRESS_REMARK;

        /**
         * is_dmdelivery
         */
        @JSONField(name = "IS_DMDELIVERY", alternateNames = { "is_dmdelivery" })
        private String IS_DMDELIVERY;

        /**
         * VP_C_VIP_ACC_ID
         */
        @JSONField(name = "VP_C_VIP_ACC_ID", alternateNames = { "vp_c_vip_acc_id" })
        private String VP_C_VIP_ACC_ID;

        /**
         * SERIAL_NUMBER
         */
        @JSONField(name = "SERIAL_NUMBER", alternateNames = { "serial_number" })
        private String SERIAL_NUMBER;

        /**
         * VP_C_VIP_ECODE
         */
        @JSONField(name = "VP_C_VIP_ECODE", alternateNames = { "vp_c_vip_ecode" })
        private String VP_C_VIP_ECODE;

        /**
         * CP_C_STORE_ID2
         */
        @JSONField(name = "CP_C_STORE_ID2", alternateNames = { "cp_c_store_id2" })
        private String CP_C_STORE_ID2;

        /**
         * CP_C_STORE_ID
         */
        @JSONField(name = "CP_C_STORE_ID", alternateNames = { "store_id" })
        private int CP_C_STORE_ID;

        /**
         * AMOUNT
         */
        @JSONField(name = "AMOUNT", alternateNames = { "amount" })
        private String AMOUNT;

        /**
         * AUTHORIZATION_NEW
         */
        @JSONField(name = "AUTHORIZATION_NEW", alternateNames = { "authorization_new" })
        private String AUTHORIZATION_NEW;

        /**
         * BILL_NO
         */
        @JSONField(name = "BILL_NO", alternateNames = { "bill_no" })
        private String BILL_NO;

        /**
         * BILL_DATE
         */
        @JSONField(name = "BILL_DATE", alternateNames = { "bill_date" })
        private long BILL_DATE;

        /**
         * DEL_TIME
         */
        @JSONField(name = "DEL_TIME", alternateNames = { "del_time" })
        private String DEL_TIME;

        /**
         * REMARK
         */
        @JSONField(name = "REMARK", alternateNames = { "remark" })
        private String REMARK;

        /**
         * SUM_QTY_BILL
         */
        @JSONField(name = "SUM_QTY_BILL", alternateNames = { "sum_qty_bill" })
        private int SUM_QTY_BILL;

        /**
         * VIP_GET_TYPE
         */
        @JSONField(name = "VIP_GET_TYPE", alternateNames = { "vip_get_type" })
        private String VIP_GET_TYPE;

        /**
         * CONSUME_SCORE
         */
        @JSONField(name = "CONSUME_SCORE", alternateNames = { "consume_score" })
        private String CONSUME_SCORE;

        /**
         * STATUSTIME
         */
        @JSONField(name = "STATUSTIME", alternateNames = { "statustime" })
        private long STATUSTIME;

        /**
         * VP_C_VIP_MOBIL
         */
        @JSONField(name = "VP_C_VIP_MOBIL", alternateNames = { "vp_c_vip_mobil" })
        private String VP_C_VIP_MOBIL;

        /**
         * AMT_TOT_NO_CLOUDWAREHOUSE
         */
        @JSONField(name = "AMT_TOT_NO_CLOUDWAREHOUSE", alternateNames = { "amt_tot_no_cloudwarehouse" })
        private int AMT_TOT_NO_CLOUDWAREHOUSE;

        /**
         * PURCHASE_AUTHORIZATION
         */
        @JSONField(name = "PURCHASE_AUTHORIZATION", alternateNames = { "purchase_authorization" })
        private String PURCHASE_AUTHORIZATION;

        /**
         * DELER_ID
         */
        @JSONField(name = "DELER_ID", alternateNames = { "deler_id" })
        private String DELER_ID;

        /**
         * POS_NO
         */
        @JSONField(name = "POS_NO", alternateNames = { "pos_no" })
        private String POS_NO;

        /**
         * SUM_AMT_RECEIVABLE
         */
        @JSONField(name = "SUM_AMT_RECEIVABLE", alternateNames = { "sum_amt_receivable" })
        private int SUM_AMT_RECEIVABLE;

        /**
         * VIP_DIST_ID
         */
        @JSONField(name = "VIP_DIST_ID", alternateNames = { "vip_dist_id" })
        private String VIP_DIST_ID;

        /**
         * SUM_AMT_ACTUAL
         */
        @JSONField(name = "SUM_AMT_ACTUAL", alternateNames = { "sum_amt_actual" })
        private int SUM_AMT_ACTUAL;

        /**
         * OWNERID
         */
        @JSONField(name = "OWNERID", alternateNames = { "ownerid" })
        private int OWNERID;

        /**
         * PROCESS_STATUS
         */
        @JSONField(name = "PROCESS_STATUS", alternateNames = { "process_status" })
        private int PROCESS_STATUS;

        /**
         * STATUS
         */
        @JSONField(name = "STATUS", alternateNames = { "status" })
        private int STATUS;

        /**
         * STATUSENAME
         */
        @JSONField(name = "STATUSENAME", alternateNames = { "statusename" })
        private String STATUSENAME;

        /**
         * VIP_CITY
         */
        @JSONField(name = "VIP_CITY", alternateNames = { "vip_city" })
        private String VIP_CITY;

        /**
         * setter->AMOUNT
         */
        public void setAMOUNT(String AMOUNT){
            // AMOUNT is a String, whereas the SUM_ amounts in this row are ints, so any arithmetic
            // on it needs parsing by the caller.
            this.AMOUNT = AMOUNT;
        }

        /**
         * gter<-AMOUNT
         */
        public String getAMOUNT(){
            // Returns null when the row had neither "AMOUNT" nor "amount".
            return this.AMOUNT;
        }
        /**
         * setter->AMT_TOT_NO_CLOUDWAREHOUSE
         */
        public void setAMT_TOT_NO_CLOUDWAREHOUSE(int AMT_TOT_NO_CLOUDWAREHOUSE){
            // An int; a missing "AMT_TOT_NO_CLOUDWAREHOUSE" or "amt_tot_no_cloudwarehouse" key
            // leaves 0.
            this.AMT_TOT_NO_CLOUDWAREHOUSE = AMT_TOT_NO_CLOUDWAREHOUSE;
        }

        /**
         * gter<-AMT_TOT_NO_CLOUDWAREHOUSE
         */
        public int getAMT_TOT_NO_CLOUDWAREHOUSE(){
            return this.AMT_TOT_NO_CLOUDWAREHOUSE;
        }
        /**
         * setter->AUTHORIZATION_NEW
         */
        public void setAUTHORIZATION_NEW(String AUTHORIZATION_NEW){
            // Stored as sent; this row also has a separate PURCHASE_AUTHORIZATION String, and the
            // two are filled from different keys.
            this.AUTHORIZATION_NEW = AUTHORIZATION_NEW;
        }

        /**
         * gter<-AUTHORIZATION_NEW
         */
        public String getAUTHORIZATION_NEW(){
            return this.AUTHORIZATION_NEW;
        }
        /**
         * setter->BILL_DATE
         */
        public void setBILL_DATE(long BILL_DATE){
            // BILL_DATE is a long, while CREATIONDATE, DEL_TIME and PICK_UP_DATE in this same row
            // are Strings, so the time fields differ in type.
            this.BILL_DATE = BILL_DATE;
        }

        /**
         * gter<-BILL_DATE
         */
        public long getBILL_DATE(){
            // Returns 0 when the row carried no "BILL_DATE" or "bill_date" key.
            return this.BILL_DATE;
        }
        /**
         * setter->BILL_NO
         */
        public void setBILL_NO(String BILL_NO){
            // A String; nothing here checks that it matches the outer record's DOCNO.
            this.BILL_NO = BILL_NO;
        }

        /**
         * gter<-BILL_NO
         */
        public String getBILL_NO(){
            return this.BILL_NO;
        }
        /**
         * setter->BOOKER
         */
        public void setBOOKER(String BOOKER){
            // Stored unchanged; null if the row had no "BOOKER" or "booker" key.
            this.BOOKER = BOOKER;
        }

        /**
         * gter<-BOOKER
         */
        public String getBOOKER(){
            return this.BOOKER;
        }
        /**
         * setter->CONSUME_SCORE
         */
        public void setCONSUME_SCORE(String CONSUME_SCORE){
            // CONSUME_SCORE and VIP_SCORE are both Strings, so summing or comparing them
            // numerically needs parsing by the caller.
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        /**
         * gter<-CONSUME_SCORE
         */
        public String getCONSUME_SCORE(){
            return this.CONSUME_SCORE;
        }
        /**
         * setter->CONTACT_NO
         */
        public void setCONTACT_NO(String CONTACT_NO){
            // Kept as a String, so the value is stored exactly as sent.
            this.CONTACT_NO = CONTACT_NO;
        }

        /**
         * gter<-CONTACT_NO
         */
        public String getCONTACT_NO(){
            return this.CONTACT_NO;
        }
        /**
         * setter->CP_C_EMP_ID
         */
        public void setCP_C_EMP_ID(String CP_C_EMP_ID){
            // The name ends in _ID but the type is String, unlike CP_C_STORE_ID, which is an int.
            this.CP_C_EMP_ID = CP_C_EMP_ID;
        }

        /**
         * gter<-CP_C_EMP_ID
         */
        public String getCP_C_EMP_ID(){
            return this.CP_C_EMP_ID;
        }
        /**
         * setter->CP_C_STORE_ECODE
         */
        public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE){
            // Also filled from the key "store_code", so {"store_code": "S01"} sets this field to
            // "S01".
            this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        }

        /**
         * gter<-CP_C_STORE_ECODE
         */
        public String getCP_C_STORE_ECODE(){
            return this.CP_C_STORE_ECODE;
        }
        /**
         * setter->CP_C_STORE_ENAME
         */
        public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME){
            // Also filled from the key "store_name", which shares no wording with the field name.
            this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
        }

        /**
         * gter<-CP_C_STORE_ENAME
         */
        public String getCP_C_STORE_ENAME(){
            return this.CP_C_STORE_ENAME;
        }
        /**
         * setter->CP_C_STORE_ID
         */
        public void setCP_C_STORE_ID(int CP_C_STORE_ID){
            // Shares the alternate key "store_id" with the outer C_STORE_ID, but this one is read
            // from inside a row; for example {"store_id": 5} within a row sets 5 here.
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        /**
         * gter<-CP_C_STORE_ID
         */
        public int getCP_C_STORE_ID(){
            return this.CP_C_STORE_ID;
        }
        /**
         * setter->CP_C_STORE_ID2
         */
        public void setCP_C_STORE_ID2(String CP_C_STORE_ID2){
            // A String, separate from the int CP_C_STORE_ID, and only filled from "CP_C_STORE_ID2"
            // or "cp_c_store_id2".
            this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
        }

        /**
         * gter<-CP_C_STORE_ID2
         */
        public String getCP_C_STORE_ID2(){
            return this.CP_C_STORE_ID2;
        }
        /**
         * setter->CREATIONDATE
         */
        public void setCREATIONDATE(String CREATIONDATE){
            // A String here, although the outer CREATIONDATE under the same keys is a long.
            this.CREATIONDATE = CREATIONDATE;
        }

        /**
         * gter<-CREATIONDATE
         */
        public String getCREATIONDATE(){
            return this.CREATIONDATE;
        }
        /**
         * setter->DELER_ENAME
         */
        public void setDELER_ENAME(String DELER_ENAME){
            // DELER_ENAME, DELER_ID and DELER_NAME are filled independently; nothing links them to
            // one another.
            this.DELER_ENAME = DELER_ENAME;
        }

        /**
         * gter<-DELER_ENAME
         */
        public String getDELER_ENAME(){
            return this.DELER_ENAME;
        }
        /**
         * setter->DELER_ID
         */
        public void setDELER_ID(String DELER_ID){
            this.DELER_ID = DELER_ID;
        }

        /**
         * gter<-DELER_ID
         */
        public String getDELER_ID(){
            return this.DELER_ID;
        }
        /**
         * setter->DELER_NAME
         */
        public void setDELER_NAME(String DELER_NAME){
            this.DELER_NAME = DELER_NAME;
        }

        /**
         * gter<-DELER_NAME
         */
        public String getDELER_NAME(){
            return this.DELER_NAME;
        }
        /**
         * setter->DEL_TIME
         */
        public void setDEL_TIME(String DEL_TIME){
            // A String, unlike the long STATUSTIME, so callers must parse it before comparing
            // times.
            this.DEL_TIME = DEL_TIME;
        }

        /**
         * gter<-DEL_TIME
         */
        public String getDEL_TIME(){
            return this.DEL_TIME;
        }
        /**
         * setter->FROM_RETAIL_TYPE
         */
        public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE){
            this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
        }

        /**
         * gter<-FROM_RETAIL_TYPE
         */
        public String getFROM_RETAIL_TYPE(){
            return this.FROM_RETAIL_TYPE;
        }
        /**
         * setter->ID
         */
        public void setID(String ID){
            // RetailOne.ID and the outer ID are separate fields bound to the same keys at
            // different levels of the JSON.
            this.ID = ID;
        }

        /**
         * gter<-ID
         */
        public String getID(){
            return this.ID;
        }
        /**
         * setter->IS_ABNORMAL
         */
        public void setIS_ABNORMAL(String IS_ABNORMAL){
            this.IS_ABNORMAL = IS_ABNORMAL;
        }

        /**
         * gter<-IS_ABNORMAL
         */
        public String getIS_ABNORMAL(){
            return this.IS_ABNORMAL;
        }
        /**
         * setter->IS_DMDELIVERY
         */
        public void setIS_DMDELIVERY(String IS_DMDELIVERY){
            // Independent of the outer IS_DMDELIVERY; a value present only at the top level leaves
            // this one null.
            this.IS_DMDELIVERY = IS_DMDELIVERY;
        }

        /**
         * gter<-IS_DMDELIVERY
         */
        public String getIS_DMDELIVERY(){
            return this.IS_DMDELIVERY;
        }
        /**
         * setter->IS_HOLD
         */
        public void setIS_HOLD(String IS_HOLD){
            this.IS_HOLD = IS_HOLD;
        }

        /**
         * gter<-IS_HOLD
         */
        public String getIS_HOLD(){
            return this.IS_HOLD;
        }
        /**
         * Bound to the same keys as the outer IS_SHAREPAY, but filled only from a key inside the
         * row object.
         */
        @JSONField(name = "IS_SHAREPAY", alternateNames = { "is_sharepay" })
        private String IS_SHAREPAY;
        /**
         * Stores the text as given, with no check against allowed flag values.
         */
        public void setIS_SHAREPAY(String IS_SHAREPAY) {
            this.IS_SHAREPAY = IS_SHAREPAY;
        }
        public String getIS_SHAREPAY() {
            return IS_SHAREPAY;
        }

        /**
         * setter->MARKETNO
         */
        public void setMARKETNO(String MARKETNO){
            // A String; null when the row had no "MARKETNO" or "marketno" key.
            this.MARKETNO = MARKETNO;
        }

        /**
         * gter<-MARKETNO
         */
        public String getMARKETNO(){
            return this.MARKETNO;
        }
        /**
         * setter->MARKET_SETTLE_CODE
         */
        public void setMARKET_SETTLE_CODE(String MARKET_SETTLE_CODE){
            // MARKET_SETTLE_CODE and MARKET_SETTLE_ID are both Strings set from separate keys, and
            // nothing keeps them consistent.
            this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
        }

        /**
         * gter<-MARKET_SETTLE_CODE
         */
        public String getMARKET_SETTLE_CODE(){
            return this.MARKET_SETTLE_CODE;
        }
        /**
         * setter->MARKET_SETTLE_ID
         */
        public void setMARKET_SETTLE_ID(String MARKET_SETTLE_ID){
            this.MARKET_SETTLE_ID = MARKET_SETTLE_ID;
        }

        /**
         * gter<-MARKET_SETTLE_ID
         */
        public String getMARKET_SETTLE_ID(){
            return this.MARKET_SETTLE_ID;
        }
        /**
         * setter->ORDERMARK
         */
        public void setORDERMARK(String ORDERMARK){
            // Stored as sent, with no length or format check.
            this.ORDERMARK = ORDERMARK;
        }

        /**
         * gter<-ORDERMARK
         */
        public String getORDERMARK(){
            return this.ORDERMARK;
        }
        /**
         * setter->ORDER_STATUS
         */
        public void setORDER_STATUS(String ORDER_STATUS){
            // ORDER_STATUS is a String, whereas STATUS and PROCESS_STATUS in the same row are
            // ints.
            this.ORDER_STATUS = ORDER_STATUS;
        }

        /**
         * gter<-ORDER_STATUS
         */
        public String getORDER_STATUS(){
            return this.ORDER_STATUS;
        }
        /**
         * setter->OWNERID
         */
        public void setOWNERID(int OWNERID){
            // An int, so a missing "OWNERID" or "ownerid" key reads back as 0.
            this.OWNERID = OWNERID;
        }

        /**
         * gter<-OWNERID
         */
        public int getOWNERID(){
            return this.OWNERID;
        }
        /**
         * setter->OWNERNAME
         */
        public void setOWNERNAME(String OWNERNAME){
            this.OWNERNAME = OWNERNAME;
        }

        /**
         * gter<-OWNERNAME
         */
        public String getOWNERNAME(){
            return this.OWNERNAME;
        }
        /**
         * setter->PAY_CHANGE
         */
        public void setPAY_CHANGE(int PAY_CHANGE){
            // An int, so a fractional value cannot be represented in this field.
            this.PAY_CHANGE = PAY_CHANGE;
        }

        /**
         * gter<-PAY_CHANGE
         */
        public int getPAY_CHANGE(){
            return this.PAY_CHANGE;
        }
        /**
         * setter->PICK_UP_DATE
         */
        public void setPICK_UP_DATE(String PICK_UP_DATE){
            // A String like CREATIONDATE; no date parsing happens here.
            this.PICK_UP_DATE = PICK_UP_DATE;
        }

        /**
         * gter<-PICK_UP_DATE
         */
        public String getPICK_UP_DATE(){
            return this.PICK_UP_DATE;
        }
        /**
         * setter->POS_NO
         */
        public void setPOS_NO(String POS_NO){
            // Kept as a String, so any leading zeros in the value are preserved.
            this.POS_NO = POS_NO;
        }

        /**
         * gter<-POS_NO
         */
        public String getPOS_NO(){
            return this.POS_NO;
        }
        /**
         * setter->PROCESS_STATUS
         */
        public void setPROCESS_STATUS(int PROCESS_STATUS){
            // An int, separate from the outer DM_PROCESS_STATUS; each is filled from its own key.
            this.PROCESS_STATUS = PROCESS_STATUS;
        }

        /**
         * gter<-PROCESS_STATUS
         */
        public int getPROCESS_STATUS(){
            return this.PROCESS_STATUS;
        }
        /**
         * setter->PURCHASE_AUTHORIZATION
         */
        public void setPURCHASE_AUTHORIZATION(String PURCHASE_AUTHORIZATION){
            // Independent of AUTHORIZATION_NEW; the two are set from different keys.
            this.PURCHASE_AUTHORIZATION = PURCHASE_AUTHORIZATION;
        }

        /**
         * gter<-PURCHASE_AUTHORIZATION
         */
        public String getPURCHASE_AUTHORIZATION(){
            return this.PURCHASE_AUTHORIZATION;
        }
        /**
         * setter->QTY_NO_CLOUDWAREHOUSE
         */
        public void setQTY_NO_CLOUDWAREHOUSE(int QTY_NO_CLOUDWAREHOUSE){
            // An int, so a missing key leaves 0.
            this.QTY_NO_CLOUDWAREHOUSE = QTY_NO_CLOUDWAREHOUSE;
        }

        /**
         * gter<-QTY_NO_CLOUDWAREHOUSE
         */
        public int getQTY_NO_CLOUDWAREHOUSE(){
            return this.QTY_NO_CLOUDWAREHOUSE;
        }
        /**
         * setter->REMARK
         */
        public void setREMARK(String REMARK){
            // Free text stored as sent; null if absent.
            this.REMARK = REMARK;
        }

        /**
         * gter<-REMARK
         */
        public String getREMARK(){
            return this.REMARK;
        }
        /**
         * setter->RETAIL_TYPE
         */
        public void setRETAIL_TYPE(int RETAIL_TYPE){
            // RETAIL_TYPE is an int while FROM_RETAIL_TYPE is a String, so comparing the two needs
            // a conversion.
            this.RETAIL_TYPE = RETAIL_TYPE;
        }

        /**
         * gter<-RETAIL_TYPE
         */
        public int getRETAIL_TYPE(){
            return this.RETAIL_TYPE;
        }
        /**
         * setter->SERIAL_NUMBER
         */
        public void setSERIAL_NUMBER(String SERIAL_NUMBER){
            // Stored as sent, with no uniqueness check.
            this.SERIAL_NUMBER = SERIAL_NUMBER;
        }

        /**
         * gter<-SERIAL_NUMBER
         */
        public String getSERIAL_NUMBER(){
            return this.SERIAL_NUMBER;
        }
        /**
         * setter->STATUS
         */
        public void setSTATUS(int STATUS){
            // The int STATUS sits beside String STATUSID, STATUSNAME and STATUSENAME; each is
            // filled from its own key, and nothing keeps them consistent.
            this.STATUS = STATUS;
        }

        /**
         * gter<-STATUS
         */
        public int getSTATUS(){
            return this.STATUS;
        }
        /**
         * setter->STATUSENAME
         */
        public void setSTATUSENAME(String STATUSENAME){
            this.STATUSENAME = STATUSENAME;
        }

        /**
         * gter<-STATUSENAME
         */
        public String getSTATUSENAME(){
            return this.STATUSENAME;
        }
        /**
         * setter->STATUSID
         */
        public void setSTATUSID(String STATUSID){
            // STATUSID is a String even though the int STATUS is held next to it.
            this.STATUSID = STATUSID;
        }

        /**
         * gter<-STATUSID
         */
        public String getSTATUSID(){
            return this.STATUSID;
        }
        /**
         * setter->STATUSNAME
         */
        public void setSTATUSNAME(String STATUSNAME){
            this.STATUSNAME = STATUSNAME;
        }

        /**
         * gter<-STATUSNAME
         */
        public String getSTATUSNAME(){
            return this.STATUSNAME;
        }
        /**
         * setter->STATUSTIME
         */
        public void setSTATUSTIME(long STATUSTIME){
            // A long, so a missing "STATUSTIME" or "statustime" key reads back as 0.
            this.STATUSTIME = STATUSTIME;
        }

        /**
         * gter<-STATUSTIME
         */
        public long getSTATUSTIME(){
            return this.STATUSTIME;
        }
        /**
         * setter->SUM_AMT_ACTUAL
         */
        public void setSUM_AMT_ACTUAL(int SUM_AMT_ACTUAL){
            // An int here, while the outer TOT_AMT_ACTUAL is a double, so a row value cannot hold
            // a fraction such as .5.
            this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
        }

        /**
         * gter<-SUM_AMT_ACTUAL
         */
        public int getSUM_AMT_ACTUAL(){
            return this.SUM_AMT_ACTUAL;
        }
        /**
         * setter->SUM_AMT_LIST
         */
        public void setSUM_AMT_LIST(int SUM_AMT_LIST){
            // An int; a missing key leaves 0, the same as an explicit zero.
            this.SUM_AMT_LIST = SUM_AMT_LIST;
        }

        /**
         * gter<-SUM_AMT_LIST
         */
        public int getSUM_AMT_LIST(){
            return this.SUM_AMT_LIST;
        }
        /**
         * setter->SUM_AMT_RECEIVABLE
         */
        public void setSUM_AMT_RECEIVABLE(int SUM_AMT_RECEIVABLE){
            // An int, so only whole values can be held.
            this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
        }

        /**
         * gter<-SUM_AMT_RECEIVABLE
         */
        public int getSUM_AMT_RECEIVABLE(){
            return this.SUM_AMT_RECEIVABLE;
        }
        /**
         * setter->SUM_AMT_RETAIL
         */
        public void setSUM_AMT_RETAIL(int SUM_AMT_RETAIL){
            // An int, like the other SUM_ fields in this row.
            this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
        }

        /**
         * gter<-SUM_AMT_RETAIL
         */
        public int getSUM_AMT_RETAIL(){
            return this.SUM_AMT_RETAIL;
        }
        /**
         * setter->SUM_PAYMENT
         */
        public void setSUM_PAYMENT(int SUM_PAYMENT){
            // An int, set only from "SUM_PAYMENT" or "sum_payment".
            this.SUM_PAYMENT = SUM_PAYMENT;
        }

        /**
         * gter<-SUM_PAYMENT
         */
        public int getSUM_PAYMENT(){
            return this.SUM_PAYMENT;
        }
        /**
         * setter->SUM_QTY_BILL
         */
        public void setSUM_QTY_BILL(int SUM_QTY_BILL){
            // A per-row int, distinct from the outer SUMQTY; nothing here sums the rows into the
            // outer value.
            this.SUM_QTY_BILL = SUM_QTY_BILL;
        }

        /**
         * gter<-SUM_QTY_BILL
         */
        public int getSUM_QTY_BILL(){
            return this.SUM_QTY_BILL;
        }
        /**
         * setter->TCRMVOU
         */
        public void setTCRMVOU(String TCRMVOU){
            // Stored as sent; null when the row had no "TCRMVOU" or "tcrmvou" key.
            this.TCRMVOU = TCRMVOU;
        }

        /**
         * gter<-TCRMVOU
         */
        public String getTCRMVOU(){
            return this.TCRMVOU;
        }
        /**
         * setter->TRANS_TIME
         */
        public void setTRANS_TIME(String TRANS_TIME){
            // A String, so callers must parse it before any time arithmetic.
            this.TRANS_TIME = TRANS_TIME;
        }

        /**
         * gter<-TRANS_TIME
         */
        public String getTRANS_TIME(){
            return this.TRANS_TIME;
        }
        /**
         * setter->VIP_ADDRESS
         */
        public void setVIP_ADDRESS(String VIP_ADDRESS){
            // VIP_ADDRESS and VIP_ADDRESS_REMARK are separate Strings set from separate keys.
            this.VIP_ADDRESS = VIP_ADDRESS;
        }

        /**
         * gter<-VIP_ADDRESS
         */
        public String getVIP_ADDRESS(){
            return this.VIP_ADDRESS;
        }
        /**
         * setter->VIP_ADDRESS_REMARK
         */
        public void setVIP_ADDRESS_REMARK(String VIP_ADDRESS_REMARK){
            this.VIP_ADDRESS_REMARK = VIP_ADDRESS_REMARK;
        }

        /**
         * gter<-VIP_ADDRESS_REMARK
         */
        public String getVIP_ADDRESS_REMARK(){
            return this.VIP_ADDRESS_REMARK;
        }
        /**
         * setter->VIP_CITY
         */
        public void setVIP_CITY(String VIP_CITY){
            // VIP_CITY and VIP_CITY_ID are filled independently, and nothing checks that they
            // agree.
            this.VIP_CITY = VIP_CITY;
        }

        /**
         * gter<-VIP_CITY
         */
        public String getVIP_CITY(){
            return this.VIP_CITY;
        }
        /**
         * setter->VIP_CITY_ID
         */
        public void setVIP_CITY_ID(String VIP_CITY_ID){
            this.VIP_CITY_ID = VIP_CITY_ID;
        }

        /**
         * gter<-VIP_CITY_ID
         */
        public String getVIP_CITY_ID(){
            return this.VIP_CITY_ID;
        }
        /**
         * setter->VIP_DIST
         */
        public void setVIP_DIST(String VIP_DIST){
            // VIP_DIST and VIP_DIST_ID are likewise filled independently.
            this.VIP_DIST = VIP_DIST;
        }

        /**
         * gter<-VIP_DIST
         */
        public String getVIP_DIST(){
            return this.VIP_DIST;
        }
        /**
         * setter->VIP_DIST_ID
         */
        public void setVIP_DIST_ID(String VIP_DIST_ID){
            this.VIP_DIST_ID = VIP_DIST_ID;
        }

        /**
         * gter<-VIP_DIST_ID
         */
        public String getVIP_DIST_ID(){
            return this.VIP_DIST_ID;
        }
        /**
         * setter->VIP_ENAME
         */
        public void setVIP_ENAME(String VIP_ENAME){
            // A String, separate from the outer VIPNAME, which is read from the top-level keys.
            this.VIP_ENAME = VIP_ENAME;
        }

        /**
         * gter<-VIP_ENAME
         */
        public String getVIP_ENAME(){
            return this.VIP_ENAME;
        }
        /**
         * setter->VIP_GET_TYPE
         */
        public void setVIP_GET_TYPE(String VIP_GET_TYPE){
            this.VIP_GET_TYPE = VIP_GET_TYPE;
        }

        /**
         * gter<-VIP_GET_TYPE
         */
        public String getVIP_GET_TYPE(){
            return this.VIP_GET_TYPE;
        }
        /**
         * setter->VIP_PRO
         */
        public void setVIP_PRO(String VIP_PRO){
            // VIP_PRO and VIP_PRO_ID are filled independently from their own keys.
            this.VIP_PRO = VIP_PRO;
        }

        /**
         * gter<-VIP_PRO
         */
        public String getVIP_PRO(){
            return this.VIP_PRO;
        }
        /**
         * setter->VIP_PRO_ID
         */
        public void setVIP_PRO_ID(String VIP_PRO_ID){
            this.VIP_PRO_ID = VIP_PRO_ID;
        }

        /**
         * gter<-VIP_PRO_ID
         */
        public String getVIP_PRO_ID(){
            return this.VIP_PRO_ID;
        }
        /**
         * setter->VIP_RECEIVER
         */
        public void setVIP_RECEIVER(String VIP_RECEIVER){
            // Separate from the outer RECEIVER_NAME; each is filled from its own key.
            this.VIP_RECEIVER = VIP_RECEIVER;
        }

        /**
         * gter<-VIP_RECEIVER
         */
        public String getVIP_RECEIVER(){
            return this.VIP_RECEIVER;
        }
        /**
         * setter->VIP_SCORE
         */
        public void setVIP_SCORE(String VIP_SCORE){
            this.VIP_SCORE = VIP_SCORE;
        }

        /**
         * gter<-VIP_SCORE
         */
        public String getVIP_SCORE(){
            return this.VIP_SCORE;
        }
        /**
         * setter->VIP_TEL
         */
        public void setVIP_TEL(String VIP_TEL){
            // Separate from VP_C_VIP_MOBIL and from the outer MOBIL; each has its own keys.
            this.VIP_TEL = VIP_TEL;
        }

        /**
         * gter<-VIP_TEL
         */
        public String getVIP_TEL(){
            return this.VIP_TEL;
        }
        /**
         * setter->VOU_NO
         */
        public void setVOU_NO(String VOU_NO){
            this.VOU_NO = VOU_NO;
        }

        /**
         * gter<-VOU_NO
         */
        public String getVOU_NO(){
            return this.VOU_NO;
        }
        /**
         * setter->VP_C_VIP_ACC_ID
         */
        public void setVP_C_VIP_ACC_ID(String VPCVIPACCID){
            // The parameter is named VPCVIPACCID, but the assignment targets VP_C_VIP_ACC_ID, the
            // field read from "VP_C_VIP_ACC_ID" or "vp_c_vip_acc_id".
            this.VP_C_VIP_ACC_ID = VPCVIPACCID;
        }

        /**
         * gter<-VP_C_VIP_ACC_ID
         */
        public String getVP_C_VIP_ACC_ID(){
            return this.VP_C_VIP_ACC_ID;
        }
        /**
         * setter->VP_C_VIP_ECODE
         */
        public void setVP_C_VIP_ECODE(String VPCVIPECODE){
            // The parameter name VPCVIPECODE differs from the field name; the value is stored
            // unchanged.
            this.VP_C_VIP_ECODE = VPCVIPECODE;
        }

        /**
         * gter<-VP_C_VIP_ECODE
         */
        public String getVP_C_VIP_ECODE(){
            return this.VP_C_VIP_ECODE;
        }
        /**
         * setter->VP_C_VIP_MOBIL
         */
        public void setVP_C_VIP_MOBIL(String VPCVIPMOBIL){
            // Row-level and independent of the outer MOBIL, which is read from "MOBIL" or
            // "vip_mobile".
            this.VP_C_VIP_MOBIL = VPCVIPMOBIL;
        }

        /**
         * gter<-VP_C_VIP_MOBIL
         */
        public String getVP_C_VIP_MOBIL(){
            return this.VP_C_VIP_MOBIL;
        }
        /**
         * setter->WEATHER
         */
        public void setWEATHER(String WEATHER){
            // A String, set only from "WEATHER" or "weather" inside a row.
            this.WEATHER = WEATHER;
        }

        /**
         * gter<-WEATHER
         */
        public String getWEATHER(){
            return this.WEATHER;
        }
    }

}
