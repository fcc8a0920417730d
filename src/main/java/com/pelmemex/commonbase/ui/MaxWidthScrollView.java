/*
 * A ScrollView whose width is capped by an optional maxWidth attribute, applied by narrowing the
 * width spec before normal measurement; height is measured unchanged.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.pelmemex.commonbase.R;

public class MaxWidthScrollView extends ScrollView {
    private int mMaxWidth;

    public MaxWidthScrollView(Context context) {
        this(context, null);
    }

    public MaxWidthScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxWidthScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxWidthScrollView);
        // The default is the field's initial 0, so without the attribute the cap is off;
        // match_parent and wrap_content give negative values and also leave it off.
        this.mMaxWidth = a.getLayoutDimension(R.styleable.MaxWidthScrollView_maxWidth, this.mMaxWidth);
        a.recycle();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A positive cap limits the parent's width spec. For example, maxWidth 400px gives
        // AT_MOST 300 inside a 300px parent.
        int widthSpecSize = widthMeasureSpec;
        if (this.mMaxWidth > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            // An UNSPECIFIED parent imposes no size, so the cap alone becomes the limit.
            int cappedSize = widthMode == MeasureSpec.UNSPECIFIED ? this.mMaxWidth : Math.min(MeasureSpec.getSize(widthMeasureSpec), this.mMaxWidth);
            // EXACTLY stays exact at the smaller size; other modes become AT_MOST.
            widthSpecSize = MeasureSpec.makeMeasureSpec(cappedSize, widthMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpecSize, heightMeasureSpec);
    }
}
