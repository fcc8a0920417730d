/*
 * Holds a name, a mobile, text and numeric region values and an address, and implements Parcelable
 * so it can travel through an Android Parcel. writeToParcel writes the nine fields in one fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR links that
 * constructor to Android's unparceling.
 */
package com.pelmemex.commonbase.bean.http.response.vip;

import android.os.Parcel;
import android.os.Parcelable;

/** Data bean. */
public class StoreAddress implements Parcelable {
    private String name;
    private String mobile;
    private String provice;
    private String city;
    private String district;
    private String address;
    private int proviceId;
    private int districtId;
    private int cityId;

    /**
     * This no-argument constructor leaves the Strings null and the ids 0.
     */
    public StoreAddress() {
    }

    /**
     * Parcel data is positional, so these reads must match writeToParcel exactly. If districtId
     * and cityId were swapped in only one of the two methods, each would silently take the other's
     * value, because both are ints.
     */
    protected StoreAddress(Parcel in) {
        name = in.readString();
        mobile = in.readString();
        provice = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        proviceId = in.readInt();
        districtId = in.readInt();
        cityId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(provice);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeInt(proviceId);
        dest.writeInt(districtId);
        dest.writeInt(cityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild objects. newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<StoreAddress> CREATOR = new Creator<StoreAddress>() {
        @Override
        public StoreAddress createFromParcel(Parcel in) {
            return new StoreAddress(in);
        }

        @Override
        public StoreAddress[] newArray(int size) {
            return new StoreAddress[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvice() {
        return provice;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getProviceId() {
        return proviceId;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
