package com.pelmemex.commonbase.event;

/**
 * 收货页面刷新 待验收商品退回列表
 */
public class RefreshRejectListEvent {
}
