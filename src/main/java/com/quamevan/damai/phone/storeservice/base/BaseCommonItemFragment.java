/*
 * Base fragment for list screens that receive barcodes from a typed search box, a scanner
 * broadcast or a bound ScanService, and pass each code to subclass hooks. onCreateView inflates
 * fragment_item_common, binds the views and attaches the injected presenter. The USE_PDA
 * preference sets openScan, which controls the scan icon, whether onResume and onPause bind the
 * ScanService, and how onFragmentKeyEvent handles keys. onViewCreated runs the initIntent,
 * initView, initData and initEvent hooks in that order and then registers with EventBus. The
 * default and custom progress methods share one mLoadingDialog, and onDestroy releases EventBus,
 * the presenter and the view bindings.
 */
package com.quamevan.damai.phone.storeservice.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;

import dagger.android.support.DaggerFragment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Subclasses must supply getAdapter and onReceiveByScaner; the other init and search hooks are
 * empty by default, so a subclass overrides only the ones it needs.
 */
public abstract class BaseCommonItemFragment<T extends BasePresenter> extends DaggerFragment implements BaseView, FragmentKeyeventListener {

    /**
     * Set by injection before onCreateView runs; onCreateView and onDestroy both allow it to be
     * null.
     */
    @Inject
    protected T mPresenter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_bottom_right)
    public TextView tvBottomRight;
    @BindView(R.id.tv_bottom_left)
    public TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_center)
    public TextView tvBottomCenter;
    @BindView(R.id.tv_already_allnum)
    public TextView tvAlreadyAllnum;
    @BindView(R.id.tv_scan_allnum)
    public TextView tvAlreadyScanAllnum;
    @BindView(R.id.ll_all)
    public LinearLayout llAll;
    @BindView(R.id.my_top_bar)
    public MyTopBar myTopBar;
    @BindView(R.id.llout_show_item)
    public LinearLayout lloutShowItem;
    @BindView(R.id.rlout_bill_detail)
    public RelativeLayout rloutBillDetail;
    @BindView(R.id.rlout_per_scan)
    public RelativeLayout rloutPerScan;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.recyclerView_defalut)
    public RecyclerView recyclerViewDefalut;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.ll_num)
    public LinearLayout llNum;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_logistics_info_title)
    public TextView tv_logistics_info_title;

    /**
     * Called from initView each time the view is built, and the result becomes recyclerView's
     * adapter.
     */
    protected abstract BaseQuickAdapter getAdapter();

    Unbinder unbinder;
    /**
     * Shared by both progress-dialog methods; null means the next show call builds a new dialog.
     */
    BaseLoadingDialog mLoadingDialog = null;

    private View rootView;
    public CustomPopWindow showPopWindow;
    /**
     * Kept so that the previous playback can be stopped and released before a new one starts.
     */
    private MediaPlayer mediaPlayerFail = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reads false when the preference was never stored; true means PDA mode, so the on-screen
        // scan icon is hidden.
        final boolean usePda = SPUtils.getInstance().getBoolean("USE_PDA");
        rootView = inflater.inflate(R.layout.fragment_item_common, container, false);
        // Binding must come before takeView and the ivScan checks, because it fills every
        // @BindView field from rootView.
        unbinder = ButterKnife.bind(this, rootView);
        if (mPresenter != null) {
            mPresenter.takeView(this);
        }
        // openScan is the inverse of USE_PDA. For example, USE_PDA true gives openScan false, so
        // onResume binds the ScanService and onFragmentKeyEvent intercepts keys.
        if (usePda) {
            this.openScan = false;
            if (ivScan != null) {
                ivScan.setVisibility(View.GONE);
            }
        } else {
            this.openScan = true;
            if (ivScan != null) {
                ivScan.setVisibility(View.VISIBLE);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initIntent();
        initView();
        initData();
        initEvent();
        // Guarded because onViewCreated runs again when the view is recreated while this fragment
        // instance stays registered.
        if (!EventBus.getDefault().isRegistered(BaseCommonItemFragment.this)) {
            EventBus.getDefault().register(BaseCommonItemFragment.this);
        }
    }

    public void initIntent() {

    }

    public void initView() {
        // A vertical list with 5dp item spacing, converted to pixels for the current display.
        LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 5)));
        BaseQuickAdapter adapter = getAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void initEvent() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-up is handled, so the matching key-down does not start a second search.
                // Blank or whitespace-only text returns false and leaves the key to default
                // handling.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (etSearch.getText().toString().trim().length() > 0) {
                                // The trimmed text goes to editTextOnKey, and then the soft
                                // keyboard is hidden if it is showing.
                                editTextOnKey(etSearch.getText().toString().trim());
                                if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                                    KeyboardUtils.hideSoftInput(getActivity());
                                }
                                return true;
                            }
                    }
                }
                return false;
            }
        });
    }


    public void editTextOnKey(String code) {

    }

    public void initData() {

    }


    /**
     * The action and extra name of the broadcast that carries each scanned code.
     */
    private static final String SCN_CUST_ACTION_SCODE = "com.android.server.scannerservice.broadcast";
    private static final String SCN_CUST_EX_SCODE = "scannerdata";
    // 扫描服务广播
    private BroadcastReceiver mSamDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing scannerdata extra makes barCode null. The trim then throws, the catch only
            // prints the stack trace, and no callback runs.
            if (intent.getAction().equals(SCN_CUST_ACTION_SCODE)) {
                try {

                    String barCode = intent.getStringExtra(SCN_CUST_EX_SCODE);
                    onReceiveByScaner(barCode.trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The receiver lives from onResume to onPause, so scans arrive only while this fragment is
        // resumed. The two calls must stay paired, because unregistering a receiver that was never
        // registered throws.
        IntentFilter filter = new IntentFilter(SCN_CUST_ACTION_SCODE);
        if (getActivity() != null) {
            getActivity().registerReceiver(mSamDataReceiver, filter);
        }
        etSearch.requestFocus();
        onPageStart();
        // In PDA mode, codes also arrive from the bound ScanService and are delivered to
        // searchCodeMessage.
        if (!openScan) {
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            getActivity().unregisterReceiver(mSamDataReceiver);
        }

        onPageEnd();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    /**
     * Empty by default; in PDA mode it receives codes from the ScanService binding.
     */
    public void searchCodeMessage(String barCode) {

    }

    /**
     * Receives each trimmed code from the scanner broadcast.
     */
    public abstract void onReceiveByScaner(String barCode);

    @Override
    public void showProgressDialog(String message) {
        // A hidden dialog built by showCustomProgressDialog is dropped so that a default one
        // replaces it. A custom dialog that is still showing is kept, and its text is left
        // unchanged.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null) {
            // A null message falls back to the localized common_loading string.
            if (message == null) {
                message = MyLangUtils.getString("common_loading", R.string.common_loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), message, R.layout.base_loading_dialog);
            // Back and outside touches cannot cancel it; only dismissProgressDialog closes it.
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void showCustomProgressDialog(String message, int layoutRes, int textId, int loadProgressId) {
        // Unlike showProgressDialog, this returns without showing a dialog when the fragment is
        // detached from an activity.
        if (getActivity() == null) {
            return;
        }
        // This mirrors the default method: a hidden default dialog is dropped. If the dialog is
        // already showing, only its textId view gets the new message, so repeated calls can update
        // the text while the dialog stays open.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null) {
            if (message == null) {
                message = MyLangUtils.getString("loading", R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), message, layoutRes, textId, loadProgressId);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            TextView tvLoad = (TextView) mLoadingDialog.findViewById(textId);
            if (tvLoad != null) {
                tvLoad.setText(message);
            }
        }

    }

    @Override
    public void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Cleared so that the next show call builds a fresh dialog of the requested kind.
            mLoadingDialog = null;
        }
    }

    @Override
    public BaseLoadingDialog getDilag() {
        return mLoadingDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown stops events first, then cancels presenter subscriptions and detaches the view,
        // and finally nulls the bound views. Any later access to those fields fails with a
        // NullPointerException.
        EventBus.getDefault().unregister(BaseCommonItemFragment.this);
        if (mPresenter != null) {
            mPresenter.unSubscription();
            mPresenter.dropView();
            mPresenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }

        rootView = null;

    }

    @Override
    public void showProgressDialog(int resid) {
        // Resolves the string resource and then takes the default dialog path.
        showProgressDialog(getResources().getString(resid));
    }


    /**
     * time is in seconds. With time 2, the first click runs onCall, and further clicks within the
     * next 2 seconds are ignored.
     */
    protected void preventRepeatedClick(View view, long time, OnCallListenter listenter) {
        RxView.clicks(view).throttleFirst(time, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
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
     * Registers the same receiver and filter as onResume, but without the null check on
     * getActivity.
     */
    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter(SCN_CUST_ACTION_SCODE);
        getActivity().registerReceiver(mSamDataReceiver, filter);
    }

    public void onRightCilck() {
    }

    /**
     * Shows a full-screen popup centred on showView with a dimmed background, which an outside
     * touch dismisses. The result is kept in showPopWindow.
     */
    public void showPopWindow(View contentView, View showView) {
        showPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .enableOutsideTouchableDissmiss(true)//点击外部，popWindow是否消失
                .create().showAtLocation(showView, Gravity.CENTER, 0, 0);

    }

    @Override
    public void playFailVoice() {
        // Any earlier player is stopped and released first, so repeated failures restart the sound
        // instead of stacking players.
        if (mediaPlayerFail != null) {
            mediaPlayerFail.stop();
            mediaPlayerFail.release();
            mediaPlayerFail = null;
        }
        mediaPlayerFail = new MediaPlayer();
        try {
            // Plays error.mp3 from the app assets, and prepare runs synchronously. On an
            // IOException only a trace is printed, and the unprepared player stays in
            // mediaPlayerFail until the next call.
            AssetFileDescriptor afd = getActivity().getAssets().openFd("error.mp3");
            mediaPlayerFail.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayerFail.prepare();
            mediaPlayerFail.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    //商米PDA
    private void bindSunmiScanService() {

        // Codes decoded by the service are delivered to searchCodeMessage.
        ScanService.getInstance().bindScannerService(getActivity(), this::searchCodeMessage);
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Set in onCreateView from USE_PDA; false means PDA mode.
     */
    private boolean openScan = false;

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (openScan) {
            return false;
        } else {
            //使用PDA时清空输入框，音量下键交给扫描服务处理
            etSearch.setText("");
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                try {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                } catch (Exception e) {
                }
                return true;
            } else {
                return false;
            }
        }
    }
}
