/*
 * Holds the filter values for a query of past retail sales: VIP mobile, SKU, a bill-date range,
 * store, bill number, an operate code and a sale type. All values arrive through the single
 * constructor and are read back through getters; each setter replaces only its own value.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class RetailListBackRequest extends BaseRequestBean {

    private boolean referenceparam;
    private String VIPMobil;
    private String Sku;
    private String BillDateStart;
    private String BillDateEnd;
    private String StoreId;
    /**
     * The String filters may be null, but operate and sale_type always hold a number.
     */
    private int operate;
    private int sale_type;
    private String login_storeid;
    private String billno;

    /**
     * There is no no-argument constructor, so every instance must supply all ten values in this
     * order; the date bounds are plain strings, stored without parsing or range checks.
     */
    public RetailListBackRequest(boolean referenceparam, String vipMobil, String sku, String billDateStart, String billDateEnd, String storeId, int operate, int sale_type, String login_storeid, String billno) {
        this.referenceparam = referenceparam;
        // The capitalised fields are assigned without this because each parameter name differs in
        // case, so the parameter does not shadow the field.
        VIPMobil = vipMobil;
        Sku = sku;
        BillDateStart = billDateStart;
        BillDateEnd = billDateEnd;
        StoreId = storeId;
        this.operate = operate;
        this.sale_type = sale_type;
        this.login_storeid = login_storeid;
        this.billno = billno;
    }

    public boolean isReferenceparam() {
        return referenceparam;
    }

    public void setReferenceparam(boolean referenceparam) {
        this.referenceparam = referenceparam;
    }

    public String getVIPMobil() {
        return VIPMobil;
    }

    public void setVIPMobil(String VIPMobil) {
        this.VIPMobil = VIPMobil;
    }

    public String getSku() {
        return Sku;
    }

    public void setSku(String Sku) {
        this.Sku = Sku;
    }

    public String getBillDateStart() {
        return BillDateStart;
    }

    public void setBillDateStart(String BillDateStart) {
        this.BillDateStart = BillDateStart;
    }

    public String getBillDateEnd() {
        return BillDateEnd;
    }

    public void setBillDateEnd(String BillDateEnd) {
        this.BillDateEnd = BillDateEnd;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }

    public int getSale_type() {
        return sale_type;
    }

    public void setSale_type(int sale_type) {
        this.sale_type = sale_type;
    }

    public String getLogin_storeid() {
        return login_storeid;
    }

    public void setLogin_storeid(String login_storeid) {
        this.login_storeid = login_storeid;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }
}
