/*
 * Holds the reply to a charge-card code lookup as parsed by fastjson, with a member mobile, a
 * code, a tip and a message, each read through plain accessors.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class ChargecardCodeResponse {
    //"message":"查询成功","mobil":"",

    @JSONField(name = "mobil", alternateNames = {"vip_mobile"})
    private String mobil;
    @JSONField(name = "code", alternateNames = {"code"})
    private String code;
    @JSONField(name = "tip", alternateNames = {"tip"})
    private String tip;
    @JSONField(name = "message", alternateNames = {"message"})
    private String message;

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Never returns null: a missing message comes back as an empty string, so callers can compare
     * or append it directly.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
