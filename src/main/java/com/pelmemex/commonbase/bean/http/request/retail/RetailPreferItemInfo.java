/*
 * Describes one promotion as applied to a single line of a retail record, as a fastjson bean with
 * private fields and plain accessors. It shares the prefer_name, prefer_no and prefer_type keys
 * with RetailPreferInfo and adds keys for the record, the line, quantity and SKU. Every field is
 * boxed, so each one is null until set.
 */
package com.pelmemex.commonbase.bean.http.request.retail;

import com.alibaba.fastjson.annotation.JSONField;

public class RetailPreferItemInfo {

    @JSONField(name = "dl_b_retail_id")
    private Long dlBRetailId;
    /**
     * A String here, while RetailSalesItem binds the same dl_b_retail_item_id key to a Long, so
     * matching lines across the two needs a conversion.
     */
    @JSONField(name = "dl_b_retail_item_id")
    private String dlBRetailItemId;
    @JSONField(name = "is_single_voucher")
    private String isSingleVoucher;
    @JSONField(name = "prefer_amt")
    private String preferAmt;
    @JSONField(name = "prefer_name")
    private String preferName;
    @JSONField(name = "prefer_no")
    private String preferNo;
    @JSONField(name = "prefer_type")
    private Integer preferType;
    /**
     * Boxed Integer, so an absent qty reads as null rather than 0, unlike the int QTY in
     * RetailSalesItem.
     */
    @JSONField(name = "qty")
    private Integer qty;
    /**
     * The Java name is skuCode but the JSON key is sku, while RetailSalesItem uses sku_code for
     * its SKU.
     */
    @JSONField(name = "sku")
    private String skuCode;


    public Long getDlBRetailId() {
        return dlBRetailId;
    }

    public void setDlBRetailId(Long dlBRetailId) {
        this.dlBRetailId = dlBRetailId;
    }

    public String getDlBRetailItemId() {
        return dlBRetailItemId;
    }

    public void setDlBRetailItemId(String dlBRetailItemId) {
        this.dlBRetailItemId = dlBRetailItemId;
    }

    public String getIsSingleVoucher() {
        return isSingleVoucher;
    }

    public void setIsSingleVoucher(String isSingleVoucher) {
        this.isSingleVoucher = isSingleVoucher;
    }

    public String getPreferAmt() {
        return preferAmt;
    }

    public void setPreferAmt(String preferAmt) {
        this.preferAmt = preferAmt;
    }

    public String getPreferName() {
        return preferName;
    }

    public void setPreferName(String preferName) {
        this.preferName = preferName;
    }

    public String getPreferNo() {
        return preferNo;
    }

    public void setPreferNo(String preferNo) {
        this.preferNo = preferNo;
    }

    public Integer getPreferType() {
        return preferType;
    }

    public void setPreferType(Integer preferType) {
        this.preferType = preferType;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
