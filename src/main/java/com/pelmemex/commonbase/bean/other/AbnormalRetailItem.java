/*
 * Holds one retail bill record (bill number and date, price, text, quantity, upload count and a
 * local-storage flag) that can be passed between Android components as a Parcelable and sorted
 * with the newest bill date first. writeToParcel, readFromParcel and the protected Parcel
 * constructor must all handle the fields in the same order, and CREATOR sends unparcelling to that
 * constructor. The quantity is stored as given, but getProdTotalQty hands it out with minus signs
 * removed.
 */
package com.pelmemex.commonbase.bean.other;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quamevan.framework.common.util.DateTimeHelper;

public class AbnormalRetailItem implements Comparable<AbnormalRetailItem>, Parcelable {

    /**
     * Android calls this to rebuild items from a Parcel; createFromParcel delegates to the
     * protected constructor, so both must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<AbnormalRetailItem> CREATOR = new Parcelable.Creator<AbnormalRetailItem>() {
        @Override
        public AbnormalRetailItem createFromParcel(Parcel source) {
            return new AbnormalRetailItem(source);
        }

        @Override
        public AbnormalRetailItem[] newArray(int size) {
            return new AbnormalRetailItem[size];
        }
    };
    // 是否离线存储
    private boolean isLocal;
    private String serviceId;
    // 交易订单号
    private String billNo;
    // 订单日期
    private String billDate;
    private String price;

    private String text;

    // 上传次数
    private int uploadCount;

    private String prodTotalQty;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }


    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    // 去掉数量中的负号
    public String getProdTotalQty() {
      // Removes every '-', not just a leading one, so "-3" comes back as "3"; null or empty values
      // are returned unchanged, and the stored field (which writeToParcel sends) keeps its sign.
      if(!TextUtils.isEmpty(prodTotalQty) && prodTotalQty.contains("-")){
        return prodTotalQty.replace("-","");
      }
        return prodTotalQty;
    }
    public void setProdTotalQty(String prodTotalQty) {
        this.prodTotalQty = prodTotalQty;
    }
    
    // 按订单日期倒序
    @Override
    public int compareTo(AbnormalRetailItem o) {
	    // Both dates must parse with the pattern "yyyy-MM-dd HH:mm:ss"; if parsing either one
	    // throws, the two items compare as equal (0) instead of failing the sort.
	    long date_now = 0;
	    long date_before = 0;
	    try{
		    date_now = DateTimeHelper.deFormat(getBillDate(), "yyyy-MM-dd HH:mm:ss").getTime();
		    date_before = DateTimeHelper.deFormat(o.getBillDate(), "yyyy-MM-dd HH:mm:ss").getTime();
	    }catch(Exception e) {
	        return 0;
        }
        // The later date ranks first: an item stamped 10:00 compared with one stamped 09:00 on the
        // same day returns -1, so a sort puts it ahead.
        if (date_now == date_before) {
            return 0;
        } else if (date_now > date_before) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as a single byte (1 or 0), and the readers turn any non-zero byte
        // back into true.
        dest.writeByte(this.isLocal ? (byte) 1 : (byte) 0);
        dest.writeString(this.serviceId);
        dest.writeString(this.billNo);
        dest.writeString(this.billDate);
        dest.writeString(this.price);
        dest.writeString(this.text);
        dest.writeInt(this.uploadCount);
        dest.writeString(this.prodTotalQty);
    }

    /**
     * Refills an existing instance, overwriting every field, and reads in exactly the order
     * writeToParcel writes; reordering either side would scramble the values.
     */
    public void readFromParcel(Parcel source) {
        this.isLocal = source.readByte() != 0;
        this.serviceId = source.readString();
        this.billNo = source.readString();
        this.billDate = source.readString();
        this.price = source.readString();
        this.text = source.readString();
        this.uploadCount = source.readInt();
        this.prodTotalQty = source.readString();
    }

    public AbnormalRetailItem() {
    }

    /**
     * Same read order as readFromParcel; used only through CREATOR.
     */
    protected AbnormalRetailItem(Parcel in) {
        this.isLocal = in.readByte() != 0;
        this.serviceId = in.readString();
        this.billNo = in.readString();
        this.billDate = in.readString();
        this.price = in.readString();
        this.text = in.readString();
        this.uploadCount = in.readInt();
        this.prodTotalQty = in.readString();
    }
}
