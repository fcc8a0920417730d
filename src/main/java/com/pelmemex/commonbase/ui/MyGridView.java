/*
 * A GridView that reports the height of all its rows instead of scrolling within a limited height.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 文件描述：自定义可自适应的GridView
 */
public class MyGridView extends GridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A huge AT_MOST height lets GridView size to its whole content; the shift keeps the value
        // within the spec's size bits.
        int expandSpec=MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
