/*
 * Carries one total quantity, set in the constructor and left public.
 */
package com.pelmemex.commonbase.bean.event;

public class QuickInventoryDetailSaveDone {
    public int totalQty;

    public QuickInventoryDetailSaveDone(int totalQty) {
        this.totalQty = totalQty;
    }
}
