/*
 * Builds the request body for creating or saving a member: the member's profile, a list of
 * addresses, a list of brand ids and a user name. Callers assemble it through the constructors and
 * then hand it on as a BaseRequestBean. The two nested classes carry the profile and address
 * values as plain Strings, including ids and yes/no flags. No JSON annotations fix the key names,
 * so the output keys follow the field or accessor names, and renaming any of them can change what
 * the server receives.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class VipRequest extends BaseRequestBean {

    /**
     * Package-private fields with uppercase names; these names are what a serializer sees when the
     * fields or getters are not annotated.
     */
    VipBean VP_C_VIP;
    List<VipAddress> VP_C_VIP_ADDR;
    List<Long> brand_ids;
    String userName;

    /**
     * Keeps the caller's objects and lists as given, without copying, so later changes to those
     * lists show up in this request.
     */
    public VipRequest(VipBean vp_C_VIP, List<VipAddress> vp_C_VIP_ADDR, List<Long> brand_ids,String userName) {
        VP_C_VIP = vp_C_VIP;
        VP_C_VIP_ADDR = vp_C_VIP_ADDR;
        this.brand_ids = brand_ids;
        this.userName = userName;
    }


    public VipBean getVP_C_VIP() {
        return VP_C_VIP;
    }

    public void setVP_C_VIP(VipBean VP_C_VIP) {
        this.VP_C_VIP = VP_C_VIP;
    }

    public List<VipAddress> getVP_C_VIP_ADDR() {
        return VP_C_VIP_ADDR;
    }

    public void setVP_C_VIP_ADDR(List<VipAddress> VP_C_VIP_ADDR) {
        this.VP_C_VIP_ADDR = VP_C_VIP_ADDR;
    }

    public List<Long> getBrand_ids() {
        return brand_ids;
    }

    public void setBrand_ids(List<Long> brand_ids) {
        this.brand_ids = brand_ids;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The member profile part of the request.
     */
    public static class VipBean {

        String BIRTHDATE;
        String CP_C_SALER_ID;
        String CP_C_STORE_ENAME;
        String CP_C_STORE_ID;
        String ENAME;
        String ISRECEIVEPROM;
        String JOB;
        String MOBIL;
        String SEX;
        /**
         * Not among the constructor's parameters, so it stays null unless setVIPTYPEID is called
         * after construction.
         */
        String VIPTYPEID;

        public String getVIPTYPEID() {
            return VIPTYPEID;
        }

        public void setVIPTYPEID(String VIPTYPEID) {
            this.VIPTYPEID = VIPTYPEID;
        }

        /**
         * Takes nine Strings in a fixed order; since all of them share one type, swapping two
         * arguments still compiles and silently puts values in the wrong fields.
         */
        public VipBean(String BIRTHDATE, String CP_C_SALER_ID, String CP_C_STORE_ENAME,
                       String CP_C_STORE_ID, String ENAME, String ISRECEIVEPROM,
                       String JOB, String MOBIL, String SEX) {
            this.BIRTHDATE = BIRTHDATE;
            this.CP_C_SALER_ID = CP_C_SALER_ID;
            this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
            this.CP_C_STORE_ID = CP_C_STORE_ID;
            this.ENAME = ENAME;
            this.ISRECEIVEPROM = ISRECEIVEPROM;
            this.JOB = JOB;
            this.MOBIL = MOBIL;
            this.SEX = SEX;
        }

        public String getBIRTHDATE() {
            return BIRTHDATE;
        }

        public void setBIRTHDATE(String BIRTHDATE) {
            this.BIRTHDATE = BIRTHDATE;
        }

        public String getCP_C_SALER_ID() {
            return CP_C_SALER_ID;
        }

        public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
            this.CP_C_SALER_ID = CP_C_SALER_ID;
        }

        public String getCP_C_STORE_ENAME() {
            return CP_C_STORE_ENAME;
        }

        public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
            this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
        }

        public String getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getISRECEIVEPROM() {
            return ISRECEIVEPROM;
        }

        public void setISRECEIVEPROM(String ISRECEIVEPROM) {
            this.ISRECEIVEPROM = ISRECEIVEPROM;
        }

        public String getJOB() {
            return JOB;
        }

        public void setJOB(String JOB) {
            this.JOB = JOB;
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

    /**
     * One delivery address entry of the member.
     */
    public static class VipAddress {

        String ADDRESS;
        String CP_C_CITY_ID;
        String CP_C_DIST_ID;
        String CP_C_PRO_ID;
        String ISDEFAULT;
        String MOBIL;
        String RECEIVER;

        /**
         * Seven String parameters in a fixed order; as with VipBean, a mix-up in argument order is
         * not caught by the compiler.
         */
        public VipAddress(String ADDRESS, String CP_C_CITY_ID, String CP_C_DIST_ID,
                          String CP_C_PRO_ID, String ISDEFAULT, String MOBIL, String RECEIVER) {
            this.ADDRESS = ADDRESS;
            this.CP_C_CITY_ID = CP_C_CITY_ID;
            this.CP_C_DIST_ID = CP_C_DIST_ID;
            this.CP_C_PRO_ID = CP_C_PRO_ID;
            this.ISDEFAULT = ISDEFAULT;
            this.MOBIL = MOBIL;
            this.RECEIVER = RECEIVER;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getCP_C_CITY_ID() {
            return CP_C_CITY_ID;
        }

        public void setCP_C_CITY_ID(String CP_C_CITY_ID) {
            this.CP_C_CITY_ID = CP_C_CITY_ID;
        }

        public String getCP_C_DIST_ID() {
            return CP_C_DIST_ID;
        }

        public void setCP_C_DIST_ID(String CP_C_DIST_ID) {
            this.CP_C_DIST_ID = CP_C_DIST_ID;
        }

        public String getCP_C_PRO_ID() {
            return CP_C_PRO_ID;
        }

        public void setCP_C_PRO_ID(String CP_C_PRO_ID) {
            this.CP_C_PRO_ID = CP_C_PRO_ID;
        }

        public String getISDEFAULT() {
            return ISDEFAULT;
        }

        public void setISDEFAULT(String ISDEFAULT) {
            this.ISDEFAULT = ISDEFAULT;
        }

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getRECEIVER() {
            return RECEIVER;
        }

        public void setRECEIVER(String RECEIVER) {
            this.RECEIVER = RECEIVER;
        }
    }
}
