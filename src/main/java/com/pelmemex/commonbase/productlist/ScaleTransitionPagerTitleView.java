/*
 * Keeps the color fade of ColorTransitionPagerTitleView and also changes size: the title is set to
 * 1.1 times its size when it becomes the selected page and back to normal size when it leaves.
 */
package com.pelmemex.commonbase.productlist;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带颜色渐变、放大的标题视图
 *
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mScale = 0.1f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {   // 实现颜色渐变
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The scale is fixed and ignores enterPercent, so the title jumps to the larger size
        // instead of growing with the swipe.
        setScaleX(1.1f);
        setScaleY(1.1f);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {   // 实现颜色渐变
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScaleX(1.0f);
        setScaleY(1.0f);
    }

    public float getMinScale() {
        return mScale;
    }

    public void setMinScale(float minScale) {
        mScale = minScale;
    }
}
