/*
 * Receives two lists from a JSON reply: label records in DM_COMMODITY_LABEL and label-tagged
 * products in DM_TAGDEFINE_POS, both of which carry a C_LABEL_ID field. Each field names an
 * upper-case key plus lower-case or snake_case alternates, so fastjson fills it from either
 * spelling. Both nested types are inner, non-static classes, so each instance holds a reference to
 * an enclosing CashProductListResponse. Because that outer class is Serializable, Java
 * serialization writes the reference along with them.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CashProductListResponse implements Serializable {


    /**
     * alternateNames also accepts the lower-case key dm_commodity_label alongside the upper-case
     * one.
     */
    @JSONField(name = "DM_COMMODITY_LABEL", alternateNames = "dm_commodity_label")
    private List<DM_COMMODITY_LABEL> DM_COMMODITY_LABEL;
    @JSONField(name = "DM_TAGDEFINE_POS", alternateNames = "dm_tagdefine_pos")
    private List<DM_TAGDEFINE_POS> DM_TAGDEFINE_POS;

    public void setDM_COMMODITY_LABEL(List<DM_COMMODITY_LABEL> DM_COMMODITY_LABEL) {
        this.DM_COMMODITY_LABEL = DM_COMMODITY_LABEL;
    }

    public List<DM_COMMODITY_LABEL> getDM_COMMODITY_LABEL() {
        return DM_COMMODITY_LABEL;
    }

    public void setDM_TAGDEFINE_POS(List<DM_TAGDEFINE_POS> DM_TAGDEFINE_POS) {
        this.DM_TAGDEFINE_POS = DM_TAGDEFINE_POS;
    }

    public List<DM_TAGDEFINE_POS> getDM_TAGDEFINE_POS() {
        return DM_TAGDEFINE_POS;
    }

    /**
     * A non-static inner class, so code outside the outer class needs an enclosing instance to
     * create one, for example response.new DM_TAGDEFINE_POS().
     */
    public class DM_TAGDEFINE_POS implements Serializable {
        /**
         * Some fields here are public and others are private; the public ones can be read and
         * written without going through the accessors.
         */
        @JSONField(name = "IMAGEURL", alternateNames = {"imageurl", "image_url"})
        public String IMAGEURL;
        /**
         * alternateNames lets the snake_case key product_code fill this upper-case field.
         */
        @JSONField(name = "PS_C_PRO_ECODE", alternateNames = "product_code")
        public String PS_C_PRO_ECODE;
        @JSONField(name = "CHINESENAME", alternateNames = "chinesename")
        private String CHINESENAME;
        @JSONField(name = "MODIFIEDDATE", alternateNames = "modifieddate")
        private String MODIFIEDDATE;
        /**
         * A long, so a missing product id reads 0 rather than null.
         */
        @JSONField(name = "PS_C_PRO_ID", alternateNames = "product_id")
        public long PS_C_PRO_ID;
        /**
         * A double price, which reads 0.0 when the key is absent.
         */
        @JSONField(name = "PRICE_LIST", alternateNames = "price_list")
        public double PRICE_LIST;
        @JSONField(name = "PS_C_PRO_ENAME", alternateNames = "prodcut_name")
        public String PS_C_PRO_ENAME;
        /**
         * Its type matches DM_COMMODITY_LABEL.ID, which is also a long.
         */
        @JSONField(name = "DM_COMMODITY_LABEL_ID", alternateNames = "dm_commodity_label_id")
        private long DM_COMMODITY_LABEL_ID;
        /**
         * DM_COMMODITY_LABEL carries a field of the same name and the same long type.
         */
        @JSONField(name = "C_LABEL_ID", alternateNames = "c_label_id")
        public long C_LABEL_ID;


        /**
         * Has no JSONField annotation, so fastjson maps it only from a key named selectCount.
         * Otherwise it starts at 0 and changes only through setSelectCount, which stores any
         * value, negative included, without checking.
         */
        private long selectCount;

        public long getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(long selectCount) {
            this.selectCount = selectCount;
        }

        public void setDM_COMMODITY_LABEL_ID(long DM_COMMODITY_LABEL_ID) {
            this.DM_COMMODITY_LABEL_ID = DM_COMMODITY_LABEL_ID;
        }


        public long getDM_COMMODITY_LABEL_ID() {
            return DM_COMMODITY_LABEL_ID;
        }

        public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
            this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        }

        public String getPS_C_PRO_ECODE() {
            return PS_C_PRO_ECODE;
        }

        public void setPRICE_LIST(double PRICE_LIST) {
            this.PRICE_LIST = PRICE_LIST;
        }

        public double getPRICE_LIST() {
            return PRICE_LIST;
        }

        public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
            this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
        }

        public String getPS_C_PRO_ENAME() {
            return PS_C_PRO_ENAME;
        }

        public void setCHINESENAME(String CHINESENAME) {
            this.CHINESENAME = CHINESENAME;
        }

        public String getCHINESENAME() {
            return CHINESENAME;
        }

        public void setMODIFIEDDATE(String MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        public String getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setPS_C_PRO_ID(long PS_C_PRO_ID) {
            this.PS_C_PRO_ID = PS_C_PRO_ID;
        }

        public long getPS_C_PRO_ID() {
            return PS_C_PRO_ID;
        }

        public void setIMAGEURL(String IMAGEURL) {
            this.IMAGEURL = IMAGEURL;
        }

        public String getIMAGEURL() {
            return IMAGEURL;
        }

        public void setC_LABEL_ID(long C_LABEL_ID) {
            this.C_LABEL_ID = C_LABEL_ID;
        }

        public long getC_LABEL_ID() {
            return C_LABEL_ID;
        }

    }

    /**
     * A label record with a code, an order number, a date, an id, a type, a name and C_LABEL_ID.
     * Like DM_TAGDEFINE_POS, it is an inner class that needs an enclosing instance.
     */
    public class DM_COMMODITY_LABEL implements Serializable {
        @JSONField(name = "CODE", alternateNames = "code")
        private String CODE;
        /**
         * A long, so a label without an order number reads 0.
         */
        @JSONField(name = "ORDERNO", alternateNames = "orderno")
        private long ORDERNO;
        @JSONField(name = "MODIFIEDDATE", alternateNames = "modifieddate")
        private String MODIFIEDDATE;
        @JSONField(name = "ID", alternateNames = "id")
        private long ID;
        @JSONField(name = "TYPE", alternateNames = "type")
        private String TYPE;
        /**
         * NAME and C_LABEL_ID are public; the other fields are private and reached only through
         * the accessors.
         */
        @JSONField(name = "NAME", alternateNames = "name")
        public String NAME;
        @JSONField(name = "C_LABEL_ID", alternateNames = "c_label_id")
        public long C_LABEL_ID;

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getCODE() {
            return CODE;
        }

        public void setORDERNO(long ORDERNO) {
            this.ORDERNO = ORDERNO;
        }

        public long getORDERNO() {
            return ORDERNO;
        }

        public void setMODIFIEDDATE(String MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        public String getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public long getID() {
            return ID;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setC_LABEL_ID(long C_LABEL_ID) {
            this.C_LABEL_ID = C_LABEL_ID;
        }

        public long getC_LABEL_ID() {
            return C_LABEL_ID;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getNAME() {
            return NAME;
        }

    }

}
