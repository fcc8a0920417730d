/*
 * Wraps a single boolean that the only constructor sets and setOutOrIn can replace; the class
 * holds no other state.
 */
package com.pelmemex.commonbase.event;

/**
 * 商品扫描成功写入 实体表，由于无论什么情况可能都要关闭所有的 scanResultDialog，所以这次
 * 使用event
 */

public class OutOrInSuccess {

    private boolean isOutOrIn;

    public OutOrInSuccess(boolean isOutOrIn) {
        this.isOutOrIn = isOutOrIn;
    }

    public boolean isOutOrIn() {
        return isOutOrIn;
    }

    public void setOutOrIn(boolean outOrIn) {
        isOutOrIn = outOrIn;
    }
}
