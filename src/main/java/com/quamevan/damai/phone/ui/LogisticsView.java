/*
 * A LinearLayout subclass whose measure, layout and draw overrides only call the superclass, so it
 * lays out and draws exactly like a plain LinearLayout.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

//物流信息
public class LogisticsView extends LinearLayout {

    /**
     * All three constructors forward unchanged to LinearLayout, so the view can be created in code
     * or inflated from XML, with or without a default style attribute.
     */
    public LogisticsView(Context context) {
        super(context);
    }

    public LogisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LogisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);


    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
