package com.pelmemex.commonbase.event;

//商品销售搜查后点击列表
public class ClearProSaleKeybordSearchEvent {
}
