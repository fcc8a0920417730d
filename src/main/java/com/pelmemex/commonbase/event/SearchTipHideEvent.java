/*
 * Wraps one hide flag, assigned by the only constructor and changeable through setHide.
 */
package com.pelmemex.commonbase.event;

public class SearchTipHideEvent {

    private boolean isHide=false;

    public SearchTipHideEvent(boolean isHide) {
        this.isHide=isHide;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }
}
