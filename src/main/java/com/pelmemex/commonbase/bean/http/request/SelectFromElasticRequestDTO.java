/*
 * Builds the query for a member list: brand ids, channel, member mobile number, store, pay
 * extension type, a multi-brand flag, member type id and business. Gson and fastjson write each
 * value under the same snake_case key. Every value comes in through a setter. The boolean and long
 * fields start at false and 0, so their keys are written even when never set.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取会员列表提交DTO
 */
public class SelectFromElasticRequestDTO {

    /**
     * The setter keeps the caller's list itself, so changes made to that list before serialization
     * show up in the request.
     */
    @SerializedName("brand_ids")
    @JSONField(name = "brand_ids")
    private List<String> brandIds;
    @SerializedName("channel")
    @JSONField(name = "channel")
    private String channel;

    /**
     * The mobile number sits in a field called number but is sent as vip_mobile.
     */
    @SerializedName("vip_mobile")
    @JSONField(name = "vip_mobile")
    private String number;
    @SerializedName("store_id")
    @JSONField(name = "store_id")
    private String storeId;
    @SerializedName("pay_extend_type")
    @JSONField(name = "pay_extend_type")
    private String payExtendType;
    @SerializedName("pos_vip_use_multi_brand")
    @JSONField(name = "pos_vip_use_multi_brand")
    private boolean posVipUseMultiBrand;

    /**
     * With no type set, vip_type_id goes out as 0, since a long field cannot be null.
     */
    @SerializedName("vip_type_id")
    @JSONField(name = "vip_type_id")
    private long vipTypeId;

    @SerializedName("business")
    @JSONField(name = "business")
    private String business;

    public List<String> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPayExtendType() {
        return payExtendType;
    }

    public void setPayExtendType(String payExtendType) {
        this.payExtendType = payExtendType;
    }

    public boolean isPosVipUseMultiBrand() {
        return posVipUseMultiBrand;
    }

    public void setPosVipUseMultiBrand(boolean posVipUseMultiBrand) {
        this.posVipUseMultiBrand = posVipUseMultiBrand;
    }

    public long getVipTypeId() {
        return vipTypeId;
    }

    public void setVipTypeId(long vipTypeId) {
        this.vipTypeId = vipTypeId;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }
}
