package com.pelmemex.commonbase.bean.event;

/**
 * 交接班充值完成事件event
 */
public class RchargeCardEvent {
}
