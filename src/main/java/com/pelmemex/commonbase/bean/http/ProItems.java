/*
 * Holds one product's totals from a quantity and price comparison, together with its per-item
 * detail list and a local expand flag. Every field is a plain value written and read through its
 * accessor pair. No total is computed from the list, so the totals and the list can disagree if
 * they are set separately.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class ProItems {

    /**
     * The totals are ints and hold only whole numbers, so any fractional amount must be scaled or
     * rounded before it is set.
     */
    private int totAmtDiffList;
    private int totPriceList;
    private int totPriceFix;
    /**
     * Starts false and changes only through setExpand; unlike the other fields it is not product
     * data.
     */
    private boolean isExpand = false;

    public int getTotAmtDiffList() {
        return totAmtDiffList;
    }

    public void setTotAmtDiffList(int totAmtDiffList) {
        this.totAmtDiffList = totAmtDiffList;
    }

    public int getTotPriceList() {
        return totPriceList;
    }

    public void setTotPriceList(int totPriceList) {
        this.totPriceList = totPriceList;
    }

    public int getTotPriceFix() {
        return totPriceFix;
    }

    public void setTotPriceFix(int totPriceFix) {
        this.totPriceFix = totPriceFix;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Named setExpand so that it pairs with isExpand as a bean property called expand.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    private String proEcode;
    private String proEname;
    private int proId;
    private int totAmtPriceFix;
    private int totQtyBook;
    private int totQtyCount;
    private int totQtyDiff;
    /**
     * Null until set; the setter stores the caller's list itself, so later changes to that list
     * show up here.
     */
    private List<InvDiffItemVos> invDiffItemVos;

    public void setInvDiffItemVos(List<InvDiffItemVos> invDiffItemVos) {
        this.invDiffItemVos = invDiffItemVos;
    }

    public List<InvDiffItemVos> getInvDiffItemVos() {
        return invDiffItemVos;
    }

    public void setProEcode(String proEcode) {
        this.proEcode = proEcode;
    }

    public String getProEcode() {
        return proEcode;
    }

    public void setProEname(String proEname) {
        this.proEname = proEname;
    }

    public String getProEname() {
        return proEname;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public int getProId() {
        return proId;
    }

    public void setTotAmtPriceFix(int totAmtPriceFix) {
        this.totAmtPriceFix = totAmtPriceFix;
    }

    public int getTotAmtPriceFix() {
        return totAmtPriceFix;
    }

    public void setTotQtyBook(int totQtyBook) {
        this.totQtyBook = totQtyBook;
    }

    public int getTotQtyBook() {
        return totQtyBook;
    }

    public void setTotQtyCount(int totQtyCount) {
        this.totQtyCount = totQtyCount;
    }

    public int getTotQtyCount() {
        return totQtyCount;
    }

    public void setTotQtyDiff(int totQtyDiff) {
        this.totQtyDiff = totQtyDiff;
    }

    public int getTotQtyDiff() {
        return totQtyDiff;
    }
}
