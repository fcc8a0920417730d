/*
 * Holds an order's logistics details (person, date, company and its id, order number, package
 * count, weight and price) for Java serialization. The getters return raw values. The show_
 * methods turn empty or zero values into display text: "---" for a missing company, number, count,
 * weight or price, and the current date for a missing date.
 */
package com.pelmemex.commonbase.bean.other;

import android.text.TextUtils;

import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.io.Serializable;
import java.util.Calendar;

public class LogisticInfo implements Serializable {
    private String orderPerson;
    private String orderPersonId;
    private String expressDate;//物流日期
    private String expressCompany;//物流公司
    /**
     * A new bean starts at -1 rather than 0. Nothing in this class reads the value except its
     * getter.
     */
    private int expressCompanyId = -1;//物流公司id

    private String expressOrderNum;//物流单号
    private int expressNumOfGoods = 0;//包裹件数，默认 0

    private double expressWeight = 0;//物流重量，默认0
    private double expressPrice = 0;//物流金额 , 默认 0.00

    public String getOrderPerson() {
        return orderPerson;
    }

    public void setOrderPerson(String orderPerson) {
        this.orderPerson = orderPerson;
    }

    public String getOrderPersonId() {
        return orderPersonId;
    }

    public void setOrderPersonId(String orderPersonId) {
        this.orderPersonId = orderPersonId;
    }

    //region 显示字符串
    public String show_expressDate() {
        // Writes today's date, formatted as yyyy-MM-dd, into expressDate itself. After the first
        // call, getExpressDate returns that date too, and later calls keep the same day even after
        // midnight.
        if(expressDate == null || TextUtils.isEmpty(expressDate)) {
            expressDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        }
        return expressDate;
    }

    public String show_expressCompany() {
        // Also treats the localized prompt text for choosing a company as empty. The "---"
        // replacement is stored in the field, so getExpressCompany returns "---" afterwards.
        if(expressCompany == null || TextUtils.isEmpty(expressCompany) || expressCompany.equals(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company))) {
            expressCompany = "---";
        }
        return expressCompany;
    }

    public String show_expressOrderNum() {
        // Like show_expressCompany, stores "---" back into expressOrderNum when it is null or
        // empty.
        if(expressOrderNum == null || TextUtils.isEmpty(expressOrderNum) || expressOrderNum.equals("")) {
            expressOrderNum = "---";
        }
        return expressOrderNum;
    }

    public String show_expressNumOfGoods() {
        if(expressNumOfGoods == 0) {
            return "---";
        }
        else {
            return String.valueOf(expressNumOfGoods);
        }
    }

    public String show_expressWeight() {
        // Uses an exact comparison with 0, so 0.0 shows "---" while any other value prints through
        // String.valueOf; for example, 2.5 shows as "2.5". Unlike the string fields, the field
        // itself is left unchanged.
        if(expressWeight == 0) {
            return "---";
        }
        else {
            return String.valueOf(expressWeight);
        }
    }

    public String show_expressPrice() {
        // String.valueOf on a double prints twelve as "12.0", not "12.00"; a price of zero shows
        // "---".
        if(expressPrice == 0) {
            return "---";
        }
        else {
            return String.valueOf(expressPrice);
        }
    }
    //endregion

    public LogisticInfo() {

    }

    public void setExpressDate(String expressDate) {
        this.expressDate = expressDate;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressCompanyId(int expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }

    public void setExpressOrderNum(String expressOrderNum) {
        this.expressOrderNum = expressOrderNum;
    }

    public void setExpressNumOfGoods(int expressNumOfGoods) {
        this.expressNumOfGoods = expressNumOfGoods;
    }

    public void setExpressWeight(double expressWeight) {
        this.expressWeight = expressWeight;
    }

    public void setExpressPrice(double expressPrice) {
        this.expressPrice = expressPrice;
    }

    //region 获取内容

    public String getExpressDate() {
        return expressDate;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public int getExpressCompanyId() {
        return expressCompanyId;
    }

    public String getExpressOrderNum() {
        return expressOrderNum;
    }

    public int getExpressNumOfGoods() {
        return expressNumOfGoods;
    }

    public double getExpressWeight() {
        return expressWeight;
    }

    public double getExpressPrice() {
        return expressPrice;
    }

    //endregion
}
