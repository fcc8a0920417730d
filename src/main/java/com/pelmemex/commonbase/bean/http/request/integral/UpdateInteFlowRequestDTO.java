/*
 * Request body for updating an integral flow, serialized by fastjson under snake_case keys. It
 * carries the member account id, mobile, user name, a nested retail record and a channel. The
 * constructor presets the channel from a stored preference, so a new instance may already hold a
 * channel before any setter runs.
 */
package com.pelmemex.commonbase.bean.http.request.integral;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.SPUtils;

public class UpdateInteFlowRequestDTO {
    //渠道
    @JSONField(name = "channel")
    private String channel;
    @JSONField(name = "vip_acc_id")
    private String vip_id;
    @JSONField(name = "user_name")
    private String username;
    @JSONField(name = "retail")
    private Retail retail;

    @JSONField(name = "vip_mobile")
    private String vip_mobile;

    public UpdateInteFlowRequestDTO() {
        // 渠道取自配置值中 "|" 之后的部分
        String channelSalesString = SPUtils.getInstance().getString("pos.useVipIntegralNeedQueryApi", "");
        if (!TextUtils.isEmpty(channelSalesString) && channelSalesString.contains("|")) {
            // contains("|") guarantees that index 1 exists. Limit -1 keeps trailing empty parts,
            // so "x|" gives ["x", ""] and the channel becomes "". With "a|b|c" only "b" is taken.
            String[] split = channelSalesString.split("\\|", -1);
            channel = split[1];
        }
    }

    public Retail getRetail() {
        return retail;
    }

    public void setRetail(Retail retail) {
        this.retail = retail;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Replaces whatever value the constructor read from preferences.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public String getVip_mobile() {
        return vip_mobile;
    }

    public void setVip_mobile(String vip_mobile) {
        this.vip_mobile = vip_mobile;
    }
}
