/*
 * Holds one hide flag; the only constructor assigns it, so the false initializer is always
 * overwritten.
 */
package com.pelmemex.commonbase.event;

//销售商品搜索提示显示和隐藏
public class ProSaleSearchTipHideEvent {

    private boolean isHide=false;

    public ProSaleSearchTipHideEvent(boolean isHide) {
        this.isHide=isHide;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }
}
