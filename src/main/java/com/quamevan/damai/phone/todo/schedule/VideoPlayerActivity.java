/*
 * Plays the video whose address and title arrive as intent extras. Playback starts as soon as the
 * view is set up. It pauses and resumes with the activity, and the player is released when the
 * activity is destroyed.
 */
package com.quamevan.damai.phone.todo.schedule;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Plays one video of a message ("url" and "title" extras).
 */
public class VideoPlayerActivity extends BaseDaggerActivity {
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer videoPlayer;

    /**
     * Both values are put as strings, and initView reads them back under the same keys.
     */
    public static void launch(Context context, String url, String title) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initView() {
        super.initView();
        videoPlayer.setUp(getIntent().getStringExtra("url"), true, getIntent().getStringExtra("title"));
        // Starts playback right away, so the screen needs no extra tap to play.
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing with the activity keeps the video from playing while the screen is hidden.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy(), while the activity is still whole.
        videoPlayer.release();
        super.onDestroy();
    }
}
