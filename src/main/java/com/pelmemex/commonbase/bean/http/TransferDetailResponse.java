/*
 * Holds one line of a transfer document: product alias identifiers, document number, stock-take,
 * in, out and difference quantities, plus several free-form codes. The class is Serializable and a
 * DbBean, and clone gives a field-for-field copy. Two constructors fill it. The short one builds a
 * line from a stock-take count and seeds qtyIn from that count, and the full one sets every field.
 * Equality and hashing depend on mProductaliasCode alone, so hash-based collections treat lines
 * sharing an alias code as one entry whatever their quantities.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.bean.DbBean;

import java.io.Serializable;

public class TransferDetailResponse implements Cloneable, DbBean, Serializable {

    /**
     * Fixed stream version for Java serialization, so stored or sent instances stay readable while
     * the field layout stays compatible. Changing it makes earlier serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 536871008L;
    /**
     * Boxed Long, unlike every other numeric field, so it can hold null. Only the full constructor
     * and setId assign it; the short constructor leaves it null.
     */
    Long id;
    private long itemId;
    private long mTransferId;
    private String docNo;
    private String mProductaliasCode;
    /**
     * Kept as a String here, while the print response's item list reads the same-named value as an
     * int.
     */
    private String mProductaliasId;
    /**
     * stockTakeQTy
     */
    int qtyStockTake;

    /**
     * productName
     */
    private String name;


    /**
     * Stored as text here, whereas TransferPrintResponse.ItemListDTO parses priceList as an int.
     */
    private String priceList;


    private int qty;

    private int qtyIn;

    private int qtyOut;

    /**
     * diff qty
     */
    private int qtyDiff;

    private String special;

    private String value;

    /**
     * Box Num
     */
    private String boxNum;


    /**
     * Set only by the full constructor or its setter; the short constructor leaves it 0.
     */
    private int originServiceQtySyncLocal;

    private String intSCode;

    private String forCode;


    private String masterCode;


    /**
     * Like the code fields above it, left at its default (0) by the short constructor.
     */
    private int qtycanOrig;

    public TransferDetailResponse() {
    }

    /**
     * Builds a line from a stock-take count; name, boxNum, intSCode, forCode, masterCode and id
     * stay null, and qtyOut, qtyDiff, originServiceQtySyncLocal and qtycanOrig stay 0.
     */
    public TransferDetailResponse(long mTransferId, String docNo, String mProductaliasCode,
                                  String priceList, String value,
                                  String mProductaliasId,
                                  long itemId,
                                  String special,
                                  int qty,
                                  int qtyStockTake) {
        this.mTransferId = mTransferId;
        this.docNo = docNo;
        this.mProductaliasCode = mProductaliasCode;
        this.priceList = priceList;
        this.value = value;
        this.mProductaliasId = mProductaliasId;
        this.qtyStockTake = qtyStockTake;
        this.itemId = itemId;
        this.special = special;
        this.qty = qty;
        // The in quantity starts equal to the stock-take count: passing qtyStockTake 5 leaves both
        // qtyStockTake and qtyIn at 5, with qtyOut and qtyDiff at 0.
        this.qtyIn = qtyStockTake;
    }

    /**
     * Assigns each of the 21 parameters to its field of the same name. The parameter order differs
     * from the field order: originServiceQtySyncLocal comes between priceList and qty. Because
     * many adjacent parameters are int or String, swapping two of them still compiles, so callers
     * must follow this exact order.
     */
    public TransferDetailResponse(Long id,
                                  long itemId,
                                  long mTransferId,
                                  String docNo,
                                  String mProductaliasCode,
                                  String mProductaliasId,
                                  int qtyStockTake,
                                  String name,
                                  String priceList,
                                  int originServiceQtySyncLocal,
                                  int qty,
                                  int qtyIn,
                                  int qtyOut,
                                  int qtyDiff,
                                  String special,
                                  String value,
                                  String boxNum,
                                  String intSCode,
                                  String forCode,
                                  String masterCode,
                                  int qtycanOrig) {
        this.id = id;
        this.itemId = itemId;
        this.mTransferId = mTransferId;
        this.docNo = docNo;
        this.mProductaliasCode = mProductaliasCode;
        this.mProductaliasId = mProductaliasId;
        this.qtyStockTake = qtyStockTake;
        this.name = name;
        this.priceList = priceList;
        this.originServiceQtySyncLocal = originServiceQtySyncLocal;
        this.qty = qty;
        this.qtyIn = qtyIn;
        this.qtyOut = qtyOut;
        this.qtyDiff = qtyDiff;
        this.special = special;
        this.value = value;
        this.boxNum = boxNum;
        this.intSCode = intSCode;
        this.forCode = forCode;
        this.masterCode = masterCode;
        this.qtycanOrig = qtycanOrig;
    }

    /**
     * Uses Object.clone, which succeeds because the class implements Cloneable, and narrows the
     * return type. Every field is a primitive, a Long or a String, so the copy shares no mutable
     * state with the original. The checked exception stays in the signature, so callers still have
     * to handle it.
     */
    @Override
    public TransferDetailResponse clone() throws CloneNotSupportedException {
        return (TransferDetailResponse) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null and true for subclasses, so equals(null) returns false and
        // subclass instances can compare equal.
        if (obj instanceof TransferDetailResponse) {
            // Only the alias code is compared. Two lines with code "A" and qty 3 and 7 are equal,
            // so a Set keeps just one of them.
            return getMProductaliasCode().equals(((TransferDetailResponse) obj).getMProductaliasCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares, which keeps equal objects in the same
        // bucket; a null code hashes to 0.
        return this.mProductaliasCode == null ? 0 : this.mProductaliasCode.hashCode();
    }
    
    public String getMasterCode() {
        return this.masterCode;
    }
    
    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getItemId() {
        return this.itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getMTransferId() {
        return this.mTransferId;
    }

    public void setMTransferId(long mTransferId) {
        this.mTransferId = mTransferId;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getMProductaliasCode() {
        return this.mProductaliasCode;
    }

    public void setMProductaliasCode(String mProductaliasCode) {
        this.mProductaliasCode = mProductaliasCode;
    }

    public String getMProductaliasId() {
        return this.mProductaliasId;
    }

    public void setMProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
    }

    public int getQtyStockTake() {
        return this.qtyStockTake;
    }

    public void setQtyStockTake(int qtyStockTake) {
        this.qtyStockTake = qtyStockTake;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriceList() {
        return this.priceList;
    }

    public void setPriceList(String priceList) {
        this.priceList = priceList;
    }

    public int getQty() {
        return this.qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQtyIn() {
        return this.qtyIn;
    }

    public void setQtyIn(int qtyIn) {
        this.qtyIn = qtyIn;
    }

    public int getQtyOut() {
        return this.qtyOut;
    }

    public void setQtyOut(int qtyOut) {
        this.qtyOut = qtyOut;
    }

    public int getQtyDiff() {
        return this.qtyDiff;
    }

    public void setQtyDiff(int qtyDiff) {
        this.qtyDiff = qtyDiff;
    }

    /**
     * A null special comes back as "", so callers can compare or concatenate without a null check.
     * The setter still stores null as given.
     */
    public String getSpecial() {
        return this.special == null ? "" : this.special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    /**
     * Same rule as getSpecial: a stored null is returned as "". All other String getters here
     * return null unchanged.
     */
    public String getValue() {
        return this.value == null ? "" : this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getBoxNum() {
        return this.boxNum;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    public int getOriginServiceQtySyncLocal() {
        return this.originServiceQtySyncLocal;
    }

    public void setOriginServiceQtySyncLocal(int originServiceQtySyncLocal) {
        this.originServiceQtySyncLocal = originServiceQtySyncLocal;
    }

    public String getIntSCode() {
        return this.intSCode;
    }

    public void setIntSCode(String intSCode) {
        this.intSCode = intSCode;
    }

    public String getForCode() {
        return this.forCode;
    }

    public void setForCode(String forCode) {
        this.forCode = forCode;
    }

    public int getQtycanOrig() {
        return this.qtycanOrig;
    }

    public void setQtycanOrig(int qtycanOrig) {
        this.qtycanOrig = qtycanOrig;
    }
}
