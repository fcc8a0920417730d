/*
 * Carries one imported transfer-order line: product name and code, alias id, quantity, checked
 * value, type and item id. It is Parcelable; writeToParcel, the Parcel constructor used by
 * CREATOR, and readFromParcel all follow the same seven-field order. It implements
 * IImportOrderBean through prodName() and prodCode(), which return the same fields as getProdName
 * and getProdCode.
 */
package com.pelmemex.commonbase.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportTransferOrderBean implements Parcelable, IImportOrderBean {

    private String prodName;
    private String prodCode;
    private String mProductaliasId;
    /**
     * qty and checked start at 0 on a new bean, so a bean parceled before they are set is sent
     * with zeros for both.
     */
    private int qty;
    private int checked;
    private String type;
    private String itemId;           //商品Id

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public ImportTransferOrderBean() {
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

    public String getmProductaliasId() {
        return mProductaliasId;
    }

    public void setmProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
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

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes prodName, prodCode, mProductaliasId, qty, checked, type, itemId in that order, which is not
     * the order ImportSkuBean uses; each bean's reads must follow its own write order, because a
     * Parcel holds no names.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.prodName);
        parcel.writeString(this.prodCode);
        parcel.writeString(this.mProductaliasId);
        parcel.writeInt(this.qty);
        parcel.writeInt(this.checked);
        parcel.writeString(this.type);
        parcel.writeString(this.itemId);
    }

    /**
     * Must read values exactly as writeToParcel wrote them, with strings and ints interleaved the
     * same way. Reading an int where a string was written would shift every later field.
     */
    public void readFromParcel(Parcel parcel) {
        this.prodName = parcel.readString();
        this.prodCode = parcel.readString();
        this.mProductaliasId = parcel.readString();
        this.qty = parcel.readInt();
        this.checked = parcel.readInt();
        this.type = parcel.readString();
        this.itemId = parcel.readString();
    }

    protected ImportTransferOrderBean(Parcel parcel) {
        this.prodName = parcel.readString();
        this.prodCode = parcel.readString();
        this.mProductaliasId = parcel.readString();
        this.qty = parcel.readInt();
        this.checked = parcel.readInt();
        this.type = parcel.readString();
        this.itemId = parcel.readString();
    }

    /**
     * Static field that the Parcelable framework requires. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the requested length filled with
     * nulls.
     */
    public static final Creator<ImportTransferOrderBean> CREATOR = new Creator<ImportTransferOrderBean>() {
        public ImportTransferOrderBean createFromParcel(Parcel source) {
            return new ImportTransferOrderBean(source);
        }

        public ImportTransferOrderBean[] newArray(int size) {
            return new ImportTransferOrderBean[size];
        }
    };

    /**
     * Interface accessor kept alongside getProdName. Both read the same field, so a value set
     * through setProdName is returned by either.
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
