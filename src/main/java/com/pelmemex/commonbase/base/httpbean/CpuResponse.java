/*
 * Data holder that fastjson fills from the reply to a CPU check. Every field except ERP_ACCOUNT
 * and MANAGE_TYPE carries a JSONField annotation pairing an upper-case output key with a
 * lower-case key also accepted on input. A static nested bean receives the address object found
 * under ADDRESSINFO. A few fields start with defaults that survive when the reply omits them: an
 * empty ERP_ACCOUNT and CPU_ID, and N for EQU_TYPE. Fields are public and also reachable through
 * getter and setter pairs, and no method derives one field from another.
 */
package com.pelmemex.commonbase.base.httpbean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Desc： 验证CPU返回Response
 */
public class CpuResponse {

    /**
     * Accessors return the stored value unchanged with two exceptions: getERP_ACCOUNT replaces
     * null with an empty string, and getCP_C_MPAYACC_ID widens its return type to Object.
     */
    public String getBRAND_NAME() {
        return BRAND_NAME;
    }

    public void setBRAND_NAME(String BRAND_NAME) {
        this.BRAND_NAME = BRAND_NAME;
    }

    public String getDEVELOP_KEY() {
        return DEVELOP_KEY;
    }

    public void setDEVELOP_KEY(String DEVELOP_KEY) {
        this.DEVELOP_KEY = DEVELOP_KEY;
    }

    public String getERP_ACCOUNT() {
        // The field starts as an empty string, but setERP_ACCOUNT(null) can replace that. This
        // check turns such a null into an empty string so callers can use the result without a
        // null test; no other String getter in this class does so.
        if (ERP_ACCOUNT == null) {
            return "";
        } else {
            return ERP_ACCOUNT;
        }
    }

    public void setERP_ACCOUNT(String ERP_ACCOUNT) {
        this.ERP_ACCOUNT = ERP_ACCOUNT;
    }

    public String getMANAGE_TYPE() {
        return MANAGE_TYPE;
    }

    public void setMANAGE_TYPE(String MANAGE_TYPE) {
        this.MANAGE_TYPE = MANAGE_TYPE;
    }

    public String getCPU_ID() {
        return CPU_ID;
    }

    public void setCPU_ID(String CPU_ID) {
        this.CPU_ID = CPU_ID;
    }

    public String getCARD_NO() {
        return CARD_NO;
    }

    public void setCARD_NO(String CARD_NO) {
        this.CARD_NO = CARD_NO;
    }

    /**
     * Declared to return Object although the field and the setter use String, so callers must cast
     * the value to String to use it as text.
     */
    public Object getCP_C_MPAYACC_ID() {
        return CP_C_MPAYACC_ID;
    }

    public void setCP_C_MPAYACC_ID(String CP_C_MPAYACC_ID) {
        this.CP_C_MPAYACC_ID = CP_C_MPAYACC_ID;
    }

    public String getCHECK_STATUS() {
        return CHECK_STATUS;
    }

