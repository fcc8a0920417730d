/*
 * Paging query keyed by objId, with the page number and page size passed as strings and an
 * optional SKU-or-teus code filter.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class StockTakeListRequest extends BaseRequestBean {
    public StockTakeListRequest() {
    }

    /**
     * The three-argument form sets itemSkuOrTeusEcode to an empty string, while the no-arg
     * constructor leaves it null, so a caller that tests for null sees a difference between the
     * two.
     */
    public StockTakeListRequest(String objId, String pageNum, String pageSize) {
        this.objId = objId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.itemSkuOrTeusEcode="";
    }

    public StockTakeListRequest(String objId, String pageNum, String pageSize, String itemSkuOrTeusEcode) {
        this.objId = objId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.itemSkuOrTeusEcode = itemSkuOrTeusEcode;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getItemSkuOrTeusEcode() {
        return itemSkuOrTeusEcode;
    }

    public void setItemSkuOrTeusEcode(String itemSkuOrTeusEcode) {
        this.itemSkuOrTeusEcode = itemSkuOrTeusEcode;
    }

    /**
     * These fields are package-private, so any class in this package can read and write them
     * without the accessors.
     */
    String objId;
    String pageNum;
    String pageSize;
    String itemSkuOrTeusEcode;
}
