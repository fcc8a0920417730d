/*
 * A draggable view that moves under the finger, snaps to the nearer left or right screen side on
 * release, and after five idle seconds slides half of itself off an edge. Touching it while half
 * hidden slides it back, and a quick tap while it is fully shown calls the ClickListener. Its
 * position lives in the right and bottom margins, so its layout params must be MarginLayoutParams
 * or the casts fail. Hiding and revealing are translation animations that set isShowAll when they
 * end; they leave the layout bounds where they are, which lets showAllView use getLeft, getTop and
 * getRight to find the hidden edge. A shared CountDownTimer ties the steps together: a touch down
 * cancels it and moveToStop restarts it.
 */
package com.quamevan.damai.phone.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

// 这是可以自动吸附隐藏的自定义View
public class MyFloatView extends View {
    /**
     * The view size is cached as floats in onSizeChanged and limits dragging. The screen size is
     * read once, in the constructor, from the display metrics.
     */
    float viewWidth;
    float viewHeight;
    int screenWidth;
    int screenHeight;
    /**
     * isShowAll becomes true only when the reveal animation ends and false only when the hide
     * animation ends. Touch handling branches on it.
     */
    boolean isShowAll = false;
    ClickListener mClickListener = null;
    /**
     * clickTime records the last touch down made while the view was fully shown.
     * lastClickListenerTime limits listener calls to one per two seconds.
     */
    long clickTime = 0;
    long lastClickListenerTime = 0;

    public interface ClickListener {
        void click();
    }

    //构造函数
    public MyFloatView(Context context) {
        this(context, null);
    }

