/*
 * Turns the GSY standard player into a view with no touch controls. It loads the
 * empty_control_video layout, ignores double taps and full-screen swipes, and restarts the same
 * source each time playback completes, so a clip loops without user input.
 */
package com.quamevan.damai.phone.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.quamevan.damai.phone.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideoPlayer extends StandardGSYVideoPlayer {

    public EmptyControlVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideoPlayer(Context context) {
        super(context);
    }

    public EmptyControlVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    /**
     * Left empty so that a double tap does nothing, rather than running the base player's
     * double-tap handling.
     */
    @Override
    protected void touchDoubleUp() {
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Super runs first and may set the gesture flags from the swipe deltas. Clearing them
        // afterwards means the move ends up changing nothing.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    public void onAutoCompletion() {
        // Super settles the completed state first. Setting up the original URL, cache flag and
        // title again and then starting makes playback loop.
        super.onAutoCompletion();

        //重新设置url
        setUp(mOriginUrl, mCache, mTitle);

        //重新播放逻辑
        startPlayLogic();
    }
}
