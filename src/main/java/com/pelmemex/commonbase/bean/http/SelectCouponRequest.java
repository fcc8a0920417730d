/*
 * Holds the inputs of a coupon query as a mutable bean that extends BaseRequestBean: a member
 * code, a bill number, store identifiers, a coupon number, an occupy source, bill header rows
 * (RetailBean) and bill line rows (RetailItemBean). A caller builds it with one of two
 * constructors, then may attach a VipInfo and a list of PosCoupon through setters. PosCoupon is
 * built from a SelectCouponResponse.Coupon, so coupons taken from a response can be wrapped and
 * placed in USED_COUPONS of a later request. All four nested classes are static, so each can be
 * created without an outer instance. No method validates or copies its input; every list is kept
 * by reference.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * 查询优惠券请求
 */

public class SelectCouponRequest extends BaseRequestBean {


    /**
     * MOBIL : 手机号
     */

    private VipInfo VIP_INFO;

    /**
     * Set by both constructors. RetailBean and RetailItemBean each have their own VP_C_VIP_ECODE
     * field, and nothing here copies this value into them, so a caller must fill each level
     * separately.
     */
    private String VP_C_VIP_ECODE;
    /**
     * Set by both constructors. RetailBean.BILL_NO is a separate field that starts null, and no
     * shown code syncs the two.
     */
    private String BILL_NO;

    /**
     * Only the eleven-argument constructor fills this. After the ten-argument constructor it stays
     * null until setCP_C_STORE_ID is called.
     */
    private String CP_C_STORE_ID;
    /**
     * Both constructors set this from their own parameter. storeCode is filled from a different
     * parameter, and nothing keeps the two equal.
     */
    private String CP_C_STORE_ECODE;
    /**
     * Field initializers run before either constructor body, and neither constructor takes this
     * value. Every instance therefore starts at 2 and changes only through setBILL_ADD_TYPE.
     */
    private int BILL_ADD_TYPE = 2;
    /**
     * This is the request-level coupon number. Each PosCoupon in USED_COUPONS carries its own
     * COUPON_NO, which is independent of this one.
     */
    private String COUPON_NO;
    /**
     * Passed in by both constructors and stored as given, with no check for null or empty text.
     */
    private String OCCUPY_SOURCE_ECODE;
    /**
     * Same pattern as BILL_ADD_TYPE. It starts at 1 on every instance, and only setOCCUPY_TYPE
     * changes it.
     */
    private int OCCUPY_TYPE = 1;
    /**
     * Holds the caller's list reference, not a copy. If the caller adds or removes lines after
     * constructing the request, the change shows in this request. A null argument is stored as
     * null.
     */
    private List<RetailItemBean> retail_item;
    /**
     * Kept by reference in the same way as retail_item. The list type allows any number of
     * RetailBean rows, including zero.
     */
    private List<RetailBean> retail;
    /**
     * Set by both constructors. It is also exposed through its own getter and setter.
     */
    private String payChannel;
    private String storeCode;
    private boolean isFlag = true;
    /**
     * Neither constructor sets this, so it is null until setUSED_COUPONS is called. Code that
     * reads it must handle the null case.
     */
    private List<PosCoupon> USED_COUPONS;
    /**
     * Stored as a String exactly as passed to either constructor, with no parsing into a boolean.
     */
    private String isThreeFlag;

