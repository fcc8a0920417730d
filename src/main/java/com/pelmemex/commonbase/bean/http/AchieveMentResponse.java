/*
 * Holds overall performance figures as strings plus a bill count; the two amount getters
 * substitute a default, so they never hand back null or an empty string.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;

/**
 * 功能描述: 总体业绩统计返回实体类()<br>
 */
public class AchieveMentResponse {
	/** 业绩 */
	private String achieveMent;
	private String planAmt;
	private String sumAmtActual;
	private int sumQtyBill;
	public String getAchieveMent() {
		return achieveMent;
	}
	public void setAchieveMent(String achieveMent) {
		this.achieveMent = achieveMent;
	}
	public String getPlanAmt() {
		// TextUtils.isEmpty is true for both null and "", so either yields "0.0"; achieveMent has
		// no such fallback.
		return TextUtils.isEmpty(planAmt)?"0.0":planAmt;
	}
	public void setPlanAmt(String planAmt) {
		this.planAmt = planAmt;
	}
	public String getSumAmtActual() {
		return TextUtils.isEmpty(sumAmtActual)?"0.0":sumAmtActual;
	}
	public void setSumAmtActual(String sumAmtActual) {
		this.sumAmtActual = sumAmtActual;
	}
	public int getSumQtyBill() {
		return sumQtyBill;
	}
	public void setSumQtyBill(int sumQtyBill) {
		this.sumQtyBill = sumQtyBill;
	}

}
