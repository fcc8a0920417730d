/*
 * Holds one payment entry: amounts, pay way, trade, refund, card, coupon and cheque numbers, and
 * flags. fastjson writes most fields under their uppercase name and also reads them from a
 * lowercase alternate. An item can be built empty, from every field, or from eight string values;
 * with eight values, the fields left unset keep their initializer defaults. Sorting puts the
 * newest CREATIONDATE first. equals and hashCode depend only on OUT_TRADE_NO, so de-duplicating
 * collections treat two entries with the same trade number as one. clone gives a field-by-field
 * copy.
 */
package com.pelmemex.commonbase.bean.db;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.bean.DbBean;

/**
 * 单据支付明细
 */
public class RetailPayItem implements DbBean, Comparable<RetailPayItem>, Cloneable {

    /**
     * Most String fields start as "" rather than null, so a default-constructed item reads back
     * empty text for them; IS_DEPOSIT starts at "N", IS_INTEGRAL at "Y" and ORIGIN_PAY_ID at "0".
     */
    @JSONField(alternateNames = "charge_card_id", name = "CHARGE_CARD_ID")
    public String CHARGE_CARD_ID = "";
    @JSONField(alternateNames = "charge_card_no", name = "CHARGE_CARD_NO")
    public String CHARGE_CARD_NO = "";
    @JSONField(alternateNames = "cheque_no", name = "CHEQUE_NO")
    public String CHEQUE_NO = "";
    @JSONField(alternateNames = "coupon_amt", name = "COUPON_AMT")
    public String COUPON_AMT = "";
    @JSONField(alternateNames = "coupon_no", name = "COUPON_NO")
    public String COUPON_NO = "";
    @JSONField(alternateNames = "is_deposit", name = "IS_DEPOSIT")
    public String IS_DEPOSIT = "N";
    @JSONField(alternateNames = "out_trade_no", name = "OUT_TRADE_NO")
    public String OUT_TRADE_NO = "";
    /**
     * Carries no JSONField annotation, so unlike its neighbours it has no declared lowercase
     * alternate key.
     */
    public String OUT_REFUND_NO = "";
    @JSONField(alternateNames = "pay_no", name = "PAY_NO")
    public String PAY_NO = "";
    @JSONField(alternateNames = "pay_acc", name = "PAY_ACC")
    public String PAY_ACC = "";
    /**
     * Paid and platform-discount amounts are doubles, while coupon and recharge-card discount
     * amounts are kept as strings.
     */
    @JSONField(alternateNames = "pay_amt", name = "PAY_AMT")
    public double PAY_AMT = 0;
    @JSONField(alternateNames = "platform_discount_amt", name = "PLATFORM_DISCOUNT_AMT")
    public double PLATFORM_DISCOUNT_AMT = 0;
    /**
     * May hold "" or null, but its getter reports either case as "0".
     */
    @JSONField(alternateNames = "recharge_card_dis_amt", name = "RECHARGE_CARD_DIS_AMT")
    public String RECHARGE_CARD_DIS_AMT = "";
    @JSONField(alternateNames = "remark", name = "REMARK")
    public String REMARK = "";

    /**
     * Written under the camel-case key realTypeName rather than an uppercase one; real_type_name
     * is accepted on reading.
     */
    @JSONField(alternateNames = "real_type_name", name = "realTypeName")
    public String realTypeName = "";
    @JSONField(alternateNames = "origin_pay_id", name = "ORIGIN_PAY_ID")
    public String ORIGIN_PAY_ID = "0";
    @JSONField(alternateNames = "is_integral", name = "IS_INTEGRAL")
    public String IS_INTEGRAL="Y";

