/*
 * Query parameters for a VIP's history records: the VIP id, a start and end date range and paging.
 * Every field is a String with a plain getter and setter, so nothing is validated or parsed here.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class VipHistoryRecordRequest extends BaseRequestBean {
    private String vipId;
    private String endDate;
    /**
     * Page number and size are Strings rather than ints, so an unset value is null and left out of
     * the JSON instead of being sent as 0.
     */
    private String pageNum;
    private String pageSize;
    private String startDate;

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
