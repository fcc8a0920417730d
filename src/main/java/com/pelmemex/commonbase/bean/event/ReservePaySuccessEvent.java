package com.pelmemex.commonbase.bean.event;

/**
 * 支付预定+退款 成功
 */
public class ReservePaySuccessEvent {
}
