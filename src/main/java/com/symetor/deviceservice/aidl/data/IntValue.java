/*
 * Mutable holder for one int that crosses binder calls as a parcelable, so a value set by the
 * callee can be read by the caller. Parcel reading and writing use the same single field, and
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package com.symetor.deviceservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Out-parameter holder of the device service calls (AIDL parcelable). */
public class IntValue implements Parcelable {
    private int data;

    public IntValue() {
    }

    public IntValue(int data) {
        this.data = data;
    }

    protected IntValue(Parcel in) {
        readFromParcel(in);
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    /**
     * Reads exactly the one int that writeToParcel writes, so the parcel stays aligned for
     * whatever follows it.
     */
    public void readFromParcel(Parcel in) {
        data = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntValue> CREATOR = new Creator<IntValue>() {
        @Override
        public IntValue createFromParcel(Parcel in) {
            return new IntValue(in);
        }

        @Override
        public IntValue[] newArray(int size) {
            return new IntValue[size];
        }
    };
}
