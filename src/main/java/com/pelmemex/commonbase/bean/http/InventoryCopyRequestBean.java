/*
 * Groups the fields of a stock-count copy request: user, store, source document and difference
 * details. It also carries a list of Item rows, each giving a quantity, shelf, product alias id
 * and item id. Every field starts unset and is filled through setters; there is no constructor
 * that takes values.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class InventoryCopyRequestBean extends BaseRequestBean {
  private String  userId;//用户ID
  private String  cpuId;//盘点仓库
  private String  doctype;//来源类型
  private String  diffReason;//差异原因
  private String  description;//描述
  /**
   * Primitive long, so an unset store id reads as 0 rather than null.
   */
  private long cStoreId;//STORE
  /**
   * The date is kept as text; this bean does not check or parse its format.
   */
  private String  billdate;//时间
  private String  docno;//来源
  private String  inventoryId;//全盘：full，盘亏：loss，盘赢：stocktaking，全盘包括盘亏盘赢，盘亏和盘赢是去有差异的商品
  private String  dmInvType;
  private String sourceBillId;
  /**
   * Null until setItemList runs; the setter keeps the caller's list object.
   */
  private List<Item> itemList;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getCpuId() {
    return cpuId;
  }

  public void setCpuId(String cpuId) {
    this.cpuId = cpuId;
  }

  public String getDoctype() {
    return doctype;
  }

  public void setDoctype(String doctype) {
    this.doctype = doctype;
  }

  public String getDiffReason() {
    return diffReason;
  }

  public void setDiffReason(String diffReason) {
    this.diffReason = diffReason;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public long getcStoreId() {
    return cStoreId;
  }

  public void setcStoreId(long cStoreId) {
    this.cStoreId = cStoreId;
  }

  public String getBilldate() {
    return billdate;
  }

  public void setBilldate(String billdate) {
    this.billdate = billdate;
  }

  public String getDocno() {
    return docno;
  }

  public void setDocno(String docno) {
    this.docno = docno;
  }

  public String getInventoryId() {
    return inventoryId;
  }

  public void setInventoryId(String inventoryId) {
    this.inventoryId = inventoryId;
  }

  public String getDmInvType() {
    return dmInvType;
  }

  public void setDmInvType(String dmInvType) {
    this.dmInvType = dmInvType;
  }

  public List<Item> getItemList() {
    return itemList;
  }

  public void setItemList(List<Item> itemList) {
    this.itemList = itemList;
  }

  public String getSourceBillId() {
    return sourceBillId;
  }

  public void setSourceBillId(String sourceBillId) {
    this.sourceBillId = sourceBillId;
  }

  /**
   * One row of the request; being static, it can be created without an enclosing request.
   */
  public static class Item {
    /**
     * The quantity is held as text, so any numeric formatting or parsing is left to the code that
     * fills or reads it.
     */
    private String qty;
    private String shelfNo;
    private String mProductaliasId;
    /**
     * Primitive long, so an unset item id reads as 0.
     */
    private long itemId;

    public String getQty() {
      return qty;
    }

    public void setQty(String qty) {
      this.qty = qty;
    }

    public String getmProductaliasId() {
      return mProductaliasId;
    }

    public void setmProductaliasId(String mProductaliasId) {
      this.mProductaliasId = mProductaliasId;
    }

    public long getItemId() {
      return itemId;
    }

    public void setItemId(long itemId) {
      this.itemId = itemId;
    }

    public String getShelfNo() {
      return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
      this.shelfNo = shelfNo;
    }
  }

}
