/*
 * Builds the body for importing a transfer order: header fields, added on top of whatever
 * BaseImportRequest holds, plus a list of item lines. Callers fill it only through setters before
 * sending, since there is no constructor that sets values. Box number and transfer id appear both
 * on the header and on every item. The header transferId is an Integer that can stay null, while
 * the item transferId is a String.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class ImportTransferOrderRequest extends BaseImportRequest {
    private List<ItemListDTO> itemList;
    private String docno;
    private String userId;
    /**
     * Boxed Integer, so it stays null until set, unlike the int fields in ItemListDTO.
     */
    private Integer transferId;
    private String cpu_id;
    private String boxNum;

    public List<ItemListDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getTransferId() {
        return transferId;
    }

    public void setTransferId(Integer transferId) {
        this.transferId = transferId;
    }

    public String getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(String cpu_id) {
        this.cpu_id = cpu_id;
    }

    public String getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    /**
     * One line of the order. qty and oldQty sit side by side as ints, and both are 0 until set.
     */
    public static class ItemListDTO {
        private int itemId;
        private String mProductaliasId;
        private int qty;
        private String mProductaliasCode;
        private String boxNum;
        private String transferId;
        private int oldQty;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        /**
         * The getter names differ in case. Under JavaBeans rules, getMProductaliasId maps to the
         * property MProductaliasId while getmProductaliasCode maps to mProductaliasCode, so tools
         * that read properties rather than fields see these two names differently.
         */
        public String getMProductaliasId() {
            return mProductaliasId;
        }

        public void setMProductaliasId(String mProductaliasId) {
            this.mProductaliasId = mProductaliasId;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getmProductaliasCode() {
            return mProductaliasCode;
        }

        public void setmProductaliasCode(String mProductaliasCode) {
            this.mProductaliasCode = mProductaliasCode;
        }

        public String getBoxNum() {
            return boxNum;
        }

        public void setBoxNum(String boxNum) {
            this.boxNum = boxNum;
        }

        public String getTransferId() {
            return transferId;
        }

        public void setTransferId(String transferId) {
            this.transferId = transferId;
        }

        public int getOldQty() {
            return oldQty;
        }

        public void setOldQty(int oldQty) {
            this.oldQty = oldQty;
        }
    }
}
