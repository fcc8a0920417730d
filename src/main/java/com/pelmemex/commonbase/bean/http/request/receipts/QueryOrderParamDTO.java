/*
 * Holds eight String values for one bill query body: a bill date range, paging values, a query
 * condition, states, a store id and a type. Because every value is a String, Gson writes dates and
 * page values as quoted text in whatever format the caller set. Nothing here parses or checks
 * them.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryOrderParamDTO {
    private String billDateEnd;
    private String billDateStart;
    /**
     * pageNum and pageSize are text, so a caller sets values such as "1" and "20" rather than
     * numbers. A null value leaves the key out under Gson's default settings.
     */
    private String pageNum;
    private String pageSize;
    private String queryCondition;
    private String states;
    private String storeId;
    private String type;

    public String getBillDateEnd() {
        return billDateEnd;
    }

    public void setBillDateEnd(String billDateEnd) {
        this.billDateEnd = billDateEnd;
    }

    public String getBillDateStart() {
        return billDateStart;
    }

    public void setBillDateStart(String billDateStart) {
        this.billDateStart = billDateStart;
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

    public String getQueryCondition() {
        return queryCondition;
    }

    public void setQueryCondition(String queryCondition) {
        this.queryCondition = queryCondition;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
