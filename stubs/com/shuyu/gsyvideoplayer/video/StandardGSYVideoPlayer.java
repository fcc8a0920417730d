/** Stand-in for GSYVideoPlayer StandardGSYVideoPlayer: a frame around a platform VideoView (plus the layout of getLayoutId) with play logic and touch gestures. */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected String mOriginUrl;
    protected String mUrl;
    protected boolean mCache;
    protected String mTitle;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected int mThreshold;
    protected VideoView mVideoView;
    private GestureDetector gestureDetector;
    private float downX, downY;
    private int downPosition;
    private boolean decided;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mThreshold = (int) (80 * context.getResources().getDisplayMetrics().density);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this);
        mVideoView.setOnCompletionListener(mp -> onAutoCompletion());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }
        });
    }

    /** The control layout put over the video; 0 for none. */
    public int getLayoutId() {
        // This returns 0 here, so no controls are laid over the video. The library's player
        // returns its own standard control layout.
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        // The cache flag is only stored here and nothing is cached. In the library it makes the
        // video be saved to a disk cache while it plays.
        mCache = cacheWithPlay;
        mTitle = title;
        return url != null;
    }

    public void startPlayLogic() {
        if (mUrl == null) return;
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    public void onVideoResume() {
        mVideoView.start();
    }

    public void release() {
        mVideoView.stopPlayback();
    }

    public boolean isInPlayingState() {
        return mVideoView.isPlaying();
    }

    /** Called when playback reaches the end. */
    public void onAutoCompletion() {
    }

    /** A double tap toggles pause and play. */
    protected void touchDoubleUp() {
        if (mVideoView.isPlaying()) mVideoView.pause();
        else mVideoView.start();
    }

    /** Decides what a drag does: sideways seeks, vertical changes brightness (left half) or volume (right half). */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
            if (absDeltaX >= mThreshold) {
                mChangePosition = true;
            } else if (downX < getWidth() * 0.5f) {
                mBrightness = true;
            } else {
                mChangeVolume = true;
            }
            decided = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                downPosition = mVideoView.getCurrentPosition();
                mChangePosition = mChangeVolume = mBrightness = decided = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - downX, dy = y - downY;
                if (!decided) touchSurfaceMoveFullLogic(Math.abs(dx), Math.abs(dy));
                int h = Math.max(getHeight(), 1);
                // This seeks on every move event here. The library shows the target time while the
                // finger moves and seeks once, when it lifts.
                if (mChangePosition && mVideoView.getDuration() > 0) {
                    int to = (int) (downPosition + dx * mVideoView.getDuration() / Math.max(getWidth(), 1));
                    mVideoView.seekTo(Math.max(0, Math.min(to, mVideoView.getDuration())));
                } else if (mChangeVolume) {
                    AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                    int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int vol = am.getStreamVolume(AudioManager.STREAM_MUSIC) + (int) (-dy * max / h);
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(vol, max)), 0);
                    downY = y;
                } else if (mBrightness) {
                    Activity a = activity();
                    if (a != null) {
                        WindowManager.LayoutParams lp = a.getWindow().getAttributes();
                        float cur = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
                        lp.screenBrightness = Math.max(0.01f, Math.min(cur - dy / h, 1f));
                        a.getWindow().setAttributes(lp);
                    }
                    downY = y;
                }
                break;
            default:
                break;
        }
        return true;
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
