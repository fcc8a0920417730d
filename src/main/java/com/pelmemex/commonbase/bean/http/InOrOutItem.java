/*
 * Holds one line item of a bill: SKU and product codes, names, list price and four scan-related
 * quantities. Equality and hashing use only skuEcode, so collections treat two lines for the same
 * SKU as one line. Because Object.clone makes a shallow copy, exchangeVaules can save one item and
 * then swap nearly every field between two items. This works because the copied fields are
 * strings, boxed Longs and primitives, so no copy shares state that can change. masterCode is not
 * part of the swap.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.bean.DbBean;

import java.io.Serializable;

public class InOrOutItem implements Cloneable, DbBean, Serializable {
    /**
     * A fixed serialVersionUID keeps serialized items readable after recompiles, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 474750103221294654L;

    private Long id;
    private Long parentId;
    private String billNo;
    /**
     * Starts as "", so equals on an item built with the no-argument constructor never hits null.
     * The full constructor or setSkuEcode can still store null, and equals on such an item throws
     * NullPointerException.
     */
    private String skuEcode = "";
    private String skuId;
    private double priceList;
    private String proEcode;
    private String intSCode;
    private String forCode;
    private String proEname;
    private String spec1Ename;
    private String spec2Ename;
    private String special;
    /**
     * The four quantity ints default to 0. This class enforces no relation among totQty,
     * canSweepQty, qty and qtyScan.
     */
    private int totQty;
    private int canSweepQty;
    private int qty;
    private int qtyScan;
    /**
     * exchangeVaules leaves masterCode alone, so it stays with its own object during a swap.
     */
    private String masterCode;
    private String fromDmInvType;

    public InOrOutItem() {
    }

    /**
     * Copies every argument exactly as given. A null skuEcode replaces the "" default.
     */
    public InOrOutItem(Long id, Long parentId, String billNo, String skuEcode, String skuId, double priceList, String proEcode, String intSCode, String forCode, String proEname, String spec1Ename, String spec2Ename, String special, int totQty, int canSweepQty, int qty, int qtyScan, String masterCode, String fromDmInvType) {
        this.id = id;
        this.parentId = parentId;
        this.billNo = billNo;
        this.skuEcode = skuEcode;
        this.skuId = skuId;
        this.priceList = priceList;
        this.proEcode = proEcode;
        this.intSCode = intSCode;
        this.forCode = forCode;
        this.proEname = proEname;
        this.spec1Ename = spec1Ename;
        this.spec2Ename = spec2Ename;
        this.special = special;
        this.totQty = totQty;
        this.canSweepQty = canSweepQty;
        this.qty = qty;
        this.qtyScan = qtyScan;
        this.masterCode = masterCode;
        this.fromDmInvType = fromDmInvType;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getSkuEcode() {
        return skuEcode;
    }

    public void setSkuEcode(String skuEcode) {
        this.skuEcode = skuEcode;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public double getPriceList() {
        return priceList;
    }

    public void setPriceList(double priceList) {
        this.priceList = priceList;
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

    public String getSpecial() {
        // Returns "" for null. Because exchangeVaules copies through this getter, a null special
        // becomes "" on the other item after a swap.
        return special == null ? "" : special;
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

    public int getCanSweepQty() {
        return canSweepQty;
    }

    public void setCanSweepQty(int canSweepQty) {
        this.canSweepQty = canSweepQty;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQtyScan() {
        return qtyScan;
    }

    public void setQtyScan(int qtyScan) {
        this.qtyScan = qtyScan;
    }

    @Override
    public InOrOutItem clone() throws CloneNotSupportedException {

        // Object.clone copies every field shallowly. Since the fields are immutable values or
        // primitives, the copy is a full snapshot.
        return (InOrOutItem) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof InOrOutItem) {
            // Uses instanceof, so a subclass instance can equal a plain item when their skuEcode
            // values match.
            return this.getSkuEcode().equals(((InOrOutItem) o).getSkuEcode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only skuEcode, to stay consistent with equals. It returns 0 when skuEcode is
        // null.
        return skuEcode == null ? 0 : skuEcode.hashCode();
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

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getIntSCode() {
        return intSCode;
    }

    public void setIntSCode(String intSCode) {
        this.intSCode = intSCode;
    }

    public String getForCode() {
        return forCode;
    }

    public void setForCode(String forCode) {
        this.forCode = forCode;
    }

    public String getFromDmInvType() {
        return fromDmInvType;
    }

    public void setFromDmInvType(String fromDmInvType) {
        this.fromDmInvType = fromDmInvType;
    }

    /**
     * Swaps the contents of the two items in place, apart from masterCode. For example, if
     * insertItem has qty 3 and skuEcode "X", and resultItem has qty 5 and skuEcode "Y", then
     * afterwards insertItem has 5 and "Y" while resultItem has 3 and "X".
     */
    public static void exchangeVaules(InOrOutItem insertItem, InOrOutItem resultItem) {
        try {
            // The snapshot is needed because the next block overwrites insertItem. Without it,
            // resultItem would only get its own values back.
            InOrOutItem temp = insertItem.clone();
            insertItem.setBillNo(resultItem.getBillNo());
            insertItem.setCanSweepQty(resultItem.getCanSweepQty());
            insertItem.setId(resultItem.getId());
            insertItem.setParentId(resultItem.getParentId());
            insertItem.setPriceList(resultItem.getPriceList());
            insertItem.setProEcode(resultItem.getProEcode());
            insertItem.setProEname(resultItem.getProEname());
            insertItem.setQty(resultItem.getQty());
            insertItem.setQtyScan(resultItem.getQtyScan());
            insertItem.setSkuEcode(resultItem.getSkuEcode());
            insertItem.setSkuId(resultItem.getSkuId());
            insertItem.setSpec1Ename(resultItem.getSpec1Ename());
            insertItem.setSpec2Ename(resultItem.getSpec2Ename());
            insertItem.setSpecial(resultItem.getSpecial());
            insertItem.setTotQty(resultItem.getTotQty());
            insertItem.setIntSCode(resultItem.getIntSCode());
            insertItem.setForCode(resultItem.getForCode());
            insertItem.setFromDmInvType(resultItem.getFromDmInvType());

            // These reads come from temp, not insertItem, because insertItem already holds
            // resultItem's values at this point.
            resultItem.setBillNo(temp.getBillNo());
            resultItem.setCanSweepQty(temp.getCanSweepQty());
            resultItem.setId(temp.getId());
            resultItem.setParentId(temp.getParentId());
            resultItem.setPriceList(temp.getPriceList());
            resultItem.setProEcode(temp.getProEcode());
            resultItem.setProEname(temp.getProEname());
            resultItem.setQty(temp.getQty());
            resultItem.setQtyScan(temp.getQtyScan());
            resultItem.setSkuEcode(temp.getSkuEcode());
            resultItem.setSkuId(temp.getSkuId());
            resultItem.setSpec1Ename(temp.getSpec1Ename());
            resultItem.setSpec2Ename(temp.getSpec2Ename());
            resultItem.setSpecial(temp.getSpecial());
            resultItem.setTotQty(temp.getTotQty());
            resultItem.setIntSCode(temp.getIntSCode());
            resultItem.setForCode(temp.getForCode());
            resultItem.setFromDmInvType(temp.getFromDmInvType());

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }


    }
}
