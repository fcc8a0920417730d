/*
 * Holds one retail receipt as a response object: a bill header (RetailBean), member details
 * (VipinfoBean), payment lines (ReatilpayItemBean), sale lines (RetailItemBean and
 * RetailSalesItem) and store contact details (Store). As a BaseResponse it reports its status
 * through code and returns one fixed message whatever that code is. Every amount, quantity and id
 * is held as a String. Some getters turn a null or empty value into "0" or "0.00", so code that
 * formats or parses these values gets a numeric string instead of null. Most fields are public and
 * also have getters and setters; reading a field directly skips the getter's default.
 */
package com.pelmemex.commonbase.bean;

import android.text.TextUtils;

import com.pelmemex.commonbase.base.BaseResponse;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;

import java.util.List;

/**
 * Top-level response type. Callers that know it only as a BaseResponse see just getResponseCode
 * and getResponseMessage. The nested beans are static, so each can be created and filled without a
 * PrintRetail instance.
 */
public class PrintRetail implements BaseResponse {

    /**
     * Status value passed straight through by getResponseCode. As an int it is 0 until something
     * assigns it, so a new object reports 0.
     */
    public int code;

    /**
     * Bill header. It stays null until it is assigned, so callers must check it before reading any
     * of its fields.
     */
    public RetailBean retail;

    /**
     * Member block for the bill, kept apart from the member fields that RetailBean also carries.
     * It is null until assigned.
     */
    public VipinfoBean vipinfo;

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing elements through
     * the result changes this object's list. It is null if nothing was assigned.
     */
    public List<RetailSalesItem> getRetailSalesItems() {
        return retailSalesItems;
    }

    /**
     * Replaces the list reference outright; null is accepted and later comes back from the getter
     * as null.
     */
    public void setRetailSalesItems(List<RetailSalesItem> retailSalesItems) {
        this.retailSalesItems = retailSalesItems;
    }

    /**
     * Public as well as reachable through the accessor pair above; both routes read and write the
     * same reference. Its element type, RetailSalesItem, comes from the db package and is separate
     * from RetailItemBean in retail_item.
     */
    public List<RetailSalesItem> retailSalesItems;
    /**
     * Payment lines for the bill, named as it stands. The getter and setter below use the same
     * spelling.
     */
    public List<ReatilpayItemBean> reatilpay_item;

    /**
     * Sale lines for the bill as RetailItemBean values, held apart from retailSalesItems, which
     * uses a different element type.
     */
    public List<RetailItemBean> retail_item;
    /**
     * Unlike the other members this field is private, so code that reads public fields by name
     * does not see it; it is reached only through getStore and setStore.
     */
    private Store store;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public RetailBean getRetail() {
        return retail;
    }

    public void setRetail(RetailBean retail) {
        this.retail = retail;
    }

    public VipinfoBean getVipinfo() {
        return vipinfo;
    }

    public void setVipinfo(VipinfoBean vipinfo) {
        this.vipinfo = vipinfo;
    }

    public List<ReatilpayItemBean> getReatilpay_item() {
        return reatilpay_item;
    }

    public void setReatilpay_item(List<ReatilpayItemBean> reatilpay_item) {
        this.reatilpay_item = reatilpay_item;
    }

    public List<RetailItemBean> getRetail_item() {
        return retail_item;
    }

    public void setRetail_item(List<RetailItemBean> retail_item) {
        this.retail_item = retail_item;
    }

    /**
     * Returns code unchanged, so whatever value was assigned to code, including the default 0, is
     * what BaseResponse callers get.
     */
    @Override
    public int getResponseCode() {
        return code;
    }

    /**
     * Returns the same fixed network-error text for every code, including success values, so the
     * message alone cannot tell one outcome from another.
     */
    @Override
    public String getResponseMessage() {
        return "网络异常";
    }

    /**
     * Returns null until setStore has been called with an object.
     */
    public PrintRetail.Store getStore() {
        return store;
    }

    /**
     * Stores the given reference as it is; passing null clears it.
     */
    public void setStore(PrintRetail.Store store) {
        this.store = store;
    }

    /**
     * Bill header. All fields are Strings, including totals and counts, so callers must parse them
     * to do arithmetic. Three getters substitute defaults: getPAY_CHANGE gives "0.00", while
     * getSUM_QTY_BILL and getVIP_SCORE give "0". Every other getter returns the raw field and can
     * return null.
     */
    public static class RetailBean {

