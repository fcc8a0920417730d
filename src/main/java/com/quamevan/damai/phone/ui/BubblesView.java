/*
 * A TextView whose background is a frame animation. It sizes itself as a square from the width of
 * its text. A touch down plays the animation once. When the summed frame time has passed, the view
 * sets itself to GONE and tells an optional listener. The listener is told both when the animation
 * starts and when it finishes.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;

/**
 * 动画气泡View
 */
public class BubblesView extends TextView {

    AnimationDrawable animationDrawable = null;
    int width;
    /**
     * Total of all frame durations in milliseconds, summed once in init and used as the delay
     * before hiding.
     */
    int duration = 0;

    public BubblesView(Context context) {
        this(context, null);
    }

    public BubblesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The measure specs are ignored: text 40 pixels wide gives a 60 by 60 view, and the height
     * also follows the text's width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取字体占的宽度
        Rect bounds = new Rect();
        String text = getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width();
        width = textWidth;
        // 设置控件宽高为 字体宽度 + 20
        setMeasuredDimension(textWidth + 20, textWidth + 20);
    }

    private void init() {
        setBackgroundResource(R.drawable.anim_bubbles_list);
        // The cast requires anim_bubbles_list to be an animation list; any other drawable throws
        // ClassCastException here.
        animationDrawable = (AnimationDrawable) getBackground();
        int numFrames = animationDrawable.getNumberOfFrames();
        for (int i = 0; i < numFrames; i++) {
            // Example: five frames of 100 ms each give a duration of 500.
            duration += animationDrawable.getDuration(i);
        }
        setGravity(Gravity.CENTER);
    }

    /**
     * 按下后开始气泡动画
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startBubblesAnimation();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 气泡动画效果
     */
    public void startBubblesAnimation() {
        // The isRunning check means taps during a run neither restart it nor schedule a second
        // hide.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();

            if (animationListener != null) {
                animationListener.onStartAnimation();
            }

            // Handler() binds to the calling thread's looper, here the thread delivering the touch
            // events. The hide runs even when no listener is set.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVisibility(View.GONE);
                    if (animationListener != null) {
                        animationListener.onFinishAnimation();
                    }
                }
            }, duration);
        }
    }

    /**
     * 动态设置TextView的内容
     */
    public void setTextView(String text) {
        setText(text);
        // requestLayout is needed because the measured size depends on the text.
        requestLayout();
        invalidate();
    }

// 动画的监听器

    private AnimationListener animationListener;

    public interface AnimationListener {

        void onStartAnimation();//开始动画

        void onFinishAnimation();//结束动画
    }

    /**
     * A null listener is allowed, because each callback is checked for null before it is called.
     */
    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }


    /**
     * Empty bodies let a caller override just the callback it needs.
     */
    public static class AnimationListenerAdapter implements AnimationListener {

        @Override
        public void onStartAnimation() {

        }

        @Override
        public void onFinishAnimation() {

        }
    }
}
