/*
 * Carries one public total quantity, which is given at construction.
 */
package com.pelmemex.commonbase.bean.event;

public class QuickInventoryShelfSaveDone {
    public int totalQty;

    public QuickInventoryShelfSaveDone(int totalQty) {
        this.totalQty = totalQty;
    }
}