        /**
         * These fields are public, so a direct read such as retail.PAY_CHANGE sees the raw value,
         * possibly null, without the default that the matching getter applies.
         */
        public String BILL_DATE;
        public String BILL_NO;
        public String CONSUME_SCORE;
        public String CP_C_SALER_ID;
        public String CP_C_STORE_ECODE;
        public String CP_C_STORE_ENAME;
        public String CP_C_STORE_ID;
        public String CREATIONDATE;
        public String DELER_ENAME;
        public String DELER_ID;
        public String DELER_NAME;
        public String DEL_TIME;
        public String FAILURE_REASON;
        public String ID;
        public String IS_HOLD;
        public String ORDER_STATUS;
        public String OWNERENAME;
        public String OWNERID;
        public String OWNERNAME;
        public String PAY_CHANGE;
        public String POS_NO;
        public String REMARK;
        public String RETAIL_TYPE;
        public String SERIAL_NUMBER;
        public String STATUS;
        public String STATUSENAME;
        public String STATUSID;
        public String STATUSNAME;
        public String STATUSTIME;
        public String SUM_AMT_ACTUAL;
        public String SUM_AMT_COST;
        public String SUM_AMT_LIST;
        public String SUM_AMT_RECEIVABLE;
        public String SUM_AMT_RETAIL;
        public String SUM_PAYMENT;
        public String SUM_QTY_BILL;
        public String TRANS_STATUS;
        public String TRANS_TIME;
        public String VIP_ADDRESS;
        public String VIP_ADDRESS_REMARK;
        public String VIP_CITY;
        public String VIP_DIST;
        public String VIP_ENAME;
        public String VIP_EXPRESS_TYPE;
        public String VIP_GET_TYPE;
        public String VIP_PRO;
        public String VIP_RECEIVER;
        public String VIP_SCORE;
        public String VIP_TEL;
        public String VP_C_VIP_ACC_ID;
        public String VP_C_VIP_ECODE;
        public String VP_C_VIP_MOBIL;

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

        public String getCONSUME_SCORE() {
            return CONSUME_SCORE;
        }

        public void setCONSUME_SCORE(String CONSUME_SCORE) {
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        public String getCP_C_SALER_ID() {
            return CP_C_SALER_ID;
        }

        public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
            this.CP_C_SALER_ID = CP_C_SALER_ID;
        }

        public String getCP_C_STORE_ECODE() {
            return CP_C_STORE_ECODE;
        }

        public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
            this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        }

        public String getCP_C_STORE_ENAME() {
            return CP_C_STORE_ENAME;
        }

