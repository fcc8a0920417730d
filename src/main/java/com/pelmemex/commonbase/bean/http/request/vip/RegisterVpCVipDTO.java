/*
 * Holds the eight String values that RegisterVipRequestDTO nests under its vpCVip key. Every
 * value, including the birthdate and the ids, is a String. Nothing here checks or formats a date,
 * and Gson writes each value as quoted text.
 */
package com.pelmemex.commonbase.bean.http.request.vip;

/** Request bean; Gson writes its field names as the JSON keys. */
public class RegisterVpCVipDTO {
    private String birthdate;
    private String job;
    private String salerId;
    private String sex;
    private String storeId;
    /**
     * vipMobile also appears in RegisterVpCVipAddrDTO. The two are separate fields, and this class
     * does not copy one into the other.
     */
    private String vipMobile;
    private String vipName;
    private String vipTypeId;

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getSalerId() {
        return salerId;
    }

    public void setSalerId(String salerId) {
        this.salerId = salerId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getVipMobile() {
        return vipMobile;
    }

    public void setVipMobile(String vipMobile) {
        this.vipMobile = vipMobile;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipTypeId() {
        return vipTypeId;
    }

    public void setVipTypeId(String vipTypeId) {
        this.vipTypeId = vipTypeId;
    }
}
