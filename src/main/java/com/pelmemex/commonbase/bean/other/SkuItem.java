/*
 * Models one SKU line that is used in stock-take and inventory work, with its bill link,
 * quantities, spec names, location, barcodes and images, plus a local status marker and a sort
 * priority. Equality and hashing use skuEcode alone, while ordering uses sortPriority alone, so
 * sorting and set membership look at different fields. The local marker is either the LOCAL_NEW
 * constant or an empty string when it is set through the helper methods, but the full constructor
 * and setter accept any value. The class is Cloneable and Serializable, and every field is a
 * primitive or an immutable type, so a shallow clone does not share mutable state.
 */
package com.pelmemex.commonbase.bean.other;

import android.text.TextUtils;

import com.pelmemex.commonbase.bean.DbBean;

import java.io.Serializable;

public class SkuItem implements Cloneable, DbBean, Serializable, Comparable<SkuItem> {
	/**
	 * Fixed serial version, so serialized items stay readable while fields keep compatible types.
	 */
	private static final long serialVersionUID = 536871008;
	/**
	 * The only value isLocalNew treats as new; any other status, including null or "", reads as
	 * not new.
	 */
	private static final String LOCAL_CLEAR_STATUS_LOCAL_NEW = "LOCAL_NEW";

	/**
	 * Starts the marker as "" so isLocalNew is false and the status is never null on this path.
	 */
	public SkuItem() {
		this.localClearStatus = "";

	}

	/**
	 * Fills the bill and basic product fields only; location, book, count and difference
	 * quantities stay 0, other strings stay null, and the marker starts as "".
	 */
	public SkuItem(Long id, int qtyStockTake, int qty, String skuEcode, String price, String priceList, String proEname, String proEcode, String skuId, String spec1Ename, String spec2Ename, String billType, Long billId) {
		this.id = id;
		this.qtyStockTake = qtyStockTake;
		this.qty = qty;
		this.skuEcode = skuEcode;
		this.price = price;
		this.priceList = priceList;
		this.proEname = proEname;
		this.proEcode = proEcode;
		this.skuId = skuId;
		this.spec1Ename = spec1Ename;
		this.spec2Ename = spec2Ename;
		this.billType = billType;
		this.billId = billId;
		this.localClearStatus = "";
	}

	/**
	 * Takes localClearStatus as given, so a null passed here stays null until a marker method or
	 * setter changes it.
	 */
	public SkuItem(Long id, Long billId, String billType, int qtyStockTake, String special, int qty, String skuEcode, String price, String priceList, String proEname, String proEcode, String skuId, String remark, String spec1Ename, String spec2Ename, String shelflifeNo, String batchNo, String productionDate, String intSCode, String forcode, long storeLocationId, String storeLocationName, String shelfNo, long qtyBook, long qtyCount, long qtyDiff, String masterCode, String currentCodeType, String imgUrlProd, String imgUrlSku, int sortPriority, String localClearStatus) {
		this.id = id;
		this.billId = billId;
		this.billType = billType;
		this.qtyStockTake = qtyStockTake;
		this.special = special;
		this.qty = qty;
		this.skuEcode = skuEcode;
		this.price = price;
		this.priceList = priceList;
		this.proEname = proEname;
		this.proEcode = proEcode;
		this.skuId = skuId;
		this.remark = remark;
		this.spec1Ename = spec1Ename;
		this.spec2Ename = spec2Ename;
		this.shelflifeNo = shelflifeNo;
		this.batchNo = batchNo;
		this.productionDate = productionDate;
		this.intSCode = intSCode;
		this.forcode = forcode;
		this.storeLocationId = storeLocationId;
		this.storeLocationName = storeLocationName;
		this.shelfNo = shelfNo;
		this.qtyBook = qtyBook;
		this.qtyCount = qtyCount;
		this.qtyDiff = qtyDiff;
		this.masterCode = masterCode;
		this.currentCodeType = currentCodeType;
		this.imgUrlProd = imgUrlProd;
		this.imgUrlSku = imgUrlSku;
		this.sortPriority = sortPriority;
		this.localClearStatus = localClearStatus;
	}