    public MyFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MyFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = getWidth();
        viewHeight = getHeight();
    }


    /**
     * lastX and lastY hold the previous raw pointer position, so each move applies only the change
     * since the last event. lt, tt, rt and bt are public copies of bounds written while dragging
     * and snapping.
     */
    private int lastX = 0;
    private int lastY = 0;
    public int lt = 0;
    public int tt = 0;
    public int rt = 0;
    public int bt = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int ea = event.getAction();//当前动作
        // Raw coordinates are relative to the screen, so the deltas stay correct even though the
        // view moves under the finger.
        int eX = (int) event.getRawX();
        int eY = (int) event.getRawY();

        switch (ea) {
            case MotionEvent.ACTION_DOWN:// 获取手指第一次接触屏幕
                getParent().requestDisallowInterceptTouchEvent(true);//阻止父布局拦截事件

                // Cancelling the countdown keeps the view from hiding while it is held. moveToStop
                // restarts the countdown on release.
                timer.cancel();

                lastX = eX;
                lastY = eY;

                // A touch on a half-hidden view only reveals it. clickTime is not updated, so
                // releasing this touch does not count as a click.
                if (!isShowAll) {
                    showAllView();
                } else {//全显示状态

                    clickTime = System.currentTimeMillis();
                }

                break;
            case MotionEvent.ACTION_MOVE:// 手指在屏幕移动

                // Example: the pointer moves from (500,800) to (520,790), giving dx 20 and dy -10.
                // The left and right bounds shift right by 20, the top and bottom bounds shift up
                // by 10, and these values are copied into lt to bt.
                int dx = eX - lastX;
                int dy = eY - lastY;

                int l = getLeft() + dx;
                int r = getRight() + dx;
                int t = getTop() + dy;
                int b = getBottom() + dy;


                lt = l;
                tt = t;
                rt = r;
                bt = b;

                //重新设置位置

                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) getLayoutParams();
                // Position is driven by the right and bottom margins. Dragging right by 30 turns
                // rightMargin 100 into 70. A step is applied only if both new margins stay below
                // screen size minus view size and the bottom margin does not go negative.
                int rightMargin = margin.rightMargin - dx;
                int bottomMargin = margin.bottomMargin - dy;
                if (rightMargin < screenWidth - viewWidth && bottomMargin >= 0 && bottomMargin < screenHeight - viewHeight) {
                    margin.rightMargin -= dx;
                    margin.bottomMargin -= dy;
                    setLayoutParams(margin);
                }

                // The last position is updated even when a step was rejected, so a blocked
                // movement is dropped rather than added to the next step.
                lastX = eX;
                lastY = eY;

                break;
            case MotionEvent.ACTION_UP:// 手指离开屏幕

                // The view snaps before the click check runs, so even a tap re-snaps it and
                // restarts the hide countdown.
                moveToStop();

                //计算当前时间与点击时间，小于100ms则当作点击事件处理
                if (System.currentTimeMillis() - clickTime < 100 && mClickListener != null && isShowAll) {
                    // Example: a click at 10000 ms fires. A release at 11500 ms is ignored because
                    // the gap of 1500 ms is not over 2000. A release at 12100 ms fires.
                    if (Math.abs(lastClickListenerTime - System.currentTimeMillis()) > 2000) {//两次点击间隔超过2秒才响应
                        mClickListener.click();

                        lastClickListenerTime = System.currentTimeMillis();
                    }

                }


                break;
        }


        return true;// 接受后面事件如ACTION_MOVE和ACTION_UP的处理，否则不接收
    }

    /**
     * Checks the layout bounds in the order left, top, right, and animates the matching
     * translation from half the view size back to 0 over 300 ms. For a width of 100, the left edge
     * runs translationX from -50 to 0 and the right edge from 50 to 0. If no edge is reached,
     * nothing animates and isShowAll keeps its value.
     */
    private void showAllView() {
        ObjectAnimator animator = null;


        int left = getLeft();
        int right = getRight();
        int top = getTop();
        int bottom = getBottom();


        if (left <= 0) {
            //0 左边
            animator = ObjectAnimator.ofFloat(this, "translationX", new float[]{-(getWidth() / 2), 0});


            //1 上边
        } else if (top <= 0) {
            animator = ObjectAnimator.ofFloat(this, "translationY", new float[]{-(getHeight() / 2), 0});

            //2 右边
        } else if (right >= screenWidth) {
            animator = ObjectAnimator.ofFloat(this, "translationX", new float[]{-(-getWidth() / 2), 0});

        } else {
            return;
        }

        if (animator != null) {
            animator.setDuration(300);
            animator.start();

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isShowAll = true;
                    animation.cancel();
                }
            });

        }
    }


    //移动到边界
    private void moveToStop() {
        // Compares the gap on the left (left) with the gap on the right (screenWidth - right) and
        // changes the right margin so the view meets the nearer side; the vertical position stays
        // the same. Example with screenWidth 1080: bounds 700..800 give ww 280, and since 700 >=
        // 280, targetX is 280 and the right margin drops by 280. Bounds 200..300 give ww 780, so
        // targetX is -200 and the right margin grows by 200. When both gaps are equal, the right
        // side is chosen.
        int targetX = 0;
        int targetLeft = 0;

        int left = getLeft();
        int right = getRight();
        int top = getTop();
        int bottom = getBottom();
        int w = right - left;

        int ww = screenWidth - right;

        if (left < ww) {//靠左
            targetLeft = 0;

            w = right - left;
            targetX = -getLeft();
        } else {//靠右
            w = screenWidth;

            targetLeft = left + ww;
            targetX = w - getRight();
        }
        //设置左右上下位置

        lt = targetLeft;
        tt = top;
        // rt receives w, which is the view width on the left branch and screenWidth on the right
        // branch.
        rt = w;
        bt = bottom;

        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) getLayoutParams();

        margin.rightMargin -= targetX;
        margin.bottomMargin -= 0;

        setLayoutParams(margin);

        timer.start();
    }

    /**
     * The countdown starts when this field is initialised during construction, and each release
     * restarts it. When 5000 ms pass, onFinish picks the left side if left < 20, otherwise the top
     * if top is 0, otherwise the right side. It then slides half the view off that side; for
     * example, a view of width 100 on the right edge animates translationX from 0 to 50.
     */
    CountDownTimer timer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            ObjectAnimator animator = null;

            int left = getLeft();
            int right = getRight();
            int top = getTop();
            int bottom = getBottom();

            if (left < 20) {
                animator = ObjectAnimator.ofFloat(MyFloatView.this, "translationX", new float[]{0, -MyFloatView.this.getWidth() / 2});
            } else if (top == 0) {
                animator = ObjectAnimator.ofFloat(MyFloatView.this, "translationY", new float[]{0, -MyFloatView.this.getHeight() / 2});

            } else {
                animator = ObjectAnimator.ofFloat(MyFloatView.this, "translationX", new float[]{0, MyFloatView.this.getWidth() / 2});

            }

            if (animator != null) {
                animator.setDuration(300);
                animator.start();

                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        isShowAll = false;
                        animation.cancel();

                    }
                });
            }


        }
    }.start();

    public ClickListener getmClickListener() {
        return mClickListener;
    }

    public void setmClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
