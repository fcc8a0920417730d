/*
 * Maps a member lookup reply through fastjson. Each @JSONField gives the key used when writing,
 * and alternateNames gives a second key accepted when reading, so a reply may use either spelling,
 * such as VP_C_VIP or vp_c_vip.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class MemberResponse {
    @JSONField(name = "VP_C_VIP" ,alternateNames = "vp_c_vip")
    public VPCVIPBean VP_C_VIP;

    public VPCVIPBean getVP_C_VIP() {
        return VP_C_VIP;
    }

    public void setVP_C_VIP(VPCVIPBean VP_C_VIP) {
        this.VP_C_VIP = VP_C_VIP;
    }

    public static class VPCVIPBean {
        @JSONField(name = "BIRTHDATE" ,alternateNames ="birthdate")
        public String BIRTHDATE;
        @JSONField(name = "ENAME" ,alternateNames = "vip_name")
        public String ENAME ;
        /**
         * ID is a primitive long, so a reply with neither ID nor vip_id leaves it at 0 rather than
         * null.
         */
        @JSONField(name = "ID" ,alternateNames = "vip_id")
        public long ID ;
        @JSONField(name = "MOBIL" ,alternateNames = "vip_mobile")
        public String MOBIL ;
        /**
         * SEX is private, unlike its siblings, so outside code reaches it only through getSEX and
         * setSEX.
         */
        @JSONField(name = "SEX" ,alternateNames = "sex")
        private String SEX ;

        public String getBIRTHDATE() {
            return BIRTHDATE;
        }

        public void setBIRTHDATE(String BIRTHDATE) {
            this.BIRTHDATE = BIRTHDATE;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }
    }
}
