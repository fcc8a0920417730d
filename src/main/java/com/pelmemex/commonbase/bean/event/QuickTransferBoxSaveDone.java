/*
 * Carries a single public total quantity, which is set at construction.
 */
package com.pelmemex.commonbase.bean.event;

public class QuickTransferBoxSaveDone {
    public int totalQty;

    public QuickTransferBoxSaveDone(int totalQty) {
        this.totalQty = totalQty;
    }
}
