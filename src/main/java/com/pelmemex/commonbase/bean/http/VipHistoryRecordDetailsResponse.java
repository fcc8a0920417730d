/*
 * Holds one member purchase bill as parsed from JSON: bill header values, item lines, payments and
 * delivery records, plus the quantity and paid-amount totals. Every annotated field names a
 * camelCase key and one snake_case alternate, so fastjson fills it from either spelling. Each list
 * element is parsed into one of the three nested classes, which follow the same two-key pattern.
 * No field is checked or derived here, so whatever the input holds, including absent keys, is what
 * callers read back through the getters or the public fields.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Public fields and getter/setter pairs expose the same data, so changing a field's type means
 * changing its accessors to match.
 */
public class VipHistoryRecordDetailsResponse {

    /**
     * Either key fills this field, so an input with "billNo" and one with "bill_no" both end up
     * here.
     */
    @JSONField(name = "billNo", alternateNames = {"bill_no"})
    public String billNo;
    /**
     * The alternate key is "status_time", not "dm_status_time", so snake_case input must use that
     * exact spelling.
     */
    @JSONField(name = "dmStatusTime", alternateNames = {"status_time"})
    public String dmStatusTime;
    @JSONField(name = "itemList", alternateNames = {"item_list"})
    public List<ItemList> itemList;
    /**
     * No annotation, so no snake_case alternate is declared for this field.
     */
    public String mobil;
    @JSONField(name = "payList", alternateNames = {"pay_list"})
    public List<PayList> payList;
    @JSONField(name = "retailId", alternateNames = {"retail_id"})
    public String retailId;
    @JSONField(name = "saleDate", alternateNames = {"sale_date"})
    public String saleDate;
    @JSONField(name = "shareList", alternateNames = {"share_list"})
    public List<ShareList> shareList;
    /**
     * Primitive, so a missing key leaves 0, which cannot be told apart from a real zero quantity.
     */
    @JSONField(name = "sumQty", alternateNames = {"sum_qty"})
    public int sumQty;
    /**
     * The alternate is "sum_amt_actual", without "tot", so it does not simply follow the Java
     * name.
     */
    @JSONField(name = "sumTotAmtActual", alternateNames = {"sum_amt_actual"})
    public double sumTotAmtActual;
    @JSONField(name = "vipName", alternateNames = {"vip_name"})
    public String vipName;

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setDmStatusTime(String dmStatusTime) {
        this.dmStatusTime = dmStatusTime;
    }

