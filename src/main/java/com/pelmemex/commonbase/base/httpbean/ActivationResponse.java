/*
 * Plain data holder that fastjson fills from a JSON reply and can write back out. Each private
 * field carries a JSONField annotation whose name is the upper-case key used on output and whose
 * alternateNames entry is a lower-case key also accepted on input, so a reply keyed either way
 * lands in the same field. Values enter and leave only through the public getter and setter pairs.
 * No method reads one field to compute another, so fields can be set in any order and no state is
 * shared beyond the instance itself.
 */
package com.pelmemex.commonbase.base.httpbean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @description: 激活申请Response
 **/
public class ActivationResponse {

    @JSONField(alternateNames = {"address"}, name = "ADDRESS")
    private String ADDRESS;
    /**
     * Id fields typed as primitive long hold 0, never null, when the reply omits the key, so a
     * caller cannot tell a missing id from an id of 0; changing the type to Long would make the
     * absent case null instead.
     */
    @JSONField(alternateNames = {"ad_client_id"}, name = "AD_CLIENT_ID")
    private long AD_CLIENT_ID;
    @JSONField(alternateNames = {"ad_org_id"}, name = "AD_ORG_ID")
    private long AD_ORG_ID;
    @JSONField(alternateNames = {"apply_ename"}, name = "APPLY_ENAME")
    private String APPLY_ENAME;
    @JSONField(alternateNames = {"apply_id"}, name = "APPLY_ID")
    private long APPLY_ID;
    @JSONField(alternateNames = {"apply_name"}, name = "APPLY_NAME")
    private String APPLY_NAME;
    @JSONField(alternateNames = {"check_status"}, name = "CHECK_STATUS")
    private String CHECK_STATUS;
    @JSONField(alternateNames = {"cpu"}, name = "CPU")
    private String CPU;
    /**
     * Here the alternate key differs from the output key in more than case: customer_id and
     * CP_C_CUSTOMER_ID both fill this field, and the distrib and store fields below follow the
     * same pattern with distrib_id, store_code, store_name and store_id.
     */
    @JSONField(alternateNames = {"customer_id"}, name = "CP_C_CUSTOMER_ID")
    private long CP_C_CUSTOMER_ID;
    @JSONField(alternateNames = {"distrib_id"}, name = "CP_C_DISTRIB_ID")
    private long CP_C_DISTRIB_ID;
    @JSONField(alternateNames = {"store_code"}, name = "CP_C_STORE_ECODE")
    private String CP_C_STORE_ECODE;
    @JSONField(alternateNames = {"store_name"}, name = "CP_C_STORE_ENAME")
    private String CP_C_STORE_ENAME;
    @JSONField(alternateNames = {"store_id"}, name = "CP_C_STORE_ID")
    private long CP_C_STORE_ID;
    /**
     * Both date fields are stored as long numbers, so an absent key reads as 0 rather than null.
     */
    @JSONField(alternateNames = {"creationdate"}, name = "CREATIONDATE")
    private long CREATIONDATE;
    @JSONField(alternateNames = {"dim3name"}, name = "DIM3NAME")
    private String DIM3NAME;
    /**
     * Unlike APPLY_ID, OWNERID and the other id fields, ID is a String, so it stays null when
     * absent and keeps whatever text the reply sends.
     */
    @JSONField(alternateNames = {"id"}, name = "ID")
    private String ID;
    @JSONField(alternateNames = {"modifieddate"}, name = "MODIFIEDDATE")
    private long MODIFIEDDATE;
    @JSONField(alternateNames = {"modifierename"}, name = "MODIFIERENAME")
    private String MODIFIERENAME;
    /**
     * MODIFIERID is a String while OWNERID is a long, so the two must be converted to a common
     * type before they can be compared.
     */
    @JSONField(alternateNames = {"modifierid"}, name = "MODIFIERID")
    private String MODIFIERID;
    @JSONField(alternateNames = {"modifiername"}, name = "MODIFIERNAME")
    private String MODIFIERNAME;
    @JSONField(alternateNames = {"ownerename"}, name = "OWNERENAME")
    private String OWNERENAME;
    @JSONField(alternateNames = {"ownerid"}, name = "OWNERID")
    private long OWNERID;
    @JSONField(alternateNames = {"ownername"}, name = "OWNERNAME")
    private String OWNERNAME;
    @JSONField(alternateNames = {"phone"}, name = "PHONE")
    private String PHONE;
    @JSONField(alternateNames = {"pos_code"}, name = "POS_CODE")
    private String POS_CODE;
    /**
     * As a String, DEVICE_TYPE stays null when the reply carries neither DEVICE_TYPE nor
     * device_type.
     */
    @JSONField(alternateNames = {"device_type"}, name = "DEVICE_TYPE")
    private String DEVICE_TYPE;

