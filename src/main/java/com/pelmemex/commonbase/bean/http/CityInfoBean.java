/*
 * Holds a place as four strings: country, province, city and districts. Each is set and read on
 * its own, so nothing keeps the parts consistent with one another. districts is a single String
 * despite the plural name.
 */
package com.pelmemex.commonbase.bean.http;

/** Data bean. */
public class CityInfoBean {
    private String country;
    private String province;
    private String city;
    private String districts;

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
}
