/*
 * Builds a card payment request that Gson writes under the annotated keys. It holds a card code, a
 * card type, the amount to consume and a user name, plus one nested consume item describing the
 * bill, amount, remark and store. Amounts are strings, so the caller decides their format, and no
 * code here ties the outer AMT_CONSUME to the item's. Java serialization writes BaseRequestBean's
 * fields only if that superclass is itself Serializable.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;

public class ChargeCardPayRequest extends BaseRequestBean implements Serializable {


    @SerializedName("ECODE")
    private String ecode;
    @SerializedName("CARD_TYPE")
    private String cardType;
    /**
     * A string rather than a number, so the exact text set here, such as "12.50", is what Gson
     * writes.
     */
    @SerializedName("AMT_CONSUME")
    private String amtConsume;
    /**
     * Sent under the camel-case key userName, unlike the upper-case keys around it.
     */
    @SerializedName("userName")
    private String userName;
    /**
     * Holds a single consume item, not a list. While it is null, Gson's default settings leave the
     * key out of the JSON.
     */
    @SerializedName("DL_B_RETAIL_IC_CARD_CONSUME_ITEM")
    private DLBRETAILICCARDCONSUMEITEMDTO dlBRetailIcCardConsumeItem;

    public String getEcode() {
        return ecode;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAmtConsume() {
        return amtConsume;
    }

    public void setAmtConsume(String amtConsume) {
        this.amtConsume = amtConsume;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public DLBRETAILICCARDCONSUMEITEMDTO getDlBRetailIcCardConsumeItem() {
        return dlBRetailIcCardConsumeItem;
    }

    public void setDlBRetailIcCardConsumeItem(DLBRETAILICCARDCONSUMEITEMDTO dlBRetailIcCardConsumeItem) {
        this.dlBRetailIcCardConsumeItem = dlBRetailIcCardConsumeItem;
    }

    /**
     * A static nested class, so it can be built and serialised without a ChargeCardPayRequest.
     */
    public static class DLBRETAILICCARDCONSUMEITEMDTO implements Serializable {
        @SerializedName("DL_B_RETAIL_IC_CARD_ID")
        private String dlBRetailIcCardId = "";
        @SerializedName("BILL_NO")
        private String billNo;
        @SerializedName("FROM_BILL_NO")
        private String fromBillNo;
        @SerializedName("BILL_DATE")
        private String billDate;
        /**
         * Uses the same key name as the outer AMT_CONSUME but holds a separate value; setting one
         * does not set the other.
         */
        @SerializedName("AMT_CONSUME")
        private String amtConsume;
        @SerializedName("REMARK")
        private String remark;
        /**
         * Store id, code and name are three independent strings, and nothing here keeps them
         * consistent with each other.
         */
        @SerializedName("CP_C_STORE_ID")
        private String cpCStoreId;
        @SerializedName("CP_C_STORE_ECODE")
        private String cpCStoreEcode;
        @SerializedName("CP_C_STORE_ENAME")
        private String cpCStoreEname;

        public String getDlBRetailIcCardId() {
            return dlBRetailIcCardId;
        }

        public void setDlBRetailIcCardId(String dlBRetailIcCardId) {
            this.dlBRetailIcCardId = dlBRetailIcCardId;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getFromBillNo() {
            return fromBillNo;
        }

        public void setFromBillNo(String fromBillNo) {
            this.fromBillNo = fromBillNo;
        }

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public String getAmtConsume() {
            return amtConsume;
        }

        public void setAmtConsume(String amtConsume) {
            this.amtConsume = amtConsume;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCpCStoreId() {
            return cpCStoreId;
        }

        public void setCpCStoreId(String cpCStoreId) {
            this.cpCStoreId = cpCStoreId;
        }

        public String getCpCStoreEcode() {
            return cpCStoreEcode;
        }

        public void setCpCStoreEcode(String cpCStoreEcode) {
            this.cpCStoreEcode = cpCStoreEcode;
        }

        public String getCpCStoreEname() {
            return cpCStoreEname;
        }

        public void setCpCStoreEname(String cpCStoreEname) {
            this.cpCStoreEname = cpCStoreEname;
        }
    }
}
