package com.pelmemex.commonbase.bean.event;

/**
 * 退货成功,使用本event刷新
 */
public class OrderReturnEvent {
}
