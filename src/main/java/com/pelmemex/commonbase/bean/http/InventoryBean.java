/*
 * Holds one stock-count document and its list of SkuItem rows as a plain data object, filled
 * through the full constructor or the setters and read back through the getters. Several getters
 * turn null into a default on read: an empty string for the bill number, type, warehouse name and
 * remark, and 0 for the two totals. The stored field itself stays null. compareTo orders beans by
 * inventory time with the later time first, so sorting a list of these beans whose times are all
 * set puts the newest count at the front.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.bean.other.SkuItem;

import java.util.Date;
import java.util.List;

/**
 * 盘点单-包含sku的bean
 */
public class InventoryBean implements Comparable {

    private Long id;  //单据主键
    private String billNo; //盘点单据号
    private Date inventoryData;    //盘点时间
    private String inventoryType;    //盘点类型
    private Long phyWarehouseId;     //盘点仓库ID
    private String phyWarehouseEname;     //盘点仓库ENAME
    private String phyWarehouseEcode;     //盘点仓库ECODE
    private String remark;     //备注
    private Integer qtyTotPack;     //总件数
    private Integer qtyTotParts;     //总串数
    private String  diffReason; //差异原因
    /**
     * The setter and the constructor keep the caller's own list object, so later changes to that
     * list show through this bean.
     */
    private List<SkuItem> inventoryItemResult;     //商品列表

    public InventoryBean() {
    }

    /**
     * Assigns every argument as given, with no checks; nulls passed here are replaced with
     * defaults only by the getters that have them.
     */
    public InventoryBean(Long id,
                         String billNo,
                         Date inventoryData,
                         String inventoryType,
                         Long phyWarehouseId,
                         String phyWarehouseEname,
                         String phyWarehouseEcode,
                         String remark,
                         Integer qtyTotPack,
                         Integer qtyTotParts,
                         String  diffReason,
                         List<SkuItem> inventoryItemResult) {
        this.id = id;
        this.billNo = billNo;
        this.inventoryData = inventoryData;
        this.inventoryType = inventoryType;
        this.phyWarehouseId = phyWarehouseId;
        this.phyWarehouseEname = phyWarehouseEname;
        this.phyWarehouseEcode = phyWarehouseEcode;
        this.remark = remark;
        this.qtyTotPack = qtyTotPack;
        this.qtyTotParts = qtyTotParts;
        this.diffReason = diffReason;
        this.inventoryItemResult = inventoryItemResult;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBillNo() {
        // An unset bill number reads as an empty string, so callers can display or join it without
        // a null check.
        return null == billNo ? "" : billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public Date getInventoryData() {
        return inventoryData;
    }

    public void setInventoryData(Date inventoryData) {
        this.inventoryData = inventoryData;
    }

    public String getInventoryType() {
        return null == inventoryType ? "" : inventoryType;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public Long getPhyWarehouseId() {
        return phyWarehouseId;
    }

    public void setPhyWarehouseId(Long phyWarehouseId) {
        this.phyWarehouseId = phyWarehouseId;
    }

    public String getPhyWarehouseEname() {
        return null == phyWarehouseEname ? "" : phyWarehouseEname;
    }

    public void setPhyWarehouseEname(String phyWarehouseEname) {
        this.phyWarehouseEname = phyWarehouseEname;
    }

    public String getPhyWarehouseEcode() {
        // Unlike the warehouse name getter, this returns the stored value unchanged, so it may be
        // null.
        return phyWarehouseEcode;
    }

    public void setPhyWarehouseEcode(String phyWarehouseEcode) {
        this.phyWarehouseEcode = phyWarehouseEcode;
    }

    public String getRemark() {
        return null == remark ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getQtyTotPack() {
        // The null check comes before unboxing, so an unset total reads as 0 instead of throwing
        // NullPointerException.
        return null == qtyTotPack ? 0 : qtyTotPack;
    }

    public void setQtyTotPack(Integer qtyTotPack) {
        this.qtyTotPack = qtyTotPack;
    }

    public Integer getQtyTotParts() {
        return null == qtyTotParts ? 0 : qtyTotParts;
    }

    public void setQtyTotParts(Integer qtyTotParts) {
        this.qtyTotParts = qtyTotParts;
    }

    public List<SkuItem> getInventoryItemResult() {
        return inventoryItemResult;
    }

    public void setInventoryItemResult(List<SkuItem> inventoryItemResult) {
        this.inventoryItemResult = inventoryItemResult;
    }

    public String getDiffReason() {
        // Returns the stored value, which may be null; there is no empty-string default here.
        return diffReason;
    }

    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    @Override
    public int compareTo(Object o) {
        // Ordering is descending by milliseconds: if this time is 2000 and the other is 1000, the
        // result is -1 and this bean sorts first, and equal times give 0. Any other argument type,
        // or a null time on this bean, falls to the final branch and returns 0.
        if(o instanceof InventoryBean && null != getInventoryData()) {
            InventoryBean inventoryBean=(InventoryBean) o;
            if(null != inventoryBean.getInventoryData()){
                if(getInventoryData().getTime() >inventoryBean.getInventoryData().getTime()){
                    return -1;
                }else if(getInventoryData().getTime() == inventoryBean.getInventoryData().getTime()){
                    return 0;
                }else {
                    return 1;
                }
            }else {
                // The other bean has no time, so the pair counts as equal.
                return 0;
            }
        }else {
            return 0;
        }
    }
}
