/*
 * Request body for saving a picking order header. It carries the id, bill type and date, the two
 * floors, description, difference reason and cpu_id, and Gson writes each field under its
 * SerializedName key.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

public class PickingOrderSaveRequest extends BaseRequestBean {

    @SerializedName("id")
    private String id;
    @SerializedName("billType")
    private String billType;
    @SerializedName("billDate")
    private String billDate;
    /**
     * The Java name ends in Id, but the JSON key is applicationFloor, and likewise pickingFloor
     * below. Each carries the floor id as a long, whereas the detail response returns floor ids as
     * Strings under applicationFloorId and pickingFloorId.
     */
    @SerializedName("applicationFloor")
    private long applicationFloorId;
    @SerializedName("pickingFloor")
    private long pickingFloorId;
    @SerializedName("description")
    private String description;
    @SerializedName("diffReason")
    private String diffReason;
    /**
     * cpu_id is the only snake_case key in this request. The three long fields are primitives, so
     * Gson writes them as 0 when unset. A null String field, by contrast, is left out under Gson's
     * default of not serializing nulls.
     */
    @SerializedName("cpu_id")
    private long cpu_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public long getApplicationFloorId() {
        return applicationFloorId;
    }

    public void setApplicationFloorId(long applicationFloorId) {
        this.applicationFloorId = applicationFloorId;
    }

    public long getPickingFloorId() {
        return pickingFloorId;
    }

    public void setPickingFloorId(long pickingFloorId) {
        this.pickingFloorId = pickingFloorId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiffReason() {
        return diffReason;
    }

    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    public long getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(long cpu_id) {
        this.cpu_id = cpu_id;
    }
}
