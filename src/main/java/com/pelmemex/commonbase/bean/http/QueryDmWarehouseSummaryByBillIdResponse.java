/*
 * Carries the data of one bill (id, number and inventory-type string) together with a list of item
 * rows, each held in the nested InventoryItemResultDTO. Both classes are Serializable beans filled
 * through setters and read through getters, with no checks between them. A row's identity is its
 * SKU code alone: equals and hashCode both use skuEcode, so two rows for the same SKU in different
 * boxes or locations count as equal. exchangeVaules trades most fields between two rows in place,
 * taking a clone first so one side's values survive the overwrite; a few fields are not traded and
 * stay with each object.
 */
package com.pelmemex.commonbase.bean.http;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class QueryDmWarehouseSummaryByBillIdResponse implements Serializable {
    private String billId;
    private String billNo;
    private String dmInvType;
    /**
     * May be null until set; the getter returns the same list reference the setter stored, so
     * changes made through either side show in the other.
     */
    private List<InventoryItemResultDTO> inventoryItemResult;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    public List<InventoryItemResultDTO> getInventoryItemResult() {
        return inventoryItemResult;
    }

    public void setInventoryItemResult(List<InventoryItemResultDTO> inventoryItemResult) {
        this.inventoryItemResult = inventoryItemResult;
    }

    /**
     * Static nested, so rows can be built without an outer response instance. Implementing
     * Cloneable is what lets the clone override call Object.clone without it throwing
     * CloneNotSupportedException.
     */
    public static class InventoryItemResultDTO implements Serializable, Cloneable {

        /**
         * intSCode, forCode, imgUrlSku and imgUrlProd have package access, so code in the same
         * package can read and write them without the accessors.
         */
        String intSCode;  //内部料号商家编码
        String forCode;  //外部料号商家编码
        String imgUrlSku;
        String imgUrlProd;  //  产品图
        public String getIsBox() {
            return isBox;
        }

        public void setIsBox(String isBox) {
            this.isBox = isBox;
        }

        private String isBox;//是否是整箱  T（整箱）、SKU（单品），
        /**
         * Starts false and is not traded by exchangeVaules, so it stays with the object it was set
         * on rather than moving with the swapped data.
         */
        private boolean isLocalNew = false;
        private String proEcode;
        private String proEname;
        private int skuId;
        private String skuEcode;
        private int storeLocationId;
        private String storeLocationName;
        private String storeLocationCode;
        private String boxNo;
        private String masterCode;
        private int canSweepQty;
        private String priceList;
        private int qty;
        private String spec1Ename;
        private String spec2Ename;
        private String special; //箱内数量
        private int totQty;
        private int scanQty;
        private String shelflife_no; //保质期
        private String batch_no;  //生产批号
        private String production_date;
        /**
         * Primitive long, so an unset id reads 0, not null.
         */
        private long id; //主键
        private String tableName;
        private String dm_box_status;
        private String dm_box_status_value;

        public int getOldQty() {
            return oldQty;
        }

        public void setOldQty(int oldQty) {
            this.oldQty = oldQty;
        }

        /**
         * oldQty, qtycanOrig and originServiceQtySyncLocal default to 0. Like the image URLs,
         * isBox, isLocalNew and the two dm_box_status fields, they are left out of exchangeVaules
         * and so stay with the object they were set on.
         */
        int oldQty;

        public int getQtycanOrig() {
            return qtycanOrig;
        }

        public void setQtycanOrig(int qtycanOrig) {
            this.qtycanOrig = qtycanOrig;
        }

        int qtycanOrig;

        public boolean isLocalNew() {
            return isLocalNew;
        }

        public void setLocalNew(boolean localNew) {
            isLocalNew = localNew;
        }

        public String getDm_box_status_value() {
            return dm_box_status_value;
        }

        public void setDm_box_status_value(String dm_box_status_value) {
            this.dm_box_status_value = dm_box_status_value;
        }

        public String getImgUrlProd() {
            return imgUrlProd;
        }

        public void setImgUrlProd(String imgUrlProd) {
            this.imgUrlProd = imgUrlProd;
        }

        public String getImgUrlSku() {
            return imgUrlSku;
        }

        public void setImgUrlSku(String imgUrlSku) {
            this.imgUrlSku = imgUrlSku;
        }
        private int originServiceQtySyncLocal;


        public int getOriginServiceQtySyncLocal() {
            return originServiceQtySyncLocal;
        }

        public void setOriginServiceQtySyncLocal(int originServiceQtySyncLocal) {
            this.originServiceQtySyncLocal = originServiceQtySyncLocal;
        }
        /**
         * The hash covers only skuEcode, the same field that equals compares. No other field
         * changes it.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(skuEcode);
        }

        public String getDm_box_status() {
            return dm_box_status;
        }

        public void setDm_box_status(String dm_box_status) {
            this.dm_box_status = dm_box_status;
        }

        public String getForCode() {
            return forCode;
        }

        public void setForCode(String forCode) {
            this.forCode = forCode;
        }

        public String getIntSCode() {
            return intSCode;
        }

        public void setIntSCode(String intSCode) {
            this.intSCode = intSCode;
        }

        public int getScanQty() {
            return scanQty;
        }

        public void setScanQty(int scanQty) {
            this.scanQty = scanQty;
        }

        public String getProEcode() {
            return proEcode;
        }

        public void setProEcode(String proEcode) {
            this.proEcode = proEcode;
        }

        public String getProEname() {
            return proEname;
        }

        public void setProEname(String proEname) {
            this.proEname = proEname;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSkuEcode() {
            return skuEcode;
        }

        public void setSkuEcode(String skuEcode) {
            this.skuEcode = skuEcode;
        }

        public int getStoreLocationId() {
            return storeLocationId;
        }

        public void setStoreLocationId(int storeLocationId) {
            this.storeLocationId = storeLocationId;
        }

        public String getStoreLocationName() {
            return storeLocationName;
        }

        public void setStoreLocationName(String storeLocationName) {
            this.storeLocationName = storeLocationName;
        }

        public String getStoreLocationCode() {
            return storeLocationCode;
        }

        public void setStoreLocationCode(String storeLocationCode) {
            this.storeLocationCode = storeLocationCode;
        }

        public String getBoxNo() {
            return boxNo;
        }

        public void setBoxNo(String boxNo) {
            this.boxNo = boxNo;
        }

        public String getMasterCode() {
            return masterCode;
        }

        public void setMasterCode(String masterCode) {
            this.masterCode = masterCode;
        }

        public int getCanSweepQty() {
            return canSweepQty;
        }

        public void setCanSweepQty(int canSweepQty) {
            this.canSweepQty = canSweepQty;
        }

        public String getPriceList() {
            return priceList;
        }

        public void setPriceList(String priceList) {
            this.priceList = priceList;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getSpec1Ename() {
            return spec1Ename;
        }

        public void setSpec1Ename(String spec1Ename) {
            this.spec1Ename = spec1Ename;
        }

        public String getSpec2Ename() {
            return spec2Ename;
        }

        public void setSpec2Ename(String spec2Ename) {
            this.spec2Ename = spec2Ename;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public int getTotQty() {
            return totQty;
        }

        public void setTotQty(int totQty) {
            this.totQty = totQty;
        }

        public String getShelflife_no() {
            return shelflife_no;
        }

        public void setShelflife_no(String shelflife_no) {
            this.shelflife_no = shelflife_no;
        }

        public String getBatch_no() {
            return batch_no;
        }

        public void setBatch_no(String batch_no) {
            this.batch_no = batch_no;
        }

        public String getProduction_date() {
            return production_date;
        }

        public void setProduction_date(String production_date) {
            this.production_date = production_date;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }


        @Override
        public InventoryItemResultDTO clone() throws CloneNotSupportedException {
            // Shallow field-by-field copy from Object.clone; the covariant return type spares
            // callers a cast. Every field of this class is a primitive or a String, so the copy
            // shares no mutable state with the original, and later setter calls on one never show
            // in the other.
            return (InventoryItemResultDTO) super.clone();
        }

        @Override
        public boolean equals(Object obj) {
            // Compares only skuEcode through Objects.equals, so two null codes are equal and a
            // null code never matches a non-null one; null or any other type gives false. Example:
            // rows with skuEcode "A1" in boxes B1 and B2 are equal, so List.indexOf finds
            // whichever comes first and a HashSet keeps only one of them.
            if (obj instanceof InventoryItemResultDTO) {
                return Objects.equals(this.getSkuEcode(), ((InventoryItemResultDTO) obj).getSkuEcode());
            }
            return false;
        }

        // Swaps the item values of the two entries
        public static void exchangeVaules(InventoryItemResultDTO current,InventoryItemResultDTO old){
            // The clone must come before any setter runs, because current is overwritten first and
            // copy is then the only place its former values survive. Example: current.qty is 5 and
            // old.qty is 3; after the first block current.qty is 3 while copy.qty is still 5, and
            // the second block sets old.qty to 5. Passing the same object twice leaves it
            // unchanged. A null argument throws NullPointerException before any field is written.
            try {
                InventoryItemResultDTO copy= current.clone();
                // Traded: the quantities, price, product and SKU data, master code, box, location,
                // both merchant codes, batch, shelf life, production date, id and tableName. Not
                // traded: image URLs, isBox, isLocalNew, both dm_box_status fields, oldQty,
                // qtycanOrig and originServiceQtySyncLocal.
                current.setCanSweepQty(old.getCanSweepQty());
                current.setPriceList(old.getPriceList());
                current.setProEcode(old.getProEcode());
                current.setProEname(old.getProEname());
                current.setQty(old.getQty());
                // Swapping skuEcode changes the equals and hashCode result of both objects. Take
                // them out of any HashSet, or out of HashMap keys, before the call, or they stay
                // filed under their old hash and can no longer be found.
                current.setSkuEcode(old.getSkuEcode());
                current.setSkuId(old.getSkuId());
                current.setSpec1Ename(old.getSpec1Ename());
                current.setSpec2Ename(old.getSpec2Ename());
                current.setSpecial(old.getSpecial());
                current.setTotQty(old.getTotQty());
                current.setScanQty(old.getScanQty());
                current.setMasterCode(old.getMasterCode());
                current.setBoxNo(old.getBoxNo());
                current.setStoreLocationId(old.getStoreLocationId());
                current.setStoreLocationName(old.getStoreLocationName());
                current.setStoreLocationCode(old.getStoreLocationCode());
                current.setForCode(old.getForCode());
                current.setIntSCode(old.getIntSCode());
                current.setBatch_no(old.getBatch_no());
                current.setShelflife_no(old.getShelflife_no());
                current.setProduction_date(old.getProduction_date());
                // Direct field writes give the same result as setId and setTableName, which only
                // assign.
                current.id= old.getId();
                current.tableName=old.getTableName();


                old.setCanSweepQty(copy.getCanSweepQty());
                old.setPriceList(copy.getPriceList());
                old.setProEcode(copy.getProEcode());
                old.setProEname(copy.getProEname());
                old.setQty(copy.getQty());
                old.setSkuEcode(copy.getSkuEcode());
                old.setSkuId(copy.getSkuId());
                old.setSpec1Ename(copy.getSpec1Ename());
                old.setSpec2Ename(copy.getSpec2Ename());
                old.setSpecial(copy.getSpecial());
                old.setTotQty(copy.getTotQty());
                old.setScanQty(copy.getScanQty());
                old.setMasterCode(copy.getMasterCode());
                old.setBoxNo(copy.getBoxNo());
                old.setStoreLocationId(copy.getStoreLocationId());
                old.setStoreLocationName(copy.getStoreLocationName());
                old.setStoreLocationCode(copy.getStoreLocationCode());
                old.setForCode(copy.getForCode());
                old.setIntSCode(copy.getIntSCode());
                old.setBatch_no(copy.getBatch_no());
                old.setShelflife_no(copy.getShelflife_no());
                old.setProduction_date(copy.getProduction_date());
                old.id=copy.id;
                old.tableName=copy.tableName;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }
}
