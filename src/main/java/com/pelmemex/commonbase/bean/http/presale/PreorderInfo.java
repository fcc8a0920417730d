/*
 * Holds pickup details for a presale order: contact name, mobile, date and address, plus province,
 * city and district both as names and as ids. It has no JSON annotations, so any JSON keys come
 * from the library's default naming of its accessors.
 */
package com.pelmemex.commonbase.bean.http.presale;

import java.io.Serializable;

/**
 * Description:提货信息实体类
 */
public class PreorderInfo implements Serializable {
    /**
     * Fields are package-private, so other classes in this package can read or write them directly
     * without the setters; all of them, date and ids included, are Strings with no format check.
     */
    String preorderProvince;    //省
    String preorderCity;        //市
    String preorderDistrict;    //区
    String preorderName;
    String preorderDate;
    String preorderMobile;
    String preorderAddress;
    /**
     * Region ids sit beside the region names with nothing keeping each pair consistent, so
     * changing a province name does not update provinceId.
     */
    String provinceId;
    String cityId;
    String districtId;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getPreorderCity() {
        return preorderCity;
    }

    public void setPreorderCity(String preorderCity) {
        this.preorderCity = preorderCity;
    }

    public String getPreorderDistrict() {
        return preorderDistrict;
    }

    public void setPreorderDistrict(String preorderDistrict) {
        this.preorderDistrict = preorderDistrict;
    }

    public String getPreorderName() {
        return preorderName;
    }

    public void setPreorderName(String preorderName) {
        this.preorderName = preorderName;
    }

    public String getPreorderMobile() {
        return preorderMobile;
    }

    public void setPreorderMobile(String preorderMobile) {
        this.preorderMobile = preorderMobile;
    }

    public String getPreorderDate() {
        return preorderDate;
    }

    public void setPreorderDate(String preorderDate) {
        this.preorderDate = preorderDate;
    }

    public String getPreorderProvince() {
        return preorderProvince;
    }

    public void setPreorderProvince(String preorderProvince) {
        this.preorderProvince = preorderProvince;
    }

    public String getPreorderAddress() {
        return preorderAddress;
    }

    public void setPreorderAddress(String preorderAddress) {
        this.preorderAddress = preorderAddress;
    }
}
