/*
 * Models the reply to a retail print request: a result code and message, plus the retail record,
 * its item, payment and sales lists, the member details and the store's contact data. fastjson
 * fills it, using each field's JSONField name when writing and also accepting the alternateNames
 * keys when reading. Through getResponseCode and getResponseMessage it satisfies BaseResponse, so
 * code that works on that interface can read the outcome without knowing the payload. Store and
 * VipinfoBean are nested holders whose fields are all strings. Only two VipinfoBean getters change
 * what they return.
 */
package com.pelmemex.commonbase.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.base.BaseResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;

import java.util.List;

public class PrintRetailResponse implements BaseResponse{

    /**
     * Primitive int, so a reply without code leaves 0.
     */
    @JSONField(alternateNames = {"code"}, name = "code")
    public int code;
    @JSONField(alternateNames = {"message"}, name = "message")
    public String message;
    /**
     * The spelling reatil is kept in both keys. Writing uses reatilpay_item and reading also
     * accepts reatil_pay_items, so renaming either key stops JSON that uses the old key from being
     * matched.
     */
    @JSONField(alternateNames = {"reatil_pay_items"}, name = "reatilpay_item")
    public List<RetailPayItem> reatilpay_item;
    @JSONField(alternateNames = {"retail_item"}, name = "retail_item")
    public List<RetailItem> retail_item;
    /**
     * Written as retailSalesItems, and also read from retail_sales_items.
     */
    @JSONField(alternateNames = {"retail_sales_items"}, name = "retailSalesItems")
    public List<RetailSalesItem> retailSalesItems;
    @JSONField(alternateNames = {"retail"}, name = "retail")
    public Retail retail;
    @JSONField(alternateNames = {"vipinfo"}, name = "vipinfo")
    public VipinfoBean vipinfo;
    /**
     * Unlike the other fields this one is private, so it is reached only through getStore and
     * setStore.
     */
    @JSONField(alternateNames = {"store"}, name = "store")
    private Store store;

    public List<RetailSalesItem> getRetailSalesItems() {
        return retailSalesItems;
    }

    public void setRetailSalesItems(List<RetailSalesItem> retailSalesItems) {
        this.retailSalesItems = retailSalesItems;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Retail getRetail() {
        return retail;
    }

    public void setRetail(Retail retail) {
        this.retail = retail;
    }

    public VipinfoBean getVipinfo() {
        return vipinfo;
    }

    public void setVipinfo(VipinfoBean vipinfo) {
        this.vipinfo = vipinfo;
    }

    public List<RetailPayItem> getReatilpay_item() {
        return reatilpay_item;
    }

    public void setReatilpay_item(List<RetailPayItem> reatilpay_item) {
        this.reatilpay_item = reatilpay_item;
    }

    public List<RetailItem> getRetail_item() {
        return retail_item;
    }

    public void setRetail_item(List<RetailItem> retail_item) {
        this.retail_item = retail_item;
    }

    /**
     * Part of BaseResponse; returns code as it is, with no fallback.
     */
    @Override
    public int getResponseCode() {
        return code;
    }

    /**
     * A null message is replaced by a fixed network-error text, so callers always get something to
     * show; an empty string passes through unchanged.
     */
    @Override
    public String getResponseMessage() {
        return message==null?"网络异常":message;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    /**
     * Store contact details: mobile, phone and address, each a plain string with no key mapping of
     * its own.
     */
    public static class Store {

        private String MOBIL;
        private String PHONE;
        private String ADDRESS;

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }
    }

    /**
     * Member details from the reply. Every field, amounts and dates included, is a String, so any
     * number or date parsing is left to the caller.
     */
    public static class VipinfoBean {
        public String AMT_ACTUAL ;

        public String AVG_TIME_ACTUAL ;

        public String BIRTHDATE ;

        public String CONSUMER_STORE ;

        public String CP_C_STORE_ID ;

        public String ECODE ;

        public String ENAME ;

        public String ID ;

        public String INTE ;

        public String LASTDATE ;

        public String MOBIL ;

        public String OPENDATE ;

        public String SEX ;

        public String VP_C_VIPTYPE_ENAME ;

        public String VP_C_VIP_ACC_ID ;


        public String getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(String AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public String getAVG_TIME_ACTUAL() {
            return AVG_TIME_ACTUAL;
        }

        public void setAVG_TIME_ACTUAL(String AVG_TIME_ACTUAL) {
            this.AVG_TIME_ACTUAL = AVG_TIME_ACTUAL;
        }

        public String getBIRTHDATE() {
            return BIRTHDATE;
        }

        public void setBIRTHDATE(String BIRTHDATE) {
            this.BIRTHDATE = BIRTHDATE;
        }

        public String getCONSUMER_STORE() {
            return CONSUMER_STORE;
        }

        public void setCONSUMER_STORE(String CONSUMER_STORE) {
            this.CONSUMER_STORE = CONSUMER_STORE;
        }

        public String getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        /**
         * Returns an empty string in place of null, so the code can be printed or joined without a
         * null check. Every getter in this class except this one and getINTE returns its field as
         * it is.
         */
        public String getECODE() {
            return ECODE == null?"":ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Same null-to-empty rule as getECODE, applied to INTE.
         */
        public String getINTE() {
            return INTE == null ? "" : INTE;
        }

        public void setINTE(String INTE) {
            this.INTE = INTE;
        }

        public String getLASTDATE() {
            return LASTDATE;
        }

        public void setLASTDATE(String LASTDATE) {
            this.LASTDATE = LASTDATE;
        }

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getOPENDATE() {
            return OPENDATE;
        }

        public void setOPENDATE(String OPENDATE) {
            this.OPENDATE = OPENDATE;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getVP_C_VIPTYPE_ENAME() {
            return VP_C_VIPTYPE_ENAME;
        }

        public void setVP_C_VIPTYPE_ENAME(String VP_C_VIPTYPE_ENAME) {
            this.VP_C_VIPTYPE_ENAME = VP_C_VIPTYPE_ENAME;
        }

        public String getVP_C_VIP_ACC_ID() {
            return VP_C_VIP_ACC_ID;
        }

        public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
            this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
        }

    }
}
