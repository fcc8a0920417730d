/*
 * A ScrollView that passes its vertical scroll offset to an optional listener whenever scrolling
 * is computed. By default it lets touch gestures go to its children instead of claiming them.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class OffsetScrollView extends ScrollView {

    /**
     * 用于处理滚动事件的监听器
     */
    private OnScrollListener listener;

    public interface OnScrollListener {
        void onScroll(int offset);
    }

    public OffsetScrollView(Context context) {
        super(context);
    }

    public OffsetScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OffsetScrollView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 是否拦截触摸事件，默认为false不拦截
     */
    private boolean canTouch = false;

    public void setOnScrollListener(OnScrollListener on) {
        this.listener = on;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While canTouch is false the view never intercepts, so a drag that starts on a child
        // stays with that child.
        if (!canTouch) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // The platform calls computeScroll during drawing, so the listener can be called
        // repeatedly with the same offset, including while a fling animates.
        super.computeScroll();
        if (listener != null) {
            listener.onScroll(getScrollY());
        }
    }
}
