/*
 * Mutable holder for one byte array that can travel through a binder call as a parcelable. A
 * callee can fill it and the caller can read it back. writeToParcel and readFromParcel both work
 * on the single data field, and CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.symetor.deviceservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Out-parameter holder of the device service calls (AIDL parcelable). */
public class BytesValue implements Parcelable {
    private byte[] data;

    public BytesValue() {
    }

    public BytesValue(byte[] data) {
        this.data = data;
    }

    protected BytesValue(Parcel in) {
        readFromParcel(in);
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Replaces the field with a new array created from the parcel; a null array written by
     * writeToParcel comes back as null rather than empty.
     */
    public void readFromParcel(Parcel in) {
        data = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BytesValue> CREATOR = new Creator<BytesValue>() {
        @Override
        public BytesValue createFromParcel(Parcel in) {
            return new BytesValue(in);
        }

        @Override
        public BytesValue[] newArray(int size) {
            return new BytesValue[size];
        }
    };
}
