/*
 * Login-log request body describing one login: the user, the address, organization and url used,
 * the pos number and cpu, the terminal's system, resolution and versions, and the place as a city
 * name, a combined latitude-longitude string and a country, province, city and district split.
 * Each field carries matching fastjson and Gson annotations, so both libraries read and write the
 * same snake_case keys. With no constructor declared, every field starts null and is filled only
 * through setters, or directly for country; no value is parsed, formatted or checked here.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

public class InsertLoginLogDTO {

    /**
     * login_ip : 192.168.1.3
     * login_org : login_org
     * login_time : 2018-06-25 16:41:30
     * login_url : loginUrl
     * login_user_ename : loginUserEname
     * login_user_id : loginUserId
     * login_user_name : loginUserName
     * store_id : posCpu
     * pos_no : posNo
     * pos_resolution : posResolution
     * pos_system : posSystem
     * pos_version : v1.0
     * city_name : cityName
     * latitude_longitude : latitudeLongitude
     * retail_version : 1
     * country : a
     * province : b
     * city : c
     * districts : d
     * active_coding : sn0000
     */

    @JSONField(name = "login_ip")
    @SerializedName("login_ip")
    private String loginIp;
    @JSONField(name ="login_org")
    @SerializedName("login_org")
    private String loginOrg;
    /**
     * Stored as text; nothing here enforces the date-time layout, so the caller must format it as
     * the server expects, as in the sample above.
     */
    @JSONField(name ="login_time")
    @SerializedName("login_time")
    private String loginTime;
    @JSONField(name ="login_url")
    @SerializedName("login_url")
    private String loginUrl;
    @JSONField(name ="login_user_ename")
    @SerializedName("login_user_ename")
    private String loginUserEname;
    @JSONField(name ="login_user_id")
    @SerializedName("login_user_id")
    private String loginUserId;
    @JSONField(name ="login_user_name")
    @SerializedName("login_user_name")
    private String loginUserName;
    /**
     * Bound to pos_cpu, a key separate from store_id below; setting one never fills the other.
     */
    @JSONField(name = "pos_cpu")
    @SerializedName("pos_cpu")
    private String posCpu;
    @JSONField(name = "store_id")
    @SerializedName("store_id")
    private String storeId;
    @JSONField(name = "pos_no")
    @SerializedName("pos_no")
    private String posNo;
    @JSONField(name ="pos_resolution")
    @SerializedName("pos_resolution")
    private String posResolution;
    @JSONField(name ="pos_system")
    @SerializedName("pos_system")
    private String posSystem;
    @JSONField(name ="pos_version")
    @SerializedName("pos_version")
    private String posVersion;
    @JSONField(name ="city_name")
    @SerializedName("city_name")
    private String cityName;
    /**
     * One string for both coordinates; how they are joined is left to the caller.
     */
    @JSONField(name ="latitude_longitude")
    @SerializedName("latitude_longitude")
    private String latitudeLongitude;
    /**
     * Text, not a number, so a value such as 1 is sent as a JSON string.
     */
    @JSONField(name ="retail_version")
    @SerializedName("retail_version")
    private String retailVersion;
    /**
     * Public, unlike the other fields, so code can assign it directly as well as through
     * setCountry; both routes write the same field that gets serialized.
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
     * The Java name activeCode differs from the key active_coding, so a search for either name
     * alone will not find the other.
     */
    @JSONField(name = "active_coding")
    @SerializedName("active_coding")
    private String activeCode;

    /**
     * Accessors only read and write the fields; with default settings both fastjson and Gson leave
     * null fields out of the JSON, so anything never set is simply absent from the request.
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getLoginOrg() {
        return loginOrg;
    }

    public void setLoginOrg(String loginOrg) {
        this.loginOrg = loginOrg;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getLoginUserEname() {
        return loginUserEname;
    }

    public void setLoginUserEname(String loginUserEname) {
        this.loginUserEname = loginUserEname;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public String getPosCpu() {
        return posCpu;
    }

    public void setPosCpu(String posCpu) {
        this.posCpu = posCpu;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getPosResolution() {
        return posResolution;
    }

    public void setPosResolution(String posResolution) {
        this.posResolution = posResolution;
    }

    public String getPosSystem() {
        return posSystem;
    }

    public void setPosSystem(String posSystem) {
        this.posSystem = posSystem;
    }

    public String getPosVersion() {
        return posVersion;
    }

    public void setPosVersion(String posVersion) {
        this.posVersion = posVersion;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLatitudeLongitude() {
        return latitudeLongitude;
    }

    public void setLatitudeLongitude(String latitudeLongitude) {
        this.latitudeLongitude = latitudeLongitude;
    }

    public String getRetailVersion() {
        return retailVersion;
    }

    public void setRetailVersion(String retailVersion) {
        this.retailVersion = retailVersion;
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
