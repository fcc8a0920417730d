/*
 * Groups the transfer data for one box: its number, three running totals, and two lists of detail
 * records taken from transfer and warehouse-summary responses. The totals are set separately and
 * this class does not compute them from the lists. It is Serializable, so serializing an instance
 * also needs the list objects and their elements to be serializable.
 */
package com.pelmemex.commonbase.bean.other;

import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;

import java.io.Serializable;
import java.util.List;

public class TransferBoxListItemBean implements Serializable {
    /**
     * 盒子号
     */
    private String boxNo;
    /**
     * 调拨数量
     */
    private long originSerivceQtyTotal;
    /**
     * 扫描数量
     */
    private long qtyScanTotal;
    /**
     * 本次出库
     */
    private long currrentTotal;


    public String getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public long getQtyScanTotal() {
        return qtyScanTotal;
    }

    public long getOriginSerivceQtyTotal() {
        return originSerivceQtyTotal;
    }

    public void setOriginSerivceQtyTotal(long originSerivceQtyTotal) {
        this.originSerivceQtyTotal = originSerivceQtyTotal;
    }

    public void setQtyScanTotal(long qtyScanTotal) {
        this.qtyScanTotal = qtyScanTotal;
    }

    public long getCurrrentTotal() {
        return currrentTotal;
    }

    public void setCurrrentTotal(long currrentTotal) {
        this.currrentTotal = currrentTotal;
    }

    /**
     * Stays null until set; callers reading it must handle null.
     */
    private List<TransferDetailResponse> list;
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResultDTOList;

    public List<TransferDetailResponse> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this bean.
     */
    public void setList(List<TransferDetailResponse> list) {
        this.list = list;
    }

    public List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> getInventoryItemResultDTOList() {
        return inventoryItemResultDTOList;
    }

    /**
     * Stores the reference as given, like setList.
     */
    public void setInventoryItemResultDTOList(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResultDTOList) {
        this.inventoryItemResultDTOList = inventoryItemResultDTOList;
    }
}
