/*
 * Holds a parsed reply with retail amount, integral, discount and code values, a member type-group
 * object and a list of InteTypeBean options. Every field carries a fastjson JSONField mapping with
 * a primary key and a lowercase or snake_case alternate, so replies in either spelling fill the
 * same field. Each InteTypeBean may hold ItemIds entries that pair an id with a bill quantity.
 * InteTypeBean equality is decided by ID alone, so list lookups match options by ID and ignore
 * their other values.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SelectInteTypeResponse {

    /**
     * fastjson reads either RETAIL_AMOUNT or retail_amount into this field; the amount stays a
     * String, so callers must parse it themselves.
     */
    @JSONField(name = "RETAIL_AMOUNT", alternateNames = "retail_amount")
    public String RETAIL_AMOUNT;
    /**
     * Primitive numbers default to 0 when the key is missing, so a reply without INTEGRAL or
     * DISCOUNT looks the same as one that sends 0.
     */
    @JSONField(name = "INTEGRAL", alternateNames = "integral")
    public int INTEGRAL;
    /**
     * Reuses the nested type-group bean from SelectMemberResponse, so both replies parse that
     * object the same way.
     */
    @JSONField(name = "VP_C_VIPTYPEGROUP", alternateNames = "vp_c_viptypegroup")
    public SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean VP_C_VIPTYPEGROUP;
    @JSONField(name = "ECODE", alternateNames = "ecode")
    public String ECODE;
    @JSONField(name = "DISCOUNT", alternateNames = "discount")
    public double DISCOUNT;
    /**
     * Unlike the other fields here, the primary key is camelCase inteType and the alternate is
     * snake_case inte_type; the list stays null when neither key is present.
     */
    @JSONField(name = "inteType", alternateNames = "inte_type")
    public List<InteTypeBean> inteType;

    public String getRETAIL_AMOUNT() {
        return RETAIL_AMOUNT;
    }

    public void setRETAIL_AMOUNT(String RETAIL_AMOUNT) {
        this.RETAIL_AMOUNT = RETAIL_AMOUNT;
    }

    public int getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(int INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean getVP_C_VIPTYPEGROUP() {
        return VP_C_VIPTYPEGROUP;
    }

    public void setVP_C_VIPTYPEGROUP(SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean VP_C_VIPTYPEGROUP) {
        this.VP_C_VIPTYPEGROUP = VP_C_VIPTYPEGROUP;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public double getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(double DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public List<InteTypeBean> getInteType() {
        return inteType;
    }

    public void setInteType(List<InteTypeBean> inteType) {
        this.inteType = inteType;
    }

    /**
     * One deduction option in the reply; only its ID counts for equals.
     */
    public static class InteTypeBean {

        @JSONField(name = "ENAME", alternateNames = "ename")
        public String ENAME;
        @JSONField(name = "MAX_AMOUNT", alternateNames = "max_amount")
        public double MAX_AMOUNT;
        @JSONField(name = "INTE", alternateNames = "inte")
        public double INTE;
        @JSONField(name = "DISAMT", alternateNames = "dis_amt")
        public double DISAMT;
        @JSONField(name = "ID", alternateNames = "id")
        public long ID;
        @JSONField(name = "MAX_NUMBER", alternateNames = "max_number")
        public int MAX_NUMBER;
        @JSONField(name = "preDeductionId", alternateNames = "predeductionid")
        public String preDeductionId;
        /**
         * Starts as "N", so the flag keeps that value when the reply omits the key; a reply that
         * sends the key overwrites it through the setter.
         */
        @JSONField(name = "IS_LIST_LIMIT", alternateNames = "is_list_limit")
        private String IS_LIST_LIMIT = "N";
        /**
         * Starts as "1" and follows the same rule as IS_LIST_LIMIT.
         */
        @JSONField(name = "IS_FIRST_LIMIT", alternateNames = "is_first_limit")
        private String IS_FIRST_LIMIT = "1";
        @JSONField(name = "ITEM_ID", alternateNames = "item_id")
        public List<ItemIds> ITEM_ID;

        public double getDISAMT() {
            return DISAMT;
        }

        public void setDISAMT(double DISAMT) {
            this.DISAMT = DISAMT;
        }

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public double getMAX_AMOUNT() {
            return MAX_AMOUNT;
        }

        public void setMAX_AMOUNT(double MAX_AMOUNT) {
            this.MAX_AMOUNT = MAX_AMOUNT;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public double getINTE() {
            return INTE;
        }

        public void setINTE(double INTE) {
            this.INTE = INTE;
        }

        public int getMAX_NUMBER() {
            return MAX_NUMBER;
        }

        public void setMAX_NUMBER(int MAX_NUMBER) {
            this.MAX_NUMBER = MAX_NUMBER;
        }

        public String getPreDeductionId() {
            return preDeductionId;
        }

        public void setPreDeductionId(String preDeductionId) {
            this.preDeductionId = preDeductionId;
        }

        public List<ItemIds> getITEM_ID() {
            return ITEM_ID;
        }

        public void setITEM_ID(List<ItemIds> ITEM_ID) {
            this.ITEM_ID = ITEM_ID;
        }

        public String getIS_LIST_LIMIT() {
            return IS_LIST_LIMIT;
        }

        public void setIS_LIST_LIMIT(String IS_LIST_LIMIT) {
            this.IS_LIST_LIMIT = IS_LIST_LIMIT;
        }

        public String getIS_FIRST_LIMIT() {
            return IS_FIRST_LIMIT;
        }

        public void setIS_FIRST_LIMIT(String IS_FIRST_LIMIT) {
            this.IS_FIRST_LIMIT = IS_FIRST_LIMIT;
        }

        /**
         * Two beans are equal when their ID values match, whatever their other fields hold, so
         * List.contains, indexOf and remove find a bean by ID: an entry with ID 7 and ENAME "A"
         * equals one with ID 7 and ENAME "B". Any argument that is not an InteTypeBean, including
         * null, gives false.
         */
        public boolean equals(Object obj) {
            if (obj instanceof InteTypeBean) {
                InteTypeBean bean = (InteTypeBean) obj;
                return bean.getID() == this.getID();
            }
            return false;
        }


        /**
         * Pairs an item id with a quantity; its fields have no JSONField mapping, so JSON keys
         * bind through the id and qty_bill accessors.
         */
        public static class ItemIds {
            private String id;
            private int qty_bill;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getQty_bill() {
                return qty_bill;
            }

            public void setQty_bill(int qty_bill) {
                this.qty_bill = qty_bill;
            }
        }
    }
}
