/*
 * Holds the company control flags returned at login.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 登录时获取的商家信息控制字段响应体
 */
public class CompanyInfoControlResponse {

    /**
     * fastjson maps the snake_case JSON key to this camelCase field on read and write. The value
     * stays a String and is not turned into a boolean here.
     */
    @JSONField(name = "if_enable_warehouse")
    private String ifEnableWarehouse;

    @JSONField(name = "if_enable_retail")
    private String ifEnableRetail;

    @JSONField(name = "open_mobile_authority")
    private String openMobileAuthority;

    public String getIfEnableWarehouse() {
        return ifEnableWarehouse;
    }

    public void setIfEnableWarehouse(String ifEnableWarehouse) {
        this.ifEnableWarehouse = ifEnableWarehouse;
    }

    public String getIfEnableRetail() {
        return ifEnableRetail;
    }

    public void setIfEnableRetail(String ifEnableRetail) {
        this.ifEnableRetail = ifEnableRetail;
    }

    public String getOpenMobileAuthority() {
        return openMobileAuthority;
    }

    public void setOpenMobileAuthority(String openMobileAuthority) {
        this.openMobileAuthority = openMobileAuthority;
    }
}
