/*
 * Holds a request body as string fields plus three lists, each read and written through a plain
 * getter and setter pair with no checks, parsing or defaults. Any field that is never set stays
 * null. Several fields share a theme, such as the two phone numbers and the store id and code, but
 * nothing here relates or cross-checks them.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.bean.db.RetailItem;

import java.util.List;

public class WriteOffVoucherRequest extends BaseRequestBean {
    /**
     * 券号
     */
    private String FROZENID;
    private String BILL_NO;

    /**
     * The amount is kept as text; nothing here parses or validates it, so its number format is
     * whatever the caller puts in.
     */
    private String RETAIL_SUM_AMT;
    /**
     * The date is free text too, and no format is enforced here.
     */
    private String BILL_DATE;
    private String USERNAME;
    private String USERID;
    private String STORE_ID;
    private String STORE_ECODE;
    private String USER_CODE;
    /**
     * 购物车数据
     */
    private List<RetailItem> retail_item;
    /**
     * 具体使用券的信息
     */
    private List<CouponItemBean> ITEM;
    /**
     * 券属于的品牌
     */
    private List<String> brands;
    private String TXTDIM1;
    /**
     * 会员卡号
     */
    private String vipCode;
    /**
     * 会员手机号
     */
    private String mobil;
    /**
     * Kept apart from mobil; the two phone fields are set independently and nothing here keeps
     * them equal.
     */
    private String VP_C_VIP_MOBIL;
    private String CP_C_EMP_ECODE;
    private String payChannel;
    /**
     * 会员卡ID
     */
    private String vipId;

    /**
     * Getters named like this start with two capital letters, so JavaBean naming rules keep the
     * property as FROZENID rather than lowercasing its first letter; the same holds for the other
     * all-caps accessors.
     */
    public String getFROZENID() {
        return FROZENID;
    }

    public void setFROZENID(String FROZENID) {
        this.FROZENID = FROZENID;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getRETAIL_SUM_AMT() {
        return RETAIL_SUM_AMT;
    }

    public void setRETAIL_SUM_AMT(String RETAIL_SUM_AMT) {
        this.RETAIL_SUM_AMT = RETAIL_SUM_AMT;
    }

    public String getBILL_DATE() {
        return BILL_DATE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getSTORE_ID() {
        return STORE_ID;
    }

    public void setSTORE_ID(String STORE_ID) {
        this.STORE_ID = STORE_ID;
    }

    public String getSTORE_ECODE() {
        return STORE_ECODE;
    }

    public void setSTORE_ECODE(String STORE_ECODE) {
        this.STORE_ECODE = STORE_ECODE;
    }

    public String getUSER_CODE() {
        return USER_CODE;
    }

    public void setUSER_CODE(String USER_CODE) {
        this.USER_CODE = USER_CODE;
    }

    public List<RetailItem> getRetail_item() {
        return retail_item;
    }

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made to the list through either side show up in this request; it is null until set.
     */
    public void setRetail_item(List<RetailItem> retail_item) {
        this.retail_item = retail_item;
    }

    public List<CouponItemBean> getITEM() {
        return ITEM;
    }

    /**
     * Stored by reference like retail_item, so the caller and this request share one list.
     */
    public void setITEM(List<CouponItemBean> ITEM) {
        this.ITEM = ITEM;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public String getTXTDIM1() {
        return TXTDIM1;
    }

    public void setTXTDIM1(String TXTDIM1) {
        this.TXTDIM1 = TXTDIM1;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    /**
     * The accessor pair is named Mobile while the field is mobil, so JavaBean introspection sees a
     * property called mobile, not mobil.
     */
    public String getMobile() {
        return mobil;
    }

    public void setMobile(String mobil) {
        this.mobil = mobil;
    }

    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getCP_C_EMP_ECODE() {
        return CP_C_EMP_ECODE;
    }

    public void setCP_C_EMP_ECODE(String CP_C_EMP_ECODE) {
        this.CP_C_EMP_ECODE = CP_C_EMP_ECODE;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }
}
