/*
 * Holds the values a login reply carries; fastjson fills them from JSON, and the plain getters and
 * setters read them back with no logic of their own. Each field's JSONField name is the key used
 * when the object is written out. Its alternateNames lists more keys accepted when the object is
 * read, so the same class parses replies with either upper- or lower-case keys.
 */
package com.pelmemex.commonbase.base.httpbean;

import com.alibaba.fastjson.annotation.JSONField;

public class LoginResponse {
    /**
     * Primitive long, so when neither ID nor id is present the value stays 0, and the getter
     * cannot tell that apart from a real zero.
     */
    @JSONField(name = "ID", alternateNames = {"id"})
    private long ID;
    @JSONField(name = "SIGNKEY", alternateNames = {"signkey"})
    private String SIGNKEY;
    /**
     * Only the key user_id fills this field; unlike its neighbours it has no alternate spelling.
     */
    @JSONField(name = "user_id")
    private String userId;
    @JSONField(name = "CODE_ID",alternateNames = {"code_id"})
    private String CODE_ID;
    @JSONField(name = "CODE_KEY",alternateNames = {"code_key"})
    private String CODE_KEY;
    @JSONField(name = "TAXNO",alternateNames = {"taxno"})
    private String TAXNO;
    @JSONField(name = "LANGUAGE", alternateNames = {"language"})
    private String LANGUAGE;
    @JSONField(name = "ENAME", alternateNames = {"ename"})
    private String ENAME;
    /**
     * Also primitive, so an absent key leaves 0.
     */
    @JSONField(name = "CP_C_DISTRIB_ID",alternateNames = {"cp_c_distrib_id"})
    private int CP_C_DISTRIB_ID;
    @JSONField(name = "NAME",alternateNames = {"name"})
    private String NAME;

    /**
     * Accepts store_id rather than a lower-case copy of the main name, which breaks the pattern
     * the other fields follow.
     */
    @JSONField(name = "CP_C_STORE_ID", alternateNames = "store_id")
    public int CP_C_STORE_ID;
    @JSONField(name = "EMAIL",alternateNames = {"email"})
    String EMAIL;
    /**
     * Three keys are read into this field: POS_DISCOUNTLIMIT, pos_discountlimit and
     * dis_count_limit. It stays 0.0 when none of them appears.
     */
    @JSONField(name = "POS_DISCOUNTLIMIT",alternateNames = {"pos_discountlimit","dis_count_limit"})
    private double POS_DISCOUNTLIMIT;

    public double getPOS_DISCOUNTLIMIT() {
        return POS_DISCOUNTLIMIT;
    }

    public void setPOS_DISCOUNTLIMIT(double POS_DISCOUNTLIMIT) {
        this.POS_DISCOUNTLIMIT = POS_DISCOUNTLIMIT;
    }

    public int getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(int CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getCP_C_DISTRIB_ID() {
        return CP_C_DISTRIB_ID;
    }

    public void setCP_C_DISTRIB_ID(int CP_C_DISTRIB_ID) {
        this.CP_C_DISTRIB_ID = CP_C_DISTRIB_ID;
    }

    public String getLANGUAGE() {
        return LANGUAGE;
    }

    public void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
    }

    public String getENAME() {
        return ENAME;
    }

    public void setENAME(String ENAME) {
        this.ENAME = ENAME;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getSIGNKEY() {
        return SIGNKEY;
    }

    public void setSIGNKEY(String SIGNKEY) {
        this.SIGNKEY = SIGNKEY;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCODE_ID() {
        return CODE_ID;
    }

    public void setCODE_ID(String CODE_ID) {
        this.CODE_ID = CODE_ID;
    }

    public String getCODE_KEY() {
        return CODE_KEY;
    }

    public void setCODE_KEY(String CODE_KEY) {
        this.CODE_KEY = CODE_KEY;
    }

    public String getTAXNO() {
        return TAXNO;
    }

    public void setTAXNO(String TAXNO) {
        this.TAXNO = TAXNO;
    }

    // 获取/修改-用户邮箱
    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }
}