    public void setCHECK_STATUS(String CHECK_STATUS) {
        this.CHECK_STATUS = CHECK_STATUS;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getPOS_LOGOIMAGE() {
        return POS_LOGOIMAGE;
    }

    public void setPOS_LOGOIMAGE(String POS_LOGOIMAGE) {
        this.POS_LOGOIMAGE = POS_LOGOIMAGE;
    }

    public String getPOS_BACKGROUNDIMAGE() {
        return POS_BACKGROUNDIMAGE;
    }

    public void setPOS_BACKGROUNDIMAGE(String POS_BACKGROUNDIMAGE) {
        this.POS_BACKGROUNDIMAGE = POS_BACKGROUNDIMAGE;
    }

    /**
     * Returns the nested address bean, which stays null when the reply has neither an ADDRESSINFO
     * nor an addressinfo key, so callers should test for null before reading its fields.
     */
    public ADDRESSINFOBean getADDRESSINFO() {
        return ADDRESSINFO;
    }

    public void setADDRESSINFO(ADDRESSINFOBean ADDRESSINFO) {
        this.ADDRESSINFO = ADDRESSINFO;
    }

    public String getORDER_IS_ALLOWED_OUT_OF_STOCK() {
        return ORDER_IS_ALLOWED_OUT_OF_STOCK;
    }

    public void setORDER_IS_ALLOWED_OUT_OF_STOCK(String ORDER_IS_ALLOWED_OUT_OF_STOCK) {
        this.ORDER_IS_ALLOWED_OUT_OF_STOCK = ORDER_IS_ALLOWED_OUT_OF_STOCK;
    }

    /**
     * The customer id here is a String, while the matching field in ActivationResponse is a long,
     * so values moved between the two beans need conversion.
     */
    public String getCP_C_CUSTOMER_ID() {
        return CP_C_CUSTOMER_ID;
    }

    public void setCP_C_CUSTOMER_ID(String CP_C_CUSTOMER_ID) {
        this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
    }

    public String getCP_C_CUSTOMER_NAME() {
        return CP_C_CUSTOMER_NAME;
    }

    public void setCP_C_CUSTOMER_NAME(String CP_C_CUSTOMER_NAME) {
        this.CP_C_CUSTOMER_NAME = CP_C_CUSTOMER_NAME;
    }

    public String getCP_C_CUSTOMER_CODE() {
        return CP_C_CUSTOMER_CODE;
    }

    public void setCP_C_CUSTOMER_CODE(String CP_C_CUSTOMER_CODE) {
        this.CP_C_CUSTOMER_CODE = CP_C_CUSTOMER_CODE;
    }

    /**
     * The store id is a primitive long, so a missing key gives 0 rather than null, while the store
     * code and name beside it stay null.
     */
    public long getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(long CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getSHARED_INVENTORY() {
        return SHARED_INVENTORY;
    }

    public void setSHARED_INVENTORY(String SHARED_INVENTORY) {
        this.SHARED_INVENTORY = SHARED_INVENTORY;
    }

    public String getACCOUNT_NAME() {
        return ACCOUNT_NAME;
    }

    public void setACCOUNT_NAME(String ACCOUNT_NAME) {
        this.ACCOUNT_NAME = ACCOUNT_NAME;
    }

    public String getBILLBANK() {
        return BILLBANK;
    }

    public void setBILLBANK(String BILLBANK) {
        this.BILLBANK = BILLBANK;
    }

    public String getDATEINV() {
        return DATEINV;
    }

    public void setDATEINV(String DATEINV) {
        this.DATEINV = DATEINV;
    }

    public String getBRAND_ECODE() {
        return BRAND_ECODE;
    }

    public void setBRAND_ECODE(String BRAND_ECODE) {
        this.BRAND_ECODE = BRAND_ECODE;
    }

    public String getCP_C_DISTRIB_ECODE() {
        return CP_C_DISTRIB_ECODE;
    }

    public void setCP_C_DISTRIB_ECODE(String CP_C_DISTRIB_ECODE) {
        this.CP_C_DISTRIB_ECODE = CP_C_DISTRIB_ECODE;
    }

    public String getACCOUNTSEALDATE() {
        return ACCOUNTSEALDATE;
    }

    public void setACCOUNTSEALDATE(String ACCOUNTSEALDATE) {
        this.ACCOUNTSEALDATE = ACCOUNTSEALDATE;
    }

    public String getCP_C_DISTRIB_ENAME() {
        return CP_C_DISTRIB_ENAME;
    }

    public void setCP_C_DISTRIB_ENAME(String CP_C_DISTRIB_ENAME) {
        this.CP_C_DISTRIB_ENAME = CP_C_DISTRIB_ENAME;
    }

    public String getCP_C_PAYWAY_ID() {
        return CP_C_PAYWAY_ID;
    }

    public void setCP_C_PAYWAY_ID(String CP_C_PAYWAY_ID) {
        this.CP_C_PAYWAY_ID = CP_C_PAYWAY_ID;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getCP_C_STORE_ENAME() {
        return CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public String getPS_C_BRAND_IDS() {
        return PS_C_BRAND_IDS;
    }

    public void setPS_C_BRAND_IDS(String PS_C_BRAND_IDS) {
        this.PS_C_BRAND_IDS = PS_C_BRAND_IDS;
    }

    public String getDIM3NAME() {
        return DIM3NAME;
    }

    public void setDIM3NAME(String DIM3NAME) {
        this.DIM3NAME = DIM3NAME;
    }

    public String getPS_C_MOBILE_PAY_MERCHANT_NO() {
        return PS_C_MOBILE_PAY_MERCHANT_NO;
    }

    public void setPS_C_MOBILE_PAY_MERCHANT_NO(String PS_C_MOBILE_PAY_MERCHANT_NO) {
        this.PS_C_MOBILE_PAY_MERCHANT_NO = PS_C_MOBILE_PAY_MERCHANT_NO;
    }

    public long getCP_C_DISTRIB_ID() {
        return CP_C_DISTRIB_ID;
    }

    public void setCP_C_DISTRIB_ID(long CP_C_DISTRIB_ID) {
        this.CP_C_DISTRIB_ID = CP_C_DISTRIB_ID;
    }

    public String getPOS_CODE() {
        return POS_CODE;
    }

    public void setPOS_CODE(String POS_CODE) {
        this.POS_CODE = POS_CODE;
    }

    /**
     * Fields are public as well as having accessors, so code can bypass the getters; reading
     * ERP_ACCOUNT directly skips the null-to-empty step in getERP_ACCOUNT.
     */
    @JSONField(alternateNames = {"brand_name"}, name = "BRAND_NAME")
    public String                      BRAND_NAME;
    @JSONField(alternateNames = {"develop_key"}, name = "DEVELOP_KEY")
    public String                      DEVELOP_KEY;
    /**
     * Starts as an empty string, so a reply without this key leaves it empty rather than null;
     * with no JSONField annotation, no lower-case alternate key is declared for it.
     */
    public String                      ERP_ACCOUNT = "";
    /**
     * MANAGE_TYPE also has no JSONField annotation, and with no initial value it stays null when
     * absent.
     */
    public String                      MANAGE_TYPE;
    /**
     * CPU_ID starts empty, so an absent key leaves an empty string; unlike getERP_ACCOUNT, its
     * getter passes a null set later straight through.
     */
    @JSONField(alternateNames = {"cpu_id"}, name = "CPU_ID")
    public String                      CPU_ID      = "";
    @JSONField(alternateNames = {"card_no"}, name = "CARD_NO")
    public String                      CARD_NO;
    @JSONField(alternateNames = {"mpayacc_id"}, name = "CP_C_MPAYACC_ID")
    public String                      CP_C_MPAYACC_ID;
    @JSONField(alternateNames = {"check_status"}, name = "CHECK_STATUS")
    public String                      CHECK_STATUS;
    @JSONField(alternateNames = {"phone"}, name = "PHONE")
    public String                      PHONE;
    @JSONField(alternateNames = {"pos_logoimage"}, name = "POS_LOGOIMAGE")
    public String                      POS_LOGOIMAGE;
    @JSONField(alternateNames = {"pos_backgroundimage"}, name = "POS_BACKGROUNDIMAGE")
    public String                      POS_BACKGROUNDIMAGE;
    @JSONField(alternateNames = {"order_is_allowed_out_of_stock"}, name = "ORDER_IS_ALLOWED_OUT_OF_STOCK")
    public String                      ORDER_IS_ALLOWED_OUT_OF_STOCK;
    @JSONField(alternateNames = {"customer_id"}, name = "CP_C_CUSTOMER_ID")
    public String                      CP_C_CUSTOMER_ID;
    @JSONField(alternateNames = {"customer_name"}, name = "CP_C_CUSTOMER_NAME")
    public String                      CP_C_CUSTOMER_NAME;
    @JSONField(alternateNames = {"customer_code"}, name = "CP_C_CUSTOMER_CODE")
    public String                      CP_C_CUSTOMER_CODE;
    @JSONField(alternateNames = {"store_id"}, name = "CP_C_STORE_ID")
    public long                        CP_C_STORE_ID;
    @JSONField(alternateNames = {"store_code"}, name = "CP_C_STORE_ECODE")
    public String                      CP_C_STORE_ECODE;
    @JSONField(alternateNames = {"shared_inventory"}, name = "SHARED_INVENTORY")
    public String                      SHARED_INVENTORY;
    @JSONField(alternateNames = {"account_name"}, name = "ACCOUNT_NAME")
    public String                      ACCOUNT_NAME;
    @JSONField(alternateNames = {"billbank"}, name = "BILLBANK")
    public String                      BILLBANK;
    @JSONField(alternateNames = {"dateinv"}, name = "DATEINV")
    public String                      DATEINV;
    /**
     * Several alternates differ from the output key in more than case: brand_code fills
     * BRAND_ECODE, distrib_code fills CP_C_DISTRIB_ECODE and store_code fills CP_C_STORE_ECODE, so
     * both spellings must be kept when renaming.
     */
    @JSONField(alternateNames = {"brand_code"}, name = "BRAND_ECODE")
    public String                      BRAND_ECODE;
    @JSONField(alternateNames = {"distrib_code"}, name = "CP_C_DISTRIB_ECODE")
    public String                      CP_C_DISTRIB_ECODE;
    @JSONField(alternateNames = {"accountsealdate"}, name = "ACCOUNTSEALDATE")
    public String                      ACCOUNTSEALDATE;
    @JSONField(alternateNames = {"distrib_name"}, name = "CP_C_DISTRIB_ENAME")
    public String                      CP_C_DISTRIB_ENAME;
    @JSONField(alternateNames = {"payway_id"}, name = "CP_C_PAYWAY_ID")
    public String                      CP_C_PAYWAY_ID;
    @JSONField(alternateNames = {"address"}, name = "ADDRESS")
    public String                      ADDRESS;
    @JSONField(alternateNames = {"store_name"}, name = "CP_C_STORE_ENAME")
    public String                      CP_C_STORE_ENAME;
    /**
     * The alternate brand_id is singular while the output key PS_C_BRAND_IDS is plural; the value
     * is kept as one String, so any list it holds is left to callers to split.
     */
    @JSONField(alternateNames = {"brand_id"}, name = "PS_C_BRAND_IDS")
    public String                      PS_C_BRAND_IDS;
    @JSONField(alternateNames = {"dim3name"}, name = "DIM3NAME")
    public String                      DIM3NAME;
    @JSONField(alternateNames = {"ps_c_mobile_pay_merchant_no"}, name = "PS_C_MOBILE_PAY_MERCHANT_NO")
    public String                      PS_C_MOBILE_PAY_MERCHANT_NO;
    /**
     * The alternate key is pos_no, not pos_code as in ActivationResponse, so the two beans accept
     * different lower-case spellings for the same upper-case POS_CODE.
     */
    @JSONField(alternateNames = {"pos_no"}, name = "POS_CODE")
    public String                      POS_CODE;
    /**
     * An absent key gives 0.
     */
    @JSONField(alternateNames = {"distrib_id"}, name = "CP_C_DISTRIB_ID")
    public long                        CP_C_DISTRIB_ID;
    /**
     * Defaults to N, which stays when the reply omits both EQU_TYPE and equ_type; a present key
     * overwrites it.
     */
    @JSONField(alternateNames = {"equ_type"}, name = "EQU_TYPE")
    public String                      EQU_TYPE    = "N";
    /**
     * Bound from the ADDRESSINFO or addressinfo key and parsed into ADDRESSINFOBean, so the inner
     * keys follow that class's own mapping.
     */
    @JSONField(alternateNames = {"addressinfo"}, name = "ADDRESSINFO")
    public ADDRESSINFOBean             ADDRESSINFO;

    public String getEQU_TYPE() {
        return EQU_TYPE;
    }

    public void setEQU_TYPE(String EQU_TYPE) {
        this.EQU_TYPE = EQU_TYPE;
    }

    /**
     * Declared static so fastjson can create it without an enclosing CpuResponse instance; a
     * non-static inner class would need the outer object to construct it.
     */
    public static class ADDRESSINFOBean {

        /**
         * Province, city and district each arrive as a long id plus a String name; missing ids
         * read 0 and missing names read null, so an address given only as names still parses.
         */
        @JSONField(alternateNames = {"district_id"}, name = "CP_C_DIST_ID")
        public long   CP_C_DIST_ID;
        @JSONField(alternateNames = {"province_name"}, name = "CP_C_PRO_ENAME")
        public String CP_C_PRO_ENAME;
        @JSONField(alternateNames = {"district_name"}, name = "CP_C_DIST_ENAME")
        public String CP_C_DIST_ENAME;
        @JSONField(alternateNames = {"city_name"}, name = "CP_C_CITY_ENAME")
        public String CP_C_CITY_ENAME;
        @JSONField(alternateNames = {"province_id"}, name = "CP_C_PRO_ID")
        public long   CP_C_PRO_ID;
        /**
         * This ADDRESS is separate from the top-level CpuResponse.ADDRESS; both accept the key
         * address, one inside the nested object and one at the top level.
         */
        @JSONField(alternateNames = {"address"}, name = "ADDRESS")
        public String ADDRESS;
        @JSONField(alternateNames = {"city_id"}, name = "CP_C_CITY_ID")
        public long   CP_C_CITY_ID;

        public String getCP_C_PRO_ENAME() {
            return CP_C_PRO_ENAME;
        }

        public void setCP_C_PRO_ENAME(String CP_C_PRO_ENAME) {
            this.CP_C_PRO_ENAME = CP_C_PRO_ENAME;
        }

        public String getCP_C_DIST_ENAME() {
            return CP_C_DIST_ENAME;
        }

        public void setCP_C_DIST_ENAME(String CP_C_DIST_ENAME) {
            this.CP_C_DIST_ENAME = CP_C_DIST_ENAME;
        }

        public String getCP_C_CITY_ENAME() {
            return CP_C_CITY_ENAME;
        }

        public void setCP_C_CITY_ENAME(String CP_C_CITY_ENAME) {
            this.CP_C_CITY_ENAME = CP_C_CITY_ENAME;
        }

        /**
         * Nested accessors are plain passthroughs like the outer ones, so a missing district id
         * reads back as 0.
         */
        public long getCP_C_DIST_ID() {
            return CP_C_DIST_ID;
        }

        public void setCP_C_DIST_ID(long CP_C_DIST_ID) {
            this.CP_C_DIST_ID = CP_C_DIST_ID;
        }

        public long getCP_C_PRO_ID() {
            return CP_C_PRO_ID;
        }

        public void setCP_C_PRO_ID(long CP_C_PRO_ID) {
            this.CP_C_PRO_ID = CP_C_PRO_ID;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public long getCP_C_CITY_ID() {
            return CP_C_CITY_ID;
        }

        public void setCP_C_CITY_ID(long CP_C_CITY_ID) {
            this.CP_C_CITY_ID = CP_C_CITY_ID;
        }
    }
}
