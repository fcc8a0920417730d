/*
 * Describes which data package to fetch, by store id, RDC organization code, brand category,
 * protocol version and brand code. There is only the default constructor, so every field starts
 * null and is filled through its setter before the object is serialized.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

public class SelectDataPackageDTO {


    /**
     * 门店id
     */
    @SerializedName("store_id")
    @JSONField(name = "store_id")
    private String storeId;
    /**
     * RDC 机构编码
     */
    @SerializedName("rdc_ecode")
    @JSONField(name = "rdc_ecode")
    private String rdcEcode;
    /**
     * 品牌分类
     */
    @SerializedName("category")
    @JSONField(name = "category")
    private String category;
    /**
     * 协议版本
     */
    @SerializedName("ver")
    @JSONField(name = "ver")
    private String ver;
    /**
     * 品牌编码
     */
    @SerializedName("brand_ecode")
    @JSONField(name = "brand_code")
    private String brandEcode;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    /**
     * Gson reads and writes brandEcode as brand_ecode, while fastjson uses brand_code, so the key
     * on the wire depends on which library serializes the object.
     */
    public String getBrandEcode() {
        return brandEcode;
    }

    public void setBrandEcode(String brandEcode) {
        this.brandEcode = brandEcode;
    }

    public String getRdcEcode() {
        return rdcEcode;
    }

    public void setRdcEcode(String rdcEcode) {
        this.rdcEcode = rdcEcode;
    }

    /**
     * Kept as a string, like the store ids of most other requests here.
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
