/*
 * Request body that carries an activation code and an imea code on top of BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class DmEngineRequest extends BaseRequestBean {
    private String activationCode;
    private String imeaCode;

    /**
     * There is no no-arg constructor, so both values must be supplied at creation; the setters can
     * replace them later.
     */
    public DmEngineRequest(String activationCode, String imeaCode) {
        this.activationCode = activationCode;
        this.imeaCode = imeaCode;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public String getImeaCode() {
        return imeaCode;
    }

    public void setImeaCode(String imeaCode) {
        this.imeaCode = imeaCode;
    }
}
