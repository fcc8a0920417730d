/*
 * Request body that pairs a product code (ECODE, sent as product_code) with a CP_C_DISTRIB_ID
 * value.
 */
package com.pelmemex.commonbase.bean.http.request.basic;

import com.alibaba.fastjson.annotation.JSONField;

public class SelectSkuImageDTO {
    @JSONField(name = "CP_C_DISTRIB_ID")
    private String CP_C_DISTRIB_ID = "0";
    @JSONField(name = "product_code")
    private String ECODE;

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public String getCP_C_DISTRIB_ID() {
        return CP_C_DISTRIB_ID;
    }

    public void setCP_C_DISTRIB_ID(String CP_C_DISTRIB_ID) {
        this.CP_C_DISTRIB_ID = CP_C_DISTRIB_ID;
    }
}
