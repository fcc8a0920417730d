/*
 * Carries a type code and a total; the constructor takes totalQty before type.
 */
package com.pelmemex.commonbase.bean.event;

public class QuickScanEvent {
    public int type;//1,扫描出库  2直接出库;
    public int totalQty;

    public QuickScanEvent(int totalQty,int type) {
        this.type = type;
        this.totalQty = totalQty;
    }
}
