/*
 * Holds one product row of a cloud-send summary: name, code, expected quantity, actual quantity
 * and difference. It exposes the name and code through the ISummary methods and is passed between
 * Android components as a Parcelable. The difference is never calculated here; callers set all
 * three quantities separately.
 */
package com.pelmemex.commonbase.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

public class CloudSendSummaryBean implements Parcelable, ISummary {
    private String prodName; // 产品名称
    private String prodCode; // 产品编码
    private int totalQty;  // 应到数量
    private int inOrOutQty; // 实到数量
    private int diffQty; // 差异数量

    /**
     * createFromParcel delegates to the protected constructor, whose read order must match
     * writeToParcel.
     */
    public static final Creator<CloudSendSummaryBean> CREATOR = new Creator<CloudSendSummaryBean>() {
        @Override
        public CloudSendSummaryBean createFromParcel(Parcel source) {
            return new CloudSendSummaryBean(source);
        }

        @Override
        public CloudSendSummaryBean[] newArray(int size) {
            return new CloudSendSummaryBean[size];
        }
    };

    public CloudSendSummaryBean() {
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public int getInOrOutQty() {
        return inOrOutQty;
    }

    public void setInOrOutQty(int inOrOutQty) {
        this.inOrOutQty = inOrOutQty;
    }

    public int getDiffQty() {
        return diffQty;
    }

    public void setDiffQty(int diffQty) {
        this.diffQty = diffQty;
    }

    /**
     * Returns the same field as getProdName, so code that works only through ISummary can read
     * rows of any summary type.
     */
    @Override
    public String prodName() {
        return prodName;
    }

    @Override
    public String prodCode() {
        return prodCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.prodName);
        dest.writeString(this.prodCode);
        dest.writeInt(this.totalQty);
        dest.writeInt(this.inOrOutQty);
        dest.writeInt(this.diffQty);
    }

    /**
     * Overwrites every field of an existing instance in writeToParcel's order.
     */
    public void readFromParcel(Parcel source) {
        this.prodName = source.readString();
        this.prodCode = source.readString();
        this.totalQty = source.readInt();
        this.inOrOutQty = source.readInt();
        this.diffQty = source.readInt();
    }

    /**
     * Builds a new instance with the same read sequence as readFromParcel.
     */
    protected CloudSendSummaryBean(Parcel in) {
        this.prodName = in.readString();
        this.prodCode = in.readString();
        this.totalQty = in.readInt();
        this.inOrOutQty = in.readInt();
        this.diffQty = in.readInt();
    }
}
