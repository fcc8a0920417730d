package com.pelmemex.commonbase.bean.event;

/**
 * 取消预定, 需要刷新
 */
public class CancelYuDingSuccess {
}
