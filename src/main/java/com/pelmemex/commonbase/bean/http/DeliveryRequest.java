/*
 * Holds the body of a delivery submission. It carries the delivery notice, tracking number,
 * courier, fee, submit time, user and receiver address details. Each field has separate Gson and
 * fastjson names. For the first six fields the two differ: Gson uses camelCase such as retailId,
 * while fastjson uses snake_case such as retail_id. The remaining seven use the same snake_case
 * key in both. The JSON that leaves this object therefore depends on which library serializes it,
 * and any renamed key must be updated in both annotations.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

public class DeliveryRequest extends BaseRequestBean {
    /**
     * This Gson key is camelCase, while its fastjson name is snake_case. The same split applies to
     * the next five fields.
     */
    @SerializedName("retailId")
    @JSONField(name = "retail_id")
    private String retailId;//配送通知号
    @SerializedName("fastno")
    @JSONField(name = "fastno")
    private String fastno;//物流单号
    @SerializedName("expresscompanyId")
    @JSONField(name = "expresscompany_id")
    private String expresscompanyId;//快递公司ID
    /**
     * The fee is kept as a String, so no numeric format or range is enforced; the caller's text is
     * sent as given.
     */
    @SerializedName("fastPrice")
    @JSONField(name = "fast_price")
    private String fastPrice;//快递费用
    @SerializedName("deliveryDate")
    @JSONField(name = "delivery_date")
    private String deliveryDate;//提交时间(yyyy-MM-dd HH:mm:ss)
    @SerializedName("userId")
    @JSONField(name = "user_id")
    private String userId;//供应商ID
    /**
     * From here down, the Gson and fastjson names are identical, so these keys are the same
     * whichever library writes the JSON.
     */
    @SerializedName("receiver_name")
    @JSONField(name = "receiver_name")
    private String receiverName;//收货人
    @SerializedName("receiver_mobile")
    @JSONField(name = "receiver_mobile")
    private String receiverMobile;//收货人电话
    @SerializedName("dest_addr")
    @JSONField(name = "dest_addr")
    private String destAddr;//收货详细地址
    @SerializedName("receiver_address")
    @JSONField(name = "receiver_address")
    private String receiverAddress;//收货门店地址
    /**
     * The district, city and province IDs are Strings, and nothing here checks that they are
     * consistent with one another or with the address text.
     */
    @SerializedName("receiver_district_id")
    @JSONField(name = "receiver_district_id")
    private String receiverDistrictId;//区域ID
    @SerializedName("receiver_city_id")
    @JSONField(name = "receiver_city_id")
    private String receiverCityId;//城市ID
    @SerializedName("receiver_province_id")
    @JSONField(name = "receiver_province_id")
    private String receiverProvinceId;//省份ID

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }

    public String getExpresscompanyId() {
        return expresscompanyId;
    }

    public void setExpresscompanyId(String expresscompanyId) {
        this.expresscompanyId = expresscompanyId;
    }

    public String getFastPrice() {
        return fastPrice;
    }

    public void setFastPrice(String fastPrice) {
        this.fastPrice = fastPrice;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverDistrictId() {
        return receiverDistrictId;
    }

    public void setReceiverDistrictId(String receiverDistrictId) {
        this.receiverDistrictId = receiverDistrictId;
    }

    public String getReceiverCityId() {
        return receiverCityId;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }
}
