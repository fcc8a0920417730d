/*
 * Models one payment line of a presale bill for fastjson: each annotated field is written under
 * its first key and also read from its alternate, so pay_amount on input fills payAmount. Most
 * strings start as "" and so are written even when never set, while paywayId and pay_way_code
 * start null and are left out of output until assigned.
 */
package com.pelmemex.commonbase.bean.http.presale;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Description:支付列表实体类
 */
public class PayList implements Serializable {

    /**
     * description and icon list themselves as their alternate, so they are read only under those
     * exact keys.
     */
    @JSONField(name = "description",alternateNames = "description")
    private String description="";
    @JSONField(name = "icon",alternateNames = "icon")
    private String icon="";
    /**
     * Amount is a double defaulting to 0.0 and scenario an int defaulting to 0, so a missing key
     * reads the same as an explicit zero.
     */
    @JSONField(name = "payAmount",alternateNames = "pay_amount")
    private double payAmount;
    @JSONField(name = "payName",alternateNames = "pay_name")
    private String payName="";
    @JSONField(name = "payScenario",alternateNames = "pay_scenario")
    private int payScenario;
    @JSONField(name = "payType",alternateNames = "pay_type")
    private String payType="";
    @JSONField(name = "paywayId",alternateNames = "payway_id")
    private String paywayId;
    /**
     * pay_way_code has no annotation, so its key follows fastjson's default naming for
     * getPay_way_code and setPay_way_code, and no alternate name is read.
     */
    private String pay_way_code;
    //自定义字段
    @JSONField(name = "VOUCHERS_NO",alternateNames = "vouchers_no")
    private String VOUCHERS_NO = "";//M 券号

    /**
     * The upper-case fields are written under upper-case keys but read from lower-case ones such
     * as vou_mark and pay_no, so a round trip through this class changes key names.
     */
    @JSONField(name = "DM_TXTDIM1",alternateNames = "vou_mark")
    private String DM_TXTDIM1 = "";//M 券标识

    @JSONField(name = "DM_PAY_NO",alternateNames = "pay_no")
    private String DM_PAY_NO = "";//M 支付单号

    @JSONField(name = "DM_OUT_TRADE_NO",alternateNames = "out_trade_no")
    private String DM_OUT_TRADE_NO = "";//M 外部交易单号

    @JSONField(name = "DM_ORIGIN_PAY_ID",alternateNames = "origin_pay_id")
    private String DM_ORIGIN_PAY_ID = "";//M 原支付方式ID

    public String getPay_way_code() {
        return pay_way_code;
    }

    public void setPay_way_code(String pay_way_code) {
        this.pay_way_code = pay_way_code;
    }

    public String getDM_ORIGIN_PAY_ID() {
        return DM_ORIGIN_PAY_ID;
    }

    public void setDM_ORIGIN_PAY_ID(String dmOriginPayId) {
        DM_ORIGIN_PAY_ID = dmOriginPayId;
    }

    public String getDM_OUT_TRADE_NO() {
        return DM_OUT_TRADE_NO;
    }

    public void setDM_OUT_TRADE_NO(String dmOutTradeNo) {
        DM_OUT_TRADE_NO = dmOutTradeNo;
    }

    public String getDM_PAY_NO() {
        return DM_PAY_NO;
    }

    public void setDM_PAY_NO(String dmPayNo) {
        DM_PAY_NO = dmPayNo;
    }

    public String getDM_TXTDIM1() {
        return DM_TXTDIM1;
    }

    public void setDM_TXTDIM1(String dmTxtdim1) {
        DM_TXTDIM1 = dmTxtdim1;
    }

    public String getVOUCHERS_NO() {
        return VOUCHERS_NO;
    }

    public void setVOUCHERS_NO(String vouchersNo) {
        VOUCHERS_NO = vouchersNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayScenario(int payScenario) {
        this.payScenario = payScenario;
    }

    public int getPayScenario() {
        return payScenario;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPaywayId(String paywayId) {
        this.paywayId = paywayId;
    }

    public String getPaywayId() {
        return paywayId;
    }

}
