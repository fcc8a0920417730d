/*
 * Response bean for a prepaid card query, read by fastjson, holding the card password, a total
 * deduction figure and a list of ChargeCardBean entries. Each annotation accepts the upper-case
 * key or its alternate, so either casing from the server fills the same field. ChargeCardBean adds
 * a discount calculation over its string amounts and a natural order by deduction amount.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.utils.SysCarryModeUtils;

import java.math.BigDecimal;
import java.util.List;

public class PrechargeCardResponse {
    @JSONField(name = "VIP_PASSWORD", alternateNames = "vip_password")
    private String VIP_PASSWORD;
    @JSONField(name = "SUM_AMT_DEDUCTION", alternateNames = "sum_amt_deduction")
    private String SUM_AMT_DEDUCTION;
    @JSONField(name = "charge_card", alternateNames = "charge_card")
    private List<ChargeCardBean> charge_card;

    public String getVIP_PASSWORD() {
        // Null is turned into "" so callers can use the result without a null check.
        return VIP_PASSWORD == null ? "" : VIP_PASSWORD;
    }

    public void setVIP_PASSWORD(String VIP_PASSWORD) {
        this.VIP_PASSWORD = VIP_PASSWORD;
    }

    public String getSUM_AMT_DEDUCTION() {
        // Null reads back as "0.00", so an absent deduction behaves as zero in any later numeric
        // parsing.
        return SUM_AMT_DEDUCTION == null ? "0.00" : SUM_AMT_DEDUCTION;
    }

    public void setSUM_AMT_DEDUCTION(String SUM_AMT_DEDUCTION) {
        this.SUM_AMT_DEDUCTION = SUM_AMT_DEDUCTION;
    }

    public List<ChargeCardBean> getCharge_card() {
        return charge_card;
    }

    public void setCharge_card(List<ChargeCardBean> charge_card) {
        this.charge_card = charge_card;
    }

    public static class ChargeCardBean implements Comparable<ChargeCardBean> {

        @JSONField(name = "AMT_RECHARGE", alternateNames = "amt_recharge")
        private double AMT_RECHARGE;
        @JSONField(name = "AMT_DEDUCTION", alternateNames = "amt_deduction")
        private String AMT_DEDUCTION;
        @JSONField(name = "AMT_PAY", alternateNames = "amt_pay")
        private double AMT_PAY;
        @JSONField(name = "ECODE", alternateNames = "ecode")
        private String ECODE;
        @JSONField(name = "AMT_DISCOUNT", alternateNames = "amt_discount")
        private String AMT_DISCOUNT;
        @JSONField(name = "ERP_ACCOUNT", alternateNames = "erp_account")
        private String ERP_ACCOUNT;
        @JSONField(name = "ID", alternateNames = "id")
        private long ID;
        @JSONField(name = "RATE_DISCOUNT", alternateNames = "rate_discount")
        private double RATE_DISCOUNT;

        /**
         * NAME and MOBILE take vip_name and vip_mobile as their alternates, not the lower-case
         * field names that the other fields use.
         */
        @JSONField(name = "NAME", alternateNames = "vip_name")
        private String NAME;
        @JSONField(name = "MOBILE", alternateNames = "vip_mobile")
        private String MOBILE;

        public double getAMT_RECHARGE() {
            return AMT_RECHARGE;
        }

        public void setAMT_RECHARGE(double AMT_RECHARGE) {
            this.AMT_RECHARGE = AMT_RECHARGE;
        }

        public String getAMT_DEDUCTION() {
            return AMT_DEDUCTION;
        }

        public void setAMT_DEDUCTION(String AMT_DEDUCTION) {
            this.AMT_DEDUCTION = AMT_DEDUCTION;
        }

        public double getAMT_PAY() {
            return AMT_PAY;
        }

        public void setAMT_PAY(double AMT_PAY) {
            this.AMT_PAY = AMT_PAY;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getAMT_DISCOUNT() {
            return AMT_DISCOUNT;
        }

        public void setAMT_DISCOUNT(String AMT_DISCOUNT) {
            this.AMT_DISCOUNT = AMT_DISCOUNT;
        }

        public String getERP_ACCOUNT() {
            return ERP_ACCOUNT;
        }

        public void setERP_ACCOUNT(String ERP_ACCOUNT) {
            this.ERP_ACCOUNT = ERP_ACCOUNT;
        }

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public double getRATE_DISCOUNT() {
            return RATE_DISCOUNT;
        }

        public void setRATE_DISCOUNT(double RATE_DISCOUNT) {
            this.RATE_DISCOUNT = RATE_DISCOUNT;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        /**
         * Scales the card's discount to the given total: total is divided by AMT_DEDUCTION at 8
         * decimal places with half-up rounding, multiplied by AMT_DISCOUNT, then passed through
         * SysCarryModeUtils carryMode to give the returned double. For example, total "200",
         * deduction "1000" and discount "100" give 200/1000 = 0.20000000, then times 100 =
         * 20.00000000 before carryMode. A null or non-numeric string makes the BigDecimal
         * constructor throw, and a zero deduction makes divide throw ArithmeticException.
         */
        public double getCurrentDis(String total){
            BigDecimal s = new BigDecimal(total).divide(new BigDecimal(getAMT_DEDUCTION()),8, BigDecimal.ROUND_HALF_UP);
            s = s.multiply(new BigDecimal(getAMT_DISCOUNT()));
            return SysCarryModeUtils.getInstence().carryMode(s);
        }

        @Override
        public int compareTo(ChargeCardBean o) {
            // The argument's value is compared with this one's, which reverses the usual order, so
            // sorting a list puts the largest AMT_DEDUCTION first. For example, deductions "500"
            // and "1000" sort as 1000 then 500. Double.valueOf throws on a null or non-numeric
            // deduction.
            return Double.valueOf(o.getAMT_DEDUCTION()).compareTo(Double.valueOf(getAMT_DEDUCTION()));
        }
    }
}
