/*
 * Builds the save request for a rejection, holding user, store and source order ids, a bill date,
 * a memo, a submit flag and a list of item lines. The five-argument constructor fills the header
 * but leaves rejection_id, if_submit and mastcode_items null, so those must be set separately.
 * Field names are snake case and bind as written, since no annotations rename them.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class CloudRejectSaveDTO {

    private String user_id;
    private String rejection_id;
    private String billdate;
    private String c_store_id;
    private String memo;
    private String o2o_soout_id;
    /**
     * A string, not a boolean; nothing here limits its values.
     */
    private String if_submit;

    /**
     * Null until setMastcode_items runs; the list reference is stored as given, so later edits to
     * that list reach this object.
     */
    private List<MastcodeItemsDTO> mastcode_items;

    /**
     * No-argument constructor, so a parser can create an empty instance and fill it through
     * setters.
     */
    public CloudRejectSaveDTO() {
    }

    /**
     * Every argument is a positional String, so swapping two of them, such as c_store_id and memo,
     * still compiles without error.
     */
    public CloudRejectSaveDTO(String user_id, String billdate, String c_store_id, String memo, String o2o_soout_id) {
        this.user_id = user_id;
        this.billdate = billdate;
        this.c_store_id = c_store_id;
        this.memo = memo;
        this.o2o_soout_id = o2o_soout_id;

    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRejection_id() {
        return rejection_id;
    }

    public void setRejection_id(String rejection_id) {
        this.rejection_id = rejection_id;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getC_store_id() {
        return c_store_id;
    }

    public void setC_store_id(String c_store_id) {
        this.c_store_id = c_store_id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getO2o_soout_id() {
        return o2o_soout_id;
    }

    public void setO2o_soout_id(String o2o_soout_id) {
        this.o2o_soout_id = o2o_soout_id;
    }

    public String getIf_submit() {
        return if_submit;
    }

    public void setIf_submit(String if_submit) {
        this.if_submit = if_submit;
    }

    public List<MastcodeItemsDTO> getMastcode_items() {
        return mastcode_items;
    }

    public void setMastcode_items(List<MastcodeItemsDTO> mastcode_items) {
        this.mastcode_items = mastcode_items;
    }

    /**
     * Static and final: entries are built without an outer instance, and the type cannot be
     * subclassed.
     */
    public static final class MastcodeItemsDTO {

        private String mastcode_item_id;
        private String mastcode;
        private String m_productalias_id;
        private String m_product_id;
        /**
         * Quantity is a string here, unlike the int qty on CloudRejectDetailsResponse, so code
         * copying between the two must convert the value.
         */
        private String qty;
        private String m_attributesetinstance_id;



        public String getMastcode_item_id() {
            return mastcode_item_id;
        }

        public void setMastcode_item_id(String mastcode_item_id) {
            this.mastcode_item_id = mastcode_item_id;
        }

        public String getMastcode() {
            return mastcode;
        }

        public void setMastcode(String mastcode) {
            this.mastcode = mastcode;
        }

        public String getM_productalias_id() {
            return m_productalias_id;
        }

        public void setM_productalias_id(String m_productalias_id) {
            this.m_productalias_id = m_productalias_id;
        }

        public String getM_product_id() {
            return m_product_id;
        }

        public void setM_product_id(String m_product_id) {
            this.m_product_id = m_product_id;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getM_attributesetinstance_id() {
            return m_attributesetinstance_id;
        }

        public void setM_attributesetinstance_id(String m_attributesetinstance_id) {
            this.m_attributesetinstance_id = m_attributesetinstance_id;
        }




    }
}
