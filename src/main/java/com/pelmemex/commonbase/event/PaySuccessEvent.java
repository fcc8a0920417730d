package com.pelmemex.commonbase.event;

//支付成功后的消息
public class PaySuccessEvent {
}
