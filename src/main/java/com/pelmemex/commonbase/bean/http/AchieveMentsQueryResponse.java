/*
 * Holds commission performance figures read from JSON with fastjson; each field's JSONField gives
 * a camelCase name plus a snake_case alternate, so the same class accepts both key styles. Amount
 * fields here are numeric, unlike the string amounts in AchieveMentResponse.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 功能描述: 业绩查询返回实体类(PDA提成业绩查询)<br>
*/
public class AchieveMentsQueryResponse {
	/** 客单价 */
	@JSONField(alternateNames = {"customer_price"},name = "customerPrice")
	private float customerPrice;
	/** 交易单 */
	@JSONField(alternateNames = {"sale_bill_num"},name = "saleBillNum")
	private int saleBillNum;
	/** 销售件数 */
	@JSONField(alternateNames = {"sale_pro_num"},name = "saleProNum")
	private int saleProNum;
	/**
	 * On parsing, either achieve_ment or achieveMent fills this field; when writing JSON, name
	 * decides the output key, so it comes out as achieveMent.
	 */
	@JSONField(alternateNames = {"achieve_ment"},name = "achieveMent")
	private String achieveMent;
	/**
	 * Primitive doubles and ints default to 0 when their key is absent from the JSON, so a missing
	 * amount cannot be told apart from a real zero.
	 */
	@JSONField(alternateNames = {"plan_amt"},name = "planAmt")
	private double planAmt;
	@JSONField(alternateNames = {"sum_amt_actual"},name = "sumAmtActual")
	private double sumAmtActual;
	@JSONField(alternateNames = {"sum_qty_bill"},name = "sumQtyBill")
	private int sumQtyBill;

	public float getCustomerPrice() {
		return customerPrice;
	}

	public void setCustomerPrice(float customerPrice) {
		this.customerPrice = customerPrice;
	}

	public int getSaleBillNum() {
		return saleBillNum;
	}

	public void setSaleBillNum(int saleBillNum) {
		this.saleBillNum = saleBillNum;
	}

	public int getSaleProNum() {
		return saleProNum;
	}

	public void setSaleProNum(int saleProNum) {
		this.saleProNum = saleProNum;
	}

	public String getAchieveMent() {
		return achieveMent;
	}
	public void setAchieveMent(String achieveMent) {
		this.achieveMent = achieveMent;
	}
	public double getPlanAmt() {
		return planAmt;
	}
	public void setPlanAmt(double planAmt) {
		this.planAmt = planAmt;
	}
	public double getSumAmtActual() {
		return sumAmtActual;
	}
	public void setSumAmtActual(double sumAmtActual) {
		this.sumAmtActual = sumAmtActual;
	}
	public int getSumQtyBill() {
		return sumQtyBill;
	}
	public void setSumQtyBill(int sumQtyBill) {
		this.sumQtyBill = sumQtyBill;
	}
}
