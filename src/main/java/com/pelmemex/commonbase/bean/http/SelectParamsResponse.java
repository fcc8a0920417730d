/*
 * Holds one parsed parameter as a name and value pair, read from either uppercase or lowercase
 * JSON keys.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class SelectParamsResponse {
    @JSONField(name = "PARM_NAME", alternateNames = "parm_name")
    private String PARM_NAME;
    @JSONField(name = "PARM_VALUE", alternateNames = "parm_value")
    private String PARM_VALUE;

    public String getPARM_NAME() {
        return PARM_NAME;
    }

    public void setPARM_NAME(String PARM_NAME) {
        this.PARM_NAME = PARM_NAME;
    }

    /**
     * Returns "" instead of null when the value is missing, so callers can compare or parse it
     * without a null check.
     */
    public String getPARM_VALUE() {
        return PARM_VALUE == null ? "":PARM_VALUE;
    }

    public void setPARM_VALUE(String PARM_VALUE) {
        this.PARM_VALUE = PARM_VALUE;
    }
}
