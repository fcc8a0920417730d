/*
 * Request body for saving a picking order, serialized with Gson. It holds an id, bill type and
 * date, application and picking floor ids, a description, a difference reason and a cpu id. The
 * accessors only store and return values.
 */
package com.pelmemex.commonbase.bean.http.request.pick_order;

import com.google.gson.annotations.SerializedName;

public class PickingOrderSaveReqDTO {

    /**
     * The id is a String while the floor and cpu ids are long, so callers pass it as text.
     */
    @SerializedName("id")
    private String id;

    private String bill_type;

    @SerializedName("bill_date")
    private String bill_date;

    /**
     * The long ids default to 0 when not set, and Gson still writes that 0 because primitives are
     * never null.
     */
    @SerializedName("application_floor_id")
    private long application_floor_id;

    @SerializedName("picking_floor_id")
    private long picking_floor_id;

    @SerializedName("description")
    private String description;

    @SerializedName("diff_reason")
    private String diff_reason;

    /**
     * Kept as a long here, whereas QueryCpuPickFloorReqDTO carries cpu_id as a String, so values
     * must be converted when passed between the two.
     */
    @SerializedName("cpu_id")
    private long cpu_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getBill_date() {
        return bill_date;
    }

    public void setBill_date(String bill_date) {
        this.bill_date = bill_date;
    }

    public long getApplication_floor_id() {
        return application_floor_id;
    }

    public void setApplication_floor_id(long application_floor_id) {
        this.application_floor_id = application_floor_id;
    }

    public long getPicking_floor_id() {
        return picking_floor_id;
    }

    public void setPicking_floor_id(long picking_floor_id) {
        this.picking_floor_id = picking_floor_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiff_reason() {
        return diff_reason;
    }

    public void setDiff_reason(String diff_reason) {
        this.diff_reason = diff_reason;
    }

    public long getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(long cpu_id) {
        this.cpu_id = cpu_id;
    }
}
