/*
 * Holds a list of StockItemBean entries together with an out quantity and an in quantity.
 */
package com.pelmemex.commonbase.bean.http.check_stock;

import java.util.List;

/** Data bean. */
public class StockListBean {
    private int outQty;
    private int inQty;
    /**
     * The list is stored and returned by reference, not copied, and stays null until set.
     */
    private List<StockItemBean> list;

    public int getOutQty() {
        return outQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    public int getInQty() {
        return inQty;
    }

    public void setInQty(int inQty) {
        this.inQty = inQty;
    }

    public List<StockItemBean> getList() {
        return list;
    }

    public void setList(List<StockItemBean> list) {
        this.list = list;
    }
}
