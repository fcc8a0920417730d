/*
 * Shows centred confirmation dialogs with one or two buttons, or any view the caller supplies, as
 * a dimmed popup over an Activity's decor view. Each show method inflates a layout, wires its
 * buttons to the stored click listener followed by popDismiss, and hands the view to
 * showAtLocation or showAsDrop, which build a CustomPopWindow from the shared settings fields. One
 * lazily created instance is shared, so size, Y offset, outside-touch behaviour and listeners
 * persist across every later popup until changed. The current popup is held in customPopWindow,
 * which a new show replaces and popDismiss or the wrapped dismiss listener clear.
 */
package com.pelmemex.commonbase.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.ref.WeakReference;

/**
 * 弹框，提供各种默认弹窗
 */
public class DMPopWindow {
    /**
     * 点击外部是否可触摸
     */
    private boolean outsideTouchAble = true;

    public boolean isOutsideTouchAble() {
        return outsideTouchAble;
    }

    public void setOutsideTouchAble(boolean outsideTouchAble) {
        this.outsideTouchAble = outsideTouchAble;
    }

    /**
     * 点击外部是否消失popwindow视图
     */
    private boolean enableOutsideTouchAbleDismiss = true;

    public boolean isEnableOutsideTouchAbleDismiss() {
        return enableOutsideTouchAbleDismiss;
    }

    public void setEnableOutsideTouchAbleDismiss(boolean enableOutsideTouchAbleDismiss) {
        this.enableOutsideTouchAbleDismiss = enableOutsideTouchAbleDismiss;
    }

    private DMPopWindow() {
    }

    private static DMPopWindow dmPopWindow;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * setter changes state seen by all later popups, including ones opened from other screens.
     */
    public static DMPopWindow getInstance() {
        if (dmPopWindow == null) {
            dmPopWindow = new DMPopWindow();
        }
        return dmPopWindow;
    }

    /**
     * 显示时的Y轴偏移
     */
    private int showCenterY = 0;

    /**
     * Passed as the y offset to showAtLocation relative to the gravity anchor; showAsDrop does not
     * use it and always passes 0.
     */
    public void setShowCenterY(int showCenterY) {
        this.showCenterY = showCenterY;
    }

