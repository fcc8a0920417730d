/*
 * Describes one selectable document type: an identifying value, a display tag, a database id, a
 * sort position and a selected flag. It sorts by orderno alone and is passed between Android
 * components as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor share one
 * field order.
 */
package com.pelmemex.commonbase.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

public class DocTypeBean implements Parcelable, Comparable<DocTypeBean> {
    /**
     * 数据库ID
     */
    private long id;
    /**
     * 标识
     */
    private String typeValue;
    /**
     * 描述
     */
    private String typeTagName;
    /**
     * 排序
     */
    private int orderno;
    /**
     * 是否选中
     */
    private boolean isSelected;

    public DocTypeBean() {
    }

    /**
     * orderno and id stay 0 and isSelected stays false, so items built this way tie with one
     * another in compareTo.
     */
    public DocTypeBean(String typeValue, String typeTagName) {
        this.typeValue = typeValue;
        this.typeTagName = typeTagName;
    }

    public DocTypeBean(String typeValue, String typeTagName, boolean isSelected) {
        this.typeValue = typeValue;
        this.typeTagName = typeTagName;
        this.isSelected = isSelected;
    }

    public DocTypeBean(String typeValue, String typeTagName, int orderno, boolean isSelected) {
        this.typeValue = typeValue;
        this.typeTagName = typeTagName;
        this.orderno = orderno;
        this.isSelected = isSelected;
    }

    /**
     * The int id is widened to the long field.
     */
    public DocTypeBean(String typeValue, String typeTagName, int orderno,int id, boolean isSelected) {
        this.typeValue = typeValue;
        this.typeTagName = typeTagName;
        this.orderno = orderno;
        this.id = id;
        this.isSelected = isSelected;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getTypeTagName() {
        return typeTagName;
    }

    public void setTypeTagName(String typeTagName) {
        this.typeTagName = typeTagName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getOrderno() {
        return orderno;
    }

    public void setOrderno(int orderno) {
        this.orderno = orderno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // typeValue, typeTagName, isSelected, id and orderno are written in this order.
        dest.writeString(this.typeValue);
        dest.writeString(this.typeTagName);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeLong(this.id);
        dest.writeInt(this.orderno);
    }

    /**
     * Refills an existing instance in the same order writeToParcel uses; a mismatch would put
     * values into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.typeValue = source.readString();
        this.typeTagName = source.readString();
        this.isSelected = source.readByte() != 0;
        this.id = source.readLong();
        this.orderno = source.readInt();
    }

    /**
     * Same read order as readFromParcel; Android reaches it through CREATOR.
     */
    protected DocTypeBean(Parcel in) {
        this.typeValue = in.readString();
        this.typeTagName = in.readString();
        this.isSelected = in.readByte() != 0;
        this.id = in.readLong();
        this.orderno = in.readInt();
    }

    /**
     * Android calls this to rebuild items from a Parcel and to size typed arrays.
     */
    public static final Parcelable.Creator<DocTypeBean> CREATOR = new Parcelable.Creator<DocTypeBean>() {
        @Override
        public DocTypeBean createFromParcel(Parcel source) {
            return new DocTypeBean(source);
        }

        @Override
        public DocTypeBean[] newArray(int size) {
            return new DocTypeBean[size];
        }
    };

    @Override
    public int compareTo(DocTypeBean o) {
        // Sorts ascending by orderno: 2 against 5 returns -1. Equal orderno returns 0 whatever the
        // other fields hold, and a stable sort such as List.sort keeps tied items in their
        // existing order.
        if (this.orderno == o.orderno) return 0;
        else if (this.orderno > o.orderno) return 1;
        else return -1;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
