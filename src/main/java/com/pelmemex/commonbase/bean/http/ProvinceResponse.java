/*
 * Holds a reply grouped into four lists, keyed A_G, H_N, O_U and V_Z, each holding entries made of
 * a name and a code. The four element classes declare identical ENAME and ECODE fields but are
 * distinct types, so code that handles entries from every group has to deal with each class
 * separately. A group never set leaves its list null rather than empty.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class ProvinceResponse {
    /**
     * Field names keep the underscore and capitals exactly as the keys they bind to; renaming one
     * leaves that list null.
     */
    private List<ProvinceResponse.AGBean> A_G;
    private List<ProvinceResponse.HNBean> H_N;
    private List<ProvinceResponse.OUBean> O_U;
    private List<ProvinceResponse.VZBean> V_Z;

    public List<ProvinceResponse.AGBean> getA_G() {
        return A_G;
    }

    public void setA_G(List<ProvinceResponse.AGBean> A_G) {
        this.A_G = A_G;
    }

    public List<ProvinceResponse.HNBean> getH_N() {
        return H_N;
    }

    public void setH_N(List<ProvinceResponse.HNBean> H_N) {
        this.H_N = H_N;
    }

    public List<ProvinceResponse.OUBean> getO_U() {
        return O_U;
    }

    public void setO_U(List<ProvinceResponse.OUBean> O_U) {
        this.O_U = O_U;
    }

    public List<ProvinceResponse.VZBean> getV_Z() {
        return V_Z;
    }

    public void setV_Z(List<ProvinceResponse.VZBean> V_Z) {
        this.V_Z = V_Z;
    }

    /**
     * Each element class has only these two upper-case fields; a key spelled with different case
     * would not fill them.
     */
    public static class AGBean {
        private String ENAME;
        private String ECODE;

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }
    }

    /**
     * Same shape as AGBean but a separate type, so an HNBean cannot be stored in the A_G list.
     */
    public static class HNBean {
        private String ENAME;
        private String ECODE;

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }
    }

    public static class OUBean {
        private String ENAME;
        private String ECODE;

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }
    }

    public static class VZBean {
        private String ENAME;
        private String ECODE;

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }
    }
}