    /**
     * 判断弹窗是否已经显示
     */
    public boolean isShowing() {
        // Returns true only when a popup has been built and its underlying PopupWindow reports
        // showing; after popDismiss or a completed dismiss the reference is null, so this returns
        // false.
        if (customPopWindow == null) {
            return false;
        }
        if (customPopWindow.getPopupWindow() == null) {
            return false;
        }
        if (customPopWindow.getPopupWindow().isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * Popup currently owned by this helper. Each showAtLocation or showAsDrop overwrites it
     * without dismissing the one before; popDismiss and the wrapped dismiss listener set it back
     * to null.
     */
    private CustomPopWindow customPopWindow;

    /**
     * Read when a popup is built and wrapped there by wrapDismissListener, so changing it affects
     * only popups shown afterwards.
     */
    private PopupWindow.OnDismissListener onDismissListener = null;

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * 是否启用背景变暗
     */
    private boolean enableBackgroundDark = true;

    /**
     * Read only by showAsDrop; showAtLocation always turns darkening on.
     */
    public void setEnableBackgroundDark(boolean enableBackgroundDark) {
        this.enableBackgroundDark = enableBackgroundDark;
    }

    private double bgDarkAlpha = 0.5;

    /**
     * Cast to float and used as the dim level only in showAsDrop; showAtLocation passes a fixed
     * 0.5.
     */
    public void setBgDarkAlpha(double bgDarkAlpha) {
        this.bgDarkAlpha = bgDarkAlpha;
    }

    /**
     * Width and height handed to the builder's size call for every later popup; both default to
     * MATCH_PARENT.
     */
    public void setParams(int widthParams, int heightParams) {
        this.widthParams = widthParams;
        this.heightParams = heightParams;
    }

    /**
     * 宽
     */
    private int widthParams = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * 高
     */
    private int heightParams = ViewGroup.LayoutParams.MATCH_PARENT;


    /**
     * Delegates with empty content, so the dialog shows its fixed default prompt and keeps
     * whatever two-button listener is already stored.
     */
    public void showDeletePopAtCenter(Activity activity) {
        if (activity == null) {
            return;
        }
        showTwoButtonPopAtCenterWindow(activity, "");
    }


    /**
     * Empty content and empty confirm text keep the default prompt and the button label defined in
     * the layout.
     */
    public void showDeletePopAtCenter(Activity activity, OnTwoButtonPopClickListener onTwoButtonPopClickListener) {
        if (activity == null) {
            return;
        }
        showTwoButtonPopAtCenterWindow(activity, "", "", onTwoButtonPopClickListener);
    }

    /**
     * Shared by both two-button layouts; it is replaced only by a non-null argument or the setter
     * and popDismiss does not clear it, so a later dialog shown without a listener reuses it.
     */
    private OnTwoButtonPopClickListener onTwoButtonPopClickListener;

    /**
     * popDismiss clears this, so after any dismissal it has to be supplied again for the next
     * single-button dialog.
     */
    private OnSingleButtonPopClickListener onSingleButtonPopClickListener;

    /**
     * Left is wired to the cancel button and right to the confirm button; each callback runs
     * before the popup is dismissed.
     */
    public interface OnTwoButtonPopClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Passes a null listener, so the buttons call whatever two-button listener was stored earlier,
     * if any.
     */
    public void showTwoButtonPopAtCenterWindow(Activity activity, String content) {
        if (activity == null) {
            return;
        }
        showTwoButtonPopAtCenterWindow(activity, content, "", null);
    }

    /**
     * Uses the no-image layout; unlike the image variant, empty content is not replaced by the
     * default prompt.
     */
    public void showTwoButtonPopAtCenterWindowNoImage(Activity activity, String content) {
        if (activity == null) {
            return;
        }
        showTwoButtonPopAtCenterWindowNoImage(activity, content, "", null);
    }

    /**
     * 内容为空时显示默认的删除提示
     */
    public void showTwoButtonPopAtCenterWindow(Activity activity, String content, String confirmText, OnTwoButtonPopClickListener onTwoButtonPopClickListener) {
        if (activity == null) {
            return;
        }
        // A null listener leaves the previously stored one in place.
        if (onTwoButtonPopClickListener != null) {
            this.onTwoButtonPopClickListener = onTwoButtonPopClickListener;
        }
        // 设置contentView
        WeakReference<Activity> weakRefrence = new WeakReference<Activity>(activity);
        // The caller's argument still holds the activity strongly for the whole call, so get() on
        // this local weak reference returns it here.
        View contentView = weakRefrence.get().getLayoutInflater()
                .inflate(R.layout.pop_two_button, null);
        TextView confirmBtn = (TextView) contentView.findViewById(R.id.tv_confirm);
        // Empty confirmText keeps the label defined in the layout.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmBtn.setText(confirmText);
        }
        TextView cancelBtn = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        // Null or empty content falls back to a fixed deletion prompt.
        tvContent.setText(TextUtils.isEmpty(content) ? "确定删除该商品吗?" : content);
        if (confirmBtn != null) {
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at click time, so a listener stored by a later call
                    // replaces this one even for a dialog already on screen.
                    if (DMPopWindow.this.onTwoButtonPopClickListener != null) {
                        DMPopWindow.this.onTwoButtonPopClickListener.onRightClick();
                    }
                    // Dismissal follows the callback, so the popup still reports showing while the
                    // callback runs.
                    popDismiss();
                }
            });
        }
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DMPopWindow.this.onTwoButtonPopClickListener != null) {
                        DMPopWindow.this.onTwoButtonPopClickListener.onLeftClick();
                    }
                    popDismiss();
                }
            });
        }
        // 创建并显示popWindow
        View parenntView = weakRefrence.get().getWindow()
                .getDecorView();
        // Centres the popup on the activity's decor view, shifted vertically by showCenterY.
        if (contentView != null) {
            showAtLocation(contentView, parenntView, Gravity.CENTER, weakRefrence.get());
        }
    }

    /**
     * Same flow as the image variant but inflates pop_two_button_no_image and sets the content
     * unchanged, so null or empty content leaves the message blank.
     */
    public void showTwoButtonPopAtCenterWindowNoImage(Activity activity, String content, String confirmText, OnTwoButtonPopClickListener onTwoButtonPopClickListener) {
        if (activity == null) {
            return;
        }
        if (onTwoButtonPopClickListener != null) {
            this.onTwoButtonPopClickListener = onTwoButtonPopClickListener;
        }
        // 设置contentView
        WeakReference<Activity> weakRefrence = new WeakReference<Activity>(activity);
        View contentView = weakRefrence.get().getLayoutInflater()
                .inflate(R.layout.pop_two_button_no_image, null);
        TextView confirmBtn = (TextView) contentView.findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(confirmText)) {
            confirmBtn.setText(confirmText);
        }
        TextView cancelBtn = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        tvContent.setText(content);
        if (confirmBtn != null) {
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DMPopWindow.this.onTwoButtonPopClickListener != null) {
                        DMPopWindow.this.onTwoButtonPopClickListener.onRightClick();
                    }
                    popDismiss();
                }
            });
        }
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DMPopWindow.this.onTwoButtonPopClickListener != null) {
                        DMPopWindow.this.onTwoButtonPopClickListener.onLeftClick();
                    }
                    popDismiss();
                }
            });
        }
        // 创建并显示popWindow
        View parenntView = weakRefrence.get().getWindow()
                .getDecorView();
        if (contentView != null) {
            showAtLocation(contentView, parenntView, Gravity.CENTER, weakRefrence.get());
        }
    }

    /**
     * ・默认内容为空，无图片
     */
    public void showSingleButtonPopAtCenterWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        // Passes -1, which skips setting an image but still inflates the layout with a picture,
        // since only -10001 selects the no-picture layout.
        showSingleButtonPopAtCenterWindow(activity, "", -1, null);
    }

    /**
     * 默认无图片
     */
    public void showSingleButtonPopAtCenterWindow(Activity activity, String content) {
        if (activity == null) {
            return;
        }
        showSingleButtonPopAtCenterWindow(activity, content, -1, null);
    }

    /**
     * ・默认仅设置图片
     */
    public void showSingleButtonPopAtCenterWindow(Activity activity, String content, int imageResource) {
        if (activity == null) {
            return;
        }
        showSingleButtonPopAtCenterWindow(activity, content, imageResource, null);
    }

    /**
     * ・默认可以设置自定义文字及图片
     */
    public void showSingleButtonPopAtCenterWindow(Activity activity, String content, int imageResource, OnSingleButtonPopClickListener onSingleButtonPopClickListener) {
        if (activity == null) {
            return;
        }
        // The confirm label is looked up through MyLangUtils with the key "sure" and
        // R.string.sure.
        String confirm = MyLangUtils.getString("sure", R.string.sure);
        showSingleButtonPopAtCenterWindow(activity, content, confirm, imageResource, onSingleButtonPopClickListener);
    }

    /**
     * ・默认可以设置自定义文字及图片
     */
    public void showSingleButtonPopAtCenterWindow(Activity activity, String content, String buttonConfirm, int imageResource) {
        if (activity == null) {
            return;
        }
        showSingleButtonPopAtCenterWindow(activity, content, buttonConfirm, imageResource, null);
    }

    /**
     * ・默认可以设置自定义文字及图片，图片资源为-10001时使用无图布局
     */
    public void showSingleButtonPopAtCenterWindow(Activity activity, String content, String confirm, int imageResource, OnSingleButtonPopClickListener onSingleButtonPopClickListener) {
        if (activity == null) {
            return;
        }
        // A null listener keeps any listener already stored, for example one set through
        // setOnSingleButtonPopClickListener.
        if (onSingleButtonPopClickListener != null) {
            this.onSingleButtonPopClickListener = onSingleButtonPopClickListener;
        }
        // 设置contentView
        WeakReference<Activity> weakRefrence = new WeakReference<Activity>(activity);
        View contentView = null;
        // -10001 selects the layout without a picture; any other value, including -1, inflates
        // pop_single_button.
        if (imageResource == -10001) {
            contentView = weakRefrence.get().getLayoutInflater()
                    .inflate(R.layout.pop_single_button_no_pic, null);
        } else {
            contentView = weakRefrence.get().getLayoutInflater()
                    .inflate(R.layout.pop_single_button, null);
        }

        TextView confirmBtn = (TextView) contentView.findViewById(R.id.tv_confirm);
        TextView tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(confirm)) {
            confirmBtn.setText(confirm);
        }
        // Every value except -1 is applied to iv_tips, -10001 included; an exception from a
        // missing view or a bad resource is caught and printed, so the dialog is still shown.
        if (imageResource != -1) {
            try {
                ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_tips);
                imageView.setImageResource(imageResource);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Null or empty content shows no message.
        tvContent.setText(TextUtils.isEmpty(content) ? "" : content);
        if (confirmBtn != null) {
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before popDismiss, which then clears this listener.
                    if (DMPopWindow.this.onSingleButtonPopClickListener != null) {
                        DMPopWindow.this.onSingleButtonPopClickListener.onClick();
                    }
                    popDismiss();
                }
            });
        }
        // 创建并显示popWindow
        View parenntView = weakRefrence.get().getWindow()
                .getDecorView();
        if (contentView != null) {
            showAtLocation(contentView, parenntView, Gravity.CENTER, weakRefrence.get());
        }
    }


    /**
     * 居中显示PopupWindow
     */
    public void showAtCenterWindow(View contentView, Activity activity) {
        // Unlike the dialog helpers there is no null check here, so activity must be non-null; the
        // caller's own view is shown centred on the decor view.
        WeakReference<Activity> weakRefrence = new WeakReference<Activity>(activity);
        // 创建并显示popWindow
        View parenntView = weakRefrence.get().getWindow()
                .getDecorView();
        if (contentView != null) {
            showAtLocation(contentView, parenntView, Gravity.CENTER, weakRefrence.get());
        }
    }

    /**
     * 在指定view居中显示PopupWindow
     *
     * @param contentView 传递进来的 View
     * @param parentView  要显示的 view
     * @param gravity     位置, Gravity.CENTER 等
     * @param activity    所在的Activity
     */
    public void showAtLocation(View contentView, View parentView, int gravity, Activity activity) {
        WeakReference<Activity> weakRefrence = new WeakReference<Activity>(activity);
        // Builds a fresh popup from the shared settings on each call; here the dim level is fixed
        // at 0.5 and darkening is always on, so setBgDarkAlpha and setEnableBackgroundDark do not
        // affect this path.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(weakRefrence.get())
                .setOutsideTouchable(outsideTouchAble)
                .enableOutsideTouchableDissmiss(enableOutsideTouchAbleDismiss)
                .setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true)
                .setView(contentView)
                .setOnDissmissListener(wrapDismissListener(onDismissListener))
                .size(widthParams, heightParams)
                .create();

        // Shows only if the builder produced a window, with x offset 0 and y offset showCenterY.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            customPopWindow.showAtLocation(parentView, gravity, 0, showCenterY);
        }
    }

    /**
     * Anchors the popup to parentView as a drop-down with no offset, using every configurable
     * setting including bgDarkAlpha and enableBackgroundDark; showCenterY is not used.
     */
    public void showAsDrop(View contentView, View parentView, Activity activity) {
        WeakReference<Activity> weakRefrence = new WeakReference<Activity>(activity);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(weakRefrence.get())
                .setOutsideTouchable(outsideTouchAble)
                .enableOutsideTouchableDissmiss(enableOutsideTouchAbleDismiss)
                .setBgDarkAlpha((float) bgDarkAlpha)
                .enableBackgroundDark(enableBackgroundDark)
                .setView(contentView)
                .setOnDissmissListener(wrapDismissListener(onDismissListener))
                .size(widthParams, heightParams)
                .create();

        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            customPopWindow.showAsDropDown(parentView, 0, 0);
        }
    }

    /**
     * popWindow消失
     */
    public void popDismiss() {
        // Dismisses only a window that is still showing, then drops the reference either way and
        // clears the single-button listener; the two-button listener is kept.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            if (customPopWindow.getPopupWindow().isShowing()) {
                customPopWindow.dissmiss();
            }
        }
        customPopWindow = null;
        if (onSingleButtonPopClickListener != null) {
            onSingleButtonPopClickListener = null;
        }
    }

    public interface OnSingleButtonPopClickListener {
        void onClick();
    }

    private PopupWindow.OnDismissListener wrapDismissListener(final PopupWindow.OnDismissListener listener) {
        return new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears the reference only if it points at a window that is no longer showing; if
                // another popup was shown before this callback runs, the field holds that showing
                // window and is left alone.
                if (customPopWindow != null && customPopWindow.getPopupWindow() != null
                        && !customPopWindow.getPopupWindow().isShowing()) {
                    customPopWindow = null;
                }
                // The caller's listener was captured when the popup was built and runs after the
                // reference is cleared, so isShowing() returns false inside it unless another
                // popup is already showing.
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        };
    }

    /**
     * Stores the listener for the next single-button dialog; popDismiss clears it.
     */
    public void setOnSingleButtonPopClickListener(OnSingleButtonPopClickListener onSingleButtonPopClickListener) {
        this.onSingleButtonPopClickListener = onSingleButtonPopClickListener;

    }

    /**
     * Replaces the two-button listener for the dialog on screen as well as later ones, because the
     * buttons read the field at click time.
     */
    public void setOnTwoButtonPopClickListener(OnTwoButtonPopClickListener onTwoButtonPopClickListener) {
        this.onTwoButtonPopClickListener = onTwoButtonPopClickListener;

    }


    public interface OnThreeButtonClickListener {
        void onLeftClick();

        void onCenterClick();

        void onRightClick();
    }

}
