/*
 * Holds one VIP mobile number in two fields, bound to the JSON keys vipMobile and vip_mobile.
 */
package com.pelmemex.commonbase.bean.http.response.card;

import com.alibaba.fastjson.annotation.JSONField;

public class ChargeCardShortMessageDTO {

    @JSONField(name = "vipMobile")
    private String vipMobile;
    @JSONField(name = "vip_mobile")
    private String vip_mobile;

    public String getVipMobile() {
        return vipMobile;
    }

    /**
     * Writes both fields, so setVipMobile("A") leaves both keys holding A. Calling setVip_mobile
     * afterwards changes only the snake_case copy, and the two fields then differ.
     */
    public void setVipMobile(String vipMobile) {
        this.vipMobile = vipMobile;
        this.vip_mobile = vipMobile;
    }

    public String getVip_mobile() {
        return vip_mobile;
    }

    public void setVip_mobile(String vip_mobile) {
        this.vip_mobile = vip_mobile;
    }
}
