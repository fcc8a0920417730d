/*
 * Holds one retail bill as a mix of plain fields and raw JSON strings, and implements DbBean and
 * Serializable. Most payloads stay as unparsed text, and this class reads only the retail JSON, to
 * order bills by creation time. compareTo and the private creationTime helper work together:
 * creationTime turns a bill into epoch milliseconds, or Long.MIN_VALUE when it cannot, and
 * compareTo ranks larger times first.
 */
package com.pelmemex.commonbase.bean.db;

import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.DbBean;

import java.io.Serializable;

public class TemporaryRetail implements DbBean, Comparable<TemporaryRetail>, Serializable {
    /**
     * This is a fixed version id for Java serialization, and changing it makes objects serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1l;
    /**
     * Every field is public as well as having accessors, so callers can change values without
     * going through the setters.
     */
    public Long ID;
    public String billNo;
    /**
     * Starts at -2 when the no-argument constructor is used. The full constructor overwrites it
     * and may store null, since the type is Integer.
     */
    public Integer billStatus = -2;

    /**
     * Each JSONstr field holds a JSON payload as text, and only retailJSONstr is parsed inside
     * this class.
     */
    public String retailJSONstr;
    public String salesJSONstr;
    public String vipJSONstr;
    public String addressJSONstr;
    public String productsJSONstr;

    public String engineResponseJSONstr;
    public String inteJSONstr;
    public String couponJsonStr;
    public String errorMeaasge;
    /**
     * Starts at 0 and is changed only through setUploadNum, the full constructor or direct field
     * access.
     */
    public int uploadNum = 0;
    /**
     * Starts as an empty string rather than null, but the full constructor can still set it to
     * null.
     */
    public String lastOutTradeNo = "";
    /**
     * The getter isNoExecute() shares this field's name, which Java allows because fields and
     * methods have separate namespaces. The full constructor does not take this value, so it stays
     * false unless set afterwards.
     */
    public boolean isNoExecute;

    public boolean isNoExecute() {
        return isNoExecute;
    }

    public void setNoExecute(boolean noExecute) {
        isNoExecute = noExecute;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getRetailJSONstr() {
        return retailJSONstr;
    }

    public void setRetailJSONstr(String retailJSONstr) {
        this.retailJSONstr = retailJSONstr;
    }

    public String getSalesJSONstr() {
        return salesJSONstr;
    }

    public void setSalesJSONstr(String salesJSONstr) {
        this.salesJSONstr = salesJSONstr;
    }

    public String getVipJSONstr() {
        return vipJSONstr;
    }

    public void setVipJSONstr(String vipJSONstr) {
        this.vipJSONstr = vipJSONstr;
    }

    public String getAddressJSONstr() {
        return addressJSONstr;
    }

    public void setAddressJSONstr(String addressJSONstr) {
        this.addressJSONstr = addressJSONstr;
    }

    public String getProductsJSONstr() {
        return productsJSONstr;
    }

    public void setProductsJSONstr(String productsJSONstr) {
        this.productsJSONstr = productsJSONstr;
    }

    public TemporaryRetail() {
    }

    /**
     * Sets every field except isNoExecute, which keeps its default of false.
     */
    public TemporaryRetail(Long ID, String billNo, Integer billStatus, String retailJSONstr, String salesJSONstr, String vipJSONstr, String addressJSONstr, String productsJSONstr, String engineResponseJSONstr, String inteJSONstr, String couponJsonStr, String errorMeaasge, int uploadNum, String lastOutTradeNo) {
        this.ID = ID;
        this.billNo = billNo;
        this.billStatus = billStatus;
        this.retailJSONstr = retailJSONstr;
        this.salesJSONstr = salesJSONstr;
        this.vipJSONstr = vipJSONstr;
        this.addressJSONstr = addressJSONstr;
        this.productsJSONstr = productsJSONstr;
        this.engineResponseJSONstr = engineResponseJSONstr;
        this.inteJSONstr = inteJSONstr;
        this.couponJsonStr = couponJsonStr;
        this.errorMeaasge = errorMeaasge;
        this.uploadNum = uploadNum;
        this.lastOutTradeNo = lastOutTradeNo;
    }

    //订单创建时间倒序
    @Override
    public int compareTo(TemporaryRetail item) {
        // Sorts newest first by CREATIONDATE in the retail JSON. A bill whose date cannot be read,
        // such as null JSON, a missing date or an unparseable date, sorts after all dated bills.
        try {
            // Both JSON strings are parsed again with a new Gson on every comparison, so a sort
            // repeats this work for every pair it compares.
            // The date must match "yyyy-MM-dd HH:mm:ss" or the parse fails and that bill gets the
            // lowest time.
            long d1 = creationTime(this);
            long d2 = creationTime(item);
            // The times are compared explicitly rather than subtracted, because d1 - d2 can
            // overflow when either side is Long.MIN_VALUE.
            if (d1 == d2) {
                return 0;
            } else if (d1 > d2) {
                // A larger time means a newer bill, so -1 puts this bill first. For example, with
                // d1 = 2000 and d2 = 1000 this bill sorts ahead of item.
                return -1;
            } else {
                return 1;
            }
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Parses the bill's retail JSON into a Retail, reads its CREATIONDATE and converts it to epoch
     * milliseconds with the "yyyy-MM-dd HH:mm:ss" pattern. Any exception along the way yields
     * Long.MIN_VALUE.
     */
    private static long creationTime(TemporaryRetail r) {
        try {
            // Gson returns null for null input, so the getCREATIONDATE call that follows then
            // throws and the code lands in the catch.
            Retail n = new Gson().fromJson(r.getRetailJSONstr(), Retail.class);
            return DateTimeHelper.deFormat(n.getCREATIONDATE(), "yyyy-MM-dd HH:mm:ss").getTime();
        } catch (Exception e) {
            // Long.MIN_VALUE is below any real time, so an unreadable bill sorts last under the
            // newest-first order. Two unreadable bills compare as equal.
            return Long.MIN_VALUE;
        }
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public Integer getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Integer billStatus) {
        this.billStatus = billStatus;
    }

    public String getEngineResponseJSONstr() {
        return engineResponseJSONstr;
    }

    public void setEngineResponseJSONstr(String engineResponseJSONstr) {
        this.engineResponseJSONstr = engineResponseJSONstr;
    }

    public String getInteJSONstr() {
        return inteJSONstr;
    }

    public void setInteJSONstr(String inteJSONstr) {
        this.inteJSONstr = inteJSONstr;
    }

    public String getCouponJsonStr() {
        return couponJsonStr;
    }

    public void setCouponJsonStr(String couponJsonStr) {
        this.couponJsonStr = couponJsonStr;
    }

    public String getErrorMeaasge() {
        return errorMeaasge;
    }

    public void setErrorMeaasge(String errorMeaasge) {
        this.errorMeaasge = errorMeaasge;
    }

    public int getUploadNum() {
        return uploadNum;
    }

    public void setUploadNum(int uploadNum) {
        this.uploadNum = uploadNum;
    }

    public String getLastOutTradeNo() {
        return lastOutTradeNo;
    }

    public void setLastOutTradeNo(String lastOutTradeNo) {
        this.lastOutTradeNo = lastOutTradeNo;
    }
}
