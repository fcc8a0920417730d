/*
 * Base fragment without dependency injection. It inflates and binds its layout once per instance,
 * runs the initView, initData and initEvent hooks on each view creation, and shares one
 * loading-dialog field among the show and dismiss methods. The soft keyboard is hidden on creation
 * and on every hidden-state change, and resume and pause are forwarded to onPageStart and
 * onPageEnd. Compared with BaseDaggerFragment it has no presenter, popup or sound, and its
 * standard loading dialog keeps the default window layout.
 */
package com.pelmemex.commonbase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public abstract class BaseFragment extends Fragment implements BaseView {
    private static final String  TAG ="BaseFragment";

    BaseLoadingDialog mLoadingDialog = null;
    private View rootView;
    Unbinder unbinder;
    private InputMethodManager inputMethodManager = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, not only on restore, so any keyboard open from the focused view
        // is hidden as the fragment starts; a missing activity is caught inside onHiddenChanged.
        onHiddenChanged(false);

    }

    protected abstract int provideContentViewId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and binding happen once per instance. A reused view is removed from its old
        // parent first, because a view with a parent cannot be added again. Only this view is
        // removed; the parent's other children stay.
        if (rootView == null) {
            rootView = inflater.inflate(provideContentViewId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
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
        // Runs on each view creation, even with a reused rootView, so the hooks may run more than
        // once per instance.
        initView(rootView);
        initData();
        initEvent();
    }

    public void initView(View rootView) {}

    public void initData() {}

    /** description 初始化事件 */
    public void initEvent() {}

    /**
     * 隐藏Fragment
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        try{
            // Cached lazily; errors such as a missing activity are caught below and only logged.
            if(inputMethodManager ==null){
                inputMethodManager =(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            if(getActivity().getCurrentFocus() != null ){
                if(getActivity().getCurrentFocus().getWindowToken() != null){
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        // A custom dialog that is not showing is discarded in favour of a standard one. There is
        // no attached-activity check here, and a dialog that is already showing keeps its text, so
        // a new msg is ignored in that case.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom())
            mLoadingDialog = null;
        if (mLoadingDialog == null) {

            // The default uses the "common_loading" key, not the "loading" key that
            // showCustomProgressDialog uses.
            if (msg == null) msg = MyLangUtils.getString("common_loading", R.string.common_loading);
            mLoadingDialog = new BaseLoadingDialog(getActivity(), msg,R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void showCustomProgressDialog(String msg, int layoutId, int messageViewId, int dialogStyle) {
        if (getActivity() == null) return;
        // A standard dialog that is not showing is discarded. Any custom dialog is reused even if
        // it was built with another layout, and when one is already showing, only the view with
        // messageViewId gets the new text.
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses and clears the shared dialog before the view bindings are released.
        dismissProgressDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
        rootView = null;

    }

    @Override
    public void showProgressDialog(int text) {
        showProgressDialog(getResources().getString(text));
    }

    @Override
    public BaseLoadingDialog getDilag() {
        // Returns null whatever mLoadingDialog holds.
        return null;
    }

    /** description 是否正在加载数据 */
    @Override
    public boolean isShowingDialog(){
        if(mLoadingDialog != null){
            return mLoadingDialog.isShowing();
        }else
            return false;
    }

    /**
     * Takes BaseDaggerFragment.OnCallListenter, not the interface declared in this class. time is
     * in seconds, and only the first click in each window reaches the listener.
     */
    protected void preventRepeatedClick(View view, long time, final BaseDaggerFragment.OnCallListenter listenter){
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

    /**
     * Plays nothing in this class.
     */
    @Override
    public void playFailVoice() {

    }

    @Override
    public void onResume() {
        super.onResume();
        onPageStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageEnd();
    }

    public interface OnCallListenter {
        void onCall();
    }
}
