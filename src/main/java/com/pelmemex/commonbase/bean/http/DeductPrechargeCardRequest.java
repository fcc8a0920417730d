/*
 * Builds the body of a request that deducts from a precharge card. The body has one nested card
 * line item plus top-level amount, mobile, card code, time and user fields. The constructor fills
 * seven of the eight top-level fields, and payChannel stays null until setPayChannel is called. No
 * field has a naming annotation, so its JSON key comes from the serializer's default naming of the
 * declared field. Every amount is a String, which leaves decimal places and formatting entirely to
 * the caller.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class DeductPrechargeCardRequest extends BaseRequestBean {

    /**
     * The single card line item for this deduction. It is held by reference, so later edits to the
     * passed CardRequest show up in this request.
     */
    private CardRequest DL_B_RETAIL_CHARGE_CARD_ITEM;
    private String amt_recharge;
    private String mobil;
    private String charge_card_ecode;
    private String amt_discount;
    private String requestTime;
    private String userName;
    /**
     * This is the only top-level field the constructor does not take. Code that needs a channel
     * sent must call setPayChannel after construction.
     */
    private String payChannel;


    /**
     * Argument order matters because several adjacent parameters are Strings. Swapping
     * amt_recharge and amt_discount, for example, would compile but send the values under each
     * other's keys.
     */
    public DeductPrechargeCardRequest(CardRequest DL_B_RETAIL_CHARGE_CARD_ITEM, String amt_recharge, String mobil, String charge_card_ecode, String amt_discount, String requestTime, String userName) {
        this.DL_B_RETAIL_CHARGE_CARD_ITEM = DL_B_RETAIL_CHARGE_CARD_ITEM;
        this.amt_recharge = amt_recharge;
        this.mobil = mobil;
        this.charge_card_ecode = charge_card_ecode;
        this.amt_discount = amt_discount;
        this.requestTime = requestTime;
        this.userName = userName;
    }

    public CardRequest getDL_B_RETAIL_CHARGE_CARD_ITEM() {
        return DL_B_RETAIL_CHARGE_CARD_ITEM;
    }

    public void setDL_B_RETAIL_CHARGE_CARD_ITEM(CardRequest DL_B_RETAIL_CHARGE_CARD_ITEM) {
        this.DL_B_RETAIL_CHARGE_CARD_ITEM = DL_B_RETAIL_CHARGE_CARD_ITEM;
    }

    public String getAmt_recharge() {
        return amt_recharge;
    }

    public void setAmt_recharge(String amt_recharge) {
        this.amt_recharge = amt_recharge;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getCharge_card_ecode() {
        return charge_card_ecode;
    }

    public void setCharge_card_ecode(String charge_card_ecode) {
        this.charge_card_ecode = charge_card_ecode;
    }

    public String getAmt_discount() {
        return amt_discount;
    }

    public void setAmt_discount(String amt_discount) {
        this.amt_discount = amt_discount;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * Declared static, so it can be built on its own before the outer request exists, as the outer
     * constructor expects. It has no no-argument constructor, so every field must be supplied at
     * creation.
     */
    public static class CardRequest {

        /**
         * The three amounts and the discount are Strings; the class never checks that actual
         * equals receivable minus discount.
         */
        private String AMT_ACTUAL;
        private String AMT_DISCOUNT;
        private String AMT_RECEIVABLE;
        private String BILL_DATE;
        private String BILL_NO;
        private String DISCOUNT;
        /**
         * The ID and the quantity are primitive longs, so unlike the String fields they cannot be
         * null and default to 0.
         */
        private long DL_B_RETAIL_CHARGE_CARD_ID;
        private long QTY;
        private String REMARK;

        /**
         * There are nine positional parameters, including six Strings in a row. The order must
         * match the field meaning exactly, because the compiler cannot catch a swap between them.
         */
        public CardRequest(String AMT_ACTUAL, String AMT_DISCOUNT, String AMT_RECEIVABLE, String BILL_DATE, String BILL_NO, String DISCOUNT, long DL_B_RETAIL_CHARGE_CARD_ID, long QTY, String REMARK) {
            this.AMT_ACTUAL = AMT_ACTUAL;
            this.AMT_DISCOUNT = AMT_DISCOUNT;
            this.AMT_RECEIVABLE = AMT_RECEIVABLE;
            this.BILL_DATE = BILL_DATE;
            this.BILL_NO = BILL_NO;
            this.DISCOUNT = DISCOUNT;
            this.DL_B_RETAIL_CHARGE_CARD_ID = DL_B_RETAIL_CHARGE_CARD_ID;
            this.QTY = QTY;
            this.REMARK = REMARK;
        }

        public String getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(String AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public String getAMT_DISCOUNT() {
            return AMT_DISCOUNT;
        }

        public void setAMT_DISCOUNT(String AMT_DISCOUNT) {
            this.AMT_DISCOUNT = AMT_DISCOUNT;
        }

        public String getAMT_RECEIVABLE() {
            return AMT_RECEIVABLE;
        }

        public void setAMT_RECEIVABLE(String AMT_RECEIVABLE) {
            this.AMT_RECEIVABLE = AMT_RECEIVABLE;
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

        public String getDISCOUNT() {
            return DISCOUNT;
        }

        public void setDISCOUNT(String DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public long getDL_B_RETAIL_CHARGE_CARD_ID() {
            return DL_B_RETAIL_CHARGE_CARD_ID;
        }

        public void setDL_B_RETAIL_CHARGE_CARD_ID(long DL_B_RETAIL_CHARGE_CARD_ID) {
            this.DL_B_RETAIL_CHARGE_CARD_ID = DL_B_RETAIL_CHARGE_CARD_ID;
        }

        public long getQTY() {
            return QTY;
        }

        public void setQTY(long QTY) {
            this.QTY = QTY;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }
    }
}
