package com.pelmemex.commonbase.bean.event;

/**
 * 预定的订单完成, 更新未完成界面
 */
public class ReserveNewOrderEvent {
}
