/*
 * Request for finding a retail bill to return by bill number, member mobile, SKU code or store id,
 * together with an operate value. All values are strings under fastjson keys.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;

public class SelectReturnRetailByNoDTO {
    /**
     * Each new instance starts with operate "1", so it is sent unless a caller changes it or sets
     * it to null.
     */
    @JSONField(name = "operate")
    private String operate = "1";
    /**
     * The Java name is billNO with a capital O and its accessors are getBillNO/setBillNO, while
     * the wire key is bill_no.
     */
    @JSONField(name = "bill_no")
    private String billNO;
    @JSONField(name = "vip_mobile")
    private String vipMobile;
    @JSONField(name = "sku_code")
    private String skuCode;
    @JSONField(name = "store_id")
    private String storeId;

    public String getBillNO() {
        return billNO;
    }

    public void setBillNO(String billNO) {
        this.billNO = billNO;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getVipMobile() {
        return vipMobile;
    }

    public void setVipMobile(String vipMobile) {
        this.vipMobile = vipMobile;
    }
}
