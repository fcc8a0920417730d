/*
 * Base fragment that inflates its layout once and hands back the same view whenever its view is
 * recreated. It binds ButterKnife and implements the BaseView calls for the loading dialog and the
 * failure sound. onCreateView runs provideContentViewId, then initView, initData and initEvent,
 * only on the first inflation; later calls detach the cached rootView from its old parent and
 * return it. The hidden flag is saved in the Bundle and applied again in onCreate through a hide
 * or show transaction. One mLoadingDialog serves both the default and the custom dialog methods
 * and is rebuilt when it is not showing and is of the other kind.
 */
package com.pelmemex.commonbase.base;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import dagger.android.support.DaggerFragment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * des 封装项目Fragment 基类
 */

public abstract class MyBaseDaggerFragment extends DaggerFragment implements BaseView {
    private final static String TAG = "BaseDaggerFragment";
    /**
     * Cached inflated view; a non-null value means the init hooks have already run, and onDestroy
     * clears it so the next view is built fresh.
     */
    public View rootView;
    /**
     * Bundle key under which onSaveInstanceState stores isHidden().
     */
    private final static String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    Unbinder unbinder;
    /**
     * Holds either a default or a custom-layout dialog; isCustom() tells the two show methods
     * which kind is cached.
     */
    BaseLoadingDialog mLoadingDialog = null; // 加载框
    /**
     * Replaced by each playFailVoice call and released in onDestroy.
     */
    private MediaPlayer mediaPlayerFail = null; //错误播放声音

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on re-creation from saved state: the saved hidden flag is applied in its own
        // transaction, so the fragment comes back with the visibility it had.
        if (null != savedInstanceState) {
            // 恢复fragment页面
            boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentManager fm = getFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // Calls onHiddenChanged directly; here it only closes the soft keyboard when a focused
            // view has a window.
            onHiddenChanged(false);
            if (isHidden) {
                fragmentTransaction.hide(this);
            } else {
                fragmentTransaction.show(this);
            }
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // If getActivity() returns null, the calls below throw, and the exception is caught and
        // printed instead of crashing.
        try {

            // The InputMethodManager is looked up once and cached in the field declared below.
            if (inputMethodManager == null){
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            // Hiding the keyboard needs the window token of the focused view; with no focus
            // nothing is done.
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }


        }catch (Exception e){
            e.printStackTrace();
        }

    }
    private InputMethodManager inputMethodManager = null ;
    @Override
    public void  onSaveInstanceState(Bundle bundle) {
        // Read back in onCreate to restore the visibility.
        bundle.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //防止多次调用initView等
        if (rootView == null) {
            // The layout id comes from the subclass; attachToRoot is false because the returned
            // view is attached by the fragment machinery.
            rootView = inflater.inflate(provideContentViewId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            // Views are bound first so initView can use the ButterKnife fields, then data is
            // loaded, then the event listeners are set.
            initView(rootView);
            initData();
            initEvent();
        } else {
            //防止多次加载界面
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                // Only rootView is removed; its siblings stay in that parent.
                parent.removeView(rootView);
            }

        }
        return rootView;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    protected abstract int provideContentViewId();

    @Override
    public void showProgressDialog(String loadMsg) {
        // A cached custom dialog that is not showing is dropped so a default one is built; a
        // custom dialog that is showing is kept and only has its text updated below.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null) {
            if (loadMsg == null) {
                // A null message falls back to MyLangUtils.getString with key "loading" and
                // R.string.loading.
                loadMsg = MyLangUtils.getString("loading", R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), loadMsg, R.layout.base_loading_dialog);
            // Back presses and outside touches do not close this dialog.
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }else{
            TextView tipTextView = mLoadingDialog.findViewById(R.id.tips_loading_msg);// 提示文字
            if (tipTextView != null) {
                tipTextView.setText(loadMsg);// 设置加载信息
            }
        }
    }

    /**
     * 显示加载进度条
     *
     * @param loadMsg
     */
    @Override
    public void showCustomProgressDialog(String loadMsg, int layoutId, int resId, int bgResId) {
        // Unlike showProgressDialog, this returns early without an activity, which the dialog
        // needs as its context.
        if (getActivity() == null) {
            return;
        }
        // Mirror of the default case: a cached default dialog that is not showing is dropped so a
        // custom one is built.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null) {
            if (loadMsg == null) {
                loadMsg = MyLangUtils.getString("loading", R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), loadMsg, layoutId, resId, bgResId);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            // The message view is looked up by the resId passed in, not by the default
            // tips_loading_msg id.
            TextView tipTextView = mLoadingDialog.findViewById(resId);// 提示文字
            if (tipTextView != null) {
                tipTextView.setText(loadMsg);// 设置加载信息
            }
        }
    }

    @Override
    public void showProgressDialog(int  resId){
        showProgressDialog(getResources().getString(resId));
    }
    /**
     * 隐藏进度条
     */
    @Override
    public void dismissProgressDialog() {
        // Clearing the field makes the next show call build a fresh dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and the views unbound before rootView is dropped; the player is
        // released to free its native resources.
        dismissProgressDialog();
        if (null != unbinder) {//解绑ButterKnife
            unbinder.unbind();
        }
        rootView = null;
        if (mediaPlayerFail != null) {
            mediaPlayerFail.release();
            mediaPlayerFail = null;
        }
    }

    @Override
    public BaseLoadingDialog getDilag() {
        return mLoadingDialog;
    }

    @Override
    public boolean isShowingDialog() {
        if (mLoadingDialog != null) {
            return mLoadingDialog.isShowing();
        }
        return false;
    }

    /**
     * des : 防重复点击事件 time 秒内只响应一次
     */
    protected  void preventRepeatedClick(View view, long time, final OnCallListenter listenter){
        // throttleFirst lets the first click through and ignores further clicks for time seconds.
        // For example, with time 2, clicks at 0 s and 1.5 s fire once and a click at 2.1 s fires
        // again. listenter must be non-null.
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

    public interface  OnCallListenter{
            void onCall();
    }

    @Override
    public void playFailVoice() {
        // Any previous player is stopped and released, so at most one failure sound plays at a
        // time.
        if (mediaPlayerFail != null) {
            mediaPlayerFail.stop();
            mediaPlayerFail.release();
            mediaPlayerFail = null;
        }
        mediaPlayerFail = new MediaPlayer();
        try {
            // Plays error.mp3 from the assets. The offset and length are needed because an asset
            // descriptor points into the package file, and prepare() is synchronous, so start
            // follows at once.
            AssetFileDescriptor file = getActivity().getAssets().openFd("error.mp3");
            mediaPlayerFail.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            file.close();
            mediaPlayerFail.prepare();
            mediaPlayerFail.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void hideSoftInput() {
        // Checks for an attached activity before asking KeyboardUtils whether the keyboard is
        // visible.
        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }
    /**
     * Empty hooks that onCreateView calls once, on first inflation; subclasses override the ones
     * they need.
     */
    public void initData(){

    }

    public void initView(View view){

    }

    public void initEvent(){

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each resume is matched by one end call.
        onPageStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageEnd();

    }

}
