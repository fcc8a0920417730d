/*
 * Holds POS system configuration that fastjson reads from or writes as JSON. Each private field is
 * bound by @JSONField to a snake_case or lower-case key that often differs from the Java name.
 * Every field is a String and stays null until its setter runs or the parser fills it. The two
 * BaseResponse methods return fixed values and ignore the field contents, so callers can't use
 * them to detect a failed or empty configuration.
 */
package com.pelmemex.commonbase.bean.http.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.base.BaseResponse;

public class PosSystemConfigVO implements BaseResponse {
    @JSONField(name = "customer_id")
    private String customerId;

    @JSONField(name = "develop_id")
    private String developId;

    @JSONField(name = "erp_sys")
    private String erpSys;

    @JSONField(name = "develop_key")
    private String developKey;

    @JSONField(name = "password")
    private String password;

    @JSONField(name = "url")
    private String url;

    @JSONField(name = "customertype")
    private String customertype;

    /**
     * The JSON key pos_damai_url_intranet lands in baseUrlIntranet, so searching for either name
     * alone misses the other. Renaming the field changes nothing on the wire, but changing the
     * annotation does.
     */
    @JSONField(name = "pos_damai_url_intranet")
    private String baseUrlIntranet;

    @JSONField(name = "pay_url_intranet")
    private String payUrlIntranet;

    @JSONField(name = "serial_no")
    private String serialNo;

    @JSONField(name = "retail_version")
    private String retailVersion;

    /**
     * Read and written under the key is_three_flug. The getter and setter keep the underscore form
     * of the field name, so the property they form matches this annotated field.
     */
    @JSONField(name = "is_three_flug")
    private String is_third_party;

    @JSONField(name = "pay_url")
    private String payUrl;

    public String getIs_third_party() {
        return is_third_party;
    }

    public void setIs_third_party(String is_third_party) {
        this.is_third_party = is_third_party;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDevelopId() {
        return developId;
    }

    public void setDevelopId(String developId) {
        this.developId = developId;
    }

    public String getErpSys() {
        return erpSys;
    }

    public void setErpSys(String erpSys) {
        this.erpSys = erpSys;
    }

    public String getDevelopKey() {
        return developKey;
    }

    public void setDevelopKey(String developKey) {
        this.developKey = developKey;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCustomertype() {
        return customertype;
    }

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }

    public String getBaseUrlIntranet() {
        return baseUrlIntranet;
    }

    public void setBaseUrlIntranet(String baseUrlIntranet) {
        this.baseUrlIntranet = baseUrlIntranet;
    }

    public String getPayUrlIntranet() {
        return payUrlIntranet;
    }

    public void setPayUrlIntranet(String payUrlIntranet) {
        this.payUrlIntranet = payUrlIntranet;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getRetailVersion() {
        return retailVersion;
    }

    public void setRetailVersion(String retailVersion) {
        this.retailVersion = retailVersion;
    }

    /**
     * Always 0 whatever the fields hold; the code is not taken from the JSON.
     */
    @Override
    public int getResponseCode() {
        return 0;
    }

    /**
     * Always the same constant message; nothing in the payload sets it.
     */
    @Override
    public String getResponseMessage() {
        return "";
    }
}
