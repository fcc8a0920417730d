/*
 * Holds one product line of an inventory difference. It covers product and SKU identifiers and
 * names, two spec names, book, counted and difference quantities, price and amount values, and a
 * remark. It is a plain data holder with a setter and getter per field and does no calculation.
 */
package com.pelmemex.commonbase.bean.http;

import java.io.Serializable;

/**
 * Every field is a String or an int, so Java serialization can write the whole object.
 */
public class InvDiffItemVos implements Serializable {
    /**
     * Price and amount values are kept as Strings, so any arithmetic on them needs parsing by the
     * caller.
     */
    private String amtDiffList;
    private String priceList;
    private String priceFix;
    private String amtPriceFix;
    /**
     * id and skuId are ints while proId is a String, so the two kinds of identifier are not
     * interchangeable without conversion.
     */
    private int id;
    private String proEcode;

    private String proEname;

    private String proId;

    /**
     * qty is a String, unlike the int qtyBook, qtyCount and qtyDiff declared further down.
     */
    private String qty;

    public void setAmtDiffList(String amtDiffList) {
        this.amtDiffList = amtDiffList;
    }

    public String getAmtDiffList() {
        return this.amtDiffList;
    }

    public void setPriceList(String priceList) {
        this.priceList = priceList;
    }

    public String getPriceList() {
        return this.priceList;
    }

    public void setPriceFix(String priceFix) {
        this.priceFix = priceFix;
    }

    public String getPriceFix() {
        return this.priceFix;
    }

    public void setAmtPriceFix(String amtPriceFix) {
        this.amtPriceFix = amtPriceFix;
    }

    public String getAmtPriceFix() {
        return this.amtPriceFix;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setProEcode(String proEcode) {
        this.proEcode = proEcode;
    }

    public String getProEcode() {
        return this.proEcode;
    }

    public void setProEname(String proEname) {
        this.proEname = proEname;
    }

    public String getProEname() {
        return this.proEname;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getProId() {
        return this.proId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getQty() {
        return this.qty;
    }

    private int qtyBook;

    public void setQtyBook(int qtyBook) {
        this.qtyBook = qtyBook;
    }

    public int getQtyBook() {
        return this.qtyBook;
    }

    private int qtyCount;

    public void setQtyCount(int qtyCount) {
        this.qtyCount = qtyCount;
    }

    public int getQtyCount() {
        return this.qtyCount;
    }

    /**
     * Stored as given; nothing here derives it from qtyBook and qtyCount. The three values agree
     * only if the caller sets them that way.
     */
    private int qtyDiff;

    public void setQtyDiff(int qtyDiff) {
        this.qtyDiff = qtyDiff;
    }

    public int getQtyDiff() {
        return this.qtyDiff;
    }

    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    private String skuEcode;

    public void setSkuEcode(String skuEcode) {
        this.skuEcode = skuEcode;
    }

    public String getSkuEcode() {
        return this.skuEcode;
    }

    /**
     * An int that reads back as 0 when never set, the same default as the other int fields.
     */
    private int skuId;

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getSkuId() {
        return this.skuId;
    }

    private String spec1Ename;

    public void setSpec1Ename(String spec1Ename) {
        this.spec1Ename = spec1Ename;
    }

    public String getSpec1Ename() {
        return this.spec1Ename;
    }

    private String spec2Ename;

    public void setSpec2Ename(String spec2Ename) {
        this.spec2Ename = spec2Ename;
    }

    public String getSpec2Ename() {
        return this.spec2Ename;
    }
}
