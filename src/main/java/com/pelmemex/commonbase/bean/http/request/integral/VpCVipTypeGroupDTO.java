/*
 * Nested type-group object sent inside the integral query request. It holds a brand name, brand
 * id, brand code and group id, each under a fastjson key that differs from its upper-case Java
 * name.
 */
package com.pelmemex.commonbase.bean.http.request.integral;

import com.alibaba.fastjson.annotation.JSONField;

public class VpCVipTypeGroupDTO {
    @JSONField(name = "brand_name")
    private String ENAME;
    /**
     * The int fields default to 0 when never set, and being primitives they are always written,
     * never omitted.
     */
    @JSONField(name = "brand_id")
    private int PS_C_BRAND_ID;
    @JSONField(name = "brand_code")
    private String ECODE;
    @JSONField(name = "id")
    private int ID;

    public String getENAME() {
        return ENAME;
    }

    public void setENAME(String ENAME) {
        this.ENAME = ENAME;
    }

    public int getPS_C_BRAND_ID() {
        return PS_C_BRAND_ID;
    }

    public void setPS_C_BRAND_ID(int PS_C_BRAND_ID) {
        this.PS_C_BRAND_ID = PS_C_BRAND_ID;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
