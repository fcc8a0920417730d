/*
 * Holds one hide flag; the only constructor assigns it, overwriting the false initializer every
 * time.
 */
package com.pelmemex.commonbase.event;

//预定搜索提示显示和隐藏
public class ReserveSearchTipHideEvent {

    private boolean isHide=false;

    public ReserveSearchTipHideEvent(boolean isHide) {
        this.isHide=isHide;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }
}
