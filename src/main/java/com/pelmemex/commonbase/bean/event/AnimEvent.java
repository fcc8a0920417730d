package com.pelmemex.commonbase.bean.event;

/**
 * 点击结账按钮的动画event
 */
public class AnimEvent {
}
