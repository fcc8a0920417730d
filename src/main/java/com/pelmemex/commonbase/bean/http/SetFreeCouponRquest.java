/*
 * Holds the body of a free-coupon request: a nested FixcolumnBean with upper-case bill, store,
 * mobile, member and amount fields, plus vip_id and payChannel at the top level. The outer
 * constructor fills only fixcolumn and payChannel, so vip_id stays null until setVip_id is called.
 * FixcolumnBean offers a two-field and a seven-field constructor, and VOU_AMOUNT and
 * RETAIL_SUM_AMT are reached only through their setters. Neither class declares a no-arg
 * constructor, so every instance comes from one of these constructors.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class SetFreeCouponRquest extends BaseRequestBean {

    private FixcolumnBean fixcolumn;
    private String vip_id;

    public FixcolumnBean getFixcolumn() {
        return fixcolumn;
    }

    public void setFixcolumn(FixcolumnBean fixcolumn) {
        this.fixcolumn = fixcolumn;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    /**
     * Both arguments are stored as references, so later setter calls on the passed FixcolumnBean
     * also change this request.
     */
    public SetFreeCouponRquest(FixcolumnBean fixcolumn, String payChannel) {
        this.fixcolumn = fixcolumn;
        this.payChannel = payChannel;
    }


    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    private String payChannel;

    public static class FixcolumnBean {

        private String BILL_NO;
        private String OCCUPY_SOURCE_ECODE;
        private String STORE_CODE;
        private String MOBILE;
        private String FROZENID;

        /**
         * Short form: only BILL_NO and OCCUPY_SOURCE_ECODE are set, and the other seven String
         * fields remain null. The second parameter's name differs from the field's, so that
         * assignment needs no this prefix.
         */
        public FixcolumnBean(String BILL_NO, String occupy_source_Ecode) {
            this.BILL_NO = BILL_NO;
            OCCUPY_SOURCE_ECODE = occupy_source_Ecode;
        }

        /**
         * Full form: sets seven fields and maps occupy_source_Ecode onto OCCUPY_SOURCE_ECODE.
         * VOU_AMOUNT and RETAIL_SUM_AMT are not parameters and stay null until their setters run.
         */
        public FixcolumnBean(String BILL_NO, String occupy_source_Ecode, String STORE_CODE, String MOBILE, String FROZENID, String VP_C_VIP_ECODE, String PAY_EXTEND_TYPE) {
            this.BILL_NO = BILL_NO;
            OCCUPY_SOURCE_ECODE = occupy_source_Ecode;
            this.STORE_CODE = STORE_CODE;
            this.MOBILE = MOBILE;
            this.FROZENID = FROZENID;
            this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
            this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
        }

        private String VP_C_VIP_ECODE;
        private String PAY_EXTEND_TYPE;
        /**
         * Amounts are kept as String, so any numeric formatting or parsing is done by the caller,
         * not here.
         */
        private String VOU_AMOUNT;
        private String RETAIL_SUM_AMT;

        public String getBILL_NO() {
            return BILL_NO;
        }

        public void setBILL_NO(String BILL_NO) {
            this.BILL_NO = BILL_NO;
        }

        public String getOCCUPY_SOURCE_ECODE() {
            return OCCUPY_SOURCE_ECODE;
        }

        public void setOCCUPY_SOURCE_ECODE(String OCCUPY_SOURCE_ECODE) {
            this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
        }

        public String getSTORE_CODE() {
            return STORE_CODE;
        }

        public void setSTORE_CODE(String STORE_CODE) {
            this.STORE_CODE = STORE_CODE;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public String getFROZENID() {
            return FROZENID;
        }

        public void setFROZENID(String FROZENID) {
            this.FROZENID = FROZENID;
        }

        public String getVP_C_VIP_ECODE() {
            return VP_C_VIP_ECODE;
        }

        public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
            this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        }

        public String getPAY_EXTEND_TYPE() {
            return PAY_EXTEND_TYPE;
        }

        public void setPAY_EXTEND_TYPE(String PAY_EXTEND_TYPE) {
            this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
        }

        public String getVOU_AMOUNT() {
            return VOU_AMOUNT;
        }

        public void setVOU_AMOUNT(String VOU_AMOUNT) {
            this.VOU_AMOUNT = VOU_AMOUNT;
        }

        public String getRETAIL_SUM_AMT() {
            return RETAIL_SUM_AMT;
        }

        public void setRETAIL_SUM_AMT(String RETAIL_SUM_AMT) {
            this.RETAIL_SUM_AMT = RETAIL_SUM_AMT;
        }
    }
}
