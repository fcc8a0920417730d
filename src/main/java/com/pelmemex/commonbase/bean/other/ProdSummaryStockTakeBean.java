/*
 * Holds one product's stock-take summary (name, code, SKU code, a spec string and three
 * quantities) and carries it between Android components as a Parcelable. Writing and both read
 * paths must use the same field order: four strings, then three longs. CREATOR rebuilds instances
 * through the protected Parcel constructor, and readFromParcel refills an existing instance in the
 * same order. The ISummary methods return the same name and code as the getters.
 */
package com.pelmemex.commonbase.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品概要
 */

public class ProdSummaryStockTakeBean implements ISummary, Parcelable {


    private String prodName;
    private String prodCode;
    private String skuEcode;
    private String special;
    /**
     * The three quantities are stored only as they are set; nothing in this class derives
     * differQty from the other two.
     */
    private long skuUploadQty;
    private long bookQty;
    private long differQty;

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

    public String getSkuEcode() {
        return skuEcode;
    }

    public void setSkuEcode(String skuEcode) {
        this.skuEcode = skuEcode;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public long getSkuUploadQty() {
        return skuUploadQty;
    }

    public void setSkuUploadQty(long skuUploadQty) {
        this.skuUploadQty = skuUploadQty;
    }

    public long getBookQty() {
        return bookQty;
    }

    public void setBookQty(long bookQty) {
        this.bookQty = bookQty;
    }

    public long getDifferQty() {
        return differQty;
    }

    public void setDifferQty(long differQty) {
        this.differQty = differQty;
    }

    /**
     * Returns the same field as getProdName, so code that sees only ISummary reads the same value
     * as code that uses the bean getter.
     */
    @Override
    public String prodName() {
        return prodName;
    }

    @Override
    public String prodCode() {
        return prodCode;
    }

    /**
     * Returns 0 because only strings and longs are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here (prodName, prodCode, skuEcode, special, skuUploadQty, bookQty, differQty)
     * must match both readers; moving one line would shift every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.prodName);
        dest.writeString(this.prodCode);
        dest.writeString(this.skuEcode);
        dest.writeString(this.special);
        dest.writeLong(this.skuUploadQty);
        dest.writeLong(this.bookQty);
        dest.writeLong(this.differQty);
    }

    /**
     * Overwrites every field in write order, so an instance can be refilled from a parcel instead
     * of building a new one.
     */
    public void readFromParcel(Parcel source) {
        this.prodName = source.readString();
        this.prodCode = source.readString();
        this.skuEcode = source.readString();
        this.special = source.readString();
        this.skuUploadQty = source.readLong();
        this.bookQty = source.readLong();
        this.differQty = source.readLong();
    }

    public ProdSummaryStockTakeBean() {
    }

    /**
     * Called by CREATOR; the reads mirror writeToParcel in the same order.
     */
    protected ProdSummaryStockTakeBean(Parcel in) {
        this.prodName = in.readString();
        this.prodCode = in.readString();
        this.skuEcode = in.readString();
        this.special = in.readString();
        this.skuUploadQty = in.readLong();
        this.bookQty = in.readLong();
        this.differQty = in.readLong();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel the bean; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<ProdSummaryStockTakeBean> CREATOR = new Creator<ProdSummaryStockTakeBean>() {
        @Override
        public ProdSummaryStockTakeBean createFromParcel(Parcel source) {
            return new ProdSummaryStockTakeBean(source);
        }

        @Override
        public ProdSummaryStockTakeBean[] newArray(int size) {
            return new ProdSummaryStockTakeBean[size];
        }
    };
}
