package com.pelmemex.commonbase.event;

//调货搜查后点击列表
public class ClearKeybordSearchEvent {
}