    /**
     * Assigns each of the eleven arguments to the field of the same name, with no null checks.
     * VIP_INFO and USED_COUPONS stay null. BILL_ADD_TYPE and OCCUPY_TYPE keep their initializer
     * values, 2 and 1.
     */
    public SelectCouponRequest(String VP_C_VIP_ECODE, String BILL_NO, String CP_C_STORE_ID, String CP_C_STORE_ECODE, String COUPON_NO, String OCCUPY_SOURCE_ECODE, List<RetailItemBean> retail_item, List<RetailBean> retail, String payChannel, String storeCode, String isThreeFlag) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.BILL_NO = BILL_NO;
        this.CP_C_STORE_ID = CP_C_STORE_ID;
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        this.COUPON_NO = COUPON_NO;
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
        this.retail_item = retail_item;
        this.retail = retail;
        this.payChannel = payChannel;
        this.storeCode = storeCode;
        this.isThreeFlag = isThreeFlag;
    }

    /**
     * Same as the eleven-argument form minus CP_C_STORE_ID, which stays null. Both overloads take
     * Strings in the same leading positions, so the argument count selects the meaning. For
     * example, with eleven arguments the third String becomes CP_C_STORE_ID, but with ten it
     * becomes CP_C_STORE_ECODE.
     */
    public SelectCouponRequest(String VP_C_VIP_ECODE, String BILL_NO, String CP_C_STORE_ECODE, String COUPON_NO, String OCCUPY_SOURCE_ECODE, List<RetailItemBean> retail_item, List<RetailBean> retail, String payChannel, String storeCode, String isThreeFlag) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.BILL_NO = BILL_NO;
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        this.COUPON_NO = COUPON_NO;
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
        this.retail_item = retail_item;
        this.retail = retail;
        this.payChannel = payChannel;
        this.storeCode = storeCode;
        this.isThreeFlag = isThreeFlag;
    }

    /**
     * Returns the stored list itself, or null if no setter call has happened. Changes made to the
     * returned list affect this request.
     */
    public List<PosCoupon> getUSED_COUPONS() {
        return USED_COUPONS;
    }

    /**
     * Replaces the whole list reference. Passing null clears it back to the state right after
     * construction.
     */
    public void setUSED_COUPONS(List<PosCoupon> USED_COUPONS) {
        this.USED_COUPONS = USED_COUPONS;
    }

    /**
     * Null unless setVIP_INFO has been called, because neither constructor creates a VipInfo.
     */
    public VipInfo getVIP_INFO() {
        return VIP_INFO;
    }

    /**
     * The only way to attach member details. VipInfo has no setters, so to change the mobile or id
     * a caller builds a new VipInfo and calls this again.
     */
    public void setVIP_INFO(VipInfo value) {
        this.VIP_INFO = value;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Overwrites storeCode only. CP_C_STORE_ECODE and CP_C_STORE_ID keep their values, so a caller
     * who changes the store may need all three setters.
     */
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String value) {
        this.VP_C_VIP_ECODE = value;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String value) {
        this.BILL_NO = value;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    /**
     * Needed after the ten-argument constructor if a store id must be sent, since that constructor
     * leaves this field null.
     */
    public void setCP_C_STORE_ID(String value) {
        this.CP_C_STORE_ID = value;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ECODE(String value) {
        this.CP_C_STORE_ECODE = value;
    }

    public int getBILL_ADD_TYPE() {
        return BILL_ADD_TYPE;
    }

    /**
     * Accepts any int with no range check, replacing the default of 2.
     */
    public void setBILL_ADD_TYPE(int value) {
        this.BILL_ADD_TYPE = value;
    }

    public String getCOUPON_NO() {
        return COUPON_NO;
    }

    public void setCOUPON_NO(String value) {
        this.COUPON_NO = value;
    }

    public String getOCCUPY_SOURCE_ECODE() {
        return OCCUPY_SOURCE_ECODE;
    }

    public void setOCCUPY_SOURCE_ECODE(String value) {
        this.OCCUPY_SOURCE_ECODE = value;
    }

    public int getOCCUPY_TYPE() {
        return OCCUPY_TYPE;
    }

    /**
     * Accepts any int with no range check, replacing the default of 1.
     */
    public void setOCCUPY_TYPE(int value) {
        this.OCCUPY_TYPE = value;
    }

    /**
     * Returns the live list, so edits through it change the request's bill lines.
     */
    public List<RetailItemBean> getRetail_item() {
        return retail_item;
    }

    public void setRetail_item(List<RetailItemBean> retail_item) {
        this.retail_item = retail_item;
    }

    public List<RetailBean> getRetail() {
        return retail;
    }

    /**
     * Swaps in a new list reference. The previous list is no longer reachable from this request.
     */
    public void setRetail(List<RetailBean> retail) {
        this.retail = retail;
    }

    /**
     * Pairs a mobile string with a numeric id, both fixed in the constructor. The class declares
     * no setter or getter, so its values cannot change after construction through any shown
     * method.
     */
    public static class VipInfo {
        private String MOBIL;
        /**
         * A primitive long, so it always holds a number. If a caller passes a null Long, unboxing
         * throws NullPointerException at the constructor call.
         */
        private long VP_C_VIP_ID;

        /**
         * Stores both arguments directly. MOBIL may be null, because nothing checks it.
         */
        public VipInfo(String MOBIL, long VP_C_VIP_ID) {
            this.MOBIL = MOBIL;
            this.VP_C_VIP_ID = VP_C_VIP_ID;
        }
    }

    /**
     * A header row of the bill, created through the implicit no-argument constructor and then
     * filled with setters. Each field keeps its initializer until set. Strings without an
     * initializer start null, and numeric fields without one start at 0 or 0.0.
     */
    public static class RetailBean {
        /**
         * Starts null, unlike most neighbouring Strings, which start empty.
         */
        private String AMT_TOT_NO_CLOUDWAREHOUSE;
        /**
         * Starts at 1 rather than Java's default 0.
         */
        private int QTY_NO_CLOUDWAREHOUSE = 1;
        /**
         * Set explicitly to 0, which is the same value Java gives an int with no initializer.
         */
        private int TRANS_STATUS = 0;
        /**
         * Stored as a double, while SUM_AMT_ACTUAL, SUM_PAYMENT and SUM_AMT_COST in this class are
         * Strings. Amounts move between the two types only through caller code.
         */
        private double SUM_AMT_LIST;
        /**
         * This field and the others up to VIP_ADDRESS start as empty strings. A getter therefore
         * returns "" rather than null unless a setter was given null.
         */
        private String CP_C_EMP_ECODE = "";
        private String CP_C_EMP_ENAME = "";
        private String CP_C_EMP_ENUMNO = "";
        private String CP_C_EMP_ID = "";
        private String ERP_ACCOUNT = "";
        private String FAILURE_REASON = "";
        private String DELER_ENAME = "";
        private String VIP_ENAME = "";
        private String VP_C_VIP_MOBIL = "";
        private String VIP_EXPRESS_TYPE = "";
        private String VIP_ADDRESS = "";
        /**
         * ORDER_STATUS and STATUSENAME have no initializer and start null.
         */
        private String ORDER_STATUS;
        private String STATUSENAME;
        private String TRANS_TIME = "";
        private String VIP_GET_TYPE = "";
        /**
         * An amount kept as text. The setter stores whatever string it receives, with no numeric
         * check.
         */
        private String SUM_AMT_ACTUAL;
        /**
         * Starts as the string "1", not as a number.
         */
        private String STATUS = "1";
        /**
         * Starts empty, while CP_C_STORE_ID in this class starts null. The two are independent
         * fields.
         */
        private String CP_C_STORE_ID2 = "";
        private String CP_C_STORE_ECODE = "";
        private String DELER_NAME = "";
        private String SUM_AMT_COST = "";
        private String BILL_DATE;
        /**
         * Despite its name, this is a String, defaulting to "1".
         */
        private String BIGINT3 = "1";
        private String MARKET_SETTLE_CODE = "";
        /**
         * An int starting at 0. RetailItemBean has its own AMOUNT, and nothing here sums the lines
         * into this field.
         */
        private int AMOUNT = 0;
        private String VIP_TEL;
        private String SUM_PAYMENT;
        /**
         * Every new RetailBean carries the literal "多云" here until setWEATHER replaces it.
         */
        private String WEATHER = "多云";
        private String CONSUME_SCORE = "";
        private String POS_NO;
        /**
         * A double starting at 0.0.
         */
        private double PAY_CHANGE = 0.0;
        private String REMARK = "";
        private String VIP_DIST = "";//区级地址
        private String VIP_CITY = "";
        /**
         * Set explicitly to 0, the same as the int default.
         */
        private int ID = 0;
        /**
         * OWNERID has no initializer, so it starts null.
         */
        private String OWNERID;
        /**
         * Starts null and is separate from the outer request's CP_C_STORE_ID.
         */
        private String CP_C_STORE_ID;
        private String VP_C_VIP_ACC_ID = "";
        /**
         * An int that starts at 0, whereas the line-level QTY_BILL in RetailItemBean is a String.
         */
        private int SUM_QTY_BILL;
        private String CP_C_SALER_ID = "";
        private String VIP_RECEIVER = "";
        /**
         * Starts empty. The outer request's VP_C_VIP_ECODE is not copied here.
         */
        private String VP_C_VIP_ECODE = "";
        private String VIP_ADDRESS_REMARK = "";
        /**
         * Starts null, separate from the outer BILL_NO.
         */
        private String BILL_NO;
        private String STATUSTIME;
        private String SERIAL_NUMBER;
        private String VIP_PRO = "";
        private String CP_C_STORE_ENAME = "";
        private String OWNERENAME;
        /**
         * Starts as "N". IS_HOLD below follows the same pattern.
         */
        private String IS_ABNORMAL = "N";
        /**
         * A String defaulting to "0".
         */
        private String RETAIL_TYPE = "0";
        private String CONTACT_NO = "";
        private String STATUSID;
        private String OWNERNAME;
        private String CREATIONDATE;
        private String STATUSNAME;
        private String DELER_ID = "";
        private String BOOKER = "";
        private String PICK_UP_DATE = "";//收货日期
        /**
         * An int that starts at 2.
         */
        private int PROCESS_STATUS = 2;
        /**
         * SUM_AMT_RECEIVABLE and SUM_AMT_RETAIL are doubles left at 0.0 until set.
         */
        private double SUM_AMT_RECEIVABLE;
        private String IS_HOLD = "N";
        private double SUM_AMT_RETAIL;
        private String DEL_TIME = "";//配送时间
        /**
         * An int here, while RetailItemBean.VIP_SCORE is a String starting as "0". Code copying
         * between the two must convert the type.
         */
        private int VIP_SCORE = 0;

        public String getAMT_TOT_NO_CLOUDWAREHOUSE() {
            return AMT_TOT_NO_CLOUDWAREHOUSE;
        }

        /**
         * Takes text, not a number. A caller holding a double must format it first.
         */
        public void setAMT_TOT_NO_CLOUDWAREHOUSE(String AMT_TOT_NO_CLOUDWAREHOUSE) {
            this.AMT_TOT_NO_CLOUDWAREHOUSE = AMT_TOT_NO_CLOUDWAREHOUSE;
        }

        public int getQTY_NO_CLOUDWAREHOUSE() {
            return QTY_NO_CLOUDWAREHOUSE;
        }

        public void setQTY_NO_CLOUDWAREHOUSE(int QTY_NO_CLOUDWAREHOUSE) {
            this.QTY_NO_CLOUDWAREHOUSE = QTY_NO_CLOUDWAREHOUSE;
        }

        public int getTRANS_STATUS() {
            return TRANS_STATUS;
        }

        public void setTRANS_STATUS(int TRANS_STATUS) {
            this.TRANS_STATUS = TRANS_STATUS;
        }

        public double getSUM_AMT_LIST() {
            return SUM_AMT_LIST;
        }

        public void setSUM_AMT_LIST(double SUM_AMT_LIST) {
            this.SUM_AMT_LIST = SUM_AMT_LIST;
        }

        public String getCP_C_EMP_ECODE() {
            return CP_C_EMP_ECODE;
        }

        public void setCP_C_EMP_ECODE(String CP_C_EMP_ECODE) {
            this.CP_C_EMP_ECODE = CP_C_EMP_ECODE;
        }

        public String getCP_C_EMP_ENAME() {
            return CP_C_EMP_ENAME;
        }

        public void setCP_C_EMP_ENAME(String CP_C_EMP_ENAME) {
            this.CP_C_EMP_ENAME = CP_C_EMP_ENAME;
        }

        public String getCP_C_EMP_ENUMNO() {
            return CP_C_EMP_ENUMNO;
        }

        public void setCP_C_EMP_ENUMNO(String CP_C_EMP_ENUMNO) {
            this.CP_C_EMP_ENUMNO = CP_C_EMP_ENUMNO;
        }

        public String getCP_C_EMP_ID() {
            return CP_C_EMP_ID;
        }

        public void setCP_C_EMP_ID(String CP_C_EMP_ID) {
            this.CP_C_EMP_ID = CP_C_EMP_ID;
        }

        public String getERP_ACCOUNT() {
            return ERP_ACCOUNT;
        }

        public void setERP_ACCOUNT(String ERP_ACCOUNT) {
            this.ERP_ACCOUNT = ERP_ACCOUNT;
        }

        public String getFAILURE_REASON() {
            return FAILURE_REASON;
        }

        public void setFAILURE_REASON(String FAILURE_REASON) {
            this.FAILURE_REASON = FAILURE_REASON;
        }

        public String getDELER_ENAME() {
            return DELER_ENAME;
        }

        public void setDELER_ENAME(String DELER_ENAME) {
            this.DELER_ENAME = DELER_ENAME;
        }

        public String getVIP_ENAME() {
            return VIP_ENAME;
        }

        public void setVIP_ENAME(String VIP_ENAME) {
            this.VIP_ENAME = VIP_ENAME;
        }

        public String getVP_C_VIP_MOBIL() {
            return VP_C_VIP_MOBIL;
        }

        public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
            this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
        }

        public String getVIP_EXPRESS_TYPE() {
            return VIP_EXPRESS_TYPE;
        }

        public void setVIP_EXPRESS_TYPE(String VIP_EXPRESS_TYPE) {
            this.VIP_EXPRESS_TYPE = VIP_EXPRESS_TYPE;
        }

        public String getVIP_ADDRESS() {
            return VIP_ADDRESS;
        }

        public void setVIP_ADDRESS(String VIP_ADDRESS) {
            this.VIP_ADDRESS = VIP_ADDRESS;
        }

        public String getORDER_STATUS() {
            return ORDER_STATUS;
        }

        public void setORDER_STATUS(String ORDER_STATUS) {
            this.ORDER_STATUS = ORDER_STATUS;
        }

        public String getSTATUSENAME() {
            return STATUSENAME;
        }

        public void setSTATUSENAME(String STATUSENAME) {
            this.STATUSENAME = STATUSENAME;
        }

        public String getTRANS_TIME() {
            return TRANS_TIME;
        }

        public void setTRANS_TIME(String TRANS_TIME) {
            this.TRANS_TIME = TRANS_TIME;
        }

        public String getVIP_GET_TYPE() {
            return VIP_GET_TYPE;
        }

        public void setVIP_GET_TYPE(String VIP_GET_TYPE) {
            this.VIP_GET_TYPE = VIP_GET_TYPE;
        }

        public String getSUM_AMT_ACTUAL() {
            return SUM_AMT_ACTUAL;
        }

        /**
         * Stores the given text unchanged. A null argument makes the getter return null.
         */
        public void setSUM_AMT_ACTUAL(String SUM_AMT_ACTUAL) {
            this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getCP_C_STORE_ID2() {
            return CP_C_STORE_ID2;
        }

        public void setCP_C_STORE_ID2(String CP_C_STORE_ID2) {
            this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
        }

        public String getCP_C_STORE_ECODE() {
            return CP_C_STORE_ECODE;
        }

        public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
            this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        }

        public String getDELER_NAME() {
            return DELER_NAME;
        }

        public void setDELER_NAME(String DELER_NAME) {
            this.DELER_NAME = DELER_NAME;
        }

        public String getSUM_AMT_COST() {
            return SUM_AMT_COST;
        }

        public void setSUM_AMT_COST(String SUM_AMT_COST) {
            this.SUM_AMT_COST = SUM_AMT_COST;
        }

        public String getBILL_DATE() {
            return BILL_DATE;
        }

        public void setBILL_DATE(String BILL_DATE) {
            this.BILL_DATE = BILL_DATE;
        }

        public String getBIGINT3() {
            return BIGINT3;
        }

        public void setBIGINT3(String BIGINT3) {
            this.BIGINT3 = BIGINT3;
        }

        public String getMARKET_SETTLE_CODE() {
            return MARKET_SETTLE_CODE;
        }

        public void setMARKET_SETTLE_CODE(String MARKET_SETTLE_CODE) {
            this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
        }

        public int getAMOUNT() {
            return AMOUNT;
        }

        /**
         * No link to the line AMOUNT values. The caller sets the header total itself.
         */
        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public String getVIP_TEL() {
            return VIP_TEL;
        }

        public void setVIP_TEL(String VIP_TEL) {
            this.VIP_TEL = VIP_TEL;
        }

        public String getSUM_PAYMENT() {
            return SUM_PAYMENT;
        }

        public void setSUM_PAYMENT(String SUM_PAYMENT) {
            this.SUM_PAYMENT = SUM_PAYMENT;
        }

        public String getWEATHER() {
            return WEATHER;
        }

        /**
         * Replaces the fixed default text. Passing null leaves the field null.
         */
        public void setWEATHER(String WEATHER) {
            this.WEATHER = WEATHER;
        }

        public String getCONSUME_SCORE() {
            return CONSUME_SCORE;
        }

        public void setCONSUME_SCORE(String CONSUME_SCORE) {
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        public String getPOS_NO() {
            return POS_NO;
        }

        public void setPOS_NO(String POS_NO) {
            this.POS_NO = POS_NO;
        }

        public double getPAY_CHANGE() {
            return PAY_CHANGE;
        }

        public void setPAY_CHANGE(double PAY_CHANGE) {
            this.PAY_CHANGE = PAY_CHANGE;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getVIP_DIST() {
            return VIP_DIST;
        }

        public void setVIP_DIST(String VIP_DIST) {
            this.VIP_DIST = VIP_DIST;
        }

        public String getVIP_CITY() {
            return VIP_CITY;
        }

        public void setVIP_CITY(String VIP_CITY) {
            this.VIP_CITY = VIP_CITY;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOWNERID() {
            return OWNERID;
        }

        public void setOWNERID(String OWNERID) {
            this.OWNERID = OWNERID;
        }

        public String getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public String getVP_C_VIP_ACC_ID() {
            return VP_C_VIP_ACC_ID;
        }

        public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
            this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
        }

        public int getSUM_QTY_BILL() {
            return SUM_QTY_BILL;
        }

        /**
         * Stored as an int, so a fractional quantity cannot be represented here.
         */
        public void setSUM_QTY_BILL(int SUM_QTY_BILL) {
            this.SUM_QTY_BILL = SUM_QTY_BILL;
        }

        public String getCP_C_SALER_ID() {
            return CP_C_SALER_ID;
        }

        public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
            this.CP_C_SALER_ID = CP_C_SALER_ID;
        }

        public String getVIP_RECEIVER() {
            return VIP_RECEIVER;
        }

        public void setVIP_RECEIVER(String VIP_RECEIVER) {
            this.VIP_RECEIVER = VIP_RECEIVER;
        }

        public String getVP_C_VIP_ECODE() {
            return VP_C_VIP_ECODE;
        }

        public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
            this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        }

        public String getVIP_ADDRESS_REMARK() {
            return VIP_ADDRESS_REMARK;
        }

        public void setVIP_ADDRESS_REMARK(String VIP_ADDRESS_REMARK) {
            this.VIP_ADDRESS_REMARK = VIP_ADDRESS_REMARK;
        }

        public String getBILL_NO() {
            return BILL_NO;
        }

        public void setBILL_NO(String BILL_NO) {
            this.BILL_NO = BILL_NO;
        }

        public String getSTATUSTIME() {
            return STATUSTIME;
        }

        public void setSTATUSTIME(String STATUSTIME) {
            this.STATUSTIME = STATUSTIME;
        }

        public String getSERIAL_NUMBER() {
            return SERIAL_NUMBER;
        }

        public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
            this.SERIAL_NUMBER = SERIAL_NUMBER;
        }

        public String getVIP_PRO() {
            return VIP_PRO;
        }

        public void setVIP_PRO(String VIP_PRO) {
            this.VIP_PRO = VIP_PRO;
        }

        public String getCP_C_STORE_ENAME() {
            return CP_C_STORE_ENAME;
        }

        public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
            this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
        }

        public String getOWNERENAME() {
            return OWNERENAME;
        }

        public void setOWNERENAME(String OWNERENAME) {
            this.OWNERENAME = OWNERENAME;
        }

        public String getIS_ABNORMAL() {
            return IS_ABNORMAL;
        }

        public void setIS_ABNORMAL(String IS_ABNORMAL) {
            this.IS_ABNORMAL = IS_ABNORMAL;
        }

        public String getRETAIL_TYPE() {
            return RETAIL_TYPE;
        }

        public void setRETAIL_TYPE(String RETAIL_TYPE) {
            this.RETAIL_TYPE = RETAIL_TYPE;
        }

        public String getCONTACT_NO() {
            return CONTACT_NO;
        }

        public void setCONTACT_NO(String CONTACT_NO) {
            this.CONTACT_NO = CONTACT_NO;
        }

        public String getSTATUSID() {
            return STATUSID;
        }

        public void setSTATUSID(String STATUSID) {
            this.STATUSID = STATUSID;
        }

        public String getOWNERNAME() {
            return OWNERNAME;
        }

        public void setOWNERNAME(String OWNERNAME) {
            this.OWNERNAME = OWNERNAME;
        }

        public String getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(String CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        public String getSTATUSNAME() {
            return STATUSNAME;
        }

        public void setSTATUSNAME(String STATUSNAME) {
            this.STATUSNAME = STATUSNAME;
        }

        public String getDELER_ID() {
            return DELER_ID;
        }

        public void setDELER_ID(String DELER_ID) {
            this.DELER_ID = DELER_ID;
        }

        public String getBOOKER() {
            return BOOKER;
        }

        public void setBOOKER(String BOOKER) {
            this.BOOKER = BOOKER;
        }

        public String getPICK_UP_DATE() {
            return PICK_UP_DATE;
        }

        public void setPICK_UP_DATE(String PICK_UP_DATE) {
            this.PICK_UP_DATE = PICK_UP_DATE;
        }

        public int getPROCESS_STATUS() {
            return PROCESS_STATUS;
        }

        public void setPROCESS_STATUS(int PROCESS_STATUS) {
            this.PROCESS_STATUS = PROCESS_STATUS;
        }

        public double getSUM_AMT_RECEIVABLE() {
            return SUM_AMT_RECEIVABLE;
        }

        public void setSUM_AMT_RECEIVABLE(double SUM_AMT_RECEIVABLE) {
            this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
        }

        public String getIS_HOLD() {
            return IS_HOLD;
        }

        public void setIS_HOLD(String IS_HOLD) {
            this.IS_HOLD = IS_HOLD;
        }

        public double getSUM_AMT_RETAIL() {
            return SUM_AMT_RETAIL;
        }

        public void setSUM_AMT_RETAIL(double SUM_AMT_RETAIL) {
            this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
        }

        public String getDEL_TIME() {
            return DEL_TIME;
        }

        public void setDEL_TIME(String DEL_TIME) {
            this.DEL_TIME = DEL_TIME;
        }

        public int getVIP_SCORE() {
            return VIP_SCORE;
        }

        /**
         * Takes an int. The matching RetailItemBean setter takes a String.
         */
        public void setVIP_SCORE(int VIP_SCORE) {
            this.VIP_SCORE = VIP_SCORE;
        }
    }

    /**
     * A single bill line. It is built through the implicit no-argument constructor and filled by
     * setters, with defaults coming from the initializers below.
     */
    public static class RetailItemBean {
        private int AMT_CHARGECARD_DISCOUNT = 0;
        /**
         * Holds one PromotionListBean reference per line, null until set.
         */
        private PromotionListBean EXECUTE_PROMOTION_LIST;
        private String DM_INTEGRAL_ID = "";
        private String EXCHANGE_FLUG = "";
        /**
         * AMT_RECEIVABLE and the other amount and price fields of type double start at 0.0 when no
         * initializer is given.
         */
        private double AMT_RECEIVABLE;
        private String FROM_BILL_ADD_TYPE = "";
        private String PRICE_TOT_DISCOUNT = "0";
        private String PROLINE = "";
        private int VIPDEDUCTIONAMT = 0;
        private String CP_C_SALER_ID = "";
        private String PS_C_PRO_PROMOTIONTYPE = "";
        private String CP_C_SALER_ENUMNO = "";
        /**
         * PS_C_PRO_ECODE and the other Strings without an initializer start null rather than "".
         */
        private String PS_C_PRO_ECODE;
        private String PS_C_PRO_PRONATURE = "";
        private String FROM_BILL_ID = "";
        private String FROM_RETAIL_TYPE = "";
        private String FROM_BILL_TIEM_ID = "";
        /**
         * Starts as "N".
         */
        private String VARCHAR15 = "N";
        private String RETURN_CASE = "";
        private double AMT_LIST;
        private String PS_C_PRO_ID = "";
        private String CONSUME_SCORE;
        private String SALES_RATIO = "";
        private double OLD_PRICE_ACTUAL;
        private String REMARK = "";
        private String PS_C_PRO_ENAME;
        private String PS_C_SIZE_ENAME;
        private String PS_C_SKU_ID;
        private double AMT_RETAIL;
        /**
         * Explicitly 0, the int default.
         */
        private int ID = 0;
        private String PS_C_BRAND_ID;
        private String RETAILTYPE;
        private String CP_C_SALER_ENAME = "";
        private String SALE_TYPE;
        private String CP_C_SALER_ECODE = "";
        private String FROM_BILL_BILLDATE = "";
        private double PRICE_ACTUAL;
        /**
         * Starts at -1 rather than Java's default 0, so a line whose ORIGIN_ID was never set
         * differs from one set to 0.
         */
        private int ORIGIN_ID = -1;
        private String VP_C_VIP_ECODE;
        /**
         * An int that starts at 0.
         */
        private int AMOUNT = 0;
        /**
         * A double with no initializer, so it starts at 0.0.
         */
        private double DISCOUNT;
        /**
         * An int starting at 0, while DMAL2 is a double with no initializer.
         */
        private int DMAL1 = 0;
        private String POS_NO;
        private double AMT_ACTUAL;
        private double PRICE_RECEIVABLE;
        private String PROMOTION_ID = "";
        private String PS_C_CLR_ENAME;
        private String CREATIONDATE = "";
        private String FROM_BILL_NO = "";
        private String SEX_ECODE = "";
        private double RETAIL_PRICE;
        private String PS_C_SKU_ECODE;
        /**
         * A boxed Long with no initializer, so it starts null. Unlike the primitive ID, it can be
         * absent.
         */
        private Long DL_B_RETAIL_ID;
        private String AUTHORIZED_USER;
        /**
         * Starts as "". QTY_BILL, also a String, starts null.
         */
        private String QTY_ORDER = "";
        private double DMAL2;
        private String PS_C_SIZE_ECODE;
        private double PRICE_LIST;
        private String QTY_BILL;
        private String PS_C_CLR_ECODE;
        private String PS_C_SIZE_ID;
        private String PS_C_CLR_ID;
        /**
         * A String starting as "0", not a number.
         */
        private String VIP_SCORE = "0";

        public PromotionListBean getEXECUTE_PROMOTION_LIST() {
            return EXECUTE_PROMOTION_LIST;
        }

        /**
         * Stores the reference. Changes to that PromotionListBean object afterwards show through
         * this line.
         */
        public void setEXECUTE_PROMOTION_LIST(PromotionListBean EXECUTE_PROMOTION_LIST) {
            this.EXECUTE_PROMOTION_LIST = EXECUTE_PROMOTION_LIST;
        }

        public String getPS_C_SIZE_ID() {
            return PS_C_SIZE_ID;
        }

        public void setPS_C_SIZE_ID(String PS_C_SIZE_ID) {
            this.PS_C_SIZE_ID = PS_C_SIZE_ID;
        }

        public String getCP_C_SALER_ID() {
            return CP_C_SALER_ID;
        }

        public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
            this.CP_C_SALER_ID = CP_C_SALER_ID;
        }

        public String getPS_C_PRO_PROMOTIONTYPE() {
            return PS_C_PRO_PROMOTIONTYPE;
        }

        public void setPS_C_PRO_PROMOTIONTYPE(String PS_C_PRO_PROMOTIONTYPE) {
            this.PS_C_PRO_PROMOTIONTYPE = PS_C_PRO_PROMOTIONTYPE;
        }

        public String getCP_C_SALER_ENUMNO() {
            return CP_C_SALER_ENUMNO;
        }

        public void setCP_C_SALER_ENUMNO(String CP_C_SALER_ENUMNO) {
            this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;
        }

        public String getPS_C_PRO_ECODE() {
            return PS_C_PRO_ECODE;
        }

        public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
            this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        }

        public double getRETAIL_PRICE() {
            return RETAIL_PRICE;
        }

        /**
         * Accepts any double, including negative values, with no rounding.
         */
        public void setRETAIL_PRICE(double RETAIL_PRICE) {
            this.RETAIL_PRICE = RETAIL_PRICE;
        }

        public String getEXCHANGE_FLUG() {
            return EXCHANGE_FLUG;
        }

        public void setEXCHANGE_FLUG(String EXCHANGE_FLUG) {
            this.EXCHANGE_FLUG = EXCHANGE_FLUG;
        }

        public double getAMT_RECEIVABLE() {
            return AMT_RECEIVABLE;
        }

        public void setAMT_RECEIVABLE(double AMT_RECEIVABLE) {
            this.AMT_RECEIVABLE = AMT_RECEIVABLE;
        }

        public String getPS_C_PRO_PRONATURE() {
            return PS_C_PRO_PRONATURE;
        }

        public void setPS_C_PRO_PRONATURE(String PS_C_PRO_PRONATURE) {
            this.PS_C_PRO_PRONATURE = PS_C_PRO_PRONATURE;
        }

        public String getPS_C_CLR_ID() {
            return PS_C_CLR_ID;
        }

        public void setPS_C_CLR_ID(String PS_C_CLR_ID) {
            this.PS_C_CLR_ID = PS_C_CLR_ID;
        }

        public String getFROM_BILL_ID() {
            return FROM_BILL_ID;
        }

        public void setFROM_BILL_ID(String FROM_BILL_ID) {
            this.FROM_BILL_ID = FROM_BILL_ID;
        }

        public String getFROM_RETAIL_TYPE() {
            return FROM_RETAIL_TYPE;
        }

        public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE) {
            this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
        }

        public String getQTY_BILL() {
            return QTY_BILL;
        }

        /**
         * Stores the quantity as text. Nothing converts or checks it.
         */
        public void setQTY_BILL(String QTY_BILL) {
            this.QTY_BILL = QTY_BILL;
        }

        public String getFROM_BILL_TIEM_ID() {
            return FROM_BILL_TIEM_ID;
        }

        public void setFROM_BILL_TIEM_ID(String FROM_BILL_TIEM_ID) {
            this.FROM_BILL_TIEM_ID = FROM_BILL_TIEM_ID;
        }

        public String getPS_C_SKU_ID() {
            return PS_C_SKU_ID;
        }

        public void setPS_C_SKU_ID(String PS_C_SKU_ID) {
            this.PS_C_SKU_ID = PS_C_SKU_ID;
        }

        public String getVARCHAR15() {
            return VARCHAR15;
        }

        public void setVARCHAR15(String VARCHAR15) {
            this.VARCHAR15 = VARCHAR15;
        }

        public String getRETURN_CASE() {
            return RETURN_CASE;
        }

        public void setRETURN_CASE(String RETURN_CASE) {
            this.RETURN_CASE = RETURN_CASE;
        }

        public double getAMT_LIST() {
            return AMT_LIST;
        }

        public void setAMT_LIST(double AMT_LIST) {
            this.AMT_LIST = AMT_LIST;
        }

        public String getPS_C_PRO_ID() {
            return PS_C_PRO_ID;
        }

        public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
            this.PS_C_PRO_ID = PS_C_PRO_ID;
        }

        public String getCONSUME_SCORE() {
            return CONSUME_SCORE;
        }

        public void setCONSUME_SCORE(String CONSUME_SCORE) {
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        public String getSALES_RATIO() {
            return SALES_RATIO;
        }

        public void setSALES_RATIO(String SALES_RATIO) {
            this.SALES_RATIO = SALES_RATIO;
        }

        public double getOLD_PRICE_ACTUAL() {
            return OLD_PRICE_ACTUAL;
        }

        public void setOLD_PRICE_ACTUAL(double OLD_PRICE_ACTUAL) {
            this.OLD_PRICE_ACTUAL = OLD_PRICE_ACTUAL;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getPS_C_PRO_ENAME() {
            return PS_C_PRO_ENAME;
        }

        public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
            this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
        }

        public String getPS_C_SIZE_ENAME() {
            return PS_C_SIZE_ENAME;
        }

        public void setPS_C_SIZE_ENAME(String PS_C_SIZE_ENAME) {
            this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
        }

        public double getAMT_RETAIL() {
            return AMT_RETAIL;
        }

        public void setAMT_RETAIL(double AMT_RETAIL) {
            this.AMT_RETAIL = AMT_RETAIL;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getPS_C_BRAND_ID() {
            return PS_C_BRAND_ID;
        }

        public void setPS_C_BRAND_ID(String PS_C_BRAND_ID) {
            this.PS_C_BRAND_ID = PS_C_BRAND_ID;
        }

        public String getRETAILTYPE() {
            return RETAILTYPE;
        }

        public void setRETAILTYPE(String RETAILTYPE) {
            this.RETAILTYPE = RETAILTYPE;
        }

        public String getCP_C_SALER_ENAME() {
            return CP_C_SALER_ENAME;
        }

        public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
            this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
        }

        public String getSALE_TYPE() {
            return SALE_TYPE;
        }

        public void setSALE_TYPE(String SALE_TYPE) {
            this.SALE_TYPE = SALE_TYPE;
        }

        public String getCP_C_SALER_ECODE() {
            return CP_C_SALER_ECODE;
        }

        public void setCP_C_SALER_ECODE(String CP_C_SALER_ECODE) {
            this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;
        }

        public double getPRICE_ACTUAL() {
            return PRICE_ACTUAL;
        }

        public void setPRICE_ACTUAL(double PRICE_ACTUAL) {
            this.PRICE_ACTUAL = PRICE_ACTUAL;
        }

        public String getVP_C_VIP_ECODE() {
            return VP_C_VIP_ECODE;
        }

        public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
            this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        }

        public int getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public double getDISCOUNT() {
            return DISCOUNT;
        }

        /**
         * Stores the double as given. No range is enforced.
         */
        public void setDISCOUNT(double DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public String getPOS_NO() {
            return POS_NO;
        }

        public void setPOS_NO(String POS_NO) {
            this.POS_NO = POS_NO;
        }

        public double getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(double AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public int getDMAL1() {
            return DMAL1;
        }

        public void setDMAL1(int DMAL1) {
            this.DMAL1 = DMAL1;
        }

        public double getPRICE_RECEIVABLE() {
            return PRICE_RECEIVABLE;
        }

        public void setPRICE_RECEIVABLE(double PRICE_RECEIVABLE) {
            this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
        }

        public String getPS_C_CLR_ENAME() {
            return PS_C_CLR_ENAME;
        }

        public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
            this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
        }

        public String getPROMOTION_ID() {
            return PROMOTION_ID;
        }

        public void setPROMOTION_ID(String PROMOTION_ID) {
            this.PROMOTION_ID = PROMOTION_ID;
        }

        public String getPS_C_SKU_ECODE() {
            return PS_C_SKU_ECODE;
        }

        public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
            this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
        }

        /**
         * Returns the boxed value. Assigning a null result to a primitive long throws
         * NullPointerException on unboxing.
         */
        public Long getDL_B_RETAIL_ID() {
            return DL_B_RETAIL_ID;
        }

        /**
         * Accepts null, which puts the field back in its initial state.
         */
        public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
            this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        }

        public String getAUTHORIZED_USER() {
            return AUTHORIZED_USER;
        }

        public void setAUTHORIZED_USER(String AUTHORIZED_USER) {
            this.AUTHORIZED_USER = AUTHORIZED_USER;
        }

        public int getVIPDEDUCTIONAMT() {
            return VIPDEDUCTIONAMT;
        }

        public void setVIPDEDUCTIONAMT(int VIPDEDUCTIONAMT) {
            this.VIPDEDUCTIONAMT = VIPDEDUCTIONAMT;
        }

        public String getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(String CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        public String getPROLINE() {
            return PROLINE;
        }

        public void setPROLINE(String PROLINE) {
            this.PROLINE = PROLINE;
        }

        public String getFROM_BILL_BILLDATE() {
            return FROM_BILL_BILLDATE;
        }

        public void setFROM_BILL_BILLDATE(String FROM_BILL_BILLDATE) {
            this.FROM_BILL_BILLDATE = FROM_BILL_BILLDATE;
        }

        public double getDMAL2() {
            return DMAL2;
        }

        public void setDMAL2(double DMAL2) {
            this.DMAL2 = DMAL2;
        }

        public String getPS_C_SIZE_ECODE() {
            return PS_C_SIZE_ECODE;
        }

        public void setPS_C_SIZE_ECODE(String PS_C_SIZE_ECODE) {
            this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
        }

        public double getPRICE_LIST() {
            return PRICE_LIST;
        }

        public void setPRICE_LIST(double PRICE_LIST) {
            this.PRICE_LIST = PRICE_LIST;
        }

        public int getORIGIN_ID() {
            return ORIGIN_ID;
        }

        /**
         * Overwrites the -1 default. Any int is accepted.
         */
        public void setORIGIN_ID(int ORIGIN_ID) {
            this.ORIGIN_ID = ORIGIN_ID;
        }

        public String getFROM_BILL_ADD_TYPE() {
            return FROM_BILL_ADD_TYPE;
        }

        public void setFROM_BILL_ADD_TYPE(String FROM_BILL_ADD_TYPE) {
            this.FROM_BILL_ADD_TYPE = FROM_BILL_ADD_TYPE;
        }

        public String getFROM_BILL_NO() {
            return FROM_BILL_NO;
        }

        public void setFROM_BILL_NO(String FROM_BILL_NO) {
            this.FROM_BILL_NO = FROM_BILL_NO;
        }

        public String getSEX_ECODE() {
            return SEX_ECODE;
        }

        public void setSEX_ECODE(String SEX_ECODE) {
            this.SEX_ECODE = SEX_ECODE;
        }

        public String getQTY_ORDER() {
            return QTY_ORDER;
        }

        public void setQTY_ORDER(String QTY_ORDER) {
            this.QTY_ORDER = QTY_ORDER;
        }

        public String getPS_C_CLR_ECODE() {
            return PS_C_CLR_ECODE;
        }

        public void setPS_C_CLR_ECODE(String PS_C_CLR_ECODE) {
            this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
        }

        public String getVIP_SCORE() {
            return VIP_SCORE;
        }

        /**
         * Takes a String. A caller with RetailBean's int VIP_SCORE must convert it.
         */
        public void setVIP_SCORE(String VIP_SCORE) {
            this.VIP_SCORE = VIP_SCORE;
        }
    }


    /**
     * One coupon already applied to the bill, copied from a response coupon in the constructor. It
     * has only getters, so its values cannot change after construction.
     */
    public static class PosCoupon {
        private String COUPON_NO;
        private String VOU_TYPE;
        private String ISSHARE_DOUTYPE;
        private String IS_CONTRLDOUBLE;

        /**
         * A BigDecimal rather than a double, filled from the constructor's double argument.
         */
        private BigDecimal AMT_NOLES;
        private String IS_LIST_LIMIT;

        /**
         * Reads four values from the given coupon and takes the amount and IS_CONTRLDOUBLE from
         * the caller. A null coupon throws NullPointerException on the first getter call, before
         * any field is assigned.
         */
        public PosCoupon(SelectCouponResponse.Coupon coupon, double amt, String IS_CONTRLDOUBLE) {
            // The response coupon's VOU_NO becomes this object's COUPON_NO, so the two names refer
            // to the same value.
            this.COUPON_NO = coupon.getVOU_NO();
            this.VOU_TYPE = coupon.getVOU_TYPE();
            this.ISSHARE_DOUTYPE = coupon.getISSHARE_DOUTYPE();
            this.IS_LIST_LIMIT = coupon.getIS_LIST_LIMIT();
            // BigDecimal.valueOf goes through Double.toString. An amt of 0.1 gives 0.1 rather than
            // the long binary expansion new BigDecimal(0.1) would produce. An amt of 5.0 gives
            // scale 1, so equals against new BigDecimal("5") is false, while compareTo returns 0.
            // NaN or infinite amt throws NumberFormatException.
            this.AMT_NOLES = BigDecimal.valueOf(amt);
            // Comes from the caller's argument, not from the coupon, so two PosCoupon objects
            // built from the same coupon can differ here.
            this.IS_CONTRLDOUBLE = IS_CONTRLDOUBLE;
        }

        public String getCOUPON_NO() {
            return COUPON_NO;
        }

        public String getVOU_TYPE() {
            return VOU_TYPE;
        }


        public String getISSHARE_DOUTYPE() {
            return ISSHARE_DOUTYPE;
        }

        /**
         * BigDecimal is immutable, so a caller cannot change the stored amount through the
         * returned value.
         */
        public BigDecimal getAMT_NOLES() {
            return AMT_NOLES;
        }

        public String getIS_CONTRLDOUBLE() {
            return IS_CONTRLDOUBLE;
        }

        /**
         * Copied from the response coupon at construction. Later changes to that coupon do not
         * reach this copy.
         */
        public String getIS_LIST_LIMIT() {
            return IS_LIST_LIMIT;
        }
    }

}
