/*
 * Request body for an integral query, serialized by fastjson. It carries the bill date, member and
 * store identifiers, bill amounts, a nested type-group object and a product list. Each key comes
 * from @JSONField rather than from the Java name. Most values are plain strings, so callers must
 * format dates and amounts themselves. Nothing here validates or computes anything.
 */
package com.pelmemex.commonbase.bean.http.request.integral;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SelectInteTypeRequestDTO {
    @JSONField(name = "bill_date")
    private String billDate;
    @JSONField(name = "vip_code")
    private String vipCode;
    @JSONField(name = "store_code")
    private String storeCode;
    /**
     * The wire key is upper case, unlike the lower snake_case keys of the other fields; renaming
     * the Java field leaves this JSON key unchanged.
     */
    @JSONField(name = "VIP_OPENCARDSTORE_ECODE")
    private String storeCodeCard;//----会员领卡门店编码

    public String getStoreCodeCard() {
        return storeCodeCard;
    }

    public void setStoreCodeCard(String storeCodeCard) {
        this.storeCodeCard = storeCodeCard;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getRETAIL_AMOUNT() {
        return RETAIL_AMOUNT;
    }

    public void setRETAIL_AMOUNT(String RETAIL_AMOUNT) {
        this.RETAIL_AMOUNT = RETAIL_AMOUNT;
    }

    public String getSUM_BILL() {
        return SUM_BILL;
    }

    public void setSUM_BILL(String SUM_BILL) {
        this.SUM_BILL = SUM_BILL;
    }

    public String getSTOREID() {
        return STOREID;
    }

    public void setSTOREID(String STOREID) {
        this.STOREID = STOREID;
    }

    public String getDMAL9() {
        return DMAL9;
    }

    public void setDMAL9(String DMAL9) {
        this.DMAL9 = DMAL9;
    }

    public VpCVipTypeGroupDTO getVP_C_VIPTYPEGROUP() {
        return VP_C_VIPTYPEGROUP;
    }

    public void setVP_C_VIPTYPEGROUP(VpCVipTypeGroupDTO VP_C_VIPTYPEGROUP) {
        this.VP_C_VIPTYPEGROUP = VP_C_VIPTYPEGROUP;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter what is
     * serialized.
     */
    public List<Product> getPRODUCT() {
        return PRODUCT;
    }

    public void setPRODUCT(List<Product> PRODUCT) {
        this.PRODUCT = PRODUCT;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @JSONField(name = "vip_code")
    private String ECODE;//会员编码
    /**
     * The mobile is a string, so leading zeros and any formatting are kept exactly as the caller
     * set them.
     */
    @JSONField(name = "vip_mobile")
    private String MOBILE;//会员手机号码
    @JSONField(name = "integral")
    private String INTEGRAL;//基础积分数
    /**
     * This and the amount fields below are strings, so the caller decides the decimal format and
     * no arithmetic is done here.
     */
    @JSONField(name = "discount")
    private String DISCOUNT;//总折扣金额
    @JSONField(name = "retail_amount")
    private String RETAIL_AMOUNT;//总零售价
    @JSONField(name = "sum_bill")
    private String SUM_BILL;//总销售金额(实付金额)
    @JSONField(name = "store_id")
    private String STOREID;//门店编号
    @JSONField(name = "dmal9")
    private String DMAL9;// 会员类型等级划分
    /**
     * Serialized as a nested JSON object under vip_typegroup; its own keys are defined in
     * VpCVipTypeGroupDTO.
     */
    @JSONField(name = "vip_typegroup")
    private VpCVipTypeGroupDTO VP_C_VIPTYPEGROUP;
    /**
     * Serialized as a JSON array under product; fastjson skips null fields by default, so an unset
     * list produces no product key.
     */
    @JSONField(name = "product")
    private List<Product> PRODUCT;
    //渠道
    @JSONField(name = "channel")
    private String channel;
    /**
     * The wire key vip_acc_id differs from the Java name vip_id, and the accessors
     * getVip_id/setVip_id follow the Java name.
     */
    @JSONField(name = "vip_acc_id")
    private String vip_id;

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
}
