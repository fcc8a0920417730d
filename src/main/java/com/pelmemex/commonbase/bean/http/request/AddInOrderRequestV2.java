/*
 * Carries the body of an inbound-order request: the superclass constructor receives the base ids,
 * dates and a flat item list, and this class adds inventory mode and type, logistics, date,
 * contact and rep fields, plus a nested list of location groups. Each ShelfOrLocation pairs a
 * store location and box number with its own SkuItemRequest lines, so item data nests request,
 * then location, then items. No logic runs here; callers fill the object through setters or the
 * constructor.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;

import java.util.List;

public class AddInOrderRequestV2 extends AddStockTakeRequest {

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscode_bill_type) {
        this.mscode_bill_type = mscode_bill_type;
    }

    public String getcOrigId() {
        return cOrigId;
    }

    public void setcOrigId(String cOrigId) {
        this.cOrigId = cOrigId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * inventoryMode : 1
     * dmInvType : 1
     * locationItemList : []
     * ebLogisId : PRESS300K0B4653
     * dateOutin : 2018-08-29
     * contactorId : 100000000000000427401660000000004810
     * mscode_bill_type : 1
     */

    public AddInOrderRequestV2() {
    }

    /**
     * Passes every argument, including the item list and the isSame flag, to the superclass
     * constructor; this constructor's own body assigns none of the fields declared in this class.
     */
    public AddInOrderRequestV2(String cOrigId, String storeId, String contactorId, String dateOutin, String ebLogisId, List<SkuItemRequest> items, boolean isSame) {
        super(cOrigId, storeId, contactorId, dateOutin, ebLogisId, items, isSame);
    }

    /**
     * The fields up to locationItemList have no access modifier, so code in the same package can
     * read or write them directly without the setters; cOrigId and storeId are private and
     * reachable only through their accessors.
     */
    String inventoryMode;
    String dmInvType;
    String ebLogisId;
    String dateOutin;
    String contactorId;
    String sendsrepId;
    String sendsrepIds;
    String sendsrepIdsName;
    String sendsrepIdsRate;

    String mscode_bill_type;
    /**
     * Null until set; holds the per-location groups whose items sit one level deeper, unlike the
     * flat item list the superclass constructor takes.
     */
    List<ShelfOrLocation> locationItemList;

    private String cOrigId;//	来源来源单据ID
    private String storeId;//	rsc_b_store_Id

    public String getInventoryMode() {
        return inventoryMode;
    }

    public void setInventoryMode(String inventoryMode) {
        this.inventoryMode = inventoryMode;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }


    public List<ShelfOrLocation> getLocationItemList() {
        return locationItemList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so adding to or clearing that list later
     * changes what this request holds.
     */
    public void setLocationItemList(List<ShelfOrLocation> locationItemList) {
        this.locationItemList = locationItemList;
    }

    public String getEbLogisId() {
        return ebLogisId;
    }

    public void setEbLogisId(String ebLogisId) {
        this.ebLogisId = ebLogisId;
    }

    public String getDateOutin() {
        return dateOutin;
    }

    public void setDateOutin(String dateOutin) {
        this.dateOutin = dateOutin;
    }

    public String getContactorId() {
        return contactorId;
    }

    public void setContactorId(String contactorId) {
        this.contactorId = contactorId;
    }

    public String getSendsrepId() {
        return sendsrepId;
    }

    public void setSendsrepId(String sendsrepId) {
        this.sendsrepId = sendsrepId;
    }

    public String getSendsrepIds() {
        return sendsrepIds;
    }

    public void setSendsrepIds(String sendsrepIds) {
        this.sendsrepIds = sendsrepIds;
    }

    public String getSendsrepIdsName() {
        return sendsrepIdsName;
    }

    public void setSendsrepIdsName(String sendsrepIdsName) {
        this.sendsrepIdsName = sendsrepIdsName;
    }

    public String getSendsrepIdsRate() {
        return sendsrepIdsRate;
    }

    public void setSendsrepIdsRate(String sendsrepIdsRate) {
        this.sendsrepIdsRate = sendsrepIdsRate;
    }

    /**
     * One location group with a store location id, a box number and the SKU lines placed there;
     * being static, it can be created without an enclosing request.
     */
    public static class ShelfOrLocation {

        /**
         * storeLocationId : f6a8ac5da6f611e7a96700163e0b531f
         * boxNo : A002
         * items : [{"itemId":"21711252","invBatchId":"batchID1","recap":"1.00","managebarcode":"4744882611324","baseBarcodeId":"100000000000124414451660000000473525","itemRemark":"备注","dateProduct":"2018-04-18","dateInvalid":"2018-04-19"}]
         */

        String storeLocationId;
        String boxNo;
        /**
         * Null until setItems is called; the setter keeps the passed list by reference, as
         * setLocationItemList does.
         */
        List<SkuItemRequest> items;

        public String getStoreLocationId() {
            return storeLocationId;
        }

        public void setStoreLocationId(String storeLocationId) {
            this.storeLocationId = storeLocationId;
        }

        public String getBoxNo() {
            return boxNo;
        }

        public void setBoxNo(String boxNo) {
            this.boxNo = boxNo;
        }

        public List<SkuItemRequest> getItems() {
            return items;
        }

        public void setItems(List<SkuItemRequest> items) {
            this.items = items;
        }

    }


}
