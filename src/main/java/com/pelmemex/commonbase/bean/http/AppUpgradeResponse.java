/*
 * Holds the fields fastjson reads from an upgrade-check reply: a download address, a code and
 * version text, each a plain string with a getter and a setter.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class AppUpgradeResponse
{

    /**
     * Each alternateNames entry repeats the main name, so it adds no second key for fastjson to
     * accept.
     */
    @JSONField(name = "appUrl", alternateNames = {"appUrl"})
    private String appUrl;
    @JSONField(name = "eCode", alternateNames = {"eCode"})
    private String eCode;
    @JSONField(name = "VERSION_TEXT", alternateNames = {"VERSION_TEXT"})
    private String VERSION_TEXT;

    public String getAppUrl()
    {
        return appUrl;
    }

    public void setAppUrl(String appUrl)
    {
        this.appUrl = appUrl;
    }

    public String geteCode()
    {
        return eCode;
    }

    public void seteCode(String eCode)
    {
        this.eCode = eCode;
    }

    public String getVERSION_TEXT()
    {
        return VERSION_TEXT;
    }

    public void setVERSION_TEXT(String VERSION_TEXT)
    {
        this.VERSION_TEXT = VERSION_TEXT;
    }
}
