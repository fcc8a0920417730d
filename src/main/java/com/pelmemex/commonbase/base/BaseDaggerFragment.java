/*
 * Base fragment for Dagger-injected screens with an injected presenter. It inflates and binds its
 * layout once per instance and hands itself to the presenter, then runs the initView, initData and
 * initEvent hooks on each view creation. One loading dialog, one popup window and one
 * failure-sound player are kept in fields that the show and dismiss methods share, and onDestroy
 * releases each of them and detaches the presenter. Hidden state is saved and reapplied on
 * re-creation, the soft keyboard is hidden whenever hidden state changes, and resume and pause are
 * forwarded to onPageStart and onPageEnd.
 */
package com.pelmemex.commonbase.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import dagger.android.support.DaggerFragment;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Subclasses supply the layout through provideContentViewId and the presenter type T. T must be
 * provided by the Dagger graph, because BaseDaggerFragment_MembersInjector writes it into
 * mPresenter when dagger.android injects the fragment in onAttach.
 */
public abstract class BaseDaggerFragment<T extends BasePresenter> extends DaggerFragment implements
    BaseView {

    private static final  String STATE_SAVE_IS_HIDDEN ="STATE_SAVE_IS_HIDDEN";
    private static final  String TAG ="BaseDaggerFragment";
    /**
     * Set by the members injector and set to null again in onDestroy, so any use after destruction
     * must check for null.
     */
    @Inject
    public T mPresenter;

    /**
     * A single dialog shared by showProgressDialog and showCustomProgressDialog; it is set to null
     * on dismiss so the next show builds a fresh one.
     */
    BaseLoadingDialog mLoadingDialog = null;

    private MediaPlayer mediaPlayerFail = null;
    /**
     * Looked up lazily on the first onHiddenChanged call and cleared in onDestroy.
     */
    private InputMethodManager inputMethodManager = null;
    private boolean openScan = false;
    /**
     * Kept across view re-creation so onCreateView can return the same tree; cleared in onDestroy.
     */
    public View rootView;
    Unbinder unbinder;
    /**
     * Holds only the most recently built popup, so dismissPopWindow can reach only that one.
     */
    private CustomPopWindow mCustomPopWindow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on re-creation, the saved hidden flag is reapplied through a new transaction, so a
        // fragment that was hidden stays hidden. onHiddenChanged(false) runs first to drop the
        // keyboard.
        if (savedInstanceState != null) {
            boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            onHiddenChanged(false);
            if (isHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    /**
     * 隐藏Fragment
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Any failure, such as getActivity() returning null while detached, is caught and only
        // logged, so this method never throws.
        try {
            if (inputMethodManager == null) {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            // The keyboard is hidden from the window of whichever view has focus; with no focused
            // view or no window token, nothing is done.
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        //防止被系统回收以后重建导致的Fragment重叠问题
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated, bound and handed to the presenter only once per instance. Later
        // calls reuse it, so bindings and view state survive. A reused view must first leave its
        // old parent, because a view that has a parent cannot be added to a new container.
        // Only rootView is removed; other children of that parent stay.
        if (rootView == null) {
            rootView = inflater.inflate(provideContentViewId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            if (mPresenter != null) {
                mPresenter.takeView(this);  //绑定View层
            }
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run on every view creation, including when onCreateView returned the reused
        // rootView, so they must tolerate running more than once per instance; here rootView and
        // view are the same object.
        initView(rootView);
        initData();
        initEvent();
    }

    /**
     * Layout resource that onCreateView inflates once.
     */
    protected abstract int provideContentViewId();

    public void initView(View rootView) {
    }

    public void initData() {
    }

    /**
     * description 初始化事件
     */
    public void initEvent() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void showProgressDialog(String msg) {
        // Returns quietly when the fragment is not attached, since the dialog needs the activity
        // as its context.
        if (getActivity() == null) return;
        // A custom dialog that is not showing is dropped so a standard one is built. A custom
        // dialog that is showing is kept, and its text is looked up below by tips_loading_msg,
        // which changes nothing if that id is absent from the custom layout.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom())
            mLoadingDialog = null;
        if (mLoadingDialog == null) {

            // msg falls back to the localized "loading" string only when a new dialog is built;
            // when one is already showing, msg is passed to setText as given, including null.
            if (msg == null) msg = MyLangUtils.getString("loading", R.string.loading);
            mLoadingDialog = new BaseLoadingDialog(getActivity(), msg,R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);

            Window dialogWindow = mLoadingDialog.getWindow();
            // The window is stretched to full width and height with no decor padding and a
            // translucent background colour, so it covers the whole screen behind the loading
            // content.
            if (dialogWindow != null) {
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
                lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
                dialogWindow.setAttributes(lp);
                dialogWindow.setBackgroundDrawableResource(R.color.color_66000000);
            }
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            TextView msgText = mLoadingDialog.findViewById(R.id.tips_loading_msg);
            if (msgText != null) {
                msgText.setText(msg);
            }
        }
    }

    @Override
    public void showCustomProgressDialog(String msg, int layoutId, int messageViewId, int dialogStyle) {
        if (getActivity() == null) return;
        // Mirror of showProgressDialog: a standard dialog that is not showing is dropped, but any
        // custom dialog is kept, even one built with another layoutId. Example: a hidden custom
        // dialog built with layout A stays, so a call with layout B shows layout A.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !mLoadingDialog.isCustom())
            mLoadingDialog = null;
        if (mLoadingDialog == null) {

            if (msg == null)
                msg = MyLangUtils.getString("loading", R.string.loading);
            mLoadingDialog = new BaseLoadingDialog(getActivity(), msg, layoutId, messageViewId, dialogStyle);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            // The text view is found by the caller's messageViewId, so that id must exist in the
            // layout of the dialog that is already showing.
            TextView msgText = mLoadingDialog.findViewById(messageViewId);
            if (msgText != null) {
                msgText.setText(msg);
            }
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * description 打开扫描
     */
    public void setOpenScan(boolean openScan) {
        this.openScan = openScan;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is unsubscribed while it still holds this view, then detached and
        // released; once mPresenter is null, later calls skip this block.
        if (mPresenter != null) {
            mPresenter.unSubscription();
            mPresenter.dropView();
            mPresenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mediaPlayerFail != null) {
            mediaPlayerFail.release();
            mediaPlayerFail = null;
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        inputMethodManager = null;
        rootView = null;
        // dismissPopWindow reads mCustomPopWindow, so it must run before the field is cleared.
        dismissPopWindow();
        if(mCustomPopWindow != null){
            mCustomPopWindow = null;
        }

    }

    /**
     * description 输入条码信息, 服务校验获取对应商品信息,自定义操作
     */
    private void searchCodeMessage(String sBarCode) {
    }

    @Override
    public void showProgressDialog(int text) {
        // Resolves the resource id to text and then takes the same path as the String overload.
        showProgressDialog(getResources().getString(text));
    }

    @Override
    public BaseLoadingDialog getDilag() {
        return mLoadingDialog;
    }

    /**
     * description 是否正在加载数据
     */
    @Override
    public boolean isShowingDialog() {
        if (mLoadingDialog != null) {
            return mLoadingDialog.isShowing();
        } else
            return false;
    }

    /**
     * time is in seconds: the first click in each window reaches the listener, and clicks inside
     * that window are dropped. Example: with time 2, clicks at 0 s, 1 s and 2.5 s call onCall at 0
     * s and 2.5 s.
     */
    protected void preventRepeatedClick(View view, long time, final OnCallListenter listenter) {
        RxView.clicks(view)
                .throttleFirst(time, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listenter.onCall();
                    }
                });
    }

    public boolean isForeground() {
        String TAG ="ashe";
        Log.d(TAG, "isForeground --->");
        // True only when the host activity's class name matches the top activity of the first
        // running task; no activity, an empty class name or any exception from the lookup all give
        // false.
        if (getActivity() == null) return false;
        String className = getActivity().getClass().getName();
        if (TextUtils.isEmpty(className))
            return false;
        try {
            ActivityManager mAM = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> appProcesses = mAM.getRunningTasks(1);
            if (appProcesses != null && appProcesses.size() > 0) {
                if (className.equals(appProcesses.get(0).topActivity.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void playFailVoice() {
        // Any earlier player is stopped and released first, so this fragment holds at most one
        // player.
        if (mediaPlayerFail != null) {
            mediaPlayerFail.stop(); //停止
            mediaPlayerFail.release(); //释放
            mediaPlayerFail = null;
        }
        mediaPlayerFail = new MediaPlayer();
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = getActivity().getAssets().openFd("error.mp3");
            // The asset lies inside the package file, so the player needs the descriptor's start
            // offset and length, not just the descriptor.
            mediaPlayerFail.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            mediaPlayerFail.prepare();
            mediaPlayerFail.start();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closed in finally both on success and after an IOException; the player itself stays
            // in mediaPlayerFail until the next call or onDestroy releases it.
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void hideSoftInput() {
        if (getActivity() != null) {
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        }
    }

    public void showAtCenterPhoneWindow(View popuView) {
        // Requires an attached activity, because the decor view used as anchor is read from it
        // directly.
        showAtLocationPopWindow(popuView, new WeakReference<Activity>(getActivity()).get().getWindow().getDecorView(), Gravity.CENTER);
    }

    public void showAsDrop(View popuView, View anchor, int yoff) {
        WeakReference<Activity> activityReference = new WeakReference<Activity>(getActivity());
        // Each call builds a new popup and replaces mCustomPopWindow without dismissing the
        // previous one. Width comes from the dp_331 dimension, height wraps the content, and the
        // background is dimmed to alpha 0.5.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(activityReference.get())
                .setView(popuView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size((int) getResources().getDimension(R.dimen.dp_331),
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAsDropDown(anchor, 0, 0, yoff);
    }

    public void showAtLocationPopWindow(View popuView, View anchor, int gravity) {
        WeakReference<Activity> activityReference = new WeakReference<Activity>(getActivity());
        // Same popup settings as showAsDrop, but placed at the given gravity within the anchor's
        // window with zero offsets.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(activityReference.get())
                .setView(popuView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size((int) getResources().getDimension(R.dimen.dp_331),
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(anchor, gravity, 0, 0);
    }

    /**
     * Callback that preventRepeatedClick fires for each click passing the throttle.
     */
    public interface OnCallListenter {
        void onCall();
    }

    public void dismissPopWindow() {
        // Dismisses only when a popup was built and is still showing; the field itself stays set.
        if (mCustomPopWindow != null && mCustomPopWindow.getPopupWindow() != null
                && mCustomPopWindow.getPopupWindow().isShowing()) {
            mCustomPopWindow.dissmiss();
        }
    }

    /**
     * Empty by default; subclasses override it.
     */
    protected void onSystemBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart runs after the superclass resume, and onPageEnd runs after the superclass
        // pause.
        onPageStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageEnd();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
