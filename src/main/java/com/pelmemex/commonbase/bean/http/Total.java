/*
 * Holds five summary values, four as text and one as an int, each behind a plain getter and
 * setter, with no arithmetic linking them.
 */
package com.pelmemex.commonbase.bean.http;

public class Total {
    /**
     * Defaults to 0 when never set, while the other four fields default to null.
     */
    private int diffQtyCount;
    private String diffReason;
    /**
     * Amounts are kept as String, so adding or comparing them requires the caller to parse them
     * first, and the text may be null.
     */
    private String totAmtDiffList;
    private String totAmtPriceFix;
    private String totPriceFix;
    //总盘点金额
    public String getTotAmtDiffList() {
        return totAmtDiffList;
    }

    public void setTotAmtDiffList(String totAmtDiffList) {
        this.totAmtDiffList = totAmtDiffList;
    }

    //总账面金额
    public String getTotPriceFix() {
        return totPriceFix;
    }

    public void setTotPriceFix(String totPriceFix) {
        this.totPriceFix = totPriceFix;
    }

    //盘点数量
    public void setDiffQtyCount(int diffQtyCount) {
        this.diffQtyCount = diffQtyCount;
    }

    public int getDiffQtyCount() {
        return diffQtyCount;
    }

    //盘点原因
    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    public String getDiffReason() {
        return diffReason;
    }

    //盘点盈亏
    public String getTotAmtPriceFix() {
        return totAmtPriceFix;
    }

    public void setTotAmtPriceFix(String totAmtPriceFix) {
        this.totAmtPriceFix = totAmtPriceFix;
    }
}
