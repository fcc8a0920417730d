/*
 * Shapes a charge-card amount request. An outer object holds the recharge amount, channel, user,
 * member mobile, card code, discount, request time and store. One nested CardRequest line is
 * serialized under dl_b_retail_charge_card_item. Both levels map their fields to lowercase JSON
 * keys through fastjson @JSONField and hold no logic, so the caller must fill every value,
 * including the nested object, before serialization.
 */
package com.pelmemex.commonbase.bean.http.request.chargecard;

import com.alibaba.fastjson.annotation.JSONField;

public class DeductPreChargeCardReqDTO {

    @JSONField(name = "dl_b_retail_charge_card_item")
    private CardRequest DL_B_RETAIL_CHARGE_CARD_ITEM;
    /**
     * Amounts here and in CardRequest are Strings, so the text is sent as given, with no numeric
     * conversion or rounding in this class.
     */
    @JSONField(name = "amt_recharge")
    private String amt_recharge;
    @JSONField(name = "channel")
    private String channel;
    @JSONField(name = "user_name")
    private String userName;
    @JSONField(name = "vip_mobile")
    private String mobil;
    @JSONField(name = "charge_card_ecode")
    private String charge_card_ecode;
    /**
     * amt_discount exists both here and inside CardRequest under the same key, once per JSON
     * level, and the two values are set separately.
     */
    @JSONField(name = "amt_discount")
    private String amt_discount;
    /**
     * The key is spelled requset_time, as written, and the value is free text with no date format
     * enforced here.
     */
    @JSONField(name = "requset_time")
    private String requestTime;
    @JSONField(name = "store_code")
    private String storeCode;
    /**
     * storeId is a String here, unlike the int storeId in StoreStorageDTO, so a numeric id has to
     * be turned into text before it is set.
     */
    @JSONField(name = "store_id")
    private String storeId;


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


    /**
     * One charge-card line nested under the outer request, with its own lowercase keys for id,
     * amounts, discount, quantity, remark, bill number and bill date. It is static, so it can be
     * built without an outer instance.
     */
    public static class CardRequest{

        @JSONField(name = "dl_b_retail_charge_card_id")
        private long DL_B_RETAIL_CHARGE_CARD_ID;

        @JSONField(name = "amt_actual")
        private String AMT_ACTUAL;
        @JSONField(name = "discount")
        private String DISCOUNT;
        @JSONField(name = "qty")
        private long QTY;
        @JSONField(name = "remark")
        private String REMARK;
        @JSONField(name = "amt_receivable")
        private String AMT_RECEIVABLE;
        @JSONField(name = "amt_discount")
        private String AMT_DISCOUNT;
        @JSONField(name = "bill_date")
        private String BILL_DATE;
        @JSONField(name = "bill_no")
        private String BILL_NO;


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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
