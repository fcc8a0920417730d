/*
 * A RelativeLayout that inflates R.layout.attach_button, follows the finger while dragged inside
 * its parent, and on release bounces to the parent's left or right edge, whichever half the finger
 * was last in. The parent's size and window top are read afresh on each touch down, and every
 * later move and release is judged against them. onInterceptTouchEvent takes the gesture from the
 * inflated children once it drifts sideways past the touch slop. onTouchEvent then moves the view
 * itself. A small badge TextView shows a positive count and is hidden otherwise.
 */
package com.quamevan.damai.phone.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;

import org.aspectj.lang.JoinPoint;

/**
 * 可以自动吸附在侧边的附着按钮
 */
public class AttachButton extends RelativeLayout {

    private final Context context;
    private RelativeLayout rl_attach;
    //根布局的宽高属性
    private int mRootMeasuredWidth = 0;
    private int mRootMeasuredHeight = 0;
    private final String TAG = "AttachButton";
    private float mLastRawX;
    private float mLastRawY;
    /**
     * Set once a move step exceeds 2 pixels and kept until the next touch down; it decides whether
     * the release still reaches the normal click handling.
     */
    private boolean isDrug = false;
    //Y坐标的最小范围，就是Y坐标大于此值才有效
    private int mRootTopY = 0;
    boolean mScrolling;
    private float touchDownX;
    private TextView itemBadge;
    /**
     * Records which edge the last release snapped to.
     */
    private boolean left = false;
    boolean isScroll = false;

    public AttachButton(Context context) {
        this(context, null);
    }

    public AttachButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setClickable(true);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.attach_button, this);
        rl_attach = view.findViewById(R.id.rl_attach);
        itemBadge = view.findViewById(R.id.item_badge);
    }

    /**
     * Returning true whatever the children did keeps the rest of the gesture coming to this view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * Only horizontal distance from the down point counts: a slop of 8 with down at x 50 starts
     * intercepting once a move reaches x 42 or x 58.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                mScrolling = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final int absDx = (int) Math.abs(touchDownX - ev.getX());
                if (absDx >= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mScrolling = true;
                } else {
                    mScrolling = false;
                }
                break;

            case MotionEvent.ACTION_UP:
                mScrolling = false;
                break;
        }
        return mScrolling;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isScroll = false;//停止手指下按开始滑动
                isDrug = false;
                mLastRawX = rawX;
                mLastRawY = rawY;

                // Without a parent the bounds keep their last values, which are all 0 before the
                // first touch down.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    int[] location = new int[2];
                    parent.getLocationInWindow(location);
                    mRootMeasuredHeight = parent.getMeasuredHeight();
                    mRootMeasuredWidth = parent.getMeasuredWidth();
                    mRootTopY = location[1];
                }

                break;
            case MotionEvent.ACTION_MOVE:
                //触摸点必须在根布局范围内
                if ((rawX < 0 || rawX > mRootMeasuredWidth) || (rawY < mRootTopY || rawY > mRootTopY + mRootMeasuredHeight)) {
                    isScroll = false;//超出屏幕停止滑动并且不允许拖动
                    break;
                }

                float deltaX = rawX - mLastRawX;
                float deltaY = rawY - mLastRawY;
                if (deltaX != 0 || deltaY != 0) {
                    isScroll = true;//开始滑动
                }
                if (!isDrug) {
                    // Example: a step of (1, 1) is about 1.41 pixels and is not yet a drag; a step
                    // of (3, 4) is 5 pixels and is.
                    if (Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2)) < 2) {
                        isDrug = false;
                    } else {
                        isDrug = true;
                    }
                }
                float x = getX();
                float y = getY();
                x += deltaX;
                y += deltaY;
                float maxX = mRootMeasuredWidth - getWidth();//避免出界判断
                float maxY = mRootMeasuredHeight - getHeight();//避免出界判断
                // With a parent 1080 wide and the view 200 wide, maxX is 880, so an x of 900
                // becomes 880 and -15 becomes 0.
                x = x < 0 ? 0 : x > maxX ? maxX : x;
                y = y < 0 ? 0 : y > maxY ? maxY : y;
                setX(x);//随着手指移动位置
                setY(y);//随着手指移动位置
                mLastRawX = rawX;
                mLastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                Log.d("sun", "isDrug========" + isDrug);

                int middleWidth = mRootMeasuredWidth / 2;//拿到父容器宽度的中间点

                // The last move point decides the side: with a parent 1080 wide the middle is 540,
                // so a last x of 300 snaps to x 0.
                if (mLastRawX <= middleWidth) { //与屏幕中心做比较，判断放在中心的左侧或者右侧
                    animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(0).start();//放置在父布局的左侧
                    left = true;
                } else {
                    animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(mRootMeasuredWidth - getWidth()).start();//放置在父布局的右侧
                    left = false;
                }
                Log.d("sun", "是否滑动=====isScroll=" + isScroll);
                break;
            default:
                break;
        }
        // Consuming the event after a drag keeps the release from the superclass's click handling,
        // so a drag does not also count as a click.
        if (isDrug) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    // 日志调用的原始方法体，供切面闭包执行
    static final int logDebug1(AttachButton button, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    static final int logDebug2(AttachButton button, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    public void setBadgeCount(long count) {
        // Zero and negative counts hide the badge with INVISIBLE, so it still takes up its space
        // in the layout.
        if (count > 0) {
            itemBadge.setVisibility(VISIBLE);
            itemBadge.setText(String.valueOf(count));
        } else {
            itemBadge.setVisibility(INVISIBLE);
        }
    }

    public long getBadgeCount() {
        // Hiding leaves the old text, so this returns the last shown count. Long.parseLong throws
        // NumberFormatException if the text is not a whole number.
        String countStr = itemBadge.getText().toString();
        return Long.parseLong(countStr);
    }

    public TextView getItemBadge() {
        return itemBadge;
    }
}
