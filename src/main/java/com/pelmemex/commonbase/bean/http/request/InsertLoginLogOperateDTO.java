/*
 * Request body for a login-operation log: serial number, store code and name, pos number, version,
 * cpu, url and system, the user, login city, ip, organization and coordinates, plus a location
 * split into country, province, city and district and an active_coding value. The 13-argument
 * constructor fills most fields in one call and setters cover the rest, while the no-argument
 * constructor leaves everything null for field-by-field building. Each field pairs fastjson and
 * Gson annotations with the same key, so both libraries produce identical snake_case names.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

public class InsertLoginLogOperateDTO {

    /**
     * serial_no : login_org
     * rsc_c_store_code : loginUrl
     * rsc_c_store_name : loginUserEname
     * pos_no : loginUserId
     * pos_version : loginUserName
     * login_user : posCpu
     * login_city : posNo
     * latitude_longitude : posResolution
     * pos_cpu : posSystem
     * pos_url : posVersion
     * login_ip : cityName
     * retail_version : latitudeLongitude
     * login_org : d
     * pos_system : a
     * pos_resolution : b
     * country : c
     * province : d
     * city : e
     * districts : f
     * active_coding : sn0000
     */

    @JSONField(name = "serial_no")
    @SerializedName("serial_no")
    private String serialNo;
    /**
     * storeCode and storeName bind to rsc_c_store_code and rsc_c_store_name, so the Java names and
     * the JSON keys differ; if the wire format changes, the annotation values are what must
     * change.
     */
    @JSONField(name = "rsc_c_store_code")
    @SerializedName("rsc_c_store_code")
    private String storeCode;
    @JSONField(name = "rsc_c_store_name")
    @SerializedName("rsc_c_store_name")
    private String storeName;
    @JSONField(name = "pos_no")
    @SerializedName("pos_no")
    private String posNo;
    @JSONField(name ="pos_version")
    @SerializedName("pos_version")
    private String posVersion;
    @JSONField(name ="login_user")
    @SerializedName("login_user")
    private String loginUser;
    @JSONField(name = "login_city")
    @SerializedName("login_city")
    private String loginCity;
    @JSONField(name = "latitude_longitude")
    @SerializedName("latitude_longitude")
    private String latitudeLongitude;
    @JSONField(name ="pos_cpu")
    @SerializedName("pos_cpu")
    private String posCpu;
    @JSONField(name ="pos_url")
    @SerializedName("pos_url")
    private String posUrl;
    /**
     * Text as given; no address format is checked.
     */
    @JSONField(name ="login_ip")
    @SerializedName("login_ip")
    private String loginIp;
    @JSONField(name ="retail_version")
    @SerializedName("retail_version")
    private String retailVersion;
    @JSONField(name ="login_org")
    @SerializedName("login_org")
    private String loginOrg;
    @JSONField(name ="pos_system")
    @SerializedName("pos_system")
    private String posSystem;
    @JSONField(name ="pos_resolution")
    @SerializedName("pos_resolution")
    private String posResolution;
    /**
     * Public, unlike the other fields, so it can be written directly or through setCountry;
     * neither constructor sets it.
     */
    @JSONField(name = "country")
    @SerializedName("country")
    public String country;
    @JSONField(name = "province")
    @SerializedName("province")
    private String province;
    @JSONField(name = "city")
    @SerializedName("city")
    private String city;
    @JSONField(name = "districts")
    @SerializedName("districts")
    private String districts;
    /**
     * Bound to active_coding although the field is activeCode; neither constructor sets it.
     */
    @JSONField(name = "active_coding")
    @SerializedName("active_coding")
    private String activeCode;

    /**
     * Assigns 13 of the 20 fields in parameter order; loginOrg, posResolution, country, province,
     * city, districts and activeCode stay null until their setters run. Every parameter is a
     * String, so two arguments passed in swapped order still compile and silently land in the
     * wrong fields, for example the ip in retailVersion; posSystem comes last, after
     * retailVersion, not next to posVersion.
     */
    public InsertLoginLogOperateDTO(String serialNo, String storeCode, String storeName, String posNo, String posVersion, String loginUser, String loginCity, String latitudeLongitude, String posCpu, String posUrl, String loginIp, String retailVersion, String posSystem) {
        this.serialNo = serialNo;
        this.storeCode = storeCode;
        this.storeName = storeName;
        this.posNo = posNo;
        this.posVersion = posVersion;
        this.loginUser = loginUser;
        this.loginCity = loginCity;
        this.latitudeLongitude = latitudeLongitude;
        this.posCpu = posCpu;
        this.posUrl = posUrl;
        this.loginIp = loginIp;
        this.retailVersion = retailVersion;
        this.posSystem = posSystem;

    }

    /**
     * Leaves all 20 fields null, for building the object through setters alone or for a library
     * that creates the instance before filling it.
     */
    public InsertLoginLogOperateDTO() {
    }

    /**
     * Accessors only read and write fields; with default settings fastjson and Gson both omit null
     * fields, so the seven that the long constructor skips are absent from the JSON unless set.
     */
    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getPosVersion() {
        return posVersion;
    }

    public void setPosVersion(String posVersion) {
        this.posVersion = posVersion;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public String getLoginCity() {
        return loginCity;
    }

    public void setLoginCity(String loginCity) {
        this.loginCity = loginCity;
    }

    public String getLatitudeLongitude() {
        return latitudeLongitude;
    }

    public void setLatitudeLongitude(String latitudeLongitude) {
        this.latitudeLongitude = latitudeLongitude;
    }

    public String getPosCpu() {
        return posCpu;
    }

    public void setPosCpu(String posCpu) {
        this.posCpu = posCpu;
    }

    public String getPosUrl() {
        return posUrl;
    }

    public void setPosUrl(String posUrl) {
        this.posUrl = posUrl;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getRetailVersion() {
        return retailVersion;
    }

    public void setRetailVersion(String retailVersion) {
        this.retailVersion = retailVersion;
    }

    public String getLoginOrg() {
        return loginOrg;
    }

    public void setLoginOrg(String loginOrg) {
        this.loginOrg = loginOrg;
    }

    public String getPosSystem() {
        return posSystem;
    }

    public void setPosSystem(String posSystem) {
        this.posSystem = posSystem;
    }

    public String getPosResolution() {
        return posResolution;
    }

    public void setPosResolution(String posResolution) {
        this.posResolution = posResolution;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistricts() {
        return districts;
    }

    public void setDistricts(String districts) {
        this.districts = districts;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }
}
