/*
 * Request data for a stock-take document: bill identity, device and user ids, optional shipping
 * details and a list of per-SKU counted lines. The long constructor fills only the bill, device,
 * user, item and submit fields; the shipping fields (delivery date, express company, price,
 * weight, package count, in and out dates) are set afterwards through setters or left at null and
 * 0. SkuItemRequest carries each counted line, with every quantity and date held as a string.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

/**
 * 盘点单据请求
 */
public class AddStockTakeRequest extends BaseRequestBean {
	String deliveryDate;
	String fastno;
	String expresscompanyId;
	double fastPrice;
	double weight;
	int packageQty;
	String dateOut;
	String dateIn;
	/**
	 * Defaults to false, so a request built with the no-argument constructor is not marked as
	 * submitted unless setSubmit(true) is called.
	 */
	boolean isSubmit = false;
	String billtype;
	String billId;
	String billno;
	String cpuId;
	String userId;
	List<SkuItemRequest> items;

	public AddStockTakeRequest() {
	}

	/**
	 * Argument order differs from field order: items comes sixth and isSubmit last, and since the
	 * five leading ids are all strings, swapping two of them still compiles.
	 */
	public AddStockTakeRequest(String billtype, String billId, String billno, String cpuId, String userId, List<SkuItemRequest> items, boolean isSubmit) {
		this.billtype = billtype;
		this.billId = billId;
		this.billno = billno;
		this.cpuId = cpuId;
		this.userId = userId;
		this.items = items;
		this.isSubmit = isSubmit;
	}

	public String getFastno() {
		return fastno;
	}

	public void setFastno(String fastno) {
		this.fastno = fastno;
	}

	public String getExpresscompanyId() {
		return expresscompanyId;
	}

	public void setExpresscompanyId(String expresscompanyId) {
		this.expresscompanyId = expresscompanyId;
	}

	public double getFastPrice() {
		return fastPrice;
	}

	public void setFastPrice(double fastPrice) {
		this.fastPrice = fastPrice;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public int getPackageQty() {
		return packageQty;
	}

	public void setPackageQty(int packageQty) {
		this.packageQty = packageQty;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public String getDateOut() {
		return dateOut;
	}

	public void setDateOut(String dateOut) {
		this.dateOut = dateOut;
	}

	public String getDateIn() {
		return dateIn;
	}

	public void setDateIn(String dateIn) {
		this.dateIn = dateIn;
	}

	public String getBilltype() {
		return billtype;
	}

	public void setBilltype(String billtype) {
		this.billtype = billtype;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getBillno() {
		return billno;
	}

	public void setBillno(String billno) {
		this.billno = billno;
	}

	public String getCpuId() {
		return cpuId;
	}

	public void setCpuId(String cpuId) {
		this.cpuId = cpuId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public List<SkuItemRequest> getItems() {
		return items;
	}

	public void setItems(List<SkuItemRequest> items) {
		this.items = items;
	}

	/**
	 * Getter is isSubmit and setter setSubmit, the boolean bean pattern for a property named
	 * submit.
	 */
	public boolean isSubmit() {
		return isSubmit;
	}

	public void setSubmit(boolean submit) {
		isSubmit = submit;
	}

	/**
	 * One counted line; all values, including quantities, are strings, so callers format and parse
	 * numbers themselves.
	 */
	public static class SkuItemRequest {
		private String skuId; //商品Id
		private String qty; //实盘数量
		private String oldQty; //原仓位数量（盲盘时）
		private String masterCode; //传入条码 code
		private String isBox;
		private String shelflife_no; //有效期
		private String batch_no; //批号
		private String production_date; //生产日期

		public String getIsBox() {
			return isBox;
		}

		public void setIsBox(String isBox) {
			this.isBox = isBox;
		}

		public String getSkuId() {
			return skuId;
		}

		public void setSkuId(String skuId) {
			this.skuId = skuId;
		}

		public String getQty() {
			return qty;
		}

		public void setQty(String qty) {
			this.qty = qty;
		}

		public String getOldQty() {
			return oldQty;
		}

		public void setOldQty(String oldQty) {
			this.oldQty = oldQty;
		}

		public String getMasterCode() {
			return masterCode;
		}

		public void setMasterCode(String masterCode) {
			this.masterCode = masterCode;
		}

		public SkuItemRequest() {
		}

		/**
		 * Sets only skuId and qty; masterCode, oldQty, isBox and the batch and date fields stay
		 * null.
		 */
		public SkuItemRequest(String skuId, String qty) {
			this.skuId = skuId;
			this.qty = qty;
		}

		/**
		 * Takes masterCode first, then skuId, qty and oldQty, an order that differs from the
		 * three-argument form, which has no code.
		 */
		public SkuItemRequest(String masterCode, String skuId, String qty, String oldQty) {
			this.masterCode = masterCode;
			this.skuId = skuId;
			this.qty = qty;
			this.oldQty = oldQty;
		}

		public SkuItemRequest(String skuId, String qty, String oldQty) {
			this.skuId = skuId;
			this.qty = qty;
			this.oldQty = oldQty;
		}

		/**
		 * Accessor names use camelCase while the fields keep underscores, so anything reading
		 * fields and anything reading getters sees different names.
		 */
		public String getShelflifeNo() {
			return shelflife_no;
		}

		public void setShelflifeNo(String shelflife_no) {
			this.shelflife_no = shelflife_no;
		}

		public String getBatchNo() {
			return batch_no;
		}

		public void setBatchNo(String batch_no) {
			this.batch_no = batch_no;
		}

		public String getProductionDate() {
			return production_date;
		}

		public void setProductionDate(String production_date) {
			this.production_date = production_date;
		}
	}
}
