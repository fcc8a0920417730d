/*
 * Request body that pairs one VP_C_VIP_ID with a list of VPCVIPADDRBean entries, on top of
 * BaseRequestBean. The constructor takes both values. Each entry carries its own id fields,
 * contact text and a default flag, and all of them are plain Strings.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class EditAddrRequest extends BaseRequestBean {
    private String VP_C_VIP_ID;
    /**
     * Assignment keeps the caller's list reference, so later changes to that list show up in this
     * request. Null is not rejected.
     */
    private List<VPCVIPADDRBean> VP_C_VIP_ADDR;

    public EditAddrRequest(String VP_C_VIP_ID, List<VPCVIPADDRBean> VP_C_VIP_ADDR) {
        this.VP_C_VIP_ID = VP_C_VIP_ID;
        this.VP_C_VIP_ADDR = VP_C_VIP_ADDR;
    }

    public String getVP_C_VIP_ID() {
        return VP_C_VIP_ID;
    }

    public void setVP_C_VIP_ID(String VP_C_VIP_ID) {
        this.VP_C_VIP_ID = VP_C_VIP_ID;
    }

    public List<VPCVIPADDRBean> getVP_C_VIP_ADDR() {
        return VP_C_VIP_ADDR;
    }

    public void setVP_C_VIP_ADDR(List<VPCVIPADDRBean> VP_C_VIP_ADDR) {
        this.VP_C_VIP_ADDR = VP_C_VIP_ADDR;
    }

    /**
     * One address entry. Every field except ISDEFAULT starts null, and the ids are Strings, not
     * numbers.
     */
    public static class VPCVIPADDRBean {
        private String CP_C_PRO_ID;
        private String CP_C_CITY_ID;
        private String CP_C_DIST_ID;
        private String MOBIL;
        private String ADDRESS;
        private String ID;
        /**
         * Starts as "N", so an entry whose flag is never set still carries "N" rather than null.
         */
        private String ISDEFAULT = "N";
        private String RECEIVER;
        /**
         * The only camelCase field in this class; every other field uses an upper-case name.
         */
        private String addressCity;

        public String getAddressCity() {
            return addressCity;
        }

        public void setAddressCity(String addressCity) {
            this.addressCity = addressCity;
        }

        public String getRECEIVER() {
            return RECEIVER;
        }

        public void setRECEIVER(String RECEIVER) {
            this.RECEIVER = RECEIVER;
        }

        public String getCP_C_DIST_ID() {
            return CP_C_DIST_ID;
        }

        public void setCP_C_DIST_ID(String CP_C_DIST_ID) {
            this.CP_C_DIST_ID = CP_C_DIST_ID;
        }

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getISDEFAULT() {
            return ISDEFAULT;
        }

        public void setISDEFAULT(String ISDEFAULT) {
            this.ISDEFAULT = ISDEFAULT;
        }

        public String getCP_C_CITY_ID() {
            return CP_C_CITY_ID;
        }

        public void setCP_C_CITY_ID(String CP_C_CITY_ID) {
            this.CP_C_CITY_ID = CP_C_CITY_ID;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCP_C_PRO_ID() {
            return CP_C_PRO_ID;
        }

        public void setCP_C_PRO_ID(String CP_C_PRO_ID) {
            this.CP_C_PRO_ID = CP_C_PRO_ID;
        }
    }
}