        public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
            this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
        }

        public String getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public String getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(String CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        public String getDELER_ENAME() {
            return DELER_ENAME;
        }

        public void setDELER_ENAME(String DELER_ENAME) {
            this.DELER_ENAME = DELER_ENAME;
        }

        public String getDELER_ID() {
            return DELER_ID;
        }

        public void setDELER_ID(String DELER_ID) {
            this.DELER_ID = DELER_ID;
        }

        public String getDELER_NAME() {
            return DELER_NAME;
        }

        public void setDELER_NAME(String DELER_NAME) {
            this.DELER_NAME = DELER_NAME;
        }

        public String getDEL_TIME() {
            return DEL_TIME;
        }

        public void setDEL_TIME(String DEL_TIME) {
            this.DEL_TIME = DEL_TIME;
        }

        public String getFAILURE_REASON() {
            return FAILURE_REASON;
        }

        public void setFAILURE_REASON(String FAILURE_REASON) {
            this.FAILURE_REASON = FAILURE_REASON;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getIS_HOLD() {
            return IS_HOLD;
        }

        public void setIS_HOLD(String IS_HOLD) {
            this.IS_HOLD = IS_HOLD;
        }

        public String getORDER_STATUS() {
            return ORDER_STATUS;
        }

        public void setORDER_STATUS(String ORDER_STATUS) {
            this.ORDER_STATUS = ORDER_STATUS;
        }

        public String getOWNERENAME() {
            return OWNERENAME;
        }

        public void setOWNERENAME(String OWNERENAME) {
            this.OWNERENAME = OWNERENAME;
        }

        public String getOWNERID() {
            return OWNERID;
        }

        public void setOWNERID(String OWNERID) {
            this.OWNERID = OWNERID;
        }

        public String getOWNERNAME() {
            return OWNERNAME;
        }

        public void setOWNERNAME(String OWNERNAME) {
            this.OWNERNAME = OWNERNAME;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so null or "" gives
         * "0.00", while "5.50" is returned as "5.50". A whitespace-only value such as " " is not
         * empty and is returned unchanged. This is the only default in the file with two decimals;
         * the others use "0".
         */
        public String getPAY_CHANGE() {
            return TextUtils.isEmpty(PAY_CHANGE)?"0.00":PAY_CHANGE;
        }

        /**
         * Stores the value as given, null included; the "0.00" default is applied only when the
         * getter reads it, and the field itself keeps null.
         */
        public void setPAY_CHANGE(String PAY_CHANGE) {
            this.PAY_CHANGE = PAY_CHANGE;
        }

        public String getPOS_NO() {
            return POS_NO;
        }

        public void setPOS_NO(String POS_NO) {
            this.POS_NO = POS_NO;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getRETAIL_TYPE() {
            return RETAIL_TYPE;
        }

        public void setRETAIL_TYPE(String RETAIL_TYPE) {
            this.RETAIL_TYPE = RETAIL_TYPE;
        }

        public String getSERIAL_NUMBER() {
            return SERIAL_NUMBER;
        }

        public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
            this.SERIAL_NUMBER = SERIAL_NUMBER;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getSTATUSENAME() {
            return STATUSENAME;
        }

        public void setSTATUSENAME(String STATUSENAME) {
            this.STATUSENAME = STATUSENAME;
        }

        public String getSTATUSID() {
            return STATUSID;
        }

        public void setSTATUSID(String STATUSID) {
            this.STATUSID = STATUSID;
        }

        public String getSTATUSNAME() {
            return STATUSNAME;
        }

        public void setSTATUSNAME(String STATUSNAME) {
            this.STATUSNAME = STATUSNAME;
        }

        public String getSTATUSTIME() {
            return STATUSTIME;
        }

        public void setSTATUSTIME(String STATUSTIME) {
            this.STATUSTIME = STATUSTIME;
        }

        public String getSUM_AMT_ACTUAL() {
            return SUM_AMT_ACTUAL;
        }

        public void setSUM_AMT_ACTUAL(String SUM_AMT_ACTUAL) {
            this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
        }

        public String getSUM_AMT_COST() {
            return SUM_AMT_COST;
        }

        public void setSUM_AMT_COST(String SUM_AMT_COST) {
            this.SUM_AMT_COST = SUM_AMT_COST;
        }

        public String getSUM_AMT_LIST() {
            return SUM_AMT_LIST;
        }

        public void setSUM_AMT_LIST(String SUM_AMT_LIST) {
            this.SUM_AMT_LIST = SUM_AMT_LIST;
        }

        public String getSUM_AMT_RECEIVABLE() {
            return SUM_AMT_RECEIVABLE;
        }

        public void setSUM_AMT_RECEIVABLE(String SUM_AMT_RECEIVABLE) {
            this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
        }

        public String getSUM_AMT_RETAIL() {
            return SUM_AMT_RETAIL;
        }

        public void setSUM_AMT_RETAIL(String SUM_AMT_RETAIL) {
            this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
        }

        public String getSUM_PAYMENT() {
            return SUM_PAYMENT;
        }

        public void setSUM_PAYMENT(String SUM_PAYMENT) {
            this.SUM_PAYMENT = SUM_PAYMENT;
        }

        /**
         * A null or "" quantity gives "0", so Integer.parseInt on the result does not throw; a
         * value such as "3" passes through unchanged. The line-level RetailItemBean.getQTY_BILL
         * has no such default.
         */
        public String getSUM_QTY_BILL() {
            return TextUtils.isEmpty(SUM_QTY_BILL) ? "0" : SUM_QTY_BILL;
        }

        public void setSUM_QTY_BILL(String SUM_QTY_BILL) {
            this.SUM_QTY_BILL = SUM_QTY_BILL;
        }

        public String getTRANS_STATUS() {
            return TRANS_STATUS;
        }

        public void setTRANS_STATUS(String TRANS_STATUS) {
            this.TRANS_STATUS = TRANS_STATUS;
        }

        public String getTRANS_TIME() {
            return TRANS_TIME;
        }

        public void setTRANS_TIME(String TRANS_TIME) {
            this.TRANS_TIME = TRANS_TIME;
        }

        public String getVIP_ADDRESS() {
            return VIP_ADDRESS;
        }

        public void setVIP_ADDRESS(String VIP_ADDRESS) {
            this.VIP_ADDRESS = VIP_ADDRESS;
        }

        public String getVIP_ADDRESS_REMARK() {
            return VIP_ADDRESS_REMARK;
        }

        public void setVIP_ADDRESS_REMARK(String VIP_ADDRESS_REMARK) {
            this.VIP_ADDRESS_REMARK = VIP_ADDRESS_REMARK;
        }

        public String getVIP_CITY() {
            return VIP_CITY;
        }

        public void setVIP_CITY(String VIP_CITY) {
            this.VIP_CITY = VIP_CITY;
        }

        public String getVIP_DIST() {
            return VIP_DIST;
        }

        public void setVIP_DIST(String VIP_DIST) {
            this.VIP_DIST = VIP_DIST;
        }

        public String getVIP_ENAME() {
            return VIP_ENAME;
        }

        public void setVIP_ENAME(String VIP_ENAME) {
            this.VIP_ENAME = VIP_ENAME;
        }

        public String getVIP_EXPRESS_TYPE() {
            return VIP_EXPRESS_TYPE;
        }

        public void setVIP_EXPRESS_TYPE(String VIP_EXPRESS_TYPE) {
            this.VIP_EXPRESS_TYPE = VIP_EXPRESS_TYPE;
        }

        public String getVIP_GET_TYPE() {
            return VIP_GET_TYPE;
        }

        public void setVIP_GET_TYPE(String VIP_GET_TYPE) {
            this.VIP_GET_TYPE = VIP_GET_TYPE;
        }

        public String getVIP_PRO() {
            return VIP_PRO;
        }

        public void setVIP_PRO(String VIP_PRO) {
            this.VIP_PRO = VIP_PRO;
        }

        public String getVIP_RECEIVER() {
            return VIP_RECEIVER;
        }

        public void setVIP_RECEIVER(String VIP_RECEIVER) {
            this.VIP_RECEIVER = VIP_RECEIVER;
        }

        /**
         * Null or "" gives "0"; the field itself keeps its raw value. RetailItemBean.getVIP_SCORE
         * has no such default, so the two getters behave differently on missing data.
         */
        public String getVIP_SCORE() {
            return TextUtils.isEmpty(VIP_SCORE)?"0":VIP_SCORE;
        }

        public void setVIP_SCORE(String VIP_SCORE) {
            this.VIP_SCORE = VIP_SCORE;
        }

        public String getVIP_TEL() {
            return VIP_TEL;
        }

        public void setVIP_TEL(String VIP_TEL) {
            this.VIP_TEL = VIP_TEL;
        }

        public String getVP_C_VIP_ACC_ID() {
            return VP_C_VIP_ACC_ID;
        }

        public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
            this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
        }

        public String getVP_C_VIP_ECODE() {
            return VP_C_VIP_ECODE;
        }

        public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
            this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        }

        public String getVP_C_VIP_MOBIL() {
            return VP_C_VIP_MOBIL;
        }

        public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
            this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
        }
    }

    /**
     * Member details. No getter here substitutes a default, so each one returns null for any field
     * that was never assigned.
     */
    public static class VipinfoBean {

        public String AMT_ACTUAL;
        public String AVG_TIME_ACTUAL;
        public String BIRTHDATE;
        public String CONSUMER_STORE;
        public String CP_C_STORE_ID;
        public String ECODE;
        public String ENAME;
        public String ID;
        public String INTE;
        public String LASTDATE;
        public String MOBIL;
        public String OPENDATE;
        public String SEX;
        public String VP_C_VIPTYPE_ENAME;
        /**
         * Separate from RetailBean.VP_C_VIP_ACC_ID; assigning one does not update the other, so
         * the two can disagree if only one is filled.
         */
        public String VP_C_VIP_ACC_ID;

        public String getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(String AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public String getAVG_TIME_ACTUAL() {
            return AVG_TIME_ACTUAL;
        }

        public void setAVG_TIME_ACTUAL(String AVG_TIME_ACTUAL) {
            this.AVG_TIME_ACTUAL = AVG_TIME_ACTUAL;
        }

        public String getBIRTHDATE() {
            return BIRTHDATE;
        }

        public void setBIRTHDATE(String BIRTHDATE) {
            this.BIRTHDATE = BIRTHDATE;
        }

        public String getCONSUMER_STORE() {
            return CONSUMER_STORE;
        }

        public void setCONSUMER_STORE(String CONSUMER_STORE) {
            this.CONSUMER_STORE = CONSUMER_STORE;
        }

        public String getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getINTE() {
            return INTE;
        }

        public void setINTE(String INTE) {
            this.INTE = INTE;
        }

        public String getLASTDATE() {
            return LASTDATE;
        }

        public void setLASTDATE(String LASTDATE) {
            this.LASTDATE = LASTDATE;
        }

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getOPENDATE() {
            return OPENDATE;
        }

        public void setOPENDATE(String OPENDATE) {
            this.OPENDATE = OPENDATE;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getVP_C_VIPTYPE_ENAME() {
            return VP_C_VIPTYPE_ENAME;
        }

        public void setVP_C_VIPTYPE_ENAME(String VP_C_VIPTYPE_ENAME) {
            this.VP_C_VIPTYPE_ENAME = VP_C_VIPTYPE_ENAME;
        }

        public String getVP_C_VIP_ACC_ID() {
            return VP_C_VIP_ACC_ID;
        }

        public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
            this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
        }
    }

    /**
     * One payment line. Getters for DL_B_RETAIL_ID and PAY_AMT turn null or "" into "0"; the rest
     * return raw values. The fields declared from RECHARGE_CARD_DIS_AMT down to CHEQUE_NO have no
     * getter or setter and are read and written as fields.
     */
    public static class ReatilpayItemBean {

        public String COUPON_AMT;
        public String COUPON_NO;
        public String CREATIONDATE;
        public String DL_B_RETAIL_ID;
        public String ID;
        public String PAY_ACC;
        public String PAY_AMT;
        public String PAY_NO;
        public String PAY_WAY_CODE;
        public String PAY_WAY_ID;
        public String PAY_WAY_NAME;
        public String REMARK;
        /**
         * Starts as "" rather than null, so a new instance holds an empty string here until it is
         * assigned.
         */
        public String RECHARGE_CARD_DIS_AMT = "";

        /**
         * Starts as ""; code that checks for null alone treats an unassigned value as present.
         */
        public String PAY_TYPE = "";
        /**
         * Starts as "N", so a line whose value is never assigned reads as "N" rather than null.
         */
        public String IS_DEPOSIT = "N";
        /**
         * The only int in this bean; it starts at 0 and cannot hold null the way the String fields
         * can.
         */
        public int STATE;

        /**
         * OUT_TRADE_NO, CHARGE_CARD_ID, CHARGE_CARD_NO and CHEQUE_NO all start as "", so each is
         * an empty string until assigned.
         */
        public String OUT_TRADE_NO = "";

        public String CHARGE_CARD_ID = "";
        public String CHARGE_CARD_NO = "";
        public String CHEQUE_NO = "";

        public String getCOUPON_AMT() {
            return COUPON_AMT;
        }

        public void setCOUPON_AMT(String COUPON_AMT) {
            this.COUPON_AMT = COUPON_AMT;
        }

        public String getCOUPON_NO() {
            return COUPON_NO;
        }

        public void setCOUPON_NO(String COUPON_NO) {
            this.COUPON_NO = COUPON_NO;
        }

        public String getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(String CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        /**
         * Null or "" gives "0", so the result can always be passed to Long.parseLong without a
         * null check; a stored "123" comes back as "123".
         */
        public String getDL_B_RETAIL_ID() {
            return TextUtils.isEmpty(DL_B_RETAIL_ID)?"0":DL_B_RETAIL_ID;
        }

        public void setDL_B_RETAIL_ID(String DL_B_RETAIL_ID) {
            this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPAY_ACC() {
            return PAY_ACC;
        }

        public void setPAY_ACC(String PAY_ACC) {
            this.PAY_ACC = PAY_ACC;
        }

        /**
         * Double.parseDouble throws on null and on "", so returning "0" lets a caller that sums
         * payments with it add 0 for a line with no amount: "20" plus an empty line gives 20.0.
         * The PAY_AMT field itself keeps its raw value.
         */
        public String getPAY_AMT() {
            return TextUtils.isEmpty(PAY_AMT) ? "0" : PAY_AMT;
        }

        public void setPAY_AMT(String PAY_AMT) {
            this.PAY_AMT = PAY_AMT;
        }

        public String getPAY_NO() {
            return PAY_NO;
        }

        public void setPAY_NO(String PAY_NO) {
            this.PAY_NO = PAY_NO;
        }

        public String getPAY_WAY_CODE() {
            return PAY_WAY_CODE;
        }

        public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
            this.PAY_WAY_CODE = PAY_WAY_CODE;
        }

        public String getPAY_WAY_ID() {
            return PAY_WAY_ID;
        }

        public void setPAY_WAY_ID(String PAY_WAY_ID) {
            this.PAY_WAY_ID = PAY_WAY_ID;
        }

        public String getPAY_WAY_NAME() {
            return PAY_WAY_NAME;
        }

        public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
            this.PAY_WAY_NAME = PAY_WAY_NAME;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }
    }

    /**
     * One sale line. Seven getters turn null or "" into "0": RETAIL_DISCOUNT, AMT_ACTUAL,
     * AMT_LIST, AMT_RECEIVABLE, AMT_RETAIL, DISCOUNT and DL_B_RETAIL_ID. The PRICE_ fields,
     * QTY_BILL, QTY_ORDER and VIP_SCORE return raw values and can be null.
     */
    public static class RetailItemBean {

        public String AMT_ACTUAL;
        public String AMT_LIST;
        public String AMT_RECEIVABLE;
        public String AMT_RETAIL;
        public String CONSUME_SCORE;
        public String CP_C_SALER_ECODE;
        public String CP_C_SALER_ENAME;
        public String CP_C_SALER_ENUMNO;
        public String CP_C_SALER_ID;
        public String CREATIONDATE;
        public String DISCOUNT;
        /**
         * Declared ahead of its accessors, with the remaining fields after them; declaration order
         * has no effect on how Java code reads the class.
         */
        public String RETAIL_DISCOUNT;

        /**
         * Null or "" gives "0". A missing discount and a stored "0" therefore look the same to
         * callers of this getter; only the raw field tells them apart.
         */
        public String getRETAIL_DISCOUNT() {
            return TextUtils.isEmpty(RETAIL_DISCOUNT)?"0":RETAIL_DISCOUNT;
        }

        public void setRETAIL_DISCOUNT(String RETAIL_DISCOUNT) {
            this.RETAIL_DISCOUNT = RETAIL_DISCOUNT;
        }

        /**
         * Its getter defaults to "0" when empty, matching ReatilpayItemBean.getDL_B_RETAIL_ID.
         */
        public String DL_B_RETAIL_ID;
        public String FROM_BILL_ID;
        public String FROM_BILL_NO;
        /**
         * Named as it stands; its getter and setter use the same spelling, so any rename has to
         * change all three together.
         */
        public String FROM_BILL_TIEM_ID;
        public String ID;
        public String POS_NO;
        public String PRICE_ACTUAL;
        public String PRICE_LIST;
        public String PRICE_RECEIVABLE;
        public String PROMOTION_ID;
        public String PS_C_CLR_ECODE;
        public String PS_C_CLR_ENAME;
        public String PS_C_CLR_ID;
        public String PS_C_PRO_ECODE;
        public String PS_C_PRO_ENAME;
        public String PS_C_PRO_ID;
        public String PS_C_PRO_PROMOTIONTYPE;
        public String PS_C_PRO_PRONATURE;
        public String PS_C_SIZE_ECODE;
        public String PS_C_SIZE_ENAME;
        public String PS_C_SIZE_ID;
        public String PS_C_SKU_ECODE;
        public String PS_C_SKU_ID;
        public String QTY_BILL;
        public String QTY_ORDER;
        public String REMARK;
        public String RETAIL_PRICE;
        public String RETURN_CASE;
        public String SALE_TYPE;
        public String VIP_SCORE;

        /**
         * Null or "" gives "0"; a stored "88.00" is returned as "88.00". The substitution happens
         * on each read and never writes back to the field.
         */
        public String getAMT_ACTUAL() {
            return TextUtils.isEmpty(AMT_ACTUAL)?"0":AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(String AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public String getAMT_LIST() {
            return TextUtils.isEmpty(AMT_LIST)?"0":AMT_LIST;
        }

        public void setAMT_LIST(String AMT_LIST) {
            this.AMT_LIST = AMT_LIST;
        }

        public String getAMT_RECEIVABLE() {
            return TextUtils.isEmpty(AMT_RECEIVABLE)?"0":AMT_RECEIVABLE;
        }

        public void setAMT_RECEIVABLE(String AMT_RECEIVABLE) {
            this.AMT_RECEIVABLE = AMT_RECEIVABLE;
        }

        public String getAMT_RETAIL() {
            return TextUtils.isEmpty(AMT_RETAIL)?"0":AMT_RETAIL;
        }

        public void setAMT_RETAIL(String AMT_RETAIL) {
            this.AMT_RETAIL = AMT_RETAIL;
        }

        public String getCONSUME_SCORE() {
            return CONSUME_SCORE;
        }

        public void setCONSUME_SCORE(String CONSUME_SCORE) {
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        public String getCP_C_SALER_ECODE() {
            return CP_C_SALER_ECODE;
        }

        public void setCP_C_SALER_ECODE(String CP_C_SALER_ECODE) {
            this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;
        }

        public String getCP_C_SALER_ENAME() {
            return CP_C_SALER_ENAME;
        }

        public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
            this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
        }

        public String getCP_C_SALER_ENUMNO() {
            return CP_C_SALER_ENUMNO;
        }

        public void setCP_C_SALER_ENUMNO(String CP_C_SALER_ENUMNO) {
            this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;
        }

        public String getCP_C_SALER_ID() {
            return CP_C_SALER_ID;
        }

        public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
            this.CP_C_SALER_ID = CP_C_SALER_ID;
        }

        public String getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(String CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        /**
         * Null or "" gives "0", so parsing the result for a line with no discount yields 0 and
         * never throws.
         */
        public String getDISCOUNT() {
            return TextUtils.isEmpty(DISCOUNT)?"0":DISCOUNT;
        }

        public void setDISCOUNT(String DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public String getDL_B_RETAIL_ID() {
            return TextUtils.isEmpty(DL_B_RETAIL_ID)?"0":DL_B_RETAIL_ID;
        }

        public void setDL_B_RETAIL_ID(String DL_B_RETAIL_ID) {
            this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        }

        public String getFROM_BILL_ID() {
            return FROM_BILL_ID;
        }

        public void setFROM_BILL_ID(String FROM_BILL_ID) {
            this.FROM_BILL_ID = FROM_BILL_ID;
        }

        public String getFROM_BILL_NO() {
            return FROM_BILL_NO;
        }

        public void setFROM_BILL_NO(String FROM_BILL_NO) {
            this.FROM_BILL_NO = FROM_BILL_NO;
        }

        public String getFROM_BILL_TIEM_ID() {
            return FROM_BILL_TIEM_ID;
        }

        public void setFROM_BILL_TIEM_ID(String FROM_BILL_TIEM_ID) {
            this.FROM_BILL_TIEM_ID = FROM_BILL_TIEM_ID;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPOS_NO() {
            return POS_NO;
        }

        public void setPOS_NO(String POS_NO) {
            this.POS_NO = POS_NO;
        }

        public String getPRICE_ACTUAL() {
            return PRICE_ACTUAL;
        }

        public void setPRICE_ACTUAL(String PRICE_ACTUAL) {
            this.PRICE_ACTUAL = PRICE_ACTUAL;
        }

        public String getPRICE_LIST() {
            return PRICE_LIST;
        }

        public void setPRICE_LIST(String PRICE_LIST) {
            this.PRICE_LIST = PRICE_LIST;
        }

        public String getPRICE_RECEIVABLE() {
            return PRICE_RECEIVABLE;
        }

        public void setPRICE_RECEIVABLE(String PRICE_RECEIVABLE) {
            this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
        }

        public String getPROMOTION_ID() {
            return PROMOTION_ID;
        }

        public void setPROMOTION_ID(String PROMOTION_ID) {
            this.PROMOTION_ID = PROMOTION_ID;
        }

        public String getPS_C_CLR_ECODE() {
            return PS_C_CLR_ECODE;
        }

        public void setPS_C_CLR_ECODE(String PS_C_CLR_ECODE) {
            this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
        }

        public String getPS_C_CLR_ENAME() {
            return PS_C_CLR_ENAME;
        }

        public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
            this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
        }

        public String getPS_C_CLR_ID() {
            return PS_C_CLR_ID;
        }

        public void setPS_C_CLR_ID(String PS_C_CLR_ID) {
            this.PS_C_CLR_ID = PS_C_CLR_ID;
        }

        public String getPS_C_PRO_ECODE() {
            return PS_C_PRO_ECODE;
        }

        public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
            this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        }

        public String getPS_C_PRO_ENAME() {
            return PS_C_PRO_ENAME;
        }

        public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
            this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
        }

        public String getPS_C_PRO_ID() {
            return PS_C_PRO_ID;
        }

        public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
            this.PS_C_PRO_ID = PS_C_PRO_ID;
        }

        public String getPS_C_PRO_PROMOTIONTYPE() {
            return PS_C_PRO_PROMOTIONTYPE;
        }

        public void setPS_C_PRO_PROMOTIONTYPE(String PS_C_PRO_PROMOTIONTYPE) {
            this.PS_C_PRO_PROMOTIONTYPE = PS_C_PRO_PROMOTIONTYPE;
        }

        public String getPS_C_PRO_PRONATURE() {
            return PS_C_PRO_PRONATURE;
        }

        public void setPS_C_PRO_PRONATURE(String PS_C_PRO_PRONATURE) {
            this.PS_C_PRO_PRONATURE = PS_C_PRO_PRONATURE;
        }

        public String getPS_C_SIZE_ECODE() {
            return PS_C_SIZE_ECODE;
        }

        public void setPS_C_SIZE_ECODE(String PS_C_SIZE_ECODE) {
            this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
        }

        public String getPS_C_SIZE_ENAME() {
            return PS_C_SIZE_ENAME;
        }

        public void setPS_C_SIZE_ENAME(String PS_C_SIZE_ENAME) {
            this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
        }

        public String getPS_C_SIZE_ID() {
            return PS_C_SIZE_ID;
        }

        public void setPS_C_SIZE_ID(String PS_C_SIZE_ID) {
            this.PS_C_SIZE_ID = PS_C_SIZE_ID;
        }

        public String getPS_C_SKU_ECODE() {
            return PS_C_SKU_ECODE;
        }

        public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
            this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
        }

        public String getPS_C_SKU_ID() {
            return PS_C_SKU_ID;
        }

        public void setPS_C_SKU_ID(String PS_C_SKU_ID) {
            this.PS_C_SKU_ID = PS_C_SKU_ID;
        }

        /**
         * Returns the raw value, so a missing quantity is null here, unlike
         * RetailBean.getSUM_QTY_BILL, which gives "0"; callers must check for null before parsing.
         */
        public String getQTY_BILL() {
            return QTY_BILL;
        }

        public void setQTY_BILL(String QTY_BILL) {
            this.QTY_BILL = QTY_BILL;
        }

        public String getQTY_ORDER() {
            return QTY_ORDER;
        }

        public void setQTY_ORDER(String QTY_ORDER) {
            this.QTY_ORDER = QTY_ORDER;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getRETAIL_PRICE() {
            return RETAIL_PRICE;
        }

        public void setRETAIL_PRICE(String RETAIL_PRICE) {
            this.RETAIL_PRICE = RETAIL_PRICE;
        }

        public String getRETURN_CASE() {
            return RETURN_CASE;
        }

        public void setRETURN_CASE(String RETURN_CASE) {
            this.RETURN_CASE = RETURN_CASE;
        }

        public String getSALE_TYPE() {
            return SALE_TYPE;
        }

        public void setSALE_TYPE(String SALE_TYPE) {
            this.SALE_TYPE = SALE_TYPE;
        }

        /**
         * Raw value with no default, so it can be null; RetailBean.getVIP_SCORE returns "0" in the
         * same case.
         */
        public String getVIP_SCORE() {
            return VIP_SCORE;
        }

        public void setVIP_SCORE(String VIP_SCORE) {
            this.VIP_SCORE = VIP_SCORE;
        }
    }

    /**
     * Store contact details. Its three fields are private and reachable only through the getters
     * and setters below, each of which passes values through unchanged, null included.
     */
    public static class Store {

        private String MOBIL;
        private String PHONE;
        private String ADDRESS;

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }
    }
}
