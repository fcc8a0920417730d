/*
 * Holds query parameters for a request built on BaseRequestBean: paging values as strings, a time
 * window, a store id, and optional bill, box and status filters. Callers pick one of three
 * constructors depending on which filters they need. The user, box and id fields are filled
 * through setters afterwards.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class InOrOutRequest extends BaseRequestBean {
    /**
     * cDestId, cOrigId and boxStatus are package-private, so other classes in this package can
     * read them directly; every other field is private.
     */
    String cDestId;
    String cOrigId;
    String boxStatus;
    private String cup_id;
    private String user_id;
    /**
     * Starts as an empty string, so an object from the no-arg constructor carries "" rather than
     * null. Each other constructor overwrites it with its argument, null included.
     */
    private String type = "";
    private String pageNum;
    private String pageSize;
    private String billNo;
    private String startTime;
    private String endTime;
    private String billType;
    private Long storeId;
    private String phyNoticeStatus;
    private String boxNo;

    public InOrOutRequest() {

    }

    public InOrOutRequest(String type, String pageNum, String pageSize, String billNo, String startTime, String endTime, String billType, Long storeId) {
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.billNo = billNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.billType = billType;
        this.storeId = storeId;
    }

    /**
     * Takes eight parameters, like the constructor above. Java tells the two apart by where the
     * Long sits: sixth here, last there. This one sets phyNoticeStatus and leaves billType null;
     * the other does the reverse.
     */
    public InOrOutRequest(String type, String pageNum, String pageSize, String startTime, String endTime, Long storeId, String phyNoticeStatus, String billNo) {
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.startTime = startTime;
        this.endTime = endTime;
        this.storeId = storeId;
        this.phyNoticeStatus = phyNoticeStatus;
        this.billNo = billNo;
    }

    public InOrOutRequest(String type, String pageNum, String pageSize, String startTime, String endTime, Long storeId) {
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.startTime = startTime;
        this.endTime = endTime;
        this.storeId = storeId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCup_id() {
        return cup_id;
    }

    public void setCup_id(String cup_id) {
        this.cup_id = cup_id;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public String getBoxStatus() {
        return boxStatus;
    }

    public void setBoxStatus(String boxStatus) {
        this.boxStatus = boxStatus;
    }

    public void setcDestId(String cDestId) {
        this.cDestId = cDestId;
    }

    public void setcOrigId(String cOrigId) {
        this.cOrigId = cOrigId;
    }
}
