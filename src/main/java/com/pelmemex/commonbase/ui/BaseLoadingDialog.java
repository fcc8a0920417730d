/*
 * Shows a centered loading dialog with a message and a spinning circle drawable. The views come
 * either from ids the caller supplies or from fixed ids in the given layout. The constructors only
 * store settings, and onCreate sets the layout, finds the views and starts the animation.
 * sendCloseMsg queues a delayed dismiss on the handler, and onStop clears those messages and stops
 * the animation.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.ybq.android.spinkit.style.Circle;
import com.pelmemex.commonbase.R;

public class BaseLoadingDialog extends TransparentDialog {
    private Context mContext;
    private Circle mCircleDrawable;
    private String message;
    private ProgressBar mLoading;
    private TextView tips_loading_msg;
    private ImageView customLoadingView;
    private TextView customTextView;
    private boolean mIsCustom;
    private int mMessageViewId;
    private int layoutResId;
    private int mLoadingViewId;
    private TextView tv_animation;

    public boolean isCustom() {
        return mIsCustom;
    }

    /**
     * @param mContext
     * @param message
     * @param layoutResId    dialog的布局
     * @param mMessageViewId 显示message的控件的id
     * @param mLoadingViewId 显示旋转动画的控件的id
     */
    public BaseLoadingDialog(final Context mContext, String message, int layoutResId,
                             int mMessageViewId, int mLoadingViewId) {
        super(mContext);
        this.layoutResId = layoutResId;
        this.message = message;
        this.mContext = mContext;
        this.getAttr().gravity = Gravity.CENTER;
        this.mMessageViewId = mMessageViewId;
        this.mLoadingViewId = mLoadingViewId;
        // In custom mode, onCreate finds the message and loading views by the two ids given here
        // instead of the fixed ids.
        this.mIsCustom = true;
    }

    public BaseLoadingDialog(final Context mContext, String message, int layoutResId) {
        super(mContext);
        this.layoutResId = layoutResId;
        this.message = message;
        this.mContext = mContext;
        this.getAttr().gravity = Gravity.CENTER;
        // In fixed mode, the layout must contain TextViews with ids tips_loading_msg and
        // tv_animation, or onCreate fails on a null view.
        this.mIsCustom = false;
    }
    /**
     * Closes the dialog after 10000 ms (10 s) if it is still showing. Each call queues one more
     * message, and dismiss removes any that are still pending.
     */
    public void sendCloseMsg()
    {
        mHandler.sendEmptyMessageDelayed(MSG_DISMISS_DIALOG,10000);
    }
    private static int MSG_DISMISS_DIALOG;
    /**
     * A Handler built without a Looper binds to the looper of the thread that creates the dialog,
     * so the dialog must be built on a thread that has one.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(MSG_DISMISS_DIALOG == msg.what)
            {
                if(BaseLoadingDialog.this.isShowing()) {
                    BaseLoadingDialog.this.dismiss();
                }
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        mCircleDrawable = new Circle();
        // setCompoundDrawables draws the drawable at its own bounds, so these bounds set the
        // circle's size to 60x60 px.
        mCircleDrawable.setBounds(0, 0, 60, 60);
        mCircleDrawable.setColor(Color.parseColor("#FF4787E7"));
        if (mIsCustom) {
            customTextView = (TextView) findViewById(mMessageViewId);
            customTextView.setText(message);

            View customIcon = findViewById(mLoadingViewId);
            // The circle is attached and started only when the loading view is an ImageView, so
            // any other view type shows no animation.
            if (customIcon instanceof ImageView) {
                ((ImageView) customIcon).setImageDrawable(mCircleDrawable);
                mCircleDrawable.start();
            }
        } else {

            tips_loading_msg = (TextView) findViewById(R.id.tips_loading_msg);
            tips_loading_msg.setText(message);
            tv_animation = (TextView) findViewById(R.id.tv_animation);

            tv_animation.setCompoundDrawables(null,mCircleDrawable,null,null);
            mCircleDrawable.start();
        }

    }

    /**
     * 修改
     *
     * @param message
     */
    public void setMessage(String message) {
        // Null or empty text is ignored, and the previous message stays.
        if(TextUtils.isEmpty(message))
        {
            return;
        }
        this.message = message;
        // Both views stay null until onCreate runs, so an earlier call only stores the text, which
        // onCreate later shows.
        if (tips_loading_msg != null)
        {
            tips_loading_msg.setText(message);
        }
        if (customTextView != null) {
            customTextView.setText(this.message);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing pending close messages keeps a queued timeout from acting after the dialog
        // stops.
        mHandler.removeMessages(MSG_DISMISS_DIALOG);
        mCircleDrawable.stop();
    }
}
