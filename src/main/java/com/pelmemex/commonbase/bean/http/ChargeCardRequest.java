/*
 * Holds a card request that Gson writes under upper-case keys: an operation code, a store code, a
 * card code, a physical card code, the id of the store of use and a pay extend type.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

public class ChargeCardRequest extends BaseRequestBean {


    /**
     * OPERATE is a free string; this class defines no set of allowed values for it.
     */
    @SerializedName("OPERATE")
    private String operate;
    @SerializedName("STORE_CODE")
    private String storeCode;
    @SerializedName("ECODE")
    private String ecode;
    @SerializedName("PHYSICAL_CARD_ECODE")
    private String physicalCardEcode;
    /**
     * Unset fields stay null, and Gson's default settings leave them out of the JSON.
     */
    @SerializedName("USE_CP_C_STORE_ID")
    private String useCpCStoreId;
    @SerializedName("PAY_EXTEND_TYPE")
    private String payExtendType;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getEcode() {
        return ecode;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getPhysicalCardEcode() {
        return physicalCardEcode;
    }

    public void setPhysicalCardEcode(String physicalCardEcode) {
        this.physicalCardEcode = physicalCardEcode;
    }

    public String getUseCpCStoreId() {
        return useCpCStoreId;
    }

    public void setUseCpCStoreId(String useCpCStoreId) {
        this.useCpCStoreId = useCpCStoreId;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getPayExtendType() {
        return payExtendType;
    }

    public void setPayExtendType(String payExtendType) {
        this.payExtendType = payExtendType;
    }
}
