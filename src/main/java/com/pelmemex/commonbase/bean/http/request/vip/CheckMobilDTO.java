/*
 * Request body for checking a member's mobile number, sending the number, member id and store id
 * as strings under vip_mobile, vip_id and store_id.
 */
package com.pelmemex.commonbase.bean.http.request.vip;

import com.alibaba.fastjson.annotation.JSONField;

public class CheckMobilDTO {
    /**
     * Fields are public as well as having accessors, so callers may set them directly.
     */
    @JSONField(name = "vip_mobile")
    public String mobile;

    @JSONField(name = "vip_id")
    public String vipId;
    @JSONField(name = "store_id")
    public String storeId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
