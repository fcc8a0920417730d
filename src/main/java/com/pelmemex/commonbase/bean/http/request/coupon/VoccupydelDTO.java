/*
 * Carries a fixcolumn bean, a vip_id and a pay channel as fastjson keys. setPayChannel writes the
 * same value under both the payChannel and pay_channel keys.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;

public class VoccupydelDTO {
    @JSONField(name = "fixcolumn")
    private FixColumnBean fixcolumn;

    @JSONField(name = "payChannel")
    private String payChannel;
    @JSONField(name = "pay_channel")
    private String pay_channel;
    @JSONField(name = "vip_id")
    private String vip_id;

    public FixColumnBean getFixcolumn() {
        return fixcolumn;
    }

    public void setFixcolumn(FixColumnBean fixcolumn) {
        this.fixcolumn = fixcolumn;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
        // Keeps pay_channel in step with payChannel. A later setPay_channel call changes only
        // pay_channel, so after it the two keys can differ.
        this.pay_channel = payChannel;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

}
