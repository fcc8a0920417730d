/*
 * Abstract base fragment for choosing order detail lines to import: it shows a list, a code search
 * box, a select-all checkbox and an import button that can open a confirmation popup. onCreateView
 * registers with EventBus, reads the USE_PDA preference, inflates and binds the layout and
 * attaches the injected presenter. onViewCreated then runs initIntent, initData, initView and
 * initEvent in that order. Typed text, or a barcode from the scanner service (bound in onResume,
 * unbound in onPause), is passed to setFilter or closeFiler, which are empty here. onDestroy
 * releases the loading dialog, EventBus, the presenter and the view bindings.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;

import dagger.android.support.DaggerFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * T is the presenter type injected into mPresenter. FragmentKeyeventListener lets the host pass
 * hardware key events to onFragmentKeyEvent.
 */
public abstract class BaseImportOrderDetailsFragment<T extends BasePresenter> extends DaggerFragment implements BaseImportOrderView, FragmentKeyeventListener {

    @BindView(R.id.my_top_bar)
    public MyTopBar myTopBar;

    //底部操作栏
    @BindView(R.id.cl_bottom)
    public ConstraintLayout cl_bottom;


    @BindView(R.id.cl_check_box)
    public ConstraintLayout cl_check_box;

    @BindView(R.id.et_code)
    public AppCompatEditText et_code;
    @BindView(R.id.iv_delete)
    public ImageView iv_delete;
    //明细列表
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.cb_all)
    public CheckBox cb_all;
    @BindView(R.id.tv_chose_line)
    public TextView tv_chose_line;
    @BindView(R.id.tv_import)
    public TextView tv_import_Button;

    //悬浮弹出框
    public View popImportConfirm;
    //弹出确认界面
    private CustomPopWindow mCustomPopWindow;
    /**
     * Taken from getAdapter() only if it is still null when initRecyclerView runs, so a subclass
     * may assign it earlier itself.
     */
    public BaseQuickAdapter mAdapter;
    //无数据的提示
    private View emptyView;
    //加载提示
    BaseLoadingDialog mLoadingDialog = null;


    /**
     * Called from initData before initView, so at that point the RecyclerView has no layout
     * manager yet and mAdapter is still null unless the subclass set it.
     */
    protected abstract void refreshData();

    /**
     * First hook in onViewCreated, run before any data loading; it does nothing here.
     */
    public void initIntent() {

    }

    /**
     * Kept from onCreateView so that onViewCreated can pass it to initView; cleared in onDestroy.
     */
    private View rootView;
    /**
     * True unless the USE_PDA preference is true; a missing key reads as false, so openScan
     * defaults to true.
     */
    public boolean openScan;
    /**
     * Filled by the members injector before onCreateView runs, which is why onCreateView can hand
     * the fragment to it.
     */
    @Inject
    protected T mPresenter;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it has already happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //判断扫码模式，若openScan=true 通过外设扫码传入原始数据，否则外置PDA通过ScanService
        openScan = !SPUtils.getInstance().getBoolean("USE_PDA");
        rootView = inflater.inflate(R.layout.fragment_base_import_order_details, container, false);
        // Must run before any bound view field is touched; the returned Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        //绑定Presenter
        if (null != mPresenter) {
            // Attaches this fragment as the presenter's view; the pairing dropView call is in
            // onDestroy.
            mPresenter.takeView(this);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView sets up the adapter and empty view, and initEvent then wires
        // listeners onto views that are already configured.
        initIntent();
        //加载数据
        initData();
        //挂载数据
        initView(rootView);
        //加载事件
        initEvent();
    }

    public void initData() {
        refreshData();
    }

    public void initView(View rootView) {
        // initEmptyView must run first because initRecyclerView hands emptyView to the adapter.
        initEmptyView();
        initRecyclerView();
        initTitle();
    }

    private void initTitle() {
        myTopBar.setTvTitle(MyLangUtils.getString("select_code", R.string.select_code));
    }


    //导入确认弹出框
    private void initImportConfirmView() {
        // Inflated with no parent and later shown full screen by the CustomPopWindow built in
        // initPop.
        popImportConfirm = LayoutInflater.from(getActivity()).inflate(R.layout.pop_decide_import_transfer_order_view, null);
        TextView tv_cancel = popImportConfirm.findViewById(R.id.tv_cancel);
        TextView tv_confirm = popImportConfirm.findViewById(R.id.tv_confirm);
        // Both popup buttons are throttled to one click per second, so a double tap cannot confirm
        // twice.
        preventRepeatedClick(tv_cancel, 1, new OnCallListener() {
            @Override
            public void onCall() {
                dismissSimpleImportConfirmDialog();
            }
        });

        preventRepeatedClick(tv_confirm, 1, new OnCallListener() {
            @Override
            public void onCall() {
                onSimpleImportDialogConfirm();
            }
        });
    }

    /**
     * 设置弹出框标题
     */
    public void initPopTitle(String title) {
        // Builds the popup on demand, so the title can be set before initPop has been called
        // explicitly.
        if (popImportConfirm == null) {
            initPop();
        }
        TextView textView = popImportConfirm.findViewById(R.id.tv_title);
        textView.setText(title);
    }

    /**
     * 弹出框高度
     *
     * @param stauts
     */
    public void initPopViewHeight(int stauts) {
        // Does nothing before the popup exists. Status 1 sets height dp_133 and 2 sets dp_160; any
        // other value reapplies the current params unchanged.
        if (popImportConfirm == null) {
            return;
        } else {
            ConstraintLayout cl_container = popImportConfirm.findViewById(R.id.cl_container);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl_container.getLayoutParams();
            switch (stauts) {
                case 1:
                    layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_133);
                    break;
                case 2:
                    layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_160);
                    break;
            }
            cl_container.setLayoutParams(layoutParams);
        }
    }

    /**
     * 按钮状态更改
     */

    public void setButtonBg(int resource, int color, boolean isclick) {
        // Passing false for isclick clears the clickable flag, so taps no longer reach the
        // throttled import listener.
        tv_import_Button.setBackground(getActivity().getResources().getDrawable(resource));
        tv_import_Button.setTextColor(getActivity().getResources().getColor(color));
        tv_import_Button.setClickable(isclick);
    }

    //打开过滤
    public void setFilter(String array) {

    }

    /**
     * Empty hook; it is called when the search text trims to empty or a blank barcode arrives.
     */
    public void closeFiler() {
    }

    private void initEmptyView() {
        // Inflated with no parent; the adapter shows it when the list has no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView textView = emptyView.findViewById(R.id.tv_empty_text);
        textView.setText(MyLangUtils.getString("product_summary_list_empty", R.string.product_summary_list_empty));
        // The bottom action bar starts hidden; nothing in this class shows it again.
        cl_bottom.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        // Uses the application context, so the layout manager does not hold on to the activity.
        LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        // The values 10 dp and 0 dp are converted to pixels for the decoration's two spacing
        // arguments.
        SpaceItemDecoration decoration = new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 10),
                DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 0));
        recycler.addItemDecoration(decoration);
        if (mAdapter == null) {
            mAdapter = getAdapter();
        }
        mAdapter.setEmptyView(emptyView);
        recycler.setAdapter(mAdapter);
    }


    /**
     * Receives cb_all's checked state right after each click on it.
     */
    protected abstract void checkAll(boolean isChecked);


    public void initEvent() {
        // Only the key-up of Enter is consumed, and it just hides the keyboard; all other keys go
        // on to the EditText.
        et_code.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }
            return false;
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimming means whitespace-only input counts as empty: "  " hides the clear icon
                // and calls closeFiler instead of filtering.
                String search = charSequence.toString().trim();
                if (!TextUtils.isEmpty(search)) {
                    iv_delete.setVisibility(View.VISIBLE);
                    setFilter(search);
                } else {
                    iv_delete.setVisibility(View.GONE);
                    closeFiler();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        cb_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (cb_all.isChecked()) {
                    checkAll(true);
                } else {
                    checkAll(false);
                }
            }
        });
        // Clearing the text fires onTextChanged with an empty string, which hides this icon and
        // calls closeFiler.
        preventRepeatedClick(iv_delete, 1, new OnCallListener() {
            @Override
            public void onCall() {
                et_code.setText("");
            }
        });

        //导入
        preventRepeatedClick(tv_import_Button, 1, new OnCallListener() {
            // onImportButtionClick is empty here, so the import button does nothing unless a
            // subclass overrides it.
            @Override
            public void onCall() {
                // 非快速点击
                onImportButtionClick();
            }
        });
    }

    /**
     * Must run before showSimpleImprotConfirmDialog, which does nothing while mCustomPopWindow is
     * null. A touch outside the popup dismisses it.
     */
    public void initPop() {
        initImportConfirmView();
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(popImportConfirm)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableOutsideTouchableDissmiss(true)
                .create();
    }


    /**
     * 弹出导入二次确认
     *
     */
    protected abstract void onSimpleImportDialogConfirm();

    protected void onImportButtionClick(){

    }

    /**
     * 弹出导入确认
     */
    public void showSimpleImprotConfirmDialog() {
        // The isShowing check stops the popup being shown twice when taps come quickly.
        if (mCustomPopWindow != null) {
            if (!mCustomPopWindow.getPopupWindow().isShowing()) {
                mCustomPopWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        }
    }

    /**
     * 隐藏导入确认
     */
    public void dismissSimpleImportConfirmDialog() {
        if (mCustomPopWindow != null) {
            if (mCustomPopWindow.getPopupWindow().isShowing()) {
                mCustomPopWindow.getPopupWindow().dismiss();
            }
        }
    }


    /**
     * show loading dialog
     */
    @Override
    public void showProgressDialog(String message) {
        // A hidden custom dialog is thrown away so a default one is built. A dialog that is
        // showing is kept and only its tips_loading_msg text is updated; if that view is not in
        // its layout, the text is left as it was.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null) {
            if (message == null) {
                message = MyLangUtils.getString("loading", R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), message, R.layout.base_loading_dialog);
            //设置点击外部是否关闭
            mLoadingDialog.setCancelable(false);
            //设置点击外部是否进行 dismiss()操作
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            TextView textView = mLoadingDialog.findViewById(R.id.tips_loading_msg);
            if (textView != null) {
                textView.setText(message);
            }
        }
    }

    @Override
    public void showCustomProgressDialog(String message, int layoutId, int messageViewId, int customStyle) {
        // Returns early when the fragment is detached, because the dialog needs the activity.
        if (this.getActivity() == null) {
            return;
        }
        // Mirror of showProgressDialog: a hidden default dialog is thrown away so that the custom
        // layout is used.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null) {
            if (message == null) {
                message = MyLangUtils.getString("loading", R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), message, layoutId, messageViewId, customStyle);
            //设置点击外部是否关闭
            mLoadingDialog.setCancelable(false);
            //设置点击外部是否进行 dismiss()操作
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            TextView textView = mLoadingDialog.findViewById(messageViewId);
            if (textView != null) {
                textView.setText(message);
            }
        }
    }

    @Override
    public void showProgressDialog(int stringResId) {
        showProgressDialog(getResources().getString(stringResId));
    }

    @Override
    public void dismissProgressDialog() {
        // Set back to null so the next show call builds a fresh dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onResume() {
        // The scanner service is bound only while the fragment is resumed, so scans are not
        // delivered to a paused screen.
        super.onResume();
        //绑定sunmi扫码服务
        bindSunmiScanService();
    }

    @Override
    public void onPause() {
        super.onPause();
        //解绑sunmi扫码服务
        unBindSunmiScanService();
    }

    /**
     * 绑定sunmi扫码
     */
    private void bindSunmiScanService() {
        // Each decoded barcode is sent to searchCodeMessage.
        ScanService.getInstance().bindScannerService(this.getActivity(), (barCode) -> searchCodeMessage(barCode));
    }


    /**
     * *
     * pda:主要检索条件
     * 外接:关键字检索
     *
     * @param barCode
     */
    public void searchCodeMessage(String barCode) {
        // A null or empty code closes the filter; any other code is passed to setFilter unchanged,
        // without trimming.
        if (!TextUtils.isEmpty(barCode)) {
            setFilter(barCode);
        } else {
            closeFiler();
        }
    }

    /**
     * 解绑sunmi扫码
     */
    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Returning false when openScan is true leaves the event for the host to handle.
        if (openScan) {//若开启外接扫码，这里不做处理
            return false;
        }
        // Clears the search box on every key event forwarded in PDA mode, which also calls
        // closeFiler through the text watcher.
        et_code.setText("");
        //若外接扫码关闭  且keyCode为25 则通过ScanService 发送事件
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Errors from the scan interface are ignored, and volume-down is still reported as
            // consumed.
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }

            return true;
        }
        return false;
    }

    /**
     * 防止2次点击
     * Permite evitar múltiples clicks iniciales
     *
     * @param view
     * @param second   多少秒  Segundos
     * @param listener
     */
    protected void preventRepeatedClick(View view, long second, final OnCallListener listener) {
        // throttleFirst lets the first click through and drops the rest within the window. With
        // second = 1, taps at 0 s, 0.4 s and 1.2 s fire at 0 s and 1.2 s.
        RxView.clicks(view)
                .throttleFirst(second, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onCall();
                    }
                });
    }

    public void finish() {
        // The popup is dismissed first so its window does not outlive the activity that is being
        // finished.
        if (mCustomPopWindow != null) {
            if (mCustomPopWindow.getPopupWindow().isShowing()) {
                mCustomPopWindow.getPopupWindow().dismiss();
            }
        }
        if (getActivity() != null) {
            getActivity().finish();
        }

    }

    /**
     * Called at most once, from initRecyclerView, and only when mAdapter is still null.
     */
    protected abstract BaseQuickAdapter getAdapter();


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup order: dismiss the dialog, unregister from EventBus, unsubscribe and detach the
        // presenter, then unbind the views.
        dismissProgressDialog();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.unSubscription();
            mPresenter.dropView();
            mPresenter = null;
        }
        if (unbinder != null) {
            // The Unbinder throws if it is called a second time; it is called only here.
            unbinder.unbind();
        }
        rootView = null;
    }

    public interface OnCallListener {
        void onCall();
    }
}
