/*
 * Holds one prefer line for a single item: SKU, quantity, and the prefer amount, name, number and
 * type. fastjson binds each of these to one lowercase JSON key. Two identifiers sit side by side:
 * dlBRetailItemId is text read from dl_b_retail_item_id, while DL_B_RETAIL_ID is a Long with no
 * annotation. Amounts stay as strings, so a value such as 0.0000 keeps its exact text, trailing
 * zeros included, rather than becoming a number.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.DbBean;

public class RetailPreferItem implements DbBean {

    @JSONField(name = "id")
    private Long ID;

    /**
     * dl_b_retail_item_id : d9a9e9435e1f4832bb7d3deec0fb3b33
     * is_single_voucher : N
     * prefer_amt : 0.0000
     * prefer_name : 单排系统优惠
     * prefer_no : 0
     * prefer_type : 1101
     * qty : 1
     * sku : P2014534
     */

    @JSONField(name = "dl_b_retail_item_id")
    private String dlBRetailItemId;
    /**
     * Kept as the text received, for example N, with no conversion to a boolean.
     */
    @JSONField(name = "is_single_voucher")
    private String isSingleVoucher;
    /**
     * A String here, while RetailPreferInfo holds prefer_amt as a Double, so moving an amount
     * between the two needs a conversion.
     */
    @JSONField(name = "prefer_amt")
    private String preferAmt;
    @JSONField(name = "prefer_name")
    private String preferName;
    @JSONField(name = "prefer_no")
    private String preferNo;
    @JSONField(name = "prefer_type")
    private Integer preferType;
    /**
     * An Integer, so an absent qty key leaves null rather than 0.
     */
    @JSONField(name = "qty")
    private Integer qty;
    /**
     * The JSON key is sku, while the field and its accessors are named skuCode.
     */
    @JSONField(name = "sku")
    private String skuCode;

    private Long DL_B_RETAIL_ID;

    /**
     * Leaves every field null until set or parsed.
     */
    public RetailPreferItem(){}

    /**
     * Assigns all ten values in declaration order and keeps nulls as given.
     */
    public RetailPreferItem(Long ID, String dlBRetailItemId, String isSingleVoucher, String preferAmt, String preferName, String preferNo, Integer preferType, Integer qty, String skuCode, Long DL_B_RETAIL_ID) {
        this.ID = ID;
        this.dlBRetailItemId = dlBRetailItemId;
        this.isSingleVoucher = isSingleVoucher;
        this.preferAmt = preferAmt;
        this.preferName = preferName;
        this.preferNo = preferNo;
        this.preferType = preferType;
        this.qty = qty;
        this.skuCode = skuCode;
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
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

    public Long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }
}
