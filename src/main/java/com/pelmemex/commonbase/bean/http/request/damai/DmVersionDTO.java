/*
 * Holds two string values that fastjson writes under the upper-case keys ACTIVATION_CODE and
 * APP_TYPE; both stay null until their setters are called.
 */
package com.pelmemex.commonbase.bean.http.request.damai;

import com.alibaba.fastjson.annotation.JSONField;

/***
 * 发送给接口的数据实体bean
 */
public class DmVersionDTO {

    /**
     * The key is fixed here, so renaming the field or its accessors leaves the JSON key unchanged.
     */
    @JSONField(name = "ACTIVATION_CODE")
    private String ACTIVATION_CODE;
    @JSONField(name = "APP_TYPE")
    private String APP_TYPE;

    public String getACTIVATION_CODE() {
        return ACTIVATION_CODE;
    }

    public void setACTIVATION_CODE(String ACTIVATION_CODE) {
        this.ACTIVATION_CODE = ACTIVATION_CODE;
    }

    public String getAPP_TYPE() {
        return APP_TYPE;
    }

    public void setAPP_TYPE(String APP_TYPE) {
        this.APP_TYPE = APP_TYPE;
    }
}
