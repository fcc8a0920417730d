/*
 * Request body holding a code string (ECODE) and a distributor id string, both set together
 * through the single two-argument constructor, on top of BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/**
 * @Description 根据款号访问全网款信息
 */
public class SelectSkuImageRequest extends BaseRequestBean {

    String ECODE;
    /**
     * The "0" initializer never survives construction, because the only constructor assigns this
     * field from its argument, including null.
     */
    String CP_C_DISTRIB_ID = "0";

    public SelectSkuImageRequest(String ECODE, String CP_C_DISTRIB_ID) {
        this.ECODE = ECODE;
        this.CP_C_DISTRIB_ID = CP_C_DISTRIB_ID;
    }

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