    /**
     * Accessors are plain passthroughs with no defaulting or checks, so each getter returns
     * exactly what the last setter or the parser stored, including null for the String fields.
     */
    public String getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    public void setDEVICE_TYPE(String DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public long getAD_CLIENT_ID() {
        return AD_CLIENT_ID;
    }

    public void setAD_CLIENT_ID(long AD_CLIENT_ID) {
        this.AD_CLIENT_ID = AD_CLIENT_ID;
    }

    public long getAD_ORG_ID() {
        return AD_ORG_ID;
    }

    public void setAD_ORG_ID(long AD_ORG_ID) {
        this.AD_ORG_ID = AD_ORG_ID;
    }

    public String getAPPLY_ENAME() {
        return APPLY_ENAME;
    }

    public void setAPPLY_ENAME(String APPLY_ENAME) {
        this.APPLY_ENAME = APPLY_ENAME;
    }

    public long getAPPLY_ID() {
        return APPLY_ID;
    }

    public void setAPPLY_ID(long APPLY_ID) {
        this.APPLY_ID = APPLY_ID;
    }

    public String getAPPLY_NAME() {
        return APPLY_NAME;
    }

    public void setAPPLY_NAME(String APPLY_NAME) {
        this.APPLY_NAME = APPLY_NAME;
    }

    public String getCHECK_STATUS() {
        return CHECK_STATUS;
    }

    public void setCHECK_STATUS(String CHECK_STATUS) {
        this.CHECK_STATUS = CHECK_STATUS;
    }

    public String getCPU() {
        return CPU;
    }

    public void setCPU(String CPU) {
        this.CPU = CPU;
    }

    public long getCP_C_CUSTOMER_ID() {
        return CP_C_CUSTOMER_ID;
    }

    public void setCP_C_CUSTOMER_ID(long CP_C_CUSTOMER_ID) {
        this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
    }

    public long getCP_C_DISTRIB_ID() {
        return CP_C_DISTRIB_ID;
    }

    public void setCP_C_DISTRIB_ID(long CP_C_DISTRIB_ID) {
        this.CP_C_DISTRIB_ID = CP_C_DISTRIB_ID;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getCP_C_STORE_ENAME() {
        return CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public long getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(long CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    /**
     * The long is returned as parsed; no conversion happens here, so any numeric form the reply
     * uses passes straight through to callers.
     */
    public long getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(long CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getDIM3NAME() {
        return DIM3NAME;
    }

    public void setDIM3NAME(String DIM3NAME) {
        this.DIM3NAME = DIM3NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public long getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIEDDATE(long MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }

    public String getMODIFIERENAME() {
        return MODIFIERENAME;
    }

    public void setMODIFIERENAME(String MODIFIERENAME) {
        this.MODIFIERENAME = MODIFIERENAME;
    }

    public String getMODIFIERID() {
        return MODIFIERID;
    }

    public void setMODIFIERID(String MODIFIERID) {
        this.MODIFIERID = MODIFIERID;
    }

    public String getMODIFIERNAME() {
        return MODIFIERNAME;
    }

    public void setMODIFIERNAME(String MODIFIERNAME) {
        this.MODIFIERNAME = MODIFIERNAME;
    }

    public String getOWNERENAME() {
        return OWNERENAME;
    }

    public void setOWNERENAME(String OWNERENAME) {
        this.OWNERENAME = OWNERENAME;
    }

    public long getOWNERID() {
        return OWNERID;
    }

    public void setOWNERID(long OWNERID) {
        this.OWNERID = OWNERID;
    }

    public String getOWNERNAME() {
        return OWNERNAME;
    }

    public void setOWNERNAME(String OWNERNAME) {
        this.OWNERNAME = OWNERNAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    /**
     * Like every accessor in this class, this returns the stored code with no trimming or
     * validation.
     */
    public String getPOS_CODE() {
        return POS_CODE;
    }

    public void setPOS_CODE(String POS_CODE) {
        this.POS_CODE = POS_CODE;
    }
}
