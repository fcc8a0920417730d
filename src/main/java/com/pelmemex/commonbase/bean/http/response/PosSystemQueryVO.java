/*
 * Carries the result of a POS system query as String fields mapped by fastjson, and answers
 * BaseResponse with fixed values the same way PosSystemConfigVO does.
 */
package com.pelmemex.commonbase.bean.http.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.base.BaseResponse;

public class PosSystemQueryVO implements BaseResponse {

    @JSONField(name = "single_instance")
    private String singleInstance;

    @JSONField(name = "erp_sys")
    private String erpSys;

    /**
     * Parsing accepts either erp_web_url or url for this value, while writing emits only
     * erp_web_url. Because of the empty-string initializer, an object built from input with
     * neither key returns "" here rather than null.
     */
    @JSONField(alternateNames = {"url"}, name = "erp_web_url")
    private String erpWebUrl="";

    @JSONField(name = "multi_store_regist")
    private String multiStoreRegist;

    @JSONField(name = "w")
    private String w;

    public String getSingleInstance() {
        return singleInstance;
    }

    public void setSingleInstance(String singleInstance) {
        this.singleInstance = singleInstance;
    }

    public String getErpSys() {
        return erpSys;
    }

    public void setErpSys(String erpSys) {
        this.erpSys = erpSys;
    }

    public String getErpWebUrl() {
        return erpWebUrl;
    }

    public void setErpWebUrl(String erpWebUrl) {
        this.erpWebUrl = erpWebUrl;
    }

    public String getMultiStoreRegist() {
        return multiStoreRegist;
    }

    public void setMultiStoreRegist(String multiStoreRegist) {
        this.multiStoreRegist = multiStoreRegist;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    /**
     * Fixed at 0 and not taken from the JSON.
     */
    @Override
    public int getResponseCode() {
        return 0;
    }

    @Override
    public String getResponseMessage() {
        return "";
    }
}
