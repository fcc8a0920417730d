/*
 * Carries the parameters of a coupon selection call as a plain mutable bean. One of three
 * constructors fixes the member, bill, store, coupon number, occupying source, retail rows,
 * payment and store-code values, and setters fill in or replace the rest. No method reads one
 * field to set another, so each getter returns what the last constructor or setter stored.
 * BILL_ADD_TYPE starts at 2 and OCCUPY_TYPE at 1 unless a setter changes them.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

/**
 * Every constructor relies on BaseRequestBean's no-argument constructor, since none of them calls
 * super explicitly.
 */
public class SelectCouponRequest extends BaseRequestBean {
    private String VP_C_VIP_ECODE;
    private String BILL_NO;
    private String CP_C_STORE_ID;
    private String CP_C_STORE_ECODE;
    /**
     * Defaults to 2; no constructor takes this value, so only setBILL_ADD_TYPE changes it.
     */
    private int BILL_ADD_TYPE = 2;
    private String COUPON_NO;
    /**
     * COUPON_ID and COUPON_AMT are not set by any constructor and stay null until their setters
     * run.
     */
    private String COUPON_ID;
    private String COUPON_AMT;
    private String OCCUPY_SOURCE_ECODE;
    /**
     * Defaults to 1 and, like BILL_ADD_TYPE, can only be changed through its setter.
     */
    private int OCCUPY_TYPE = 1;

    /**
     * DisableCircularReferenceDetect makes fastjson write a retail item in full each time it
     * appears. Without it, a second occurrence of the same object in the list would be written as
     * a $ref pointer to the first.
     */
    @JSONField(serialzeFeatures = SerializerFeature.DisableCircularReferenceDetect)
    private List<CouponRetailItemBean> retail_item;

    private List<CouponRetailBean> retail;
    /**
     * couponInfos, USED_COUPONS and VIP_INFO are outside every constructor and start as null.
     */
    private List<CouponInfoBean> couponInfos;
    private List<PosCoupon> USED_COUPONS;
    private CouponVipInfo VIP_INFO;

    private boolean isFlag = true;

    private String payChannel;
    /**
     * Only the twelve-argument constructor sets pay_way_id; the other two leave it null.
     */
    private String pay_way_id;

    private String storeCode;
    /**
     * isThreeFlag has a getter but no setter, so only a constructor can give it a value.
     */
    private String isThreeFlag;

    /**
     * Sets the same values as the twelve-argument form, except pay_way_id, which stays null.
     */
    public SelectCouponRequest(String VP_C_VIP_ECODE, String BILL_NO, String CP_C_STORE_ID, String CP_C_STORE_ECODE, String COUPON_NO, String OCCUPY_SOURCE_ECODE, List<CouponRetailItemBean> retail_item, List<CouponRetailBean> retail, String payChannel, String storeCode, String isThreeFlag) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.BILL_NO = BILL_NO;
        this.CP_C_STORE_ID = CP_C_STORE_ID;
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        this.COUPON_NO = COUPON_NO;
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
        this.retail_item = retail_item;
        this.retail = retail;
        this.payChannel = payChannel;
        this.storeCode = storeCode;
        this.isThreeFlag = isThreeFlag;
    }


    /**
     * This is the only form that also takes pay_way_id. Lists are kept by reference, so later
     * changes to the caller's retail_item or retail lists show up in this request.
     */
    public SelectCouponRequest(String VP_C_VIP_ECODE, String BILL_NO, String CP_C_STORE_ID, String CP_C_STORE_ECODE, String COUPON_NO, String OCCUPY_SOURCE_ECODE, List<CouponRetailItemBean> retail_item, List<CouponRetailBean> retail, String payChannel, String pay_way_id, String storeCode, String isThreeFlag) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.BILL_NO = BILL_NO;
        this.CP_C_STORE_ID = CP_C_STORE_ID;
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        this.COUPON_NO = COUPON_NO;
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
        this.retail_item = retail_item;
        this.retail = retail;
        this.payChannel = payChannel;
        this.pay_way_id = pay_way_id;
        this.storeCode = storeCode;
        this.isThreeFlag = isThreeFlag;
    }

    /**
     * Takes no store id, so CP_C_STORE_ID and pay_way_id stay null and only the store ecode and
     * storeCode arguments are kept.
     */
    public SelectCouponRequest(String VP_C_VIP_ECODE, String BILL_NO, String CP_C_STORE_ECODE, String COUPON_NO, String OCCUPY_SOURCE_ECODE, List<CouponRetailItemBean> retail_item, List<CouponRetailBean> retail, String payChannel, String storeCode, String isThreeFlag) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.BILL_NO = BILL_NO;
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        this.COUPON_NO = COUPON_NO;
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
        this.retail_item = retail_item;
        this.retail = retail;
        this.payChannel = payChannel;
        this.storeCode = storeCode;
        this.isThreeFlag = isThreeFlag;
    }

    public List<PosCoupon> getUSED_COUPONS() {
        return USED_COUPONS;
    }

    public void setUSED_COUPONS(List<PosCoupon> USED_COUPONS) {
        this.USED_COUPONS = USED_COUPONS;
    }

    public CouponVipInfo getVIP_INFO() {
        return VIP_INFO;
    }

    public void setVIP_INFO(CouponVipInfo VIP_INFO) {
        this.VIP_INFO = VIP_INFO;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public int getBILL_ADD_TYPE() {
        return BILL_ADD_TYPE;
    }

    public void setBILL_ADD_TYPE(int BILL_ADD_TYPE) {
        this.BILL_ADD_TYPE = BILL_ADD_TYPE;
    }

    public String getCOUPON_NO() {
        return COUPON_NO;
    }

    public void setCOUPON_NO(String COUPON_NO) {
        this.COUPON_NO = COUPON_NO;
    }

    public String getCOUPON_ID() {
        return COUPON_ID;
    }

    public void setCOUPON_ID(String COUPON_ID) {
        this.COUPON_ID = COUPON_ID;
    }

    public String getCOUPON_AMT() {
        return COUPON_AMT;
    }

    public void setCOUPON_AMT(String COUPON_AMT) {
        this.COUPON_AMT = COUPON_AMT;
    }

    public String getOCCUPY_SOURCE_ECODE() {
        return OCCUPY_SOURCE_ECODE;
    }

    public void setOCCUPY_SOURCE_ECODE(String OCCUPY_SOURCE_ECODE) {
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
    }

    public int getOCCUPY_TYPE() {
        return OCCUPY_TYPE;
    }

    public void setOCCUPY_TYPE(int OCCUPY_TYPE) {
        this.OCCUPY_TYPE = OCCUPY_TYPE;
    }

    public List<CouponRetailItemBean> getRetail_item() {
        return retail_item;
    }

    /**
     * Stores the caller's list itself, not a copy, so edits to that list after this call change
     * what the request carries.
     */
    public void setRetail_item(List<CouponRetailItemBean> retail_item) {
        this.retail_item = retail_item;
    }

    public List<CouponRetailBean> getRetail() {
        return retail;
    }

    public void setRetail(List<CouponRetailBean> retail) {
        this.retail = retail;
    }

    public List<CouponInfoBean> getCouponInfos() {
        return couponInfos;
    }

    public void setCouponInfos(List<CouponInfoBean> couponInfos) {
        this.couponInfos = couponInfos;
    }

    public String getPay_way_id() {
        return pay_way_id;
    }

    public void setPay_way_id(String pay_way_id) {
        this.pay_way_id = pay_way_id;
    }

    public String getIsThreeFlag() {
        return isThreeFlag;
    }

}