    @JSONField(alternateNames = "m_receipts_id", name = "M_RECEIPTS_ID")
    public String M_RECEIPTS_ID="";
    /**
     * From here through USE_TRANSACTION_ID the fields have no initializer, so the objects stay
     * null and STATE starts at 0 until set.
     */
    @JSONField(alternateNames = "id", name = "ID")
    public Long ID;
    @JSONField(alternateNames = "creationdate", name = "CREATIONDATE")
    public String CREATIONDATE;
    @JSONField(alternateNames = "dl_b_retail_id", name = "DL_B_RETAIL_ID")
    public Long DL_B_RETAIL_ID;
    @JSONField(alternateNames = "pay_type", name = "PAY_TYPE")
    public String PAY_TYPE;
    @JSONField(alternateNames = "pay_way_code", name = "PAY_WAY_CODE")
    public String PAY_WAY_CODE;
    @JSONField(alternateNames = "pay_way_id", name = "PAY_WAY_ID")
    public String PAY_WAY_ID;
    @JSONField(alternateNames = "pay_way_name", name = "PAY_WAY_NAME")
    public String PAY_WAY_NAME;
    @JSONField(alternateNames = "state", name = "STATE")
    public int STATE;
    /**
     * Private from here on, so these fields are reached only through their getters and setters,
     * unlike the public fields above.
     */
    @JSONField(alternateNames = "use_transaction_id", name = "USE_TRANSACTION_ID")
    private String USE_TRANSACTION_ID;

    @JSONField(alternateNames = "pay_extend_type", name = "PAY_EXTEND_TYPE")
    private String PAY_EXTEND_TYPE = "";
    @JSONField(alternateNames = "txtdim1", name = "TXTDIM1")
    private String TXTDIM1 = "";

    @JSONField(alternateNames = "sign", name = "SIGN")
    private String SIGN = "";

    /**
     * Only the lowercase key exchange_mark is declared, and it is used for both writing and
     * reading.
     */
    @JSONField(name = "exchange_mark")
    private String exchangeMark = "";

    public RetailPayItem() {
    }

    /**
     * Assigns every field from its argument, so a null argument replaces a default such as "" or
     * "N" with null. The argument order differs from the field order, and m_RECEIPTS_ID fills
     * M_RECEIPTS_ID.
     */
    public RetailPayItem(Long ID, String CHARGE_CARD_ID, String CHARGE_CARD_NO, String CHEQUE_NO, String COUPON_AMT, String COUPON_NO, String CREATIONDATE, Long DL_B_RETAIL_ID, String IS_DEPOSIT, String OUT_TRADE_NO, String OUT_REFUND_NO, String PAY_NO, String PAY_ACC, double PAY_AMT, double PLATFORM_DISCOUNT_AMT, String PAY_TYPE, String PAY_WAY_CODE, String PAY_WAY_ID, String PAY_WAY_NAME, String RECHARGE_CARD_DIS_AMT, String REMARK, int STATE, String realTypeName, String ORIGIN_PAY_ID, String IS_INTEGRAL, String m_RECEIPTS_ID, String PAY_EXTEND_TYPE,String USE_TRANSACTION_ID,String TXTDIM1, String SIGN, String exchangeMark) {
        this.ID = ID;
        this.CHARGE_CARD_ID = CHARGE_CARD_ID;
        this.CHARGE_CARD_NO = CHARGE_CARD_NO;
        this.CHEQUE_NO = CHEQUE_NO;
        this.COUPON_AMT = COUPON_AMT;
        this.COUPON_NO = COUPON_NO;
        this.CREATIONDATE = CREATIONDATE;
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        this.IS_DEPOSIT = IS_DEPOSIT;
        this.OUT_TRADE_NO = OUT_TRADE_NO;
        this.OUT_REFUND_NO = OUT_REFUND_NO;
        this.PAY_NO = PAY_NO;
        this.PAY_ACC = PAY_ACC;
        this.PAY_AMT = PAY_AMT;
        this.PLATFORM_DISCOUNT_AMT = PLATFORM_DISCOUNT_AMT;
        this.PAY_TYPE = PAY_TYPE;
        this.PAY_WAY_CODE = PAY_WAY_CODE;
        this.PAY_WAY_ID = PAY_WAY_ID;
        this.PAY_WAY_NAME = PAY_WAY_NAME;
        this.RECHARGE_CARD_DIS_AMT = RECHARGE_CARD_DIS_AMT;
        this.REMARK = REMARK;
        this.STATE = STATE;

        this.realTypeName = realTypeName;
        this.ORIGIN_PAY_ID = ORIGIN_PAY_ID;
        this.IS_INTEGRAL = IS_INTEGRAL;
        this.M_RECEIPTS_ID = m_RECEIPTS_ID;
        this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
        this.USE_TRANSACTION_ID = USE_TRANSACTION_ID;
        this.TXTDIM1 = TXTDIM1;
        this.SIGN = SIGN;
        this.exchangeMark = exchangeMark;
    }

