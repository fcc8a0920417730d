package com.pelmemex.commonbase.event;

//预定搜查后点击列表
public class ClearReserveKeybordSearchEvent {
}
