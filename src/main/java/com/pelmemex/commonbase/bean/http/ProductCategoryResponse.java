/*
 * Models a product category parsed with fastjson, holding its name, id, display order and list of
 * SKUs, and sorts categories by the numeric value of displayorder through compareTo. Each
 * SkuListBean is also Parcelable, so a SKU, together with its local selectCount, can be written to
 * an Android Parcel and rebuilt from it through CREATOR. The SKU annotations accept either
 * camelCase or snake_case keys when reading, while the category fields give the same name twice.
 */
package com.pelmemex.commonbase.bean.http;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ProductCategoryResponse implements Comparable<ProductCategoryResponse> {

    @JSONField(name = "name", alternateNames = "name")
    private String name;
    @JSONField(name = "id", alternateNames = "id")
    private String id;
    /**
     * Kept as text; compareTo parses it to an int on every comparison, so sorting needs each value
     * to be empty or an integer string.
     */
    @JSONField(name = "displayorder", alternateNames = "displayorder")
    private String displayorder;
    @JSONField(name = "skuList", alternateNames = "skuList")
    private List<SkuListBean> skuList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayorder() {
        return displayorder;
    }

    public void setDisplayorder(String displayorder) {
        this.displayorder = displayorder;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Numeric order by displayorder: "3" against "10" gives 3 - 10 = -7, so "3" sorts first, where
     * plain string order would put "10" first. An empty or null value sorts after every numbered
     * entry and equal to another empty one. Any other non-numeric text, spaces included, makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public int compareTo(ProductCategoryResponse o) {
        boolean thisEmpty = TextUtils.isEmpty(getDisplayorder());
        boolean otherEmpty = TextUtils.isEmpty(o.getDisplayorder());
        if (thisEmpty  ||  otherEmpty){
            return thisEmpty == otherEmpty ? 0 : (thisEmpty ? 1 : -1);
        }
        return Integer.parseInt(getDisplayorder() ) -  Integer.parseInt( o.getDisplayorder()  );

    }

    /**
     * One SKU. price is a double and selectCount a long, starting at 0.0 and 0; the text fields
     * start as null.
     */
    public static class SkuListBean implements Parcelable {

        /**
         * On input either productCode or product_code fills this field; name sets the key used
         * when writing.
         */
        @JSONField(name = "productCode", alternateNames = "product_code")
        private String productCode;
        @JSONField(name = "price", alternateNames = "price")
        private double price;
        @JSONField(name = "productPic", alternateNames = "image_url")
        private String productPic;
        @JSONField(name = "productName", alternateNames = "product_name")
        private String productName;

        public SkuListBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: code, price, picture, name, count, tag
         * id. A new field must be added at the same position in both methods, or values shift into
         * the wrong fields.
         */
        protected SkuListBean(Parcel in) {
            productCode = in.readString();
            price = in.readDouble();
            productPic = in.readString();
            productName = in.readString();
            selectCount = in.readLong();
            tagId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(productCode);
            dest.writeDouble(price);
            dest.writeString(productPic);
            dest.writeString(productName);
            dest.writeLong(selectCount);
            dest.writeString(tagId);
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Needed by Parcelable to rebuild a SkuListBean from a Parcel or to create an array of
         * them.
         */
        public static final Creator<SkuListBean> CREATOR = new Creator<SkuListBean>() {
            @Override
            public SkuListBean createFromParcel(Parcel in) {
                return new SkuListBean(in);
            }

            @Override
            public SkuListBean[] newArray(int size) {
                return new SkuListBean[size];
            }
        };

        /**
         * selectCount has no JSONField annotation and starts at 0; it travels through parceling,
         * and its value changes only through setSelectCount.
         */
        public long getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(long selectCount) {
            this.selectCount = selectCount;
        }

        //计数
        private long selectCount;

        /**
         * tagId maps to the key tagId in both directions and is the last value in the parcel
         * order.
         */
        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        //标签ID
        @JSONField(name = "tagId", alternateNames = "tagId")
        private String tagId;


        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

}
