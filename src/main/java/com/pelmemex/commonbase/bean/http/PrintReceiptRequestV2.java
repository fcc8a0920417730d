/*
 * Variant of PrintReceiptRequest that fills user_id and cpu_id itself when constructed, so callers
 * supply only bill type, device type, store and a ParametersDTO.
 */
package com.pelmemex.commonbase.bean.http;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

public class PrintReceiptRequestV2 extends BaseRequestBean {
    @SerializedName("billtype")
    private String billtype;
    @SerializedName("devicetype")
    private String devicetype;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("parameters")
    private ParametersDTO parameters;
    /**
     * Read from DaMaiLoginInfoUtils once, when the object is created. A later login change is not
     * reflected, and with no setter the value stays as captured.
     */
    @SerializedName("user_id")
    private long user_id = DaMaiLoginInfoUtils.getUserId();
    /**
     * Read from SPUtils under the key "CPU_ID", defaulting to "" when nothing is stored. Like
     * user_id, it is fixed at construction.
     */
    @SerializedName("cpu_id")
    private String cpu_id = SPUtils.getInstance().getString("CPU_ID", "");

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public ParametersDTO getParameters() {
        return parameters;
    }

    public void setParameters(ParametersDTO parameters) {
        this.parameters = parameters;
    }

    /**
     * Unlike the version in PrintReceiptRequest, this one has no objNumber and no no-argument
     * constructor, so an object id argument is always required.
     */
    public static class ParametersDTO {
        @SerializedName("objectid")
        private String objectid;
        @SerializedName("bill_no")
        private String billNo;

        public ParametersDTO(String objectid) {
            this.objectid = objectid;
        }

        public ParametersDTO(String objectid, String billNo) {
            this.objectid = objectid;
            this.billNo = billNo;
        }

        public String getObjectid() {
            return objectid;
        }

        public void setObjectid(String objectid) {
            this.objectid = objectid;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }
    }


}
