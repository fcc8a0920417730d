/*
 * Query for stock records: page number and size, one or more bill types, a begin and end date
 * range, a store id and a product alias id.
 */
package com.pelmemex.commonbase.bean.http.check_stock;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class StockListRequest extends BaseRequestBean {
    /**
     * The paging fields are ints, so they default to 0 and are always written to the JSON, even
     * when never set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * An array, so Gson writes it as a JSON array of strings; the setter keeps the caller's array,
     * so later changes to that array show in the request.
     */
    private String[] billType;
    private String begindate;
    private String enddate;
    private String storeId;
    private String productaliasId;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String[] getBillType() {
        return billType;
    }

    public void setBillType(String[] billType) {
        this.billType = billType;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProductaliasId() {
        return productaliasId;
    }

    public void setProductaliasId(String productaliasId) {
        this.productaliasId = productaliasId;
    }
}
