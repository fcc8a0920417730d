/*
 * Wraps an Android PopupWindow. The nested PopupWindowBuilder stores its settings on a private
 * instance, and create applies them once in build. Each show method darkens the host Activity's
 * window if asked, then shows the popup. Any dismissal, whether by the popup itself or through
 * dissmiss, ends in one clean-up that calls the user's listener and restores the window. mWindow
 * is the state shared by darken and that clean-up. A value of -1 in the layout, animation and
 * input-mode fields means not set.
 */
package com.pelmemex.commonbase.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built with PopupWindowBuilder: size, focus, outside-touch dismiss and an optional
 * dimmed background while shown.
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {
    private final Context mContext;
    /**
     * Zero means unset; if either size is 0, build uses WRAP_CONTENT and then stores the measured
     * size here.
     */
    private int mWidth;
    private int mHeight;
    private boolean mIsFocusable = true;
    private boolean mIsOutside = true;
    /**
     * Set back to -1 by setView(View), so build inflates this id only when no view was given.
     */
    private int mResLayoutId = -1;
    private View mContentView;
    private PopupWindow mPopupWindow;
    /**
     * -1 keeps the platform default; showAnimBottomPopWin checks it too.
     */
    private int mAnimationStyle = -1;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private int mSoftInputMode = -1;
    private int mInputMethodMode = -1;
    private boolean mIsBackgroundDark;
    /**
     * Used only when strictly between 0 and 1; any other value falls back to 0.7 in darken.
     */
    private float mBackgroundDarkValue;
    private boolean enableOutsideTouchDismiss = true;
    /**
     * Holds the window that darken dimmed; dissmiss uses it to restore the alpha, then sets it
     * back to null.
     */
    private Window mWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    private void darken() {
        if (!mIsBackgroundDark) {
            return;
        }
        // The content view's context is tried first; if no Activity turns up, for example with an
        // application context, the background is left undimmed.
        Activity activity = activity(mContentView != null ? mContentView.getContext() : mContext);
        if (activity == null) {
            return;
        }
        mWindow = activity.getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // Example: setBgDarkAlpha(0.5f) gives alpha 0.5, while 0, 1 or 1.5 all give 0.7.
        params.alpha = mBackgroundDarkValue > 0 && mBackgroundDarkValue < 1 ? mBackgroundDarkValue : 0.7f;
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mWindow.setAttributes(params);
    }

    private static Activity activity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found; a context that is not a
        // wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        // mPopupWindow is only set once create has run; before that, each show call just returns
        // this.
        if (mPopupWindow != null) {
            darken();
            mPopupWindow.showAsDropDown(anchor);
        }
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (mPopupWindow != null) {
            darken();
            mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        if (mPopupWindow != null) {
            darken();
            mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            darken();
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    /** Slides in at the bottom of the parent's window. */
    public CustomPopWindow showAnimBottomPopWin(View parent) {
        if (mPopupWindow != null) {
            // With no style from the builder, the input-method slide animation is used; a style
            // given to the builder was already applied in build.
            if (mAnimationStyle == -1) {
                mPopupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
            }
            darken();
            mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
        return this;
    }

    private PopupWindow build() {
        // A view from setView wins; otherwise the layout id is inflated, so one of the setView
        // calls must come before create.
        if (mContentView == null) {
            mContentView = LayoutInflater.from(mContext).inflate(mResLayoutId, null);
        }
        // Both sizes must be non-zero to be used; width 300 with height 0 falls back to
        // WRAP_CONTENT for both.
        if (mWidth != 0 && mHeight != 0) {
            mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        } else {
            mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        if (mSoftInputMode != -1) {
            mPopupWindow.setSoftInputMode(mSoftInputMode);
        }
        if (mInputMethodMode != -1) {
            mPopupWindow.setInputMethodMode(mInputMethodMode);
        }
        mPopupWindow.setFocusable(mIsFocusable);
        if (enableOutsideTouchDismiss) {
            // A transparent background is set here so that setOutsideTouchable can close the popup
            // on touches outside it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(mIsOutside);
        } else {
            // With outside dismiss off, the builder's focus and outside-touch choices are
            // overridden: the popup is forced focusable, and the interceptor consumes
            // ACTION_OUTSIDE so those touches do not close it.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setBackgroundDrawable(null);
            mPopupWindow.setTouchInterceptor((v, event) -> event.getAction() == android.view.MotionEvent.ACTION_OUTSIDE);
        }
        // Sends every dismissal, including back key and outside touch, through onDismiss, so the
        // dimming is always undone.
        mPopupWindow.setOnDismissListener(this);
        // If either size was 0, both are replaced by the content's unconstrained measured size, so
        // getWidth and getHeight report pixels rather than 0.
        if (mWidth == 0 || mHeight == 0) {
            mPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mWidth = mPopupWindow.getContentView().getMeasuredWidth();
            mHeight = mPopupWindow.getContentView().getMeasuredHeight();
        }
        mPopupWindow.update();
        return mPopupWindow;
    }

    @Override
    public void onDismiss() {
        dissmiss();
    }

    /**
     * Called while the popup is hidden, it runs the listener and the window restore directly, so
     * calling it twice fires the listener twice.
     */
    public void dissmiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            // The popup's own dismiss calls back into onDismiss, which finishes the work below.
            mPopupWindow.dismiss();
            return;
        }
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        // Puts the opacity back to 1, clears the dim flag that darken added, and drops the window
        // so a repeat call skips this block.
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = 1.0f;
            mWindow.setAttributes(params);
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow = null;
        }
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Each setter writes straight into one CustomPopWindow; create builds it and returns that same
     * object, so calling create again gives it a new PopupWindow.
     */
    public static class PopupWindowBuilder {
        private final CustomPopWindow pop;

        public PopupWindowBuilder(Context context) {
            pop = new CustomPopWindow(context);
        }

        public PopupWindowBuilder size(int width, int height) {
            pop.mWidth = width;
            pop.mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            pop.mIsFocusable = focusable;
            return this;
        }

        /**
         * This clears any view given earlier, and setView(View) clears the id, so whichever
         * setView call comes last wins.
         */
        public PopupWindowBuilder setView(int resLayoutId) {
            pop.mResLayoutId = resLayoutId;
            pop.mContentView = null;
            return this;
        }

        public PopupWindowBuilder setView(View view) {
            pop.mContentView = view;
            pop.mResLayoutId = -1;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            pop.mIsOutside = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            pop.mAnimationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setInputMethodMode(int mode) {
            pop.mInputMethodMode = mode;
            return this;
        }

        public PopupWindowBuilder setSoftInputMode(int softInputMode) {
            pop.mSoftInputMode = softInputMode;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener onDissmissListener) {
            pop.mOnDismissListener = onDissmissListener;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            pop.mIsBackgroundDark = isDark;
            return this;
        }

        /**
         * Has an effect only together with enableBackgroundDark(true).
         */
        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            pop.mBackgroundDarkValue = darkValue;
            return this;
        }

        /**
         * Passing false overrides setFocusable and setOutsideTouchable, as build shows.
         */
        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            pop.enableOutsideTouchDismiss = dismiss;
            return this;
        }

        public CustomPopWindow create() {
            pop.build();
            return pop;
        }
    }
}
