/*
 * Holds one product's transfer-out and transfer-in summary (name, code, an alias code and four
 * quantities) and carries it across Android components as a Parcelable. The parcel layout is two
 * strings, four longs, then the alias code last, and writeToParcel, readFromParcel and the Parcel
 * constructor all follow it. CREATOR rebuilds instances through the protected constructor. The
 * ISummary methods return the same name and code as the getters.
 */
package com.pelmemex.commonbase.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 调拨出入概要
 */

public class ProdSummaryTransferBean implements ISummary, Parcelable {

    private String prodName;
    private String prodCode;
    /**
     * Its declared position differs from its parcel position: it is written and read after the
     * four quantities, not after prodCode.
     */
    private String MProductaliasCode;
    private long   qtyTransfer;
    private long   qtyOut;
    private long   qtyIn;
    /**
     * Stored only as set; no method here computes it from the other quantities.
     */
    private long   qtyDiffer;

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

    public long getQtyTransfer() {
        return qtyTransfer;
    }

    public void setQtyTransfer(long qtyTransfer) {
        this.qtyTransfer = qtyTransfer;
    }

    public long getQtyOut() {
        return qtyOut;
    }

    public void setQtyOut(long qtyOut) {
        this.qtyOut = qtyOut;
    }

    public long getQtyIn() {
        return qtyIn;
    }

    public void setQtyIn(long qtyIn) {
        this.qtyIn = qtyIn;
    }

    public long getQtyDiffer() {
        return qtyDiffer;
    }

    public void setQtyDiffer(long qtyDiffer) {
        this.qtyDiffer = qtyDiffer;
    }

    public String getMProductaliasCode() {
        return MProductaliasCode;
    }

    public void setMProductaliasCode(String MProductaliasCode) {
        this.MProductaliasCode = MProductaliasCode;
    }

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

    /**
     * The order is prodName, prodCode, qtyTransfer, qtyOut, qtyIn, qtyDiffer, then
     * MProductaliasCode; both readers depend on it exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.prodName);
        dest.writeString(this.prodCode);
        dest.writeLong(this.qtyTransfer);
        dest.writeLong(this.qtyOut);
        dest.writeLong(this.qtyIn);
        dest.writeLong(this.qtyDiffer);
        // Written last, so both readers must also read it last; reading it in field-declaration
        // order would put a long's bytes into a string.
        dest.writeString(MProductaliasCode);
    }

    /**
     * Overwrites every field of an existing instance in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.prodName = source.readString();
        this.prodCode = source.readString();
        this.qtyTransfer = source.readLong();
        this.qtyOut = source.readLong();
        this.qtyIn = source.readLong();
        this.qtyDiffer = source.readLong();
        this.MProductaliasCode= source.readString();
    }

    public ProdSummaryTransferBean() {
    }

    /**
     * Used by CREATOR; mirrors writeToParcel read for read, alias code last.
     */
    protected ProdSummaryTransferBean(Parcel in) {
        this.prodName = in.readString();
        this.prodCode = in.readString();
        this.qtyTransfer = in.readLong();
        this.qtyOut = in.readLong();
        this.qtyIn = in.readLong();
        this.qtyDiffer = in.readLong();
        this.MProductaliasCode= in.readString();
    }

    /**
     * Android looks up this public static CREATOR field when unparceling; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<ProdSummaryTransferBean> CREATOR = new Parcelable.Creator<ProdSummaryTransferBean>() {
        @Override
        public ProdSummaryTransferBean createFromParcel(Parcel source) {
            return new ProdSummaryTransferBean(source);
        }

        @Override
        public ProdSummaryTransferBean[] newArray(int size) {
            return new ProdSummaryTransferBean[size];
        }
    };
}
