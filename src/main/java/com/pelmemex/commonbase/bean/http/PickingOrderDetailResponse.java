/*
 * Describes one picking order as returned by the server. It holds header data such as bill number
 * and date, the application and picking floors, totals and status, plus a list of ItemsDTO lines.
 * Most fields carry two name mappings: a Gson SerializedName with the camelCase key, and a
 * fastjson JSONField with the same name plus a snake_case alternate. Either parser can read the
 * bean, and fastjson also accepts the snake_case key on input. ItemsDTO adds a few values kept
 * only on the device, including a status whose one non-empty value is LOCAL_NEW, switched by
 * markLocalNew and clearLocalNewStatus.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;
import java.util.List;

public class PickingOrderDetailResponse extends BaseRequestBean implements Serializable {

    /**
     * Six fields have only a SerializedName: application, description, id, pickedQty, qty and
     * status. They declare no snake_case alternate. For the one-word names this changes nothing.
     * pickedQty, however, has no picked_qty alias declared, unlike pickedQtyTotal below and
     * ItemsDTO.pickedQty.
     */
    @SerializedName("application")
    private int application;

    @JSONField(name = "applicationFloor", alternateNames = {"application_floor"})
    @SerializedName("applicationFloor")
    private String applicationFloor;
    /**
     * applicationFloorId and pickingFloorId are Strings here. PickingOrderSaveRequest sends the
     * same floors as longs under the keys applicationFloor and pickingFloor. Copying between the
     * two therefore needs Long.parseLong, which throws NumberFormatException on null or
     * non-numeric text.
     */
    @JSONField(name = "applicationFloorId", alternateNames = {"application_floor_id"})
    @SerializedName("applicationFloorId")
    private String applicationFloorId;

    @JSONField(name = "applicationTotal", alternateNames = {"application_total"})
    @SerializedName("applicationTotal")
    private int applicationTotal;

    @JSONField(name = "billDate", alternateNames = {"bill_date"})
    @SerializedName("billDate")
    private String billDate;
    @JSONField(name = "billNo", alternateNames = {"bill_no"})
    @SerializedName("billNo")
    private String billNo;


    @SerializedName("description")
    private String description;

    /**
     * diffQty is a String while the other quantities are ints, so it must be parsed before any
     * arithmetic. A missing value is null, not 0.
     */
    @JSONField(name = "diffQty", alternateNames = {"diff_qty"})
    @SerializedName("diffQty")
    private String diffQty;
    @JSONField(name = "diffReason", alternateNames = {"diff_reason"})
    @SerializedName("diffReason")
    private String diffReason;

    @SerializedName("id")
    private String id;

    @SerializedName("pickedQty")
    private int pickedQty;
    @JSONField(name = "pickedQtyTotal", alternateNames = {"picked_qty_total"})
    @SerializedName("pickedQtyTotal")
    private int pickedQtyTotal;
    @JSONField(name = "pickingFloor", alternateNames = {"picking_floor"})
    @SerializedName("pickingFloor")
    private String pickingFloor;
    /**
     * productAliasId and productId are ints at this level but Strings in ItemsDTO, so matching a
     * header against its lines needs a conversion in one direction.
     */
    @JSONField(name = "productAliasId", alternateNames = {"product_alias_id"})
    @SerializedName("productAliasId")
    private int productAliasId;
    @JSONField(name = "productId", alternateNames = {"product_id"})
    @SerializedName("productId")
    private int productId;
    @JSONField(name = "pickingFloorId", alternateNames = {"picking_floor_id"})
    @SerializedName("pickingFloorId")
    private String pickingFloorId;
    @SerializedName("qty")
    private int qty;
    @SerializedName("status")
    private int status;

    /**
     * This is null when the reply has no items key, so callers should check for null before
     * iterating it.
     */
    @SerializedName("items")
    private List<ItemsDTO> items;


    public int getApplication() {
        return application;
    }

    public void setApplication(int application) {
        this.application = application;
    }

    public String getApplicationFloor() {
        return applicationFloor;
    }

    public void setApplicationFloor(String applicationFloor) {
        this.applicationFloor = applicationFloor;
    }

    public String getApplicationFloorId() {
        return applicationFloorId;
    }

    public void setApplicationFloorId(String applicationFloorId) {
        this.applicationFloorId = applicationFloorId;
    }

    public int getApplicationTotal() {
        return applicationTotal;
    }

    public void setApplicationTotal(int applicationTotal) {
        this.applicationTotal = applicationTotal;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getDiffReason() {
        return diffReason;
    }

    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }


    public int getPickedQty() {
        return pickedQty;
    }

    public void setPickedQty(int pickedQty) {
        this.pickedQty = pickedQty;
    }

    public int getPickedQtyTotal() {
        return pickedQtyTotal;
    }

    public void setPickedQtyTotal(int pickedQtyTotal) {
        this.pickedQtyTotal = pickedQtyTotal;
    }

    public String getPickingFloor() {
        return pickingFloor;
    }

    public void setPickingFloor(String pickingFloor) {
        this.pickingFloor = pickingFloor;
    }

    public int getProductAliasId() {
        return productAliasId;
    }

    public void setProductAliasId(int productAliasId) {
        this.productAliasId = productAliasId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getDiffQty() {
        return diffQty;
    }

    public void setDiffQty(String diffQty) {
        this.diffQty = diffQty;
    }

    public String getPickingFloorId() {
        return pickingFloorId;
    }

    public void setPickingFloorId(String pickingFloorId) {
        this.pickingFloorId = pickingFloorId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One line of the order. The JSON-mapped fields describe the product, colour, size and
     * quantities. productAliasNo, itemId, changeQty and localClearStatus have no name annotations.
     * They are not transient, so Gson and Java serialization still include them under their field
     * names.
     */
    public static class ItemsDTO implements Serializable {
        /**
         * The only non-empty value localClearStatus takes. It is compared with equals, so a parsed
         * copy matches by content.
         */
        private static final String LOCAL_CLEAR_STATUS_LOCAL_NEW = "LOCAL_NEW";

        @JSONField(name = "colorCode", alternateNames = {"color_code"})
        @SerializedName("colorCode")
        private String colorCode;
        @JSONField(name = "colorName", alternateNames = {"color_name"})
        @SerializedName("colorName")
        private String colorName;
        @JSONField(name = "pickOrderid", alternateNames = {"pick_order_id"})
        @SerializedName("pickOrderid")
        private Object pickOrderid;
        @JSONField(name = "pickedQty", alternateNames = {"picked_qty"})
        @SerializedName("pickedQty")
        private int pickedQty;
        @JSONField(name = "productAliasId", alternateNames = {"product_alias_id"})
        @SerializedName("productAliasId")
        private String productAliasId;
        @JSONField(name = "productCode", alternateNames = {"product_code"})
        @SerializedName("productCode")
        private String productCode;
        @JSONField(name = "productId", alternateNames = {"product_id"})
        @SerializedName("productId")
        private String productId;
        @JSONField(name = "productName", alternateNames = {"product_name"})
        @SerializedName("productName")
        private String productName;
        /**
         * forcode and intscode list alternate names identical to their primary names, so the
         * alternates add no extra key.
         */
        @JSONField(name = "forcode", alternateNames = {"forcode"})
        @SerializedName("forcode")
        private String forcode;
        @JSONField(name = "intscode", alternateNames = {"intscode"})
        @SerializedName("intscode")
        private String intscode;
        @SerializedName("qty")
        private int qty;
        @JSONField(name = "sizeCode", alternateNames = {"size_code"})
        @SerializedName("sizeCode")
        private String sizeCode;
        @JSONField(name = "sizeName", alternateNames = {"size_name"})
        @SerializedName("sizeName")
        private String sizeName;
        private String productAliasNo;


        /**
         * itemId and changeQty default to 0, and among the methods here only their setters change
         * them.
         */
        private long itemId;
        private int changeQty;
        /**
         * Starts as the empty string, which means not marked. Among the methods here, only
         * markLocalNew and clearLocalNewStatus change it. Gson can still write a parsed value or
         * null into it by reflection if the input has that key.
         */
        private String localClearStatus = "";

        public String getProductAliasNo() {
            return productAliasNo;
        }

        public void setProductAliasNo(String productAliasNo) {
            this.productAliasNo = productAliasNo;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public int getChangeQty() {
            return changeQty;
        }

        public void setChangeQty(int changeQty) {
            this.changeQty = changeQty;
        }

        /**
         * Calls equals on the constant rather than on the field, so a null localClearStatus
         * returns false instead of throwing NullPointerException.
         */
        public boolean isLocalNew() {
            return LOCAL_CLEAR_STATUS_LOCAL_NEW.equals(localClearStatus);
        }

        public void markLocalNew() {
            this.localClearStatus = LOCAL_CLEAR_STATUS_LOCAL_NEW;
        }

        /**
         * Resets to "" rather than null, which returns the field to its initial unmarked state.
         */
        public void clearLocalNewStatus() {
            this.localClearStatus = "";
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public Object getPickOrderid() {
            return pickOrderid;
        }

        public void setPickOrderid(Object pickOrderid) {
            this.pickOrderid = pickOrderid;
        }

        public int getPickedQty() {
            return pickedQty;
        }

        public void setPickedQty(int pickedQty) {
            this.pickedQty = pickedQty;
        }

        public String getProductAliasId() {
            return productAliasId;
        }

        public void setProductAliasId(String productAliasId) {
            this.productAliasId = productAliasId;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getForcode() {
            return forcode;
        }

        public void setForcode(String forcode) {
            this.forcode = forcode;
        }

        public String getIntscode() {
            return intscode;
        }

        public void setIntscode(String intscode) {
            this.intscode = intscode;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }
    }
}
