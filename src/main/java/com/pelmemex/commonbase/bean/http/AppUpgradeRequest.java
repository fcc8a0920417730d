/*
 * Carries an activation code and an app type under upper-case field names, which become the JSON
 * keys.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class AppUpgradeRequest extends BaseRequestBean {
    private String APP_TYPE;
    private String ACTIVATION_CODE;

    /**
     * The constructor takes ACTIVATION_CODE first and APP_TYPE second, the reverse of the field
     * order. Both are Strings, so swapping them still compiles.
     */
    public AppUpgradeRequest(String ACTIVATION_CODE, String APP_TYPE) {
        this.ACTIVATION_CODE = ACTIVATION_CODE;
        this.APP_TYPE = APP_TYPE;
    }

    public String getAPP_TYPE() {
        return APP_TYPE;
    }

    public void setAPP_TYPE(String APP_TYPE) {
        this.APP_TYPE = APP_TYPE;
    }

    public String getACTIVATION_CODE() {
        return ACTIVATION_CODE;
    }

    public void setACTIVATION_CODE(String ACTIVATION_CODE) {
        this.ACTIVATION_CODE = ACTIVATION_CODE;
    }
}
