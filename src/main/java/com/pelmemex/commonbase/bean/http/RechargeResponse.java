/*
 * Models a reply that carries a list of recharge programs, read by fastjson. Each field takes its
 * upper-case key or a lower-case alternate, and every list entry becomes a RechargeBean.
 * RechargeBean adds a selection flag that no JSON key feeds, and its clone gives a shallow copy,
 * so the flag can be changed on the copy without touching the list entry.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RechargeResponse {

    /**
     * Stays null when the reply has neither key, so callers must check it before iterating.
     */
    @JSONField(name = "DL_B_RETAIL_RECHARGE_PROGRAM",alternateNames = "dl_b_retail_recharge_program")
    private List<RechargeBean> DL_B_RETAIL_RECHARGE_PROGRAM;

    public List<RechargeBean> getDL_B_RETAIL_RECHARGE_PROGRAM() {
        return DL_B_RETAIL_RECHARGE_PROGRAM;
    }

    public void setDL_B_RETAIL_RECHARGE_PROGRAM(List<RechargeBean> DL_B_RETAIL_RECHARGE_PROGRAM) {
        this.DL_B_RETAIL_RECHARGE_PROGRAM = DL_B_RETAIL_RECHARGE_PROGRAM;
    }

    /**
     * Implementing Cloneable is what lets Object.clone succeed in clone below; without it that
     * call would throw CloneNotSupportedException.
     */
    public static class RechargeBean implements Cloneable{

        /**
         * Amounts are primitive doubles, so a missing key leaves 0.0 rather than null, and that
         * cannot be told apart from a real zero.
         */
        @JSONField(name = "AMT_RECHARGE",alternateNames = "amt_recharge")
        private double  AMT_RECHARGE;
        @JSONField(name = "ECODE",alternateNames = "ecode")
        private String ECODE;
        @JSONField(name = "ENAME",alternateNames = "ename")
        private String ENAME;
        @JSONField(name = "AMT_DISCOUNT",alternateNames = "amt_discount")
        private double AMT_DISCOUNT;
        @JSONField(name = "ID",alternateNames = "id")
        private String ID;
        @JSONField(name = "CP_C_STORE_ID",alternateNames = "CP_C_STORE_ID")
        private String CP_C_STORE_ID;
        /**
         * ISACTIVE, IS_MOREADD and STATUS are kept as the strings sent; nothing in this class
         * turns them into flags.
         */
        @JSONField(name = "ISACTIVE",alternateNames = "isactive")
        private String ISACTIVE;
        @JSONField(name = "IS_MOREADD",alternateNames = "is_moreadd")
        private String IS_MOREADD;
        @JSONField(name = "STATUS",alternateNames = "status")
        private String STATUS;

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public double getAMT_RECHARGE() {
            return AMT_RECHARGE;
        }

        public void setAMT_RECHARGE(double AMT_RECHARGE) {
            this.AMT_RECHARGE = AMT_RECHARGE;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public double getAMT_DISCOUNT() {
            return AMT_DISCOUNT;
        }

        public void setAMT_DISCOUNT(double AMT_DISCOUNT) {
            this.AMT_DISCOUNT = AMT_DISCOUNT;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public String getISACTIVE() {
            return ISACTIVE;
        }

        public void setISACTIVE(String ISACTIVE) {
            this.ISACTIVE = ISACTIVE;
        }

        public String getIS_MOREADD() {
            return IS_MOREADD;
        }

        public void setIS_MOREADD(String IS_MOREADD) {
            this.IS_MOREADD = IS_MOREADD;
        }

        //选择标识
        private Boolean isSelected = false;

        /**
         * The flag starts false on every new bean, but as a boxed Boolean it can be set to null,
         * and unboxing null in a condition would throw NullPointerException.
         */
        public Boolean getSelected() {
            return isSelected;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        /**
         * super.clone copies each field's reference, so the copy shares the same String and
         * Boolean objects; these are immutable, so setting a field on the copy leaves the original
         * unchanged.
         */
        @Override
        public RechargeBean clone() throws CloneNotSupportedException {
            return (RechargeBean)super.clone();
        }
    }
}
