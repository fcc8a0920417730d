/*
 * Carries one login record for a device: organisation, store, device details, IP, URL, time and
 * the logged-in user. The constructor fills thirteen of the fields at once. The rest are filled
 * afterwards through setters: app version, the four location levels, activation code, login city
 * and coordinates. Field names are upper case, and the getters and setters keep that spelling, for
 * example getPOS_CPU.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class InsertLoginLogRequest extends BaseRequestBean {

    //登录的地区
    String LOGIN_ORG = "";
    //登录的门店
    String CP_C_STORE_ID;
    //CPU序列号
    String POS_CPU;
    //设备标识
    String POS_NO;
    //设备渠道版本
    String POS_VERSION;
    //设备操作系统
    String POS_SYSTEM;
    //设备分辨率
    String POS_RESOLUTION;
    //设备IP
    String LOGIN_IP;
    //设备登录地址
    String LOGIN_URL;
    //设备登录时间
    String LOGIN_TIME;
    //设备登录人Id
    String LOGIN_USER_ID;
    //设备登录人名称
    String LOGIN_USER_NAME;
    //设备登录编码
    String LOGIN_USER_ENAME;
    // 应用版本
    String RETAIL_VERSION;
    /**
     * COUNTRY through DISTRICTS hold a location split into four levels. None of them is a
     * constructor parameter, so they stay null until their setters run.
     */
    String COUNTRY;
    String PROVINCE;
    String CITY;
    String DISTRICTS;
    /**
     * ACTIVECODE is likewise set only through setACTIVECODE and is null on a freshly built object.
     */
    String ACTIVECODE;
    //登录的地址
    String LOGIN_CITY;
    /**
     * Keeps latitude and longitude together in one string; this class does not parse or check its
     * format.
     */
    String LATITUDE_LONGITUDE;

    /**
     * As the only constructor, it is the sole way to create an instance. It overwrites the
     * empty-string default of LOGIN_ORG, so passing null leaves LOGIN_ORG null. Arguments map to
     * fields in declaration order from LOGIN_ORG to LOGIN_USER_ENAME; RETAIL_VERSION and every
     * field after it are left for setters.
     */
    public InsertLoginLogRequest(String LOGIN_ORG, String CP_C_STORE_ID, String POS_CPU, String POS_NO, String POS_VERSION, String POS_SYSTEM, String POS_RESOLUTION, String LOGIN_IP, String LOGIN_URL, String LOGIN_TIME, String LOGIN_USER_ID, String LOGIN_USER_NAME, String LOGIN_USER_ENAME) {
        this.LOGIN_ORG = LOGIN_ORG;
        this.CP_C_STORE_ID = CP_C_STORE_ID;
        this.POS_CPU = POS_CPU;
        this.POS_NO = POS_NO;
        this.POS_VERSION = POS_VERSION;
        this.POS_SYSTEM = POS_SYSTEM;
        this.POS_RESOLUTION = POS_RESOLUTION;
        this.LOGIN_IP = LOGIN_IP;
        this.LOGIN_URL = LOGIN_URL;
        this.LOGIN_TIME = LOGIN_TIME;
        this.LOGIN_USER_ID = LOGIN_USER_ID;
        this.LOGIN_USER_NAME = LOGIN_USER_NAME;
        this.LOGIN_USER_ENAME = LOGIN_USER_ENAME;
    }

    /**
     * LOGIN_CITY is separate from CITY. Each has its own setter, and this class never copies one
     * into the other.
     */
    public String getLOGIN_CITY() {
        return LOGIN_CITY;
    }

    public void setLOGIN_CITY(String LOGIN_CITY) {
        this.LOGIN_CITY = LOGIN_CITY;
    }

    public String getLATITUDE_LONGITUDE() {
        return LATITUDE_LONGITUDE;
    }

    public void setLATITUDE_LONGITUDE(String LATITUDE_LONGITUDE) {
        this.LATITUDE_LONGITUDE = LATITUDE_LONGITUDE;
    }

    public String getLOGIN_ORG() {
        return LOGIN_ORG;
    }

    public void setLOGIN_ORG(String LOGIN_ORG) {
        this.LOGIN_ORG = LOGIN_ORG;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getPOS_CPU() {
        return POS_CPU;
    }

    public void setPOS_CPU(String POS_CPU) {
        this.POS_CPU = POS_CPU;
    }

    public String getPOS_NO() {
        return POS_NO;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    public String getPOS_VERSION() {
        return POS_VERSION;
    }

    public void setPOS_VERSION(String POS_VERSION) {
        this.POS_VERSION = POS_VERSION;
    }

    public String getPOS_SYSTEM() {
        return POS_SYSTEM;
    }

    public void setPOS_SYSTEM(String POS_SYSTEM) {
        this.POS_SYSTEM = POS_SYSTEM;
    }

    public String getPOS_RESOLUTION() {
        return POS_RESOLUTION;
    }

    public void setPOS_RESOLUTION(String POS_RESOLUTION) {
        this.POS_RESOLUTION = POS_RESOLUTION;
    }

    public String getLOGIN_IP() {
        return LOGIN_IP;
    }

    public void setLOGIN_IP(String LOGIN_IP) {
        this.LOGIN_IP = LOGIN_IP;
    }

    public String getLOGIN_URL() {
        return LOGIN_URL;
    }

    public void setLOGIN_URL(String LOGIN_URL) {
        this.LOGIN_URL = LOGIN_URL;
    }

    public String getLOGIN_TIME() {
        return LOGIN_TIME;
    }

    public void setLOGIN_TIME(String LOGIN_TIME) {
        this.LOGIN_TIME = LOGIN_TIME;
    }

    public String getLOGIN_USER_ID() {
        return LOGIN_USER_ID;
    }

    public void setLOGIN_USER_ID(String LOGIN_USER_ID) {
        this.LOGIN_USER_ID = LOGIN_USER_ID;
    }

    public String getLOGIN_USER_NAME() {
        return LOGIN_USER_NAME;
    }

    public void setLOGIN_USER_NAME(String LOGIN_USER_NAME) {
        this.LOGIN_USER_NAME = LOGIN_USER_NAME;
    }

    public String getLOGIN_USER_ENAME() {
        return LOGIN_USER_ENAME;
    }

    public void setLOGIN_USER_ENAME(String LOGIN_USER_ENAME) {
        this.LOGIN_USER_ENAME = LOGIN_USER_ENAME;
    }

    /**
     * RETAIL_VERSION is a separate value from POS_VERSION, which the constructor sets; only this
     * setter fills it.
     */
    public String getRETAIL_VERSION() {
        return RETAIL_VERSION;
    }

    public void setRETAIL_VERSION(String RETAIL_VERSION) {
        this.RETAIL_VERSION = RETAIL_VERSION;
    }

    public String getCOUNTRY() {
        return COUNTRY;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.COUNTRY = COUNTRY;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getDISTRICTS() {
        return DISTRICTS;
    }

    public void setDISTRICTS(String DISTRICTS) {
        this.DISTRICTS = DISTRICTS;
    }

    /**
     * Plain accessors with no validation; an unset ACTIVECODE reads back as null.
     */
    public String getACTIVECODE() {
        return ACTIVECODE;
    }

    public void setACTIVECODE(String ACTIVECODE) {
        this.ACTIVECODE = ACTIVECODE;
    }
}
