/*
 * Carries the five string parameters of an update-package request on top of what BaseRequestBean
 * supplies. All five are public fields, set together by the constructor and also reachable through
 * getters and setters.
 */
package com.pelmemex.commonbase.base.httpbean;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.base.BaseRequestBean;

public class UpdatePackageRequest extends BaseRequestBean {
    public String ver;
    public String category;
    /**
     * Written out as brandEcode, but brand_code is also accepted when parsing; the other fields
     * have no annotation and go by their field names.
     */
    @JSONField(name = "brandEcode",alternateNames = {"brand_code"})
    public String brandEcode;
    public String rdc_ecode;
    public String storeId;

    /**
     * There is no no-argument constructor, so every instance must be given all five values, in
     * this order, and none of them is checked.
     */
    public UpdatePackageRequest(String ver, String category, String brandEcode, String rdc_ecode, String storeId) {
        this.ver = ver;
        this.category = category;
        this.brandEcode = brandEcode;
        this.rdc_ecode = rdc_ecode;
        this.storeId = storeId;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBrandEcode() {
        return brandEcode;
    }

    public void setBrandEcode(String brandEcode) {
        this.brandEcode = brandEcode;
    }

    public String getRdc_ecode() {
        return rdc_ecode;
    }

    public void setRdc_ecode(String rdc_ecode) {
        this.rdc_ecode = rdc_ecode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
