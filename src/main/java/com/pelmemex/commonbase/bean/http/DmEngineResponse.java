/*
 * Holds the reply fields: a numeric activation code id, two URLs, an existence flag kept as text,
 * a new-API switch and a mobile-authority value, all behind plain accessors.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Dm引擎地址接口返回bean
 */
public class DmEngineResponse {
    private int activationCodeId;
    private String dmUrl;
    private String engineUrl;
    /**
     * Kept as a String, not a boolean; this class does not check which values it holds.
     */
    private String isExist;
    /**
     * Starts false. Its accessors are named isNewApi and setNewApi, so the bean property derived
     * from them is newApi.
     */
    private boolean isNewApi = false;
    /**
     * Maps the JSON key open_mobile_authority onto this camelCase field; the other fields rely on
     * their own names.
     */
    @JSONField(name = "open_mobile_authority")
    private String openMobileAuthority;

    public int getActivationCodeId() {
        return activationCodeId;
    }

    public void setActivationCodeId(int activationCodeId) {
        this.activationCodeId = activationCodeId;
    }

    public String getDmUrl() {
        return dmUrl;
    }

    public void setDmUrl(String dmUrl) {
        this.dmUrl = dmUrl;
    }

    public String getEngineUrl() {
        return engineUrl;
    }

    public void setEngineUrl(String engineUrl) {
        this.engineUrl = engineUrl;
    }

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public boolean isNewApi() {
        return isNewApi;
    }

    public void setNewApi(boolean newApi) {
        isNewApi = newApi;
    }

    public String getOpenMobileAuthority() {
        return openMobileAuthority;
    }

    public void setOpenMobileAuthority(String openMobileAuthority) {
        this.openMobileAuthority = openMobileAuthority;
    }
}
