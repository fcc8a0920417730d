/*
 * Request data for creating a transfer document between an origin and a destination warehouse,
 * with bill date, user, type, description and optional shipping fields. Two constructors cover the
 * required fields, the longer one adding dispatch method and date out; neither sets cpu_id or
 * tranMode, which only the setters fill. There is no no-argument constructor, so every instance is
 * created with all seven core values.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class AddTransferOrderRequest extends BaseRequestBean {
    /**
     * 描述
     */
    private String description;
    /**
     * cpu_id
     */
    private String cpu_id;
    /**
     * 单据日期
     */
    private String billDate;
    /**
     * user_id
     */
    private String userId;
    /**
     * 接收仓/转入仓
     */
    private String id;
    /**
     * 发货仓/转出仓
     */
    private String cOrigId;
    /**
     * 转仓类型单据 (0:调拨,10:归还,20:特殊转仓,30:销售请调)
     */
    private String transferType;
    /**
     * 接收仓
     */
    private String cDestId;
    /**
     * 发货方式
     */
    private String dmType;
    /**
     * 发货日期
     */
    private String dateout;
    /**
     * 运输方式
     */
    private String tranMode;

    /**
     * Nine arguments in the order bill date, user, id, origin, type, destination, description,
     * dispatch method, date out; all are strings, so swapped arguments still compile.
     */
    public AddTransferOrderRequest(String billDate, String userId, String id, String cOrigId, String transferType, String cDestId, String description, String dmType, String dateout) {
        this.billDate = billDate;
        this.userId = userId;
        this.id = id;
        this.cOrigId = cOrigId;
        this.transferType = transferType;
        this.cDestId = cDestId;
        this.description = description;
        this.dmType = dmType;
        this.dateout = dateout;
    }

    /**
     * Same as the nine-argument form minus dmType and dateout, which stay null.
     */
    public AddTransferOrderRequest(String billDate, String userId, String id, String cOrigId, String transferType, String cDestId, String description) {
        this.billDate = billDate;
        this.userId = userId;
        this.id = id;
        this.cOrigId = cOrigId;
        this.transferType = transferType;
        this.cDestId = cDestId;
        this.description = description;
    }

    public String getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(String cpu_id) {
        this.cpu_id = cpu_id;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accessor names keep the lowercase c after get and set, matching the field names cOrigId and
     * cDestId.
     */
    public String getcOrigId() {
        return cOrigId;
    }

    public void setcOrigId(String cOrigId) {
        this.cOrigId = cOrigId;
    }

    /**
     * Takes any string; nothing here restricts it to the codes listed on the field.
     */
    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getcDestId() {
        return cDestId;
    }

    public void setcDestId(String cDestId) {
        this.cDestId = cDestId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getDmType() {
        return dmType;
    }

    public void setDmType(String dmType) {
        this.dmType = dmType;
    }

    public String getDateout() {
        return dateout;
    }

    public void setDateout(String dateout) {
        this.dateout = dateout;
    }

    /**
     * tranMode is filled only here, since neither constructor takes it.
     */
    public String getTranMode() {
        return tranMode;
    }

    public void setTranMode(String tranMode) {
        this.tranMode = tranMode;
    }
}
