/*
 * Builds the common screen for activities that have an injected presenter. onCreate locks the
 * screen to portrait and adds the instance to a static list shared by every instance. It then sets
 * the subclass layout and hands the presenter this view. After that it makes the status bar
 * transparent and runs ButterKnife binding followed by the initView, initData and initEvent hooks,
 * in that order. onDestroy undoes this: it removes the instance from the list, releases the
 * presenter and unbinds the views. One loading dialog is created lazily, reused while it exists
 * and dropped on dismiss.
 */
package com.pelmemex.commonbase.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Activity基类
 **/
public abstract class BaseActivity<T extends BasePresenter> extends DaggerAppCompatActivity implements BaseView {

    /**
     * Written by the Dagger injector during super.onCreate, so it is set before takeView runs; the
     * null checks cover the field being cleared in onDestroy.
     */
    @Inject
    protected T mPresenter;
    private Unbinder bind;
    /**
     * Holds the only loading dialog of this activity; null means none has been built yet or the
     * last one was dismissed.
     */
    BaseLoadingDialog mLoadingDialog = null;
    /**
     * One process-wide list of live instances, guarded by locking on the list itself; entries stay
     * referenced until their onDestroy removes them.
     */
    public static List<Activity> mActivities = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because the Dagger superclass injects mPresenter here and later steps
        // read it.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置为竖屏显示
        synchronized (mActivities) {
            mActivities.add(this);
        }
        // The layout has to be set before ButterKnife binds at initButterKnife, or there are no
        // views to find.
        setContentView(provideContentViewId());
        if(mPresenter!=null){
            // The presenter gets its view before the init hooks, so initView, initData and
            // initEvent may already call into it.
            mPresenter.takeView(this);
        }
        fullScreen(this, true);
        initButterKnife();
        initView();
        initData();
        initEvent();
    }

    /**
     * Layout resource passed to setContentView; every subclass must supply it.
     */
    protected abstract int provideContentViewId();

    public void initButterKnife() {
        bind = ButterKnife.bind(this);
    }

    /**
     * 对Activity中的控件进行初始化
     */
    public void initView() {

    }

    /**
     * 初始化数据
     */
    public void initData() {

    }

    /**
     * 初始化事件
     */
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (mActivities) {
            mActivities.remove(this);
        }
        if(mPresenter!=null) {
            // The presenter is released in this order and then nulled, so later null checks in
            // this class skip it.
            mPresenter.unSubscription();
            mPresenter.dropView();
            mPresenter = null;
        }
        // bind stays null if a subclass overrides initButterKnife without binding.
        if (bind!=null){
            bind.unbind();
        }
    }

    /**
     * 隐藏ProgressDialog
     */
    @Override
    public void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Clearing the field makes the next showProgressDialog build a fresh dialog with its
            // new text.
            mLoadingDialog = null;
        }

    }

    @Override
    public void showProgressDialog(String msg) {
        // While a dialog object exists it is reused as is. A new msg is ignored until
        // dismissProgressDialog clears it, so showing "A" and then "B" keeps "A".
        if (mLoadingDialog == null) {//新建对象
            String cus = msg;
            if (cus == null) {
                // A null msg falls back to the localized "common_loading" text, with the string
                // resource as the default.
                cus = MyLangUtils.getString("common_loading", R.string.common_loading);
            }
            mLoadingDialog = new BaseLoadingDialog(this, cus, R.layout.base_loading_dialog);
            // Back and outside touches cannot close it; only dismissProgressDialog does.
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void showProgressDialog(int msgId) {
        // Resolves the resource text first; an unknown id makes getString throw.
        showProgressDialog(getResources().getString(msgId));
    }


    @Override
    public BaseLoadingDialog getDilag() {
        return mLoadingDialog;
    }

    @Override
    public boolean isShowingDialog() {
        if (mLoadingDialog != null) {
            return mLoadingDialog.isShowing();
        } else {
            return false;
        }
    }

    @Override
    public void playFailVoice() {

    }

    /**
     * throttleFirst counts unitTime in seconds. With 2, the first click calls the listener and any
     * further clicks in the next 2 seconds are dropped.
     */
    protected void preventRepeatedClick(View v, long unitTime, final OnCallListenter listenter) {
        RxView.clicks(v).throttleFirst(unitTime, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                listenter.onCall();
            }
        });
    }

    public interface OnCallListenter {
        void onCall();
    }

    /**
     * 设置状态栏全透明
     *
     * @param activity 目标Activity
     * @param on       是否使用浅色状态栏样式
     */
    private void fullScreen(Activity activity, boolean on) {
        // Only API 19 and up change anything. API 19–20 get the translucent status flag; API 21
        // and up lay out behind a fully transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Window win = activity.getWindow();
                WindowManager.LayoutParams winParams = win.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                win.setAttributes(winParams);
            } else {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                int option;
                if (on) {
                    // LAYOUT_FULLSCREEN draws content under the status bar, and LAYOUT_STABLE
                    // keeps insets steady; the light flag asks for dark status icons.
                    option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                } else {
                    option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                }
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }
}