	/**
	 * Calls equals on the constant, so a null status returns false instead of failing.
	 */
	public boolean isLocalNew() {
		return LOCAL_CLEAR_STATUS_LOCAL_NEW.equals(localClearStatus);
	}

	public void markLocalNew() {
		localClearStatus = LOCAL_CLEAR_STATUS_LOCAL_NEW;
	}

	public void clearLocalNewStatus() {
		localClearStatus = "";
	}

	/**
	 * Boxed ids can be null, unlike the primitive quantity and location fields, which default to
	 * 0.
	 */
	Long id;//                                                  主表id
	//盘点相关内容
	String billType;       //单据类型
	Long billId;  //表头id
	/**
	 * The bill quantities are int while qtyBook, qtyCount and qtyDiff are long, so mixing them in
	 * arithmetic widens to long.
	 */
	int qtyStockTake;//       货品数量
	String special;//             规格码
	int qty;//                    数量
	String skuEcode;//            款色码
	String price;//                  现价
	String priceList;//              吊牌价
	String proEname;//           品名
	String proEcode;//           货号
	String skuId;//
	String remark;//              备注
	String spec1Ename;//         颜色规格
	String spec2Ename;//         尺码规格
	String shelflifeNo;//         效期
	String batchNo;//         批次
	String productionDate;////   生产日期

	//库存相关内容
	String intSCode;//             库存编码
	String forcode;//            自定义码
	long storeLocationId;//   货位id
	String storeLocationName;//货位名称
	String shelfNo;//货架
	long qtyBook;//系统数量
	long qtyCount;//实盘数量
	/**
	 * Stored only as set; this class never computes it from qtyBook and qtyCount.
	 */
	long qtyDiff;//账面差异
	String masterCode;//主条码
	String currentCodeType;//当前条码类型
	String imgUrlProd;
	String imgUrlSku;

	/**
	 * Public and also reachable through its getter and setter; it is the only key compareTo uses.
	 */
	public int sortPriority;

	/**
	 * Two items with the same skuEcode are equal even when their bill, location or quantities
	 * differ. This item's skuEcode must be set before equals is called.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof SkuItem) {
			return getSkuEcode().equals(((SkuItem) obj).getSkuEcode());
		} else {
			return false;
		}
	}

	/**
	 * Matches equals by hashing skuEcode alone; a null code hashes to 0.
	 */
	public int hashCode() {
		return skuEcode == null ? 0 : skuEcode.hashCode();
	}


	/**
	 * 子表本地状态标记
	 *
	 */
	private String localClearStatus;


	public long getQtyBook() {
		return qtyBook;
	}

	public void setQtyBook(long qtyBook) {
		this.qtyBook = qtyBook;
	}

	public long getQtyCount() {
		return qtyCount;
	}

	public void setQtyCount(long qtyCount) {
		this.qtyCount = qtyCount;
	}

	public long getQtyDiff() {
		return qtyDiff;
	}

	public void setQtyDiff(long qtyDiff) {
		this.qtyDiff = qtyDiff;
	}

	public long getStoreLocationId() {
		return storeLocationId;
	}

	public void setStoreLocationId(long storeLocationId) {
		this.storeLocationId = storeLocationId;
	}

	public String getStoreLocationName() {
		return storeLocationName;
	}

	public void setStoreLocationName(String storeLocationName) {
		this.storeLocationName = storeLocationName;
	}

	public String getShelfNo() {
		return shelfNo;
	}

