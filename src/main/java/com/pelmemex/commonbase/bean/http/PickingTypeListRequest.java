/*
 * Request body for a paged, filtered list query: the page number and size are ints, so they are
 * always sent and default to 0, while any String or list filter left unset stays null and, under
 * Gson's default settings, is left out of the JSON. A floor can be given both as a single
 * pickingFloorId string and as a pickingFloorIds list of longs, and nothing here keeps the two
 * consistent.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PickingTypeListRequest extends BaseRequestBean {
    private String applicationFloorId;
    private String billNo;
    private String billType;
    private String endTime;
    /**
     * Defaults to 0, so a caller that never sets pageNum or pageSize still sends 0 for each.
     */
    private int pageNum;
    private int pageSize;
    private String pickingFloorId;
    /**
     * Holds the caller's own list rather than a copy, so changing that list after setting it
     * changes what is sent.
     */
    private List<Long> pickingFloorIds;
    private String startTime;
    /**
     * status is a String here, unlike the int status in PickingListItem.
     */
    private String status;
    private String storeId;

    public String getApplicationFloorId() {
        return applicationFloorId;
    }

    public void setApplicationFloorId(String applicationFloorId) {
        this.applicationFloorId = applicationFloorId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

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

    public String getPickingFloorId() {
        return pickingFloorId;
    }

    public void setPickingFloorId(String pickingFloorId) {
        this.pickingFloorId = pickingFloorId;
    }

    public List<Long> getPickingFloorIds() {
        return pickingFloorIds;
    }

    public void setPickingFloorIds(List<Long> pickingFloorIds) {
        this.pickingFloorIds = pickingFloorIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
