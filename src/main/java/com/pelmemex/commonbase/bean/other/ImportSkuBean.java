/*
 * Holds one imported SKU line (name, code, quantity, type, item id, checked value, alias id and
 * shelf number) so it can be passed between Android components as a Parcelable or written with
 * Java serialization. writeToParcel puts the eight fields into the Parcel in a fixed order. The
 * Parcel constructor, reached through CREATOR, and readFromParcel read them back in that same
 * order.
 */
package com.pelmemex.commonbase.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImportSkuBean implements Parcelable, Serializable {

    private String prodName;
    private String prodCode;
    private int qty;
    private String type;             //类型
    private String itemId;           //商品Id
    private int checked;
    private String mProductaliasId;  //产品别名Id
    private String shelfNo;           //货架号

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.prodName);
        parcel.writeString(this.prodCode);
        // Ints go through writeInt and strings through writeString. If one field's type changes,
        // its matching read call must change too, or every later field is read from the wrong
        // position.
        parcel.writeInt(this.qty);
        parcel.writeString(this.type);
        parcel.writeString(this.itemId);
        parcel.writeInt(this.checked);
        parcel.writeString(this.mProductaliasId);
        parcel.writeString(this.shelfNo);
    }

    /**
     * Refills an existing instance from a Parcel positioned at data this class wrote. It reads the
     * same eight values as the Parcel constructor, so the two must change together.
     */
    public void readFromParcel(Parcel parcel) {
        this.prodName = parcel.readString();
        this.prodCode = parcel.readString();
        this.qty = parcel.readInt();
        this.type = parcel.readString();
        this.itemId = parcel.readString();
        this.checked = parcel.readInt();
        this.mProductaliasId = parcel.readString();
        this.shelfNo = parcel.readString();
    }

    public ImportSkuBean() {
    }

    protected ImportSkuBean(Parcel parcel) {
        this.prodName = parcel.readString();
        this.prodCode = parcel.readString();
        this.qty = parcel.readInt();
        this.type = parcel.readString();
        this.itemId = parcel.readString();
        this.checked = parcel.readInt();
        this.mProductaliasId = parcel.readString();
        this.shelfNo = parcel.readString();
    }

    /**
     * Android's Parcelable machinery looks up this static field by name to rebuild instances.
     * createFromParcel hands the Parcel to the protected constructor, and newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<ImportSkuBean> CREATOR = new Creator<ImportSkuBean>() {
        public ImportSkuBean createFromParcel(Parcel source) {
            return new ImportSkuBean(source);
        }

        public ImportSkuBean[] newArray(int size) {
            return new ImportSkuBean[size];
        }
    };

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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getmProductaliasId() {
        return mProductaliasId;
    }

    public void setmProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }
}
