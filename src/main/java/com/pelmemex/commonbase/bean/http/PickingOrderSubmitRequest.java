/*
 * Request body for submitting picked quantities. It carries the order id, bill type, submitFlag
 * and cpu_id, plus ItemsDTO lines that give pickQty per product and product alias. Gson writes
 * each field under its SerializedName key.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;
import java.util.List;

public class PickingOrderSubmitRequest extends BaseRequestBean implements Serializable {

    @SerializedName("cpu_id")
    private long cpu_id;
    @SerializedName("id")
    private String id;
    @SerializedName("billType")
    private String billType;
    /**
     * No flag values are defined in this class. An unset flag is an int 0 and is sent as 0.
     */
    @SerializedName("submitFlag")
    private int submitFlag;

    /**
     * Under Gson's defaults, a null list is left out of the output, while an empty list is written
     * as [].
     */
    @SerializedName("items")
    private List<ItemsDTO> items;

    public long getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(long cpu_id) {
        this.cpu_id = cpu_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public int getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(int submitFlag) {
        this.submitFlag = submitFlag;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * One submitted line. pickQty is a primitive int, so a line whose quantity was never set is
     * sent as 0. proId and productAliasId are Strings, the same types as the ids in
     * PickingOrderDetailResponse.ItemsDTO.
     */
    public static class ItemsDTO {
        @SerializedName("pickQty")
        private int pickQty;
        @SerializedName("proId")
        private String proId;
        @SerializedName("productAliasId")
        private String productAliasId;

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public int getPickQty() {
            return pickQty;
        }

        public void setPickQty(int pickQty) {
            this.pickQty = pickQty;
        }

        public String getProductAliasId() {
            return productAliasId;
        }

        public void setProductAliasId(String productAliasId) {
            this.productAliasId = productAliasId;
        }
    }
}
