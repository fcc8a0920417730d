/*
 * Mutable holder for one String passed through binder calls as a parcelable, letting a callee
 * place a text result that the caller reads afterwards. Writing and reading use the single data
 * field in the same order, and CREATOR builds instances through the Parcel constructor.
 */
package com.symetor.deviceservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Out-parameter holder of the device service calls (AIDL parcelable). */
public class StringValue implements Parcelable {
    private String data;

    public StringValue() {
    }

    public StringValue(String data) {
        this.data = data;
    }

    protected StringValue(Parcel in) {
        readFromParcel(in);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * A null string written by writeToParcel is read back as null, so getData can return null
     * after a round trip.
     */
    public void readFromParcel(Parcel in) {
        data = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StringValue> CREATOR = new Creator<StringValue>() {
        @Override
        public StringValue createFromParcel(Parcel in) {
            return new StringValue(in);
        }

        @Override
        public StringValue[] newArray(int size) {
            return new StringValue[size];
        }
    };
}
