/*
 * Carries a single public flag, which defaults to false unless the sender sets it.
 */
package com.pelmemex.commonbase.bean.event;

/**
 * 新建转库单成功
 */
public class NewOrderEvent {
    public boolean isFromInnerPurchase_SC = false;//判断是不是选择货号下单返回的
}
