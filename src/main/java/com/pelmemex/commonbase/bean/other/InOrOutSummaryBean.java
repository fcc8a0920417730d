/*
 * Holds per-product quantity figures for a summary: a total, an in-or-out quantity and a
 * difference, plus SKU code, size and an integer order type. It is passed between Android
 * components as a Parcelable. The Parcel constructor, readFromParcel and writeToParcel share one
 * eight-field order. It implements ISummary through prodName() and prodCode().
 */
package com.pelmemex.commonbase.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

public class InOrOutSummaryBean implements Parcelable, ISummary {

    /**
     * proSkuCode : string
     * size : string
     * orderType : 0
     */

    private String proSkuCode;
    private String size;
    /**
     * Written and read as a plain int between diffQty and proSkuCode. A new bean holds 0 until
     * setOrderType is called.
     */
    private int orderType;
    private String prodName;
    private String prodCode;
    private int totalQty;
    private int inOrOutQty;
    private int diffQty;

    public String getProSkuCode() {
        return proSkuCode;
    }

    public void setProSkuCode(String proSkuCode) {
        this.proSkuCode = proSkuCode;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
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

    /**
     * diffQty is stored exactly as set; this class never computes it from totalQty and inOrOutQty.
     */
    public void setDiffQty(int diffQty) {
        this.diffQty = diffQty;
    }

    public InOrOutSummaryBean() {
    }

    /**
     * Reads in the order writeToParcel writes: prodName, prodCode, totalQty, inOrOutQty, diffQty,
     * orderType, proSkuCode, size.
     */
    protected InOrOutSummaryBean(Parcel parcel) {
        this.prodName = parcel.readString();
        this.prodCode = parcel.readString();
        this.totalQty = parcel.readInt();
        this.inOrOutQty = parcel.readInt();
        this.diffQty = parcel.readInt();
        this.orderType = parcel.readInt();
        this.proSkuCode = parcel.readString();
        this.size = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.prodName);
        parcel.writeString(this.prodCode);
        parcel.writeInt(this.totalQty);
        parcel.writeInt(this.inOrOutQty);
        parcel.writeInt(this.diffQty);
        parcel.writeInt(this.orderType);
        parcel.writeString(this.proSkuCode);
        parcel.writeString(this.size);
    }

    /**
     * Uses the same order as the Parcel constructor. Any new field must be added at the same
     * position in writeToParcel, in this method and in the constructor.
     */
    public void readFromParcel(Parcel parcel) {
        this.prodName = parcel.readString();
        this.prodCode = parcel.readString();
        this.totalQty = parcel.readInt();
        this.inOrOutQty = parcel.readInt();
        this.diffQty = parcel.readInt();
        this.orderType = parcel.readInt();
        this.proSkuCode = parcel.readString();
        this.size = parcel.readString();
    }

    /**
     * Static field the Parcelable framework requires. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<InOrOutSummaryBean> CREATOR = new Creator<InOrOutSummaryBean>() {
        public InOrOutSummaryBean createFromParcel(Parcel source) {
            return new InOrOutSummaryBean(source);
        }

        public InOrOutSummaryBean[] newArray(int size) {
            return new InOrOutSummaryBean[size];
        }
    };

    /**
     * Interface accessor returning the same field as getProdName; prodCode() likewise mirrors
     * getProdCode.
     */
    @Override
    public String prodName() {
        return prodName;
    }

    @Override
    public String prodCode() {
        return prodCode;
    }
}
