package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. Authoriser's account, as in LoginRequest. */
public class ModifyPriceRequest extends BaseRequestBean {
    public String NAME;
    public String PASSWORD;

    public ModifyPriceRequest(String NAME, String PASSWORD) {
        this.NAME = NAME;
        this.PASSWORD = PASSWORD;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }
}