    public String getDmStatusTime() {
        return dmStatusTime;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getMobil() {
        return mobil;
    }

    public void setPayList(List<PayList> payList) {
        this.payList = payList;
    }

    public List<PayList> getPayList() {
        return payList;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setShareList(List<ShareList> shareList) {
        this.shareList = shareList;
    }

    public List<ShareList> getShareList() {
        return shareList;
    }

    public void setSumQty(int sumQty) {
        this.sumQty = sumQty;
    }

    public int getSumQty() {
        return sumQty;
    }

    public void setSumTotAmtActual(double sumTotAmtActual) {
        this.sumTotAmtActual = sumTotAmtActual;
    }

    public double getSumTotAmtActual() {
        return sumTotAmtActual;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipName() {
        return vipName;
    }

    /**
     * One element of itemList, describing a single product line of the bill.
     */
    public static class ItemList {
        @JSONField(name = "amtActual", alternateNames = {"amt_actual"})
        public double amtActual;
        @JSONField(name = "amtList", alternateNames = {"amt_list"})
        public int amtList;
        @JSONField(name = "colorCode", alternateNames = {"color_code"})
        public String colorCode;
        @JSONField(name = "colorName", alternateNames = {"color_name"})
        public String colorName;
        /**
         * Needs no annotation because "discount" is spelled the same in both key styles, as is
         * "no" below.
         */
        public double discount;
        /**
         * Filled from "dmQtyBill" or "qty_bill"; a missing key leaves 0.
         */
        @JSONField(name = "dmQtyBill", alternateNames = {"qty_bill"})
        public int dmQtyBill;
        @JSONField(name = "imageUrl", alternateNames = {"image_url"})
        public String imageUrl;
        public String no;
        @JSONField(name = "productAliasId", alternateNames = {"product_alias_id"})
        public String productAliasId;
        @JSONField(name = "productCode", alternateNames = {"product_code"})
        public String productCode;
        @JSONField(name = "productId", alternateNames = {"product_id"})
        public String productId;
        @JSONField(name = "productName", alternateNames = {"product_name"})
        public String productName;
        /**
         * Within an item, "retail_id" fills retailItemId, while on the outer object the same key
         * fills retailId; each class maps its own keys, so the two do not clash.
         */
        @JSONField(name = "retailItemId", alternateNames = {"retail_id"})
        public String retailItemId;
        @JSONField(name = "sizeCode", alternateNames = {"size_code"})
        public String sizeCode;
        @JSONField(name = "sizeName", alternateNames = {"size_name"})
        public String sizeName;

        public void setAmtActual(double amtActual) {
            this.amtActual = amtActual;
        }

        public double getAmtActual() {
            return amtActual;
        }

        public void setAmtList(int amtList) {
            this.amtList = amtList;
        }

        public int getAmtList() {
            return amtList;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getColorName() {
            return colorName;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDmQtyBill(int dmQtyBill) {
            this.dmQtyBill = dmQtyBill;
        }

        public int getDmQtyBill() {
            return dmQtyBill;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNo() {
            return no;
        }

        public void setProductAliasId(String productAliasId) {
            this.productAliasId = productAliasId;
        }

        public String getProductAliasId() {
            return productAliasId;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductName() {
            return productName;
        }

        public void setRetailItemId(String retailItemId) {
            this.retailItemId = retailItemId;
        }

        public String getRetailItemId() {
            return retailItemId;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public String getSizeName() {
            return sizeName;
        }
    }

    /**
     * One element of payList: a payment method name and the amount paid with it.
     */
    public static class PayList {
        @JSONField(name = "payAmount", alternateNames = {"pay_amount"})
        public double payAmount;
        @JSONField(name = "payName", alternateNames = {"pay_name"})
        public String payName;

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getPayName() {
            return payName;
        }
    }

    /**
     * One element of shareList: a delivery record with address, dates, carrier and tracking value.
     */
    public static class ShareList {
        @JSONField(name = "addressName", alternateNames = {"address_name"})
        public String addressName;
        @JSONField(name = "deliveryDate", alternateNames = {"delivery_date"})
        public String deliveryDate;
        @JSONField(name = "expressCompanyName", alternateNames = {"express_company_name"})
        public String expressCompanyName;
        @JSONField(name = "fastNo", alternateNames = {"fast_no"})
        public String fastNo;
        /**
         * Primitive int, so a missing key reads as 0.
         */
        @JSONField(name = "sharePayId", alternateNames = {"share_pay_id"})
        public int sharePayId;
        /**
         * Uses the same "status_time" alternate as the outer dmStatusTime, but each is filled only
         * from its own JSON object.
         */
        @JSONField(name = "statusTime", alternateNames = {"status_time"})
        public String statusTime;

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setExpressCompanyName(String expressCompanyName) {
            this.expressCompanyName = expressCompanyName;
        }

        public String getExpressCompanyName() {
            return expressCompanyName;
        }

        public void setFastNo(String fastNo) {
            this.fastNo = fastNo;
        }

        public String getFastNo() {
            return fastNo;
        }

        public void setSharePayId(int sharePayId) {
            this.sharePayId = sharePayId;
        }

        public int getSharePayId() {
            return sharePayId;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public String getStatusTime() {
            return statusTime;
        }
    }
}
