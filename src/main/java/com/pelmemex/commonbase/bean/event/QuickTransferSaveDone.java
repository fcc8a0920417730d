/*
 * Carries one total quantity, which is supplied when the event is built.
 */
package com.pelmemex.commonbase.bean.event;

public class QuickTransferSaveDone {
    public int totalQty;

    public QuickTransferSaveDone(int totalQty) {
        this.totalQty = totalQty;
    }
}
