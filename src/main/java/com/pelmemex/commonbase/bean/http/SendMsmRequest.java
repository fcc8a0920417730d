/*
 * Builds the body of a send-message request from an operator (USERBean), a member (VPCVIPBean)
 * with a mobile number and a list of account entries, and the channel, bill number and
 * notification type. channel and type start at "1" and "07" and keep those values unless a setter
 * replaces them, while bill_no, USER and VP_C_VIP stay null until set. The two outer nested beans
 * offer only all-argument constructors, so each is built with every value at once, whereas the
 * account entries are filled through setters.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

/**
 * @Description 发送短信
 */
public class SendMsmRequest extends BaseRequestBean {

    private USERBean USER;
    private VPCVIPBean VP_C_VIP;
    /**
     * Held as a String, so the listed channel codes are stored as text, and "1" stays unless
     * setChannel is called.
     */
    private String channel = "1";// 渠道, 0-京东、1-猫超、2-天猫、3-独立客商城、4-有赞、5-微信小程序
    /**
     * No default, so this is null unless setBill_no is called.
     */
    private String bill_no ;
    /**
     * The leading zero in "07" survives only because type is a String; as an int it would become
     * 7.
     */
    private String type = "07";//通知类型 来源 T_SA_MSG_PHONE


    public USERBean getUSER() {
        return USER;
    }

    public void setUSER(USERBean USER) {
        this.USER = USER;
    }

    public VPCVIPBean getVP_C_VIP() {
        return VP_C_VIP;
    }

    public void setVP_C_VIP(VPCVIPBean VP_C_VIP) {
        this.VP_C_VIP = VP_C_VIP;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class USERBean {

        private String NAME;
        private String CODE;
        private String ID;

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * This is the only constructor, so USERBean has no no-argument form, and all three values,
         * ID included, are Strings.
         */
        public USERBean(String NAME, String CODE, String ID) {
            this.NAME = NAME;
            this.CODE = CODE;
            this.ID = ID;
        }
    }

    public static class VPCVIPBean {

        private String ID;
        private String MOBIL;
        private List<VPCVIPACCBean> VP_C_VIP_ACC;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public List<VPCVIPACCBean> getVP_C_VIP_ACC() {
            return VP_C_VIP_ACC;
        }

        public void setVP_C_VIP_ACC(List<VPCVIPACCBean> VP_C_VIP_ACC) {
            this.VP_C_VIP_ACC = VP_C_VIP_ACC;
        }

        /**
         * The first argument is stored in ID, while each account entry carries its own
         * VP_C_VIP_ID, and nothing here checks that they match. The list is stored as passed, so
         * later changes the caller makes to it show through getVP_C_VIP_ACC.
         */
        public VPCVIPBean(String VP_C_VIP_ID, String MOBIL, List<VPCVIPACCBean> VP_C_VIP_ACC) {
            this.ID = VP_C_VIP_ID;
            this.MOBIL = MOBIL;
            this.VP_C_VIP_ACC = VP_C_VIP_ACC;
        }

        /**
         * Declares no constructor, so, unlike the beans around it, Java supplies a no-argument
         * one, and its four String fields are filled through setters.
         */
        public static class VPCVIPACCBean {

            private String VP_C_VIP_ID;
            private String ECODE;
            private String VP_C_VIP_ACC_ID;
            private String VP_C_VIPTYPEGROUP_ID;

            public String getVP_C_VIP_ID() {
                return VP_C_VIP_ID;
            }

            public void setVP_C_VIP_ID(String VP_C_VIP_ID) {
                this.VP_C_VIP_ID = VP_C_VIP_ID;
            }

            public String getECODE() {
                return ECODE;
            }

            public void setECODE(String ECODE) {
                this.ECODE = ECODE;
            }

            public String getVP_C_VIP_ACC_ID() {
                return VP_C_VIP_ACC_ID;
            }

            public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
                this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
            }

            public String getVP_C_VIPTYPEGROUP_ID() {
                return VP_C_VIPTYPEGROUP_ID;
            }

            public void setVP_C_VIPTYPEGROUP_ID(String VP_C_VIPTYPEGROUP_ID) {
                this.VP_C_VIPTYPEGROUP_ID = VP_C_VIPTYPEGROUP_ID;
            }

        }
    }
}
