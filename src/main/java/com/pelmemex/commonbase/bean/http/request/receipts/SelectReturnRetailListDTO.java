/*
 * Filter for listing returnable retail bills. It covers member mobile, SKU, login and target
 * stores, operate and sale type codes, a bill-date range, a bill number and a referenceparam flag,
 * each under a snake_case fastjson key. Primitive fields are always written, so an unset operate
 * or sale type goes out as 0 and referenceparam as false.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;

public class SelectReturnRetailListDTO {
    /**
     * sku_code : 0010001
     * login_storeid : 914
     * store_id : 914
     * operate : 1
     * bill_date_start : 2018-02-01 00:00:00
     * bill_date_end : 2018-02-01 00:00:00
     * sale_type : 1
     * bill_no : E1001189651062190812
     */
    @JSONField(name = "vip_mobile")
    private String vipMobile;
    /**
     * The Java name is sku, with getSku/setSku as accessors, but the wire key is sku_code.
     */
    @JSONField(name = "sku_code")
    private String sku;
    /**
     * The login store and the target store are separate keys, and nothing here ties one to the
     * other.
     */
    @JSONField(name = "login_storeid")
    private String loginStoreId;
    @JSONField(name = "store_id")
    private String storeId;
    /**
     * An int here, unlike the String operate of SelectReturnRetailByNoDTO, which starts as "1";
     * this one starts as 0.
     */
    @JSONField(name = "operate")
    private int operate;
    /**
     * Dates are plain strings, and neither their format nor the order of start and end is checked
     * here.
     */
    @JSONField(name = "bill_date_start")
    private String billDateStart;
    @JSONField(name = "bill_date_end")
    private String billDateEnd;
    @JSONField(name = "sale_type")
    private int saleType;
    @JSONField(name = "bill_no")
    private String billNo;
    /**
     * The boolean accessor is isReferenceParam, and fastjson writes the value under the key
     * referenceparam.
     */
    @JSONField(name = "referenceparam")
    private boolean referenceParam;

    public boolean isReferenceParam() {
        return referenceParam;
    }

    public void setReferenceParam(boolean referenceParam) {
        this.referenceParam = referenceParam;
    }

    public String getVipMobile() {
        return vipMobile;
    }

    public void setVipMobile(String vipMobile) {
        this.vipMobile = vipMobile;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getBillDateStart() {
        return billDateStart;
    }

    public void setBillDateStart(String billDateStart) {
        this.billDateStart = billDateStart;
    }

    public String getBillDateEnd() {
        return billDateEnd;
    }

    public void setBillDateEnd(String billDateEnd) {
        this.billDateEnd = billDateEnd;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getLoginStoreId() {
        return loginStoreId;
    }

    public void setLoginStoreId(String loginStoreId) {
        this.loginStoreId = loginStoreId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
