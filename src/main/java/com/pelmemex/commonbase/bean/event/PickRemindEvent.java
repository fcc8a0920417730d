/*
 * Carries two counts, no_pick_qty and no_submit_qty. Each starts at 0 until its setter is called,
 * and the class has no logic beyond its accessors.
 */
package com.pelmemex.commonbase.bean.event;

public class PickRemindEvent {
    private int no_pick_qty;
    private int no_submit_qty;

    public int getNo_pick_qty() {
        return no_pick_qty;
    }

    public void setNo_pick_qty(int no_pick_qty) {
        this.no_pick_qty = no_pick_qty;
    }

    public int getNo_submit_qty() {
        return no_submit_qty;
    }

    public void setNo_submit_qty(int no_submit_qty) {
        this.no_submit_qty = no_submit_qty;
    }
}
