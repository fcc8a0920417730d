/*
 * Makes a ViewPager page vertically by rescaling each touch event so that its vertical position
 * drives the pager's horizontal paging logic; only the touch coordinates are swapped here.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 实现 ViewPager 纵向切换的效果
 */
public class MyVerticalViewPager extends ViewPager {

    public MyVerticalViewPager(Context context) {
        super(context);
    }

    public MyVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 事件交换，将Y轴上的事件转化为X轴上的事件
     */
    private MotionEvent swapTouchEvent(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Maps the Y fraction onto X and the X fraction onto Y. On a 400×800 view, (100, 600)
        // becomes (300, 200), and a second swap turns it back into (100, 600).
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 事件拦截
        boolean intercepted = super.onInterceptTouchEvent(swapTouchEvent(ev));
        // 再次交换，恢复原始坐标，供子 View 使用
        swapTouchEvent(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 将交换坐标后的事件交给 ViewPager 自己的事件处理过程
        return super.onTouchEvent(swapTouchEvent(ev));
    }

}