	public void setShelfNo(String shelfNo) {
		this.shelfNo = shelfNo;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getQtyStockTake() {
		return this.qtyStockTake;
	}

	public void setQtyStockTake(int qtyStockTake) {
		this.qtyStockTake = qtyStockTake;
	}

	public String getSpecial() {
		return this.special;
	}

	public void setSpecial(String special) {
		this.special = special;
	}

	public int getQty() {
		return this.qty;
	}

	public void setQty(int qty) {
		this.qty = qty;
	}

	public String getSkuEcode() {
		return this.skuEcode;
	}

	public void setSkuEcode(String skuEcode) {
		this.skuEcode = skuEcode;
	}

	public String getPrice() {
		return this.price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getPriceList() {
		return this.priceList;
	}

	public void setPriceList(String priceList) {
		this.priceList = priceList;
	}

	public String getProEname() {
		return this.proEname;
	}

	public void setProEname(String proEname) {
		this.proEname = proEname;
	}

	public String getProEcode() {
		return this.proEcode;
	}

	public void setProEcode(String proEcode) {
		this.proEcode = proEcode;
	}

	public String getCurrentCodeType() {
		return this.currentCodeType;
	}

	public void setCurrentCodeType(String currentCodeType) {
		this.currentCodeType = currentCodeType;
	}

	/**
	 * The default Object copy is shallow, which is enough here because every field is a primitive,
	 * a boxed number or a String.
	 */
	public SkuItem clone() throws CloneNotSupportedException {
		return (SkuItem) super.clone();
	}

	public String getSkuId() {
		return this.skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSpec1Ename() {
		return this.spec1Ename;
	}

	public void setSpec1Ename(String spec1Ename) {
		this.spec1Ename = spec1Ename;
	}

	public String getSpec2Ename() {
		return this.spec2Ename;
	}

	public void setSpec2Ename(String spec2Ename) {
		this.spec2Ename = spec2Ename;
	}

	public String getIntSCode() {
		return this.intSCode;
	}

	public void setIntSCode(String intSCode) {
		this.intSCode = intSCode;
	}

	public String getForcode() {
		return this.forcode;
	}

	public void setForcode(String forcode) {
		this.forcode = forcode;
	}


	public String getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(String masterCode) {
		this.masterCode = masterCode;
	}

	/**
	 * Joins the two spec names with "/" when both are non-empty, for example "Red" and "M" give
	 * "Red/M". If only one is present it is returned alone ("M"), and if both are null or empty
	 * the result is "".
	 */
	public String coverSpecial() {
		if ((!TextUtils.isEmpty(getSpec1Ename())) && (!TextUtils.isEmpty(getSpec2Ename()))) {
			return getSpec1Ename() + "/" + getSpec2Ename();
		} else if (!TextUtils.isEmpty(getSpec1Ename())) {
			return getSpec1Ename();
		} else if (!TextUtils.isEmpty(getSpec2Ename())) {
			return getSpec2Ename();
		} else {
			return "";
		}

	}

	public Long getBillId() {
		return billId;
	}


	public void setBillId(Long billId) {
		this.billId = billId;
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getLocalClearStatus() {
		return localClearStatus;
	}

	/**
	 * Accepts any string, so it can set a value that neither isLocalNew nor clearLocalNewStatus
	 * produces.
	 */
	public void setLocalClearStatus(String localClearStatus) {
		this.localClearStatus = localClearStatus;
	}

	public int getSortPriority() {
		return sortPriority;
	}

	public void setSortPriority(int sortPriority) {
		this.sortPriority = sortPriority;
	}

	public String getImgUrlProd() {
		return imgUrlProd;
	}

	public void setImgUrlProd(String imgUrlProd) {
		this.imgUrlProd = imgUrlProd;
	}

	public String getImgUrlSku() {
		return imgUrlSku;
	}

	public void setImgUrlSku(String imgUrlSku) {
		this.imgUrlSku = imgUrlSku;
	}

	public String getShelflifeNo() {
		return shelflifeNo;
	}

	public void setShelflifeNo(String shelflifeNo) {
		this.shelflifeNo = shelflifeNo;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getProductionDate() {
		return productionDate;
	}

	public void setProductionDate(String productionDate) {
		this.productionDate = productionDate;
	}

	/**
	 * Orders by sortPriority only, for example 2,1,2 sorts to 1,2,2. Integer.compare avoids the
	 * overflow that subtraction could cause with extreme values, and items with equal priority
	 * compare as 0 even if their skuEcode differs.
	 */
	@Override
	public int compareTo(SkuItem o) {
		return Integer.compare(this.sortPriority, o.sortPriority);
	}


}
