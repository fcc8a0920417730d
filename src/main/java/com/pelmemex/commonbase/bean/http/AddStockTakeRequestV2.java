/*
 * Extends the stock-take request with a counting mode, a counting type, a store id and a list of
 * shelves or locations, each holding its own counted lines. Its constructor passes every argument
 * straight to the parent, so the added fields start null until their setters run.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/**
 * 盘点单据请求
 */
public class AddStockTakeRequestV2 extends AddStockTakeRequest {

	/** 盘点方式：0,按照商品盘点,10,按照规则盘点 */
	String inventoryMode;
	/** 盘点类型：0,快速盘点,10,明盘盘点,20,盲盘盘点 */
	String dmInvType;
	/**门店仓货架集合*/
	List<ShelfOrLocation> locationItemList;

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	/** 门店仓 id */
	String storeId;

	public AddStockTakeRequestV2() {
	}

	public AddStockTakeRequestV2(String billtype, String billId, String billno, String cpuId, String userId, List<SkuItemRequest> items, boolean isSubmit) {
		super(billtype, billId, billno, cpuId, userId, items, isSubmit);
	}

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

	public void setLocationItemList(List<ShelfOrLocation> locationItemList) {
		this.locationItemList = locationItemList;
	}

	/**
	 * Groups counted lines under one shelf number or store location id, reusing the parent's
	 * SkuItemRequest type; both keys may be set, since nothing here enforces one or the other.
	 */
	public static class ShelfOrLocation {
		String shelfNo;
		String storeLocationId;
		List<SkuItemRequest> items;

		public String getStoreLocationId() {
			return storeLocationId;
		}

		public void setStoreLocationId(String storeLocationId) {
			this.storeLocationId = storeLocationId;
		}

		public String getShelfNo() {
			return shelfNo;
		}

		public void setShelfNo(String shelfNo) {
			this.shelfNo = shelfNo;
		}

		public List<SkuItemRequest> getItems() {
			return items;
		}

		public void setItems(List<SkuItemRequest> items) {
			this.items = items;
		}
	}
}
