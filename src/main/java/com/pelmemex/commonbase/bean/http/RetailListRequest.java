/*
 * Builds the body of a retail-list query by bill number, store, VIP mobile, SKU, type, search type
 * and bill date range. It also has three paging fields set through setters.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class RetailListRequest extends BaseRequestBean {
    /**
     * pageNum, current and pageSize are not set by the constructor, so they serialize as 0 unless
     * a setter is called first.
     */
    private int pageNum;
    private int current;
    private int pageSize;
    private String billno;
    private long StoreId;
    private String VIPMobil;
    private String Sku;
    private String type;
    private String searchType;
    private String BillDateStart;
    private String BillDateEnd;

    /**
     * Capitalised names such as StoreId and VIPMobil become JSON keys spelled exactly that way.
     */
    public RetailListRequest(String billno, long StoreId, String VIPMobil, String Sku, String type, String searchType,
                             String BillDateStart, String BillDateEnd) {
        this.billno = billno;
        this.StoreId = StoreId;
        this.VIPMobil = VIPMobil;
        this.Sku = Sku;
        this.type = type;
        this.searchType = searchType;
        this.BillDateStart = BillDateStart;
        this.BillDateEnd = BillDateEnd;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
