/*
 * Holds coupon selection values in a fastjson-mapped transfer object. Each field's @JSONField name
 * fixes the lower-case key it is written to and read from, for example VP_C_VIP_ECODE as vip_code
 * and payChannel as pay_extend_type. Every setter except setRetail_item stores its argument as
 * given. setRetail_item instead builds a new list from each incoming element's clone().
 * BILL_ADD_TYPE starts at 2 and OCCUPY_TYPE at 1.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so instances start empty and are filled
 * through setters.
 */
public class SelectShoppingVoucherByDmDTO {
    @JSONField(name = "vip_code", deserialize = true, serialize = true)
    private String VP_C_VIP_ECODE;
    @JSONField(name = "bill_no", deserialize = true, serialize = true)
    private String BILL_NO;
    @JSONField(name = "store_id", deserialize = true, serialize = true)
    private String CP_C_STORE_ID;
    @JSONField(name = "store_code", deserialize = true, serialize = true)
    private String CP_C_STORE_ECODE;
    /**
     * Written as bill_add_type with the value 2 unless a setter changes it.
     */
    @JSONField(name = "bill_add_type", deserialize = true, serialize = true)
    private int BILL_ADD_TYPE = 2;
    @JSONField(name = "coupon_no", deserialize = true, serialize = true)
    private String COUPON_NO;
    @JSONField(name = "coupon_id", deserialize = true, serialize = true)
    private String COUPON_ID;
    @JSONField(name = "coupon_amt", deserialize = true, serialize = true)
    private String COUPON_AMT;
    @JSONField(name = "occupy_source_ecode", deserialize = true, serialize = true)
    private String OCCUPY_SOURCE_ECODE;
    /**
     * Written as occupy_type with the value 1 unless a setter changes it.
     */
    @JSONField(name = "occupy_type", deserialize = true, serialize = true)
    private int OCCUPY_TYPE = 1;
    /**
     * Only this list turns off fastjson's circular reference detection, so repeated item objects
     * are written in full instead of as $ref pointers. The other lists keep the default behaviour.
     */
    @JSONField(name = "retail_item", serialzeFeatures = SerializerFeature.DisableCircularReferenceDetect, deserialize = true, serialize = true)
    private List<CouponRetailItemBean> retail_item;

    @JSONField(name = "retail", deserialize = true, serialize = true)
    private List<CouponRetailBean> retail;
    @JSONField(name = "coupon_infos", deserialize = true, serialize = true)
    private List<CouponInfoBean> couponInfos;
    @JSONField(name = "used_coupons", deserialize = true, serialize = true)
    private List<PosCoupon> USED_COUPONS;
    @JSONField(name = "vip_info", deserialize = true, serialize = true)
    private CouponVipInfo VIP_INFO;

    /**
     * The Java name payChannel maps to the key pay_extend_type, not to a pay channel key.
     */
    @JSONField(name = "pay_extend_type", deserialize = true, serialize = true)
    private String payChannel;
    @JSONField(name = "pay_way_id", deserialize = true, serialize = true)
    private String pay_way_id;

    /**
     * storeCode keeps the camel-case key storeCode, while CP_C_STORE_ECODE goes out as store_code,
     * so both keys can appear in one payload.
     */
    @JSONField(name = "storeCode", deserialize = true, serialize = true)
    private String storeCode;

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

    public String getPay_way_id() {
        return pay_way_id;
    }

    public void setPay_way_id(String pay_way_id) {
        this.pay_way_id = pay_way_id;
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
     * Rebuilds retail_item as a new ArrayList of clones, so later adding to or removing from the
     * caller's list does not change this one. A null or empty argument leaves the current list as
     * it was rather than clearing it. For example, after three items have been set, calling this
     * with an empty list still leaves those three.
     */
    public void setRetail_item(List<CouponRetailItemBean> retailItemList) {
        if (retailItemList != null && retailItemList.size() != 0) {
            retail_item = new ArrayList<>();
            for (CouponRetailItemBean item :
                    retailItemList) {
                try {
                    // If clone() throws CloneNotSupportedException, that item is left out and the
                    // stack trace is printed, so the new list can be shorter than the input. Two
                    // items with one failing give a list of one.
                    CouponRetailItemBean clone = item.clone();
                    retail_item.add(clone);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public List<CouponRetailBean> getRetail() {
        return retail;
    }

    /**
     * Unlike setRetail_item, this keeps the caller's list itself.
     */
    public void setRetail(List<CouponRetailBean> retail) {
        this.retail = retail;
    }

    public List<CouponInfoBean> getCouponInfos() {
        return couponInfos;
    }

    public void setCouponInfos(List<CouponInfoBean> couponInfos) {
        this.couponInfos = couponInfos;
    }
}