    /**
     * Initializers run before this body, so the fields it leaves out keep their defaults. These
     * are ID (null), OUT_REFUND_NO and PLATFORM_DISCOUNT_AMT, ORIGIN_PAY_ID "0", IS_INTEGRAL "Y",
     * M_RECEIPTS_ID, and the private fields. STATE is set to 1 and DL_B_RETAIL_ID to 0.
     */
    public RetailPayItem(String creationTime, String outTradeNo, String receivedAmount, String paywayNo, String type, String paywayCode, String paywayId, String paywayName) {
        this.CHARGE_CARD_ID = "";
        this.CHARGE_CARD_NO = "";
        this.CHEQUE_NO = "";
        this.COUPON_AMT = "";
        this.COUPON_NO = "";
        this.CREATIONDATE = creationTime;
        this.DL_B_RETAIL_ID = 0l;
        this.IS_DEPOSIT = "N";
        // OUT_TRADE_NO is the only field that equals and hashCode read, so the value passed here
        // decides which items count as the same payment.
        this.OUT_TRADE_NO = outTradeNo;
        this.PAY_ACC = "";
        // Double.parseDouble turns "12.50" into 12.5. A null amount throws NullPointerException
        // and non-numeric text throws NumberFormatException, so no item is built.
        this.PAY_AMT = Double.parseDouble(receivedAmount);
        this.PAY_NO = paywayNo;
        this.PAY_TYPE = type;
        this.PAY_WAY_CODE = paywayCode;
        this.PAY_WAY_ID = paywayId;
        this.PAY_WAY_NAME = paywayName;
        this.RECHARGE_CARD_DIS_AMT = "";
        this.REMARK = "";
        this.STATE = 1;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getCHARGE_CARD_ID() {
        return CHARGE_CARD_ID;
    }

    public void setCHARGE_CARD_ID(String CHARGE_CARD_ID) {
        this.CHARGE_CARD_ID = CHARGE_CARD_ID;
    }

    public String getCHARGE_CARD_NO() {
        return CHARGE_CARD_NO;
    }

    public void setCHARGE_CARD_NO(String CHARGE_CARD_NO) {
        this.CHARGE_CARD_NO = CHARGE_CARD_NO;
    }

    public String getCHEQUE_NO() {
        return CHEQUE_NO;
    }

    public void setCHEQUE_NO(String CHEQUE_NO) {
        this.CHEQUE_NO = CHEQUE_NO;
    }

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

    public Long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    public String getIS_DEPOSIT() {
        return IS_DEPOSIT;
    }

    public void setIS_DEPOSIT(String IS_DEPOSIT) {
        this.IS_DEPOSIT = IS_DEPOSIT;
    }

    public String getOUT_TRADE_NO() {
        return OUT_TRADE_NO;
    }

    public void setOUT_TRADE_NO(String OUT_TRADE_NO) {
        this.OUT_TRADE_NO = OUT_TRADE_NO;
    }

    public String getPAY_NO() {
        return PAY_NO;
    }

    public void setPAY_NO(String PAY_NO) {
        this.PAY_NO = PAY_NO;
    }

    public String getPAY_ACC() {
        return PAY_ACC;
    }

    public void setPAY_ACC(String PAY_ACC) {
        this.PAY_ACC = PAY_ACC;
    }

    public double getPAY_AMT() {
        return PAY_AMT;
    }

    public void setPAY_AMT(double PAY_AMT) {
        this.PAY_AMT = PAY_AMT;
    }

    public double getPLATFORM_DISCOUNT_AMT() {
        return PLATFORM_DISCOUNT_AMT;
    }

    public void setPLATFORM_DISCOUNT_AMT(double PLATFORM_DISCOUNT_AMT) {
        this.PLATFORM_DISCOUNT_AMT = PLATFORM_DISCOUNT_AMT;
    }

    public String getPAY_TYPE() {
        return PAY_TYPE;
    }

    public void setPAY_TYPE(String PAY_TYPE) {
        this.PAY_TYPE = PAY_TYPE;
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

    /**
     * TextUtils.isEmpty is true for both null and "", so a fresh item, whose field starts as "",
     * returns "0"; any other text, such as "5.00", comes back unchanged. The setter stores
     * whatever it is given, so the raw field and this getter can differ.
     */
    public String getRECHARGE_CARD_DIS_AMT() {
        return TextUtils.isEmpty(RECHARGE_CARD_DIS_AMT) ? "0" : RECHARGE_CARD_DIS_AMT;
    }

    public void setRECHARGE_CARD_DIS_AMT(String RECHARGE_CARD_DIS_AMT) {
        this.RECHARGE_CARD_DIS_AMT = RECHARGE_CARD_DIS_AMT;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSIGN() {
        return SIGN;
    }

    public void setSIGN(String SIGN) {
        this.SIGN = SIGN;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public String getRealTypeName() {
        return realTypeName;
    }

    public void setRealTypeName(String realTypeName) {
        this.realTypeName = realTypeName;
    }

    public String getORIGIN_PAY_ID() {
        return ORIGIN_PAY_ID;
    }

    public void setORIGIN_PAY_ID(String ORIGIN_PAY_ID) {
        this.ORIGIN_PAY_ID = ORIGIN_PAY_ID;
    }

    public String getIS_INTEGRAL() {
        return IS_INTEGRAL;
    }

    public void setIS_INTEGRAL(String IS_INTEGRAL) {
        this.IS_INTEGRAL = IS_INTEGRAL;
    }

    public String getM_RECEIPTS_ID() {
        return M_RECEIPTS_ID;
    }

    public void setM_RECEIPTS_ID(String m_RECEIPTS_ID) {
        this.M_RECEIPTS_ID = m_RECEIPTS_ID;
    }

    public String getPAY_EXTEND_TYPE() {
        return PAY_EXTEND_TYPE;
    }

    public void setPAY_EXTEND_TYPE(String PAY_EXTEND_TYPE) {
        this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
    }

    public String getTXTDIM1() {
        return TXTDIM1;
    }

    public void setTXTDIM1(String TXTDIM1) {
        this.TXTDIM1 = TXTDIM1;
    }

    public String getOUT_REFUND_NO() {
        return OUT_REFUND_NO;
    }

    public void setOUT_REFUND_NO(String OUT_REFUND_NO) {
        this.OUT_REFUND_NO = OUT_REFUND_NO;
    }

    public String getExchangeMark() {
        return exchangeMark;
    }

    public void setExchangeMark(String exchangeMark) {
        this.exchangeMark = exchangeMark;
    }

    public String getUSE_TRANSACTION_ID() {
        return USE_TRANSACTION_ID;
    }

    public void setUSE_TRANSACTION_ID(String USE_TRANSACTION_ID) {
        this.USE_TRANSACTION_ID = USE_TRANSACTION_ID;
    }

    /**
     * 按创建时间倒序排列
     */
    @Override
    public int compareTo(RetailPayItem o) {
        // Both dates are parsed with the pattern yyyy-MM-dd HH:mm:ss and compared as millisecond
        // values. The parsed result is used directly, so both items need a CREATIONDATE in that
        // form.
        long a = DateTimeHelper.deFormat(this.getCREATIONDATE(), "yyyy-MM-dd HH:mm:ss").getTime();
        long b = DateTimeHelper.deFormat(o.getCREATIONDATE(), "yyyy-MM-dd HH:mm:ss").getTime();
        if (a == b) return 0;
        // A later time returns -1 and sorts first. For example, if this item was created at
        // 10:00:05 and the other at 10:00:00, then a > b and the result is -1. Equal times return
        // 0 even when OUT_TRADE_NO differs, so this ordering does not line up with equals.
        if (a > b) return -1;
        else return 1;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items are equal when their OUT_TRADE_NO values are the same text; an item whose
        // OUT_TRADE_NO is null equals no object. Default-constructed items all hold "" and so are
        // equal to one another.
        return OUT_TRADE_NO != null && obj instanceof RetailPayItem && TextUtils.equals(OUT_TRADE_NO, ((RetailPayItem) obj).OUT_TRADE_NO);
    }

    @Override
    public int hashCode() {
        // Derived from the same field as equals, so equal items share a hash; a null trade number
        // hashes to 0.
        return OUT_TRADE_NO == null ? 0 : OUT_TRADE_NO.hashCode();
    }

    @Override
    public RetailPayItem clone() throws CloneNotSupportedException {
        // Object.clone copies each field reference. Every field is a String, a boxed number or a
        // primitive, none of which can change in place, so reassigning a field on the copy leaves
        // the original untouched. Implementing Cloneable is what keeps super.clone from throwing.
        return (RetailPayItem) super.clone();
    }
}
