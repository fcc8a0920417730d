/*
 * Holds a stock-count document with its SkuItem rows plus extra status, mode, filter and count
 * fields, as a Serializable data object. The totals are stored as Long, but the getters and
 * setters use primitive long, so an unset total reads as 0 and a setter can never store null. The
 * twelve-argument constructor fills only the first twelve fields; the creation date and the later
 * fields stay null until their setters run. compareTo orders by creation date with the later date
 * first, so setCreationDate must be called before sorting gives any order.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.bean.other.SkuItem;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 盘点单-包含sku的bean
 */
public class InventoryBeanV2 implements Comparable, Serializable {

  private Long id;  //单据主键
  private String billNo; //盘点单据号
  private Date inventoryData;    //盘点时间
  private String inventoryType;    //盘点类型
  private Long phyWarehouseId;     //盘点仓库ID
  private String phyWarehouseEname;     //盘点仓库ENAME
  private String phyWarehouseEcode;     //盘点仓库ECODE
  private String remark;     //备注
  private Long qtyTotPack;     //总件数
  private Long qtyTotParts;     //总串数
  private String  diffReason; //差异原因
  private List<SkuItem> inventoryItemResult;     //商品列表

  /**
   * This is the sort key for compareTo; the constructor leaves it null, and while it is null every
   * comparison involving this bean returns 0.
   */
  private Date creationDate;
  private String dmInvType;
  private String inventoryMode;
  private Long qtyTotCount;
  private String status;
  private Long qtyTotDiff;
  private String productFilter;
  private String inventoryStatus;
  private String productFilterDesc;

  public InventoryBeanV2() {
  }

  /**
   * qtyTotPack and qtyTotParts arrive as primitive long and are boxed into the Long fields, so
   * these two are never null after this constructor.
   */
  public InventoryBeanV2(Long id, String billNo, Date inventoryData, String inventoryType, Long phyWarehouseId, String phyWarehouseEname, String phyWarehouseEcode, String remark, long qtyTotPack, long qtyTotParts, String diffReason, List<SkuItem> inventoryItemResult) {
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

  public String getInventoryMode() {
    return inventoryMode;
  }

  public void setInventoryMode(String inventoryMode) {
    this.inventoryMode = inventoryMode;
  }

  public long getQtyTotCount() {
    // The ternary mixes int 0 with Long, so the result is promoted to long; an unset count gives 0
    // rather than an unboxing exception.
    return null == qtyTotCount ? 0 : qtyTotCount;
  }

  /**
   * Takes a primitive, so once this is called the field can no longer hold null.
   */
  public void setQtyTotCount(long qtyTotCount) {
    this.qtyTotCount = qtyTotCount;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public long getQtyTotDiff() {
    // Uses the same default as the other totals: null reads as 0.
    return null == qtyTotDiff ? 0 : qtyTotDiff;
  }

  public void setQtyTotDiff(long qtyTotDiff) {
    this.qtyTotDiff = qtyTotDiff;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getBillNo() {
    // Null reads as an empty string, the same as in InventoryBean.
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

  public Date getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Date creationDate) {
    this.creationDate = creationDate;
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
    // Returns the stored value, which may be null.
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

  public long getQtyTotPack() {
    return null == qtyTotPack ? 0 : qtyTotPack;
  }

  public void setQtyTotPack(long qtyTotPack) {
    this.qtyTotPack = qtyTotPack;
  }

  public long getQtyTotParts() {
    return null == qtyTotParts ? 0 : qtyTotParts;
  }

  public void setQtyTotParts(long qtyTotParts) {
    this.qtyTotParts = qtyTotParts;
  }

  public List<SkuItem> getInventoryItemResult() {
    // Returns the list object held by the bean, not a copy.
    return inventoryItemResult;
  }

  public void setInventoryItemResult(List<SkuItem> inventoryItemResult) {
    this.inventoryItemResult = inventoryItemResult;
  }

  public String getDiffReason() {
    return diffReason;
  }

  public void setDiffReason(String diffReason) {
    this.diffReason = diffReason;
  }

  public String getDmInvType() {
    return dmInvType;
  }

  public void setDmInvType(String dmInvType) {
    this.dmInvType = dmInvType;
  }

  public String getProductFilter() {
    return productFilter;
  }

  public void setProductFilter(String productFilter) {
    this.productFilter = productFilter;
  }

  public String getInventoryStatus() {
    return inventoryStatus;
  }

  public void setInventoryStatus(String inventoryStatus) {
    this.inventoryStatus = inventoryStatus;
  }

  public String getProductFilterDesc() {
    return productFilterDesc;
  }

  public void setProductFilterDesc(String productFilterDesc) {
    this.productFilterDesc = productFilterDesc;
  }

  @Override
  public int compareTo(Object o) {
    // Follows the same descending rule as InventoryBean, but the key is the creation date rather
    // than the inventory time. A creation time of 5000 against 3000 returns -1, so this bean sorts
    // first.
    if(o instanceof InventoryBeanV2 && null != getCreationDate()) {
      InventoryBeanV2 inventoryBean=(InventoryBeanV2) o;
      if(null != inventoryBean.getCreationDate()){
        if(getCreationDate().getTime() >inventoryBean.getCreationDate().getTime()){
          return -1;
        }else if(getCreationDate().getTime() == inventoryBean.getCreationDate().getTime()){
          return 0;
        }else {
          return 1;
        }
      }else {
        // The other bean has no creation date, so the pair counts as equal.
        return 0;
      }
    }else {
      // Reached for an argument that is not an InventoryBeanV2, including an InventoryBean, or
      // when this bean has no creation date.
      return 0;
    }
  }
}
