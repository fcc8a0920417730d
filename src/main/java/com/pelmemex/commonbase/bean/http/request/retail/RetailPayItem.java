/*
 * Holds one payment line of a retail record as a mutable fastjson bean, with no logic or
 * validation of its own. Each field carries a @JSONField name that sets its snake_case JSON key,
 * so renaming a Java field leaves the JSON keys alone, while editing a name attribute changes
 * them. Most String fields start as empty strings, a few start as flag or id text, and the rest
 * start null. Most fields are public, so callers can reach them directly as well as through the
 * getter and setter pairs.
 */
package com.pelmemex.commonbase.bean.http.request.retail;

import com.alibaba.fastjson.annotation.JSONField;

public class RetailPayItem {

    /**
     * Private and declared ahead of the id, yet still bound to exchange_mark; code outside the
     * class reaches it only through getExchangeMark and setExchangeMark.
     */
    @JSONField(name = "exchange_mark")
    private String exchangeMark = "";
    /**
     * Boxed, so it stays null until set, unlike the primitive amount and state fields below.
     */
    @JSONField(name = "id")
    public Long ID;

    @JSONField(name = "charge_card_id")
    public String CHARGE_CARD_ID = "";

    @JSONField(name = "charge_card_no")
    public String CHARGE_CARD_NO = "";

    @JSONField(name = "cheque_no")
    public String CHEQUE_NO = "";

    /**
     * Coupon amount is kept as text, while PAY_AMT and PLATFORM_DISCOUNT_AMT are doubles, so code
     * that sums amounts has to parse this one.
     */
    @JSONField(name = "coupon_amt")
    public String COUPON_AMT = "";

    @JSONField(name = "coupon_no")
    public String COUPON_NO = "";

    /**
     * No default, so creationdate is null until a caller sets it.
     */
    @JSONField(name = "creationdate")
    public String CREATIONDATE;

    @JSONField(name = "dl_b_retail_id")
    public Long DL_B_RETAIL_ID;

    /**
     * Starts as the text N, while IS_INTEGRAL below starts as Y, so the two flags have opposite
     * defaults.
     */
    @JSONField(name = "is_deposit")
    public String IS_DEPOSIT = "N";

    @JSONField(name = "out_trade_no")
    public String OUT_TRADE_NO = "";

    @JSONField(name = "pay_no")
    public String PAY_NO = "";

    @JSONField(name = "pay_acc")
    public String PAY_ACC = "";

    /**
     * This and PLATFORM_DISCOUNT_AMT are primitive doubles, so a missing amount reads as 0.0
     * rather than null. Binary doubles can't hold every decimal exactly: adding 0.1 and 0.2 gives
     * 0.30000000000000004.
     */
    @JSONField(name = "pay_amt")
    public double PAY_AMT = 0d;

    @JSONField(name = "platform_discount_amt")
    public double PLATFORM_DISCOUNT_AMT = 0d;

    /**
     * PAY_TYPE and the three PAY_WAY fields after it have no default and stay null until set.
     */
    @JSONField(name = "pay_type")
    public String PAY_TYPE;

    @JSONField(name = "pay_way_code")
    public String PAY_WAY_CODE;

    @JSONField(name = "pay_way_id")
    public String PAY_WAY_ID;

    @JSONField(name = "pay_way_name")
    public String PAY_WAY_NAME;

    /**
     * Another amount held as text, with an empty-string default like COUPON_AMT.
     */
    @JSONField(name = "recharge_card_dis_amt")
    public String RECHARGE_CARD_DIS_AMT = "";

    @JSONField(name = "remark")
    public String REMARK = "";

    /**
     * Primitive int, so an unset state reads as 0.
     */
    @JSONField(name = "state")
    public int STATE;

    /**
     * The only public field with a camelCase Java name; the annotation still binds it to the key
     * real_type_name.
     */
    @JSONField(name = "real_type_name")
    public String realTypeName = "";

    /**
     * No default, so null until set; its accessors sit at the end of the class.
     */
    @JSONField(name = "use_transaction_id")
    public String USE_TRANSACTION_ID;

    /**
     * Defaults to the text 0, where the other id fields start as an empty string or null.
     */
    @JSONField(name = "origin_pay_id")
    public String ORIGIN_PAY_ID = "0";

    @JSONField(name = "is_integral")
    public String IS_INTEGRAL = "Y";

    /**
     * Private like exchangeMark, TXTDIM1 and SIGN, so code outside the class reaches it only
     * through its accessors.
     */
    @JSONField(name = "pay_extend_type")
    private String PAY_EXTEND_TYPE = "";

    public String getPAY_EXTEND_TYPE() {
        return PAY_EXTEND_TYPE;
    }

    public void setPAY_EXTEND_TYPE(String PAY_EXTEND_TYPE) {
        this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
    }

    @JSONField(name = "m_receipts_id")
    public String M_RECEIPTS_ID = "";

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

    public String getRECHARGE_CARD_DIS_AMT() {
        return RECHARGE_CARD_DIS_AMT;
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

    /**
     * The parameter name differs in case from the field, so the assignment reaches the field
     * without a this prefix.
     */
    public void setM_RECEIPTS_ID(String m_RECEIPTS_ID) {
        M_RECEIPTS_ID = m_RECEIPTS_ID;
    }


    /**
     * Bound to the key txtdim1 and starting empty; like SIGN below, it is reached only through its
     * getter and setter.
     */
    @JSONField(name = "txtdim1")
    private String TXTDIM1 = "";

    public String getTXTDIM1() {
        return TXTDIM1;
    }

    public void setTXTDIM1(String TXTDIM1) {
        this.TXTDIM1 = TXTDIM1;
    }

    /**
     * Bound to sign and starting empty; the class computes no value for it, so it holds whatever a
     * caller sets.
     */
    @JSONField(name = "sign")
    private String SIGN = "";

    public String getSIGN() {
        return SIGN;
    }

    public void setSIGN(String SIGN) {
        this.SIGN = SIGN;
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
}
