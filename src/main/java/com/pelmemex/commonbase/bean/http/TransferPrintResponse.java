/*
 * Gson-mapped reply describing one transfer document for printing. It carries header data (type,
 * status, origin and destination, dates, carrier, receiver and sender contacts, totals) and a
 * nested list of item lines. Each field is bound to its JSON key through @SerializedName, so
 * renaming a Java field does not change the mapping, but changing an annotation does. The
 * destination and origin fields each have two accessor pairs with different capitalisation, both
 * touching one field. Totals are read as sent and are not computed from itemList.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor for Gson to instantiate it; adding a constructor
 * with parameters would remove that default.
 */
public class TransferPrintResponse {

    /**
     * An int here, while TransferDetailResponse keeps its id as a nullable Long.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("transferType")
    private String transferType;
    @SerializedName("docNo")
    private String docNo;
    /**
     * A numeric status and a separate textual transferStatus are both read; nothing in this class
     * ties one to the other.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("transferStatus")
    private String transferStatus;
    @SerializedName("cOrigName")
    private String cOrigName;
    @SerializedName("cDestName")
    private String cDestName;
    /**
     * Kept as raw text; billDate, statusTime, dateout and datein are never parsed into date types
     * here.
     */
    @SerializedName("billDate")
    private String billDate;
    @SerializedName("dmType")
    private String dmType;
    @SerializedName("tranwayNo")
    private String tranwayNo;
    /**
     * With Gson, an absent key leaves an int field at 0, so a 0 id cannot be told apart from a
     * missing one.
     */
    @SerializedName("expresscompanyId")
    private int expresscompanyId;
    @SerializedName("expresscompanyCode")
    private String expresscompanyCode;
    @SerializedName("expresscompanyName")
    private String expresscompanyName;
    /**
     * Receiver region ids are ints; a missing key again leaves 0.
     */
    @SerializedName("receiverProvinceId")
    private int receiverProvinceId;
    @SerializedName("receiverCityId")
    private int receiverCityId;
    @SerializedName("receiverCountyId")
    private int receiverCountyId;
    @SerializedName("receiverName")
    private String receiverName;
    @SerializedName("receiverMobile")
    private String receiverMobile;
    /**
     * receiverAddress and receiverAddressStr are separate JSON keys stored independently; neither
     * is derived from the other or from the region ids.
     */
    @SerializedName("receiverAddress")
    private String receiverAddress;
    @SerializedName("cOrigId")
    private String cOrigId;
    @SerializedName("cDestId")
    private String cDestId;
    @SerializedName("description")
    private String description;
    @SerializedName("fastno")
    private String fastno;
    /**
     * Declared int, so a JSON number with a fractional part such as 1.5 makes Gson throw while
     * parsing instead of rounding.
     */
    @SerializedName("weight")
    private int weight;
    @SerializedName("inStatus")
    private int inStatus;
    @SerializedName("outStatus")
    private int outStatus;
    @SerializedName("transferTypeName")
    private String transferTypeName;
    @SerializedName("dmTypeName")
    private String dmTypeName;
    @SerializedName("receiverAddressStr")
    private String receiverAddressStr;
    /**
     * An int, unlike the other date-like fields, which are Strings; a textual date under this key
     * would fail to parse.
     */
    @SerializedName("deliveryDate")
    private int deliveryDate;
    /**
     * totQty, totQtyIn and totQtyOut are taken from the JSON as given. If itemList holds lines
     * with qty 2 and 3 while totQty says 4, the class keeps 4.
     */
    @SerializedName("totQty")
    private int totQty;
    @SerializedName("totQtyIn")
    private int totQtyIn;
    @SerializedName("totQtyOut")
    private int totQtyOut;
    @SerializedName("packageqty")
    private int packageqty;
    @SerializedName("statusTime")
    private String statusTime;
    @SerializedName("statuserName")
    private String statuserName;
    @SerializedName("statuserId")
    private String statuserId;
    @SerializedName("senderName")
    private String senderName;
    @SerializedName("senderMobile")
    private String senderMobile;
    @SerializedName("dateout")
    private String dateout;
    @SerializedName("datein")
    private String datein;
    /**
     * Stays null when the key is missing or null in the JSON, so readers must check before
     * iterating.
     */
    @SerializedName("itemList")
    private List<ItemListDTO> itemList;

    public String getStatuserName() {
        return statuserName;
    }

    public void setStatuserName(String statuserName) {
        this.statuserName = statuserName;
    }

    /**
     * getcDestId and setcDestId read and write the same field as getCDestId and setCDestId below;
     * the same goes for the cDestName, cOrigId and cOrigName pairs. Gson binds through fields, so
     * accessor names do not affect the JSON.
     */
    public String getcDestId() {
        return cDestId;
    }

    public void setcDestId(String cDestId) {
        this.cDestId = cDestId;
    }

    public String getcDestName() {
        return cDestName;
    }

    public void setcDestName(String cDestName) {
        this.cDestName = cDestName;
    }

    public String getcOrigId() {
        return cOrigId;
    }

    public void setcOrigId(String cOrigId) {
        this.cOrigId = cOrigId;
    }

    public String getcOrigName() {
        return cOrigName;
    }

    public void setcOrigName(String cOrigName) {
        this.cOrigName = cOrigName;
    }

    public String getDatein() {
        return datein;
    }

    public void setDatein(String datein) {
        this.datein = datein;
    }

    public String getDateout() {
        return dateout;
    }

    public void setDateout(String dateout) {
        this.dateout = dateout;
    }

    public String getDmTypeName() {
        return dmTypeName;
    }

