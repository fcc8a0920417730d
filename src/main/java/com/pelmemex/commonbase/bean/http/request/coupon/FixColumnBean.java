/*
 * A fastjson bean holding the common header fields of a coupon request: bill number, discount
 * code, store, VIP identity, payment extension type, amounts and brand IDs. The full constructor
 * copies the mobile number into both mobile fields. VOU_AMOUNT and RETAIL_SUM_AMT are only set
 * through their setters. Fields left null drop out of the JSON under fastjson's default settings.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 定义统一字段
 */
@SuppressWarnings("all")
public class FixColumnBean {
    @JSONField(name = "bill_no")
    private String BILL_NO; // 单号
    @JSONField(name = "occupy_source_ecode")
    private String OCCUPY_SOURCE_ECODE; // 打折码
    @JSONField(name = "store_code")
    private String STORE_CODE; // 店号
    @JSONField(name = "vip_mobile")
    private String MOBILE; // vip手机号,积点
    @JSONField(name = "frozen_id")
    private String FROZENID; // 打折码ID
    @JSONField(name = "vip_code")
    private String VP_C_VIP_ECODE; // vip卡号,次数
    @JSONField(name = "pay_extend_type")
    private String PAY_EXTEND_TYPE; // 支付延伸编号
    @JSONField(name = "vou_amount")
    private String VOU_AMOUNT;
    @JSONField(name = "vip_mobil")
    private String VIP_MOBIL; // vip手机号
    @JSONField(name = "retail_sum_amt")
    private String RETAIL_SUM_AMT; // 商品实际售价总价
    @JSONField(name = "brands")
    private List<String> BRANDS; // 品牌IDS

    /**
     * VOU_AMOUNT and RETAIL_SUM_AMT are not parameters, so they stay null after this constructor
     * until their setters run.
     */
    public FixColumnBean(String BILL_NO, String OCCUPY_SOURCE_ECODE, String STORE_CODE, String MOBILE, String FROZENID, String VP_C_VIP_ECODE, String PAY_EXTEND_TYPE, List<String> BRANDS) {
        this.BILL_NO = BILL_NO;
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
        this.STORE_CODE = STORE_CODE;
        this.MOBILE = MOBILE;
        this.FROZENID = FROZENID;
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
        this.BRANDS = BRANDS;
        // Copying MOBILE here makes the output carry the same number under both vip_mobile and
        // vip_mobil.
        this.VIP_MOBIL = MOBILE;
    }

    /**
     * Only the bill number and discount code are set here. All other fields stay null, including
     * both mobile fields, so a request built this way sends just bill_no and occupy_source_ecode.
     */
    public FixColumnBean(String BILL_NO, String OCCUPY_SOURCE_ECODE) {
        this.BILL_NO = BILL_NO;
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getOCCUPY_SOURCE_ECODE() {
        return OCCUPY_SOURCE_ECODE;
    }

    public void setOCCUPY_SOURCE_ECODE(String OCCUPY_SOURCE_ECODE) {
        this.OCCUPY_SOURCE_ECODE = OCCUPY_SOURCE_ECODE;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public void setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    /**
     * This changes only MOBILE. VIP_MOBIL keeps the value copied by the constructor unless
     * setVIP_MOBIL is also called.
     */
    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getFROZENID() {
        return FROZENID;
    }

    public void setFROZENID(String FROZENID) {
        this.FROZENID = FROZENID;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getPAY_EXTEND_TYPE() {
        return PAY_EXTEND_TYPE;
    }

    public void setPAY_EXTEND_TYPE(String PAY_EXTEND_TYPE) {
        this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
    }

    public String getVOU_AMOUNT() {
        return VOU_AMOUNT;
    }

    public void setVOU_AMOUNT(String VOU_AMOUNT) {
        this.VOU_AMOUNT = VOU_AMOUNT;
    }

    public String getVIP_MOBIL() {
        return VIP_MOBIL;
    }

    public void setVIP_MOBIL(String VIP_MOBIL) {
        this.VIP_MOBIL = VIP_MOBIL;
    }

    public String getRETAIL_SUM_AMT() {
        return RETAIL_SUM_AMT;
    }

    public void setRETAIL_SUM_AMT(String RETAIL_SUM_AMT) {
        this.RETAIL_SUM_AMT = RETAIL_SUM_AMT;
    }

    /**
     * This returns the stored list reference itself, so changes a caller makes to the returned
     * list show up in this bean's next serialization.
     */
    public List<String> getBRANDS() {
        return BRANDS;
    }

    public void setBRANDS(List<String> BRANDS) {
        this.BRANDS = BRANDS;
    }
}
