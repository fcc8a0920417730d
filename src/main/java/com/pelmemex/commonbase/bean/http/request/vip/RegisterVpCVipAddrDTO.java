/*
 * Holds one address entry of eight Strings: a text address, province, city and district ids, an
 * isdefault value, a receiver, a vipMobile and an id. Because the ids and isdefault are Strings,
 * Gson sends them quoted. StoreAddress keeps its region ids as ints, so moving values between the
 * two classes needs a conversion.
 */
package com.pelmemex.commonbase.bean.http.request.vip;

/** Request bean; Gson writes its field names as the JSON keys. */
public class RegisterVpCVipAddrDTO {
    private String address;
    private String cityId;
    private String districtId;
    private String isdefault;
    private String provinceId;
    private String receiver;
    private String vipMobile;
    /**
     * id stays null when unset and is then omitted from the JSON under Gson's default settings.
     */
    private String id;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getVipMobile() {
        return vipMobile;
    }

    public void setVipMobile(String vipMobile) {
        this.vipMobile = vipMobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