    public void setDmTypeName(String dmTypeName) {
        this.dmTypeName = dmTypeName;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * Upper-case variants of the accessors above; a value set through either form is visible
     * through the other.
     */
    public String getCDestId() {
        return cDestId;
    }

    public void setCDestId(String cDestId) {
        this.cDestId = cDestId;
    }

    public String getCDestName() {
        return cDestName;
    }

    public void setCDestName(String cDestName) {
        this.cDestName = cDestName;
    }

    public String getCOrigId() {
        return cOrigId;
    }

    public void setCOrigId(String cOrigId) {
        this.cOrigId = cOrigId;
    }

    public String getCOrigName() {
        return cOrigName;
    }

    public void setCOrigName(String cOrigName) {
        this.cOrigName = cOrigName;
    }

    public int getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(int deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDmType() {
        return dmType;
    }

    public void setDmType(String dmType) {
        this.dmType = dmType;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getExpresscompanyCode() {
        return expresscompanyCode;
    }

    public void setExpresscompanyCode(String expresscompanyCode) {
        this.expresscompanyCode = expresscompanyCode;
    }

    public int getExpresscompanyId() {
        return expresscompanyId;
    }

    public void setExpresscompanyId(int expresscompanyId) {
        this.expresscompanyId = expresscompanyId;
    }

    public String getExpresscompanyName() {
        return expresscompanyName;
    }

    public void setExpresscompanyName(String expresscompanyName) {
        this.expresscompanyName = expresscompanyName;
    }

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInStatus() {
        return inStatus;
    }

    public void setInStatus(int inStatus) {
        this.inStatus = inStatus;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * this object.
     */
    public List<ItemListDTO> getItemList() {
        return itemList;
    }

    /**
     * Stores the given reference without copying; later changes to that list change this response.
     */
    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    public int getOutStatus() {
        return outStatus;
    }

    public void setOutStatus(int outStatus) {
        this.outStatus = outStatus;
    }

    public int getPackageqty() {
        return packageqty;
    }

    public void setPackageqty(int packageqty) {
        this.packageqty = packageqty;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverAddressStr() {
        return receiverAddressStr;
    }

    public void setReceiverAddressStr(String receiverAddressStr) {
        this.receiverAddressStr = receiverAddressStr;
    }

    public int getReceiverCityId() {
        return receiverCityId;
    }

    public void setReceiverCityId(int receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public int getReceiverCountyId() {
        return receiverCountyId;
    }

    public void setReceiverCountyId(int receiverCountyId) {
        this.receiverCountyId = receiverCountyId;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public int getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(int receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public String getStatuserId() {
        return statuserId;
    }

    public void setStatuserId(String statuserId) {
        this.statuserId = statuserId;
    }

    public int getTotQty() {
        return totQty;
    }

    public void setTotQty(int totQty) {
        this.totQty = totQty;
    }

    public int getTotQtyIn() {
        return totQtyIn;
    }

    public void setTotQtyIn(int totQtyIn) {
        this.totQtyIn = totQtyIn;
    }

    public int getTotQtyOut() {
        return totQtyOut;
    }

    public void setTotQtyOut(int totQtyOut) {
        this.totQtyOut = totQtyOut;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getTransferTypeName() {
        return transferTypeName;
    }

    public void setTransferTypeName(String transferTypeName) {
        this.transferTypeName = transferTypeName;
    }

    public String getTranwayNo() {
        return tranwayNo;
    }

    public void setTranwayNo(String tranwayNo) {
        this.tranwayNo = tranwayNo;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * One item line of the printed transfer. It is static so Gson can create it without an
     * enclosing TransferPrintResponse instance.
     */
    public static class ItemListDTO {

        /**
         * itemId, mProductaliasId and mTransferId are ints here, whereas TransferDetailResponse
         * uses long for itemId and mTransferId and String for mProductaliasId. Values beyond the
         * int range, or non-numeric alias ids, fail to parse.
         */
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("mProductaliasId")
        private int mProductaliasId;
        @SerializedName("name")
        private String name;
        @SerializedName("mProductaliasCode")
        private String mProductaliasCode;
        @SerializedName("qty")
        private int qty;
        @SerializedName("qtyIn")
        private int qtyIn;
        @SerializedName("qtyOut")
        private int qtyOut;
        @SerializedName("qtyDiff")
        private int qtyDiff;
        /**
         * Parsed as an int; a priceList sent as a decimal or as text makes Gson throw, unlike
         * TransferDetailResponse, which stores it as a String.
         */
        @SerializedName("priceList")
        private int priceList;
        /**
         * special and value are plain getters here, returning null when absent, unlike the ""
         * fallback in TransferDetailResponse.
         */
        @SerializedName("special")
        private String special;
        @SerializedName("value")
        private String value;
        @SerializedName("mTransferId")
        private int mTransferId;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getMProductaliasCode() {
            return mProductaliasCode;
        }

        public void setMProductaliasCode(String mProductaliasCode) {
            this.mProductaliasCode = mProductaliasCode;
        }

        public int getMProductaliasId() {
            return mProductaliasId;
        }

        public void setMProductaliasId(int mProductaliasId) {
            this.mProductaliasId = mProductaliasId;
        }

        public int getMTransferId() {
            return mTransferId;
        }

        public void setMTransferId(int mTransferId) {
            this.mTransferId = mTransferId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPriceList() {
            return priceList;
        }

        public void setPriceList(int priceList) {
            this.priceList = priceList;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getQtyDiff() {
            return qtyDiff;
        }

        public void setQtyDiff(int qtyDiff) {
            this.qtyDiff = qtyDiff;
        }

        public int getQtyIn() {
            return qtyIn;
        }

        public void setQtyIn(int qtyIn) {
            this.qtyIn = qtyIn;
        }

        public int getQtyOut() {
            return qtyOut;
        }

        public void setQtyOut(int qtyOut) {
            this.qtyOut = qtyOut;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
