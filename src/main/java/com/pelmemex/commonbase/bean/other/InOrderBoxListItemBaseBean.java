/*
 * Holds one shelf row of a box list: shelf number, four long totals (book, upload, difference and
 * scan), the item list from QueryDmWarehouseSummaryByBillIdResponse, and box status fields. It is
 * Serializable and Cloneable, and clone makes a shallow copy. exchangeVaules uses that copy to
 * swap the shelf data between two beans. Each bean keeps its own box status, isBox and
 * canCheckedBox.
 */
package com.pelmemex.commonbase.bean.other;

import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;

import java.io.Serializable;
import java.util.List;

public class InOrderBoxListItemBaseBean implements Serializable, Cloneable {
    private String dm_box_status;
    private String dm_box_status_value;
    /**
     * Starts as the string "N" rather than null. A bean built by either constructor reports "N"
     * until setIsBox is called, since the six-argument constructor does not set it.
     */
    private String isBox = "N";
    private boolean canCheckedBox = false; // 是否可以勾选包裹
    private String shelfNo;
    private long bookQtyTotal;
    private long uploadQtyTotal;
    private long differQtyTotal;
    private long scanQtyTotal;

    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult;

    public InOrderBoxListItemBaseBean() {

    }

    /**
     * Sets only shelf and quantity data. dm_box_status and dm_box_status_value stay null, isBox
     * stays "N" and canCheckedBox stays false. The list is stored by reference, so later changes
     * to it are seen through this bean.
     */
    public InOrderBoxListItemBaseBean(String shelfNo, long bookQtyTotal, long uploadQtyTotal, long differQtyTotal, long scanQtyTotal, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult) {
        this.shelfNo = shelfNo;
        this.bookQtyTotal = bookQtyTotal;
        this.uploadQtyTotal = uploadQtyTotal;
        this.differQtyTotal = differQtyTotal;
        this.scanQtyTotal = scanQtyTotal;
        this.inventoryItemResult = inventoryItemResult;
    }

    public boolean isCanCheckedBox() {
        return canCheckedBox;
    }

    public void setCanCheckedBox(boolean canCheckedBox) {
        this.canCheckedBox = canCheckedBox;
    }

    public String getDm_box_status() {
        return dm_box_status;
    }

    public void setDm_box_status(String dm_box_status) {
        this.dm_box_status = dm_box_status;
    }

    public String getDm_box_status_value() {
        return dm_box_status_value;
    }

    public void setDm_box_status_value(String dm_box_status_value) {
        this.dm_box_status_value = dm_box_status_value;
    }

    public String getIsBox() {
        return isBox;
    }

    public void setIsBox(String isBox) {
        this.isBox = isBox;
    }

    public List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> getInventoryItemResult() {
        return inventoryItemResult;
    }

    public void setInventoryItemResult(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult) {
        this.inventoryItemResult = inventoryItemResult;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public long getBookQtyTotal() {
        return bookQtyTotal;
    }

    public void setBookQtyTotal(long bookQtyTotal) {
        this.bookQtyTotal = bookQtyTotal;
    }

    public long getUploadQtyTotal() {
        return uploadQtyTotal;
    }

    public void setUploadQtyTotal(long uploadQtyTotal) {
        this.uploadQtyTotal = uploadQtyTotal;
    }

    public long getDifferQtyTotal() {
        return differQtyTotal;
    }

    public void setDifferQtyTotal(long differQtyTotal) {
        this.differQtyTotal = differQtyTotal;
    }

    public long getScanQtyTotal() {
        return scanQtyTotal;
    }

    public void setScanQtyTotal(long scanQtyTotal) {
        this.scanQtyTotal = scanQtyTotal;
    }

    @Override
    public InOrderBoxListItemBaseBean clone() throws CloneNotSupportedException {
        return (InOrderBoxListItemBaseBean) super.clone();
    }

    /**
     * Swaps shelfNo, the four totals and the item list between two beans. The clone captures
     * reference's old values before they are overwritten; without it, the second half would copy
     * the new values back. Example: reference has shelf "A" and scan 5, current has shelf "B" and
     * scan 9; afterwards reference holds "B", 9 and current holds "A", 5. Both arguments must be
     * non-null. Passing the same bean twice leaves it unchanged.
     */
    public static void exchangeVaules(InOrderBoxListItemBaseBean referenceBaseBean, InOrderBoxListItemBaseBean currentBaseBean) {
        try {
            InOrderBoxListItemBaseBean tempBean = referenceBaseBean.clone();
            referenceBaseBean.setScanQtyTotal(currentBaseBean.getScanQtyTotal());
            referenceBaseBean.setShelfNo(currentBaseBean.getShelfNo());
            referenceBaseBean.setBookQtyTotal(currentBaseBean.getBookQtyTotal());
            referenceBaseBean.setDifferQtyTotal(currentBaseBean.getDifferQtyTotal());
            referenceBaseBean.setInventoryItemResult(currentBaseBean.getInventoryItemResult());
            referenceBaseBean.setUploadQtyTotal(currentBaseBean.getUploadQtyTotal());

            currentBaseBean.setScanQtyTotal(tempBean.getScanQtyTotal());
            currentBaseBean.setShelfNo(tempBean.getShelfNo());
            currentBaseBean.setBookQtyTotal(tempBean.getBookQtyTotal());
            currentBaseBean.setDifferQtyTotal(tempBean.getDifferQtyTotal());
            currentBaseBean.setInventoryItemResult(tempBean.getInventoryItemResult());
            currentBaseBean.setUploadQtyTotal(tempBean.getUploadQtyTotal());
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}
