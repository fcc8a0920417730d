/*
 * Request body that carries one retail record, the operator's username and the member's id and
 * mobile, for a call that updates a points flow. The retail record holds its own line items as
 * ItemsBean plus a second list of GoodItem lines, so both line types travel together in one body.
 * Every field starts null, or 0 for the point type, and is filled through the two-argument
 * constructor or the setters.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.bean.http.request.integral.GoodItem;

import java.util.List;

public class UpdateInteFlowRequest extends BaseRequestBean {

    /**
     * Holds the bill, store and line data; the two-argument constructor sets it together with the
     * username, while the member fields stay null until their setters run.
     */
    private UpdateInteFlowRequest.RetailBean retail;
    private String username;
    /**
     * Set only through setVip_id; no constructor assigns the member id or mobile.
     */
    private String vip_id;
    private String vip_mobile;

    public UpdateInteFlowRequest.RetailBean getRetail() {
        return retail;
    }

    public void setRetail(UpdateInteFlowRequest.RetailBean retail) {
        this.retail = retail;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public String getVip_mobile() {
        return vip_mobile;
    }

    public void setVip_mobile(String vip_mobile) {
        this.vip_mobile = vip_mobile;
    }

    /**
     * Leaves vip_id and vip_mobile null, so callers that need member data must call those setters
     * afterwards.
     */
    public UpdateInteFlowRequest(UpdateInteFlowRequest.RetailBean retail, String username) {
        this.retail = retail;
        this.username = username;
    }

    public UpdateInteFlowRequest() {
    }

    /**
     * Bill-level part of the request: bill number, store id, brand code, unicodeId and the two
     * item lists, each set on its own.
     */
    public static class RetailBean {
        private String unicodeId;

        public String getUnicodeId() {
            return unicodeId;
        }

        public void setUnicodeId(String unicodeId) {
            this.unicodeId = unicodeId;
        }

        /**
         * Separate from items below: this list holds GoodItem objects, and neither constructor
         * fills it, so it stays null unless setItems_retail is called.
         */
        private List<GoodItem> items_retail;

        public List<GoodItem> getItems_retail() {
            return items_retail;
        }

        public void setItems_retail(List<GoodItem> items_retail) {
            this.items_retail = items_retail;
        }

        private String BILL_NO;
        private String CP_C_STORE_ID;
        /**
         * A brand code also exists on each ItemsBean; the two are stored independently, and
         * setting one never changes the other.
         */
        private String BRAND_CODE;

        public String getBRAND_CODE() {
            return BRAND_CODE;
        }

        public void setBRAND_CODE(String BRAND_CODE) {
            this.BRAND_CODE = BRAND_CODE;
        }

        /**
         * Per-line point data; with the no-argument constructor it remains null until setItems is
         * called.
         */
        private List<UpdateInteFlowRequest.RetailBean.ItemsBean> items;

        public RetailBean() {
        }

        /**
         * Fills the bill number, store id and items only; BRAND_CODE, unicodeId and items_retail
         * stay null.
         */
        public RetailBean(String BILL_NO, String CP_C_STORE_ID, List<UpdateInteFlowRequest.RetailBean.ItemsBean> items) {
            this.BILL_NO = BILL_NO;
            this.CP_C_STORE_ID = CP_C_STORE_ID;
            this.items = items;
        }

        public String getBILL_NO() {
            return BILL_NO;
        }

        public void setBILL_NO(String BILL_NO) {
            this.BILL_NO = BILL_NO;
        }

        public String getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public List<UpdateInteFlowRequest.RetailBean.ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<UpdateInteFlowRequest.RetailBean.ItemsBean> items) {
            this.items = items;
        }

        /**
         * One line of the points update; amounts, dates and scores are all kept as strings, so any
         * number or date format is whatever the caller put in.
         */
        public static class ItemsBean {
            private String BRAND_CODE;
            private String TXTDIM1;
            private String VP_C_VIP_ECODE;
            private String DIS_AMOUNT;
            private String BILL_DATE;
            private String VP_C_VIPTYPEGROUP_ID;
            private String CONSUME_SCORE;
            /**
             * Primitive long, so a line built without it, such as through the seven-argument
             * constructor, carries 0 instead of null.
             */
            private long inteType_ID;
            private String PRE_DEDUCTION_ID;
            private String MOBIL;

            public String getPRE_DEDUCTION_ID() {
                return PRE_DEDUCTION_ID;
            }

            public void setPRE_DEDUCTION_ID(String PRE_DEDUCTION_ID) {
                this.PRE_DEDUCTION_ID = PRE_DEDUCTION_ID;
            }

            public String getMOBIL() {
                return MOBIL;
            }

            public void setMOBIL(String MOBIL) {
                this.MOBIL = MOBIL;
            }

            public String getTXTDIM1() {
                return TXTDIM1;
            }

            public void setTXTDIM1(String TXTDIM1) {
                this.TXTDIM1 = TXTDIM1;
            }

            public long getInteType_ID() {
                return inteType_ID;
            }

            public void setInteType_ID(long inteType_ID) {
                this.inteType_ID = inteType_ID;
            }

            public String getVP_C_VIP_ECODE() {
                return VP_C_VIP_ECODE;
            }

            public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
                this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
            }

            public String getDIS_AMOUNT() {
                return DIS_AMOUNT;
            }

            public void setDIS_AMOUNT(String DIS_AMOUNT) {
                this.DIS_AMOUNT = DIS_AMOUNT;
            }

            public String getBILL_DATE() {
                return BILL_DATE;
            }

            public void setBILL_DATE(String BILL_DATE) {
                this.BILL_DATE = BILL_DATE;
            }

            public String getVP_C_VIPTYPEGROUP_ID() {
                return VP_C_VIPTYPEGROUP_ID;
            }

            public void setVP_C_VIPTYPEGROUP_ID(String VP_C_VIPTYPEGROUP_ID) {
                this.VP_C_VIPTYPEGROUP_ID = VP_C_VIPTYPEGROUP_ID;
            }

            public String getCONSUME_SCORE() {
                return CONSUME_SCORE;
            }

            public void setCONSUME_SCORE(String CONSUME_SCORE) {
                this.CONSUME_SCORE = CONSUME_SCORE;
            }

            public String getBRAND_CODE() {
                return BRAND_CODE;
            }

            public void setBRAND_CODE(String BRAND_CODE) {
                this.BRAND_CODE = BRAND_CODE;
            }

            public ItemsBean() {
            }


            /**
             * Sets the member code, discount amount, bill date, member type group, consumed score
             * and point type; PRE_DEDUCTION_ID, MOBIL, BRAND_CODE and TXTDIM1 stay null.
             */
            public ItemsBean(String VP_C_VIP_ECODE, String DIS_AMOUNT, String BILL_DATE, String VP_C_VIPTYPEGROUP_ID, String CONSUME_SCORE, long inteType_ID) {
                this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
                this.DIS_AMOUNT = DIS_AMOUNT;
                this.BILL_DATE = BILL_DATE;
                this.VP_C_VIPTYPEGROUP_ID = VP_C_VIPTYPEGROUP_ID;
                this.CONSUME_SCORE = CONSUME_SCORE;
                this.inteType_ID = inteType_ID;
            }

            /**
             * Variant that adds the pre-deduction id and mobile but takes no point type, so
             * inteType_ID stays 0; BRAND_CODE and TXTDIM1 also stay null.
             */
            public ItemsBean(String PRE_DEDUCTION_ID, String MOBIL, String VP_C_VIP_ECODE, String DIS_AMOUNT, String BILL_DATE, String VP_C_VIPTYPEGROUP_ID, String CONSUME_SCORE) {
                this.PRE_DEDUCTION_ID = PRE_DEDUCTION_ID;
                this.MOBIL = MOBIL;
                this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
                this.DIS_AMOUNT = DIS_AMOUNT;
                this.BILL_DATE = BILL_DATE;
                this.VP_C_VIPTYPEGROUP_ID = VP_C_VIPTYPEGROUP_ID;
                this.CONSUME_SCORE = CONSUME_SCORE;
            }
        }
    }
}
