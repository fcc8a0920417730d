/*
 * Holds one list entry as a plain bean in which each of two floors appears both as a long id and
 * as a name, alongside bill number, date, description, status, id and quantity. It implements
 * Serializable, so every field must stay serializable; all ten are primitives or Strings.
 */
package com.pelmemex.commonbase.bean.http;

import java.io.Serializable;

/** Data bean. */
public class PickingListItem implements Serializable {
    /**
     * Floor ids are long here, while PickingTypeListRequest sends floor ids as Strings, so a
     * caller moving ids between them must convert.
     */
    private long applicationFloorId;
    private String applicationFloor;
    private String pickingFloor;
    private long pickingFloorId;
    private String billDate;
    private String description;
    /**
     * status is an int that defaults to 0 when absent, so a 0 cannot be told apart from a missing
     * value.
     */
    private int status;
    private String billNo;
    private String id;
    /**
     * qty is text, not a number; parse it before any arithmetic.
     */
    private String qty;

    public long getApplicationFloorId() {
        return applicationFloorId;
    }

    public void setApplicationFloorId(long applicationFloorId) {
        this.applicationFloorId = applicationFloorId;
    }

    public String getApplicationFloor() {
        return applicationFloor;
    }

    public void setApplicationFloor(String applicationFloor) {
        this.applicationFloor = applicationFloor;
    }

    public String getPickingFloor() {
        return pickingFloor;
    }

    public void setPickingFloor(String pickingFloor) {
        this.pickingFloor = pickingFloor;
    }

    public long getPickingFloorId() {
        return pickingFloorId;
    }

    public void setPickingFloorId(long pickingFloorId) {
        this.pickingFloorId = pickingFloorId;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
