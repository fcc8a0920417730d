/*
 * Carries a stock-take import: header values inventoryId, docno, cpuId, userId and dmInvType, plus
 * one ItemListDTO per counted line, on top of whatever BaseImportRequest holds. Every value is
 * stored as given with no checks, and itemList may be null or empty.
 */
package com.pelmemex.commonbase.bean.http;

import java.io.Serializable;
import java.util.List;

public class StockTakeImportRequest extends BaseImportRequest implements Serializable {
    private String dmInvType;

    private List<ItemListDTO> itemList;
    private String inventoryId;
    private String docno;
    private String cpuId;
    private String userId;

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    public List<ItemListDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public String getCpuId() {
        return cpuId;
    }

    public void setCpuId(String cpuId) {
        this.cpuId = cpuId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One counted line. qty and oldQty hold numbers as text. oldQty starts as "0" and stays
     * non-null unless it is set to null, while qty starts null. itemId and billId are ints that
     * read 0 when unset.
     */
    public static class ItemListDTO {
        private String qty;
        private String oldQty = "0";
        private String mProductaliasId;
        private int itemId;
        private int billId;

        public int getBillId() {
            return billId;
        }

        public void setBillId(int billId) {
            this.billId = billId;
        }

        private String shelfNo;

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getMProductaliasId() {
            return mProductaliasId;
        }

        /**
         * These accessors use MProductaliasId with a capital M while the field is mProductaliasId.
         * Bean-style tools take the property name from the accessor, so renaming either side
         * changes the name those tools see.
         */
        public void setMProductaliasId(String mProductaliasId) {
            this.mProductaliasId = mProductaliasId;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getShelfNo() {
            return shelfNo;
        }

        public void setShelfNo(String shelfNo) {
            this.shelfNo = shelfNo;
        }

        public String getOldQty() {
            return oldQty;
        }

        public void setOldQty(String oldQty) {
            this.oldQty = oldQty;
        }
    }
}
