/*
 * Base fragment for list screens that share one layout with a search bar, a scan button, tabs, a
 * date picker and a refreshable list. onCreateView inflates and binds the views and attaches the
 * injected presenter. onViewCreated then registers on EventBus and runs the init hooks in a fixed
 * order, with initData left to subclasses. Scan codes arrive either from the camera capture screen
 * through onActivityResult or from the scan service, which is bound on each resume and unbound on
 * each pause. Camera results reach subclasses through setBillCodeBeforeRefresh. One loading dialog
 * field is reused by both dialog methods, and onDestroy releases the presenter, view bindings and
 * calendar.
 */
package com.quamevan.damai.phone.storeservice.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.AlphabetReplaceMethod;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class  NewBaseCommonFragment<T extends BasePresenter> extends DaggerFragment implements BaseView, FragmentKeyeventListener {

    @BindView(R.id.et_scan_input)
    public AppCompatEditText etScanInput;

    @BindView(R.id.iv_search)
    public ImageView ivSearch;

    @BindView(R.id.iv_scan)
    public ImageView iv_scan;

    @BindView(R.id.tl_tab)
    public CommonTabLayout tlTab;

    @BindView(R.id.flTopExtensionContainer)
    public FrameLayout flTopExtensionContainer;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.iv_selector)
    public ImageView ivSelector;

    @BindView(R.id.ll_new_container)
    public LinearLayout llNewContainer;

    @BindView(R.id.rl_search_container)
    public RelativeLayout rlSearchContainer;

    @BindView(R.id.iv_date_divide)
    public ImageView ivDateDivide;

    @BindView(R.id.iv_date_arrow)
    public ImageView ivDateArrow;

    @BindView(R.id.tv_select_date)
    public TextView tvSelectDate;

    @BindView(R.id.rl_header_container)
    public RelativeLayout rlHeaderContainer;

    @BindView(R.id.view_bg)
    public View viewBg;

    @BindView(R.id.my_top_bar)
    public MyTopBar myTopBar;

    private int currentPage = 0;

    @Inject
    public T mPresenter;

    private Unbinder unbinder;
    private View rootView;

    /**
     * Shared by showProgressDialog and showCustomProgressDialog; each rebuilds it when the cached
     * dialog is hidden and of the other kind, and dismissProgressDialog nulls it.
     */
    BaseLoadingDialog mLoadingDialog = null;

    /**
     * Created afresh in initCalendarView on each view creation and destroyed in onDestroy.
     */
    public CalendarPickUtils calendarPickUtils;
    public View emptyView;
    public TextView emptyTextView;
    /**
     * Whatever a subclass has assigned here by onResume is passed to the scan service when it
     * binds.
     */
    public ScanBroadCasetReceiver.ReceiverListener scanListener;
    /**
     * Read once when the fragment is constructed; SPUtils returns false for a missing key, so the
     * camera scan button shows unless "USE_PDA" is stored as true.
     */
    private boolean showScan = !SPUtils.getInstance().getBoolean("USE_PDA");

    @Override
    public void showProgressDialog(String msg) {
        // A hidden custom-layout dialog is dropped so a default one is built, while a dialog
        // already showing is kept whatever its kind.
        if (null != mLoadingDialog && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom())
            mLoadingDialog = null;
        if (mLoadingDialog == null) {
            // A null message becomes the localized "loading" text, but only when a new dialog is
            // built here.
            msg = null == msg ? MyLangUtils.getString("loading", R.string.loading) : msg;
            mLoadingDialog = new BaseLoadingDialog(getActivity(), msg, R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }else{
            // On a dialog already showing, only the text is swapped; the id is looked up by the
            // default layout's id, so a showing custom dialog without it keeps its old text.
            TextView tvMsg = mLoadingDialog.findViewById(R.id.tips_loading_msg);
            if (tvMsg != null) {
                tvMsg.setText(msg);
            }
        }
    }

    @Override
    public void showCustomProgressDialog(String msg, int layout, int txt_id, int style) {
        if (getActivity() == null)
            return;

        // Mirror of the check in showProgressDialog: a hidden default dialog is dropped so the
        // requested custom layout, text id and style are used.
        if (null != mLoadingDialog && !mLoadingDialog.isShowing() && !mLoadingDialog.isCustom())
            mLoadingDialog = null;
        if (mLoadingDialog == null) {
            msg = null == msg ? MyLangUtils.getString("loading", R.string.loading) : msg;
            mLoadingDialog = new BaseLoadingDialog(getActivity(), msg, layout, txt_id, style);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }else{
            // Here the caller's txt_id is used to find the message view, since the custom layout
            // defines its own id.
            TextView tvMsg = mLoadingDialog.findViewById(txt_id);
            if (tvMsg != null) {
                tvMsg.setText(msg);
            }
        }
    }

    @Override
    public void showProgressDialog(int resId) {
        showProgressDialog(getResources().getString(resId));
    }

    @Override
    public void dismissProgressDialog() {
        if(mLoadingDialog!=null) {
            // Nulling after dismiss makes the next show call build a fresh dialog rather than
            // reuse this one.
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public BaseLoadingDialog getDilag() {
        return null;
    }

    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public void playFailVoice() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_common_new, container, false);
        // Binding here sets every @BindView field before onViewCreated runs the init hooks that
        // use them; the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        // mPresenter is null when injection supplied none or after onDestroy cleared it.
        if (mPresenter != null)
            mPresenter.takeView(this);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus registers on a created view unless already registered, and unregisters only
        // in onDestroy. With
        // greenrobot EventBus, register throws if no @Subscribe method exists in this class or a
        // subclass.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Order matters for subclasses: initView sets up the list and empty view before initData
        // loads data, and initEvent wires clicks after the views are configured.
        initIntent();
        initView();
        initData();
        initEvent();
        initCalendarView();

    }

    /**
     * 日历
     */
    private void initCalendarView() {
        calendarPickUtils = new CalendarPickUtils();
        if (calendarPickUtils.isInitialization())
            return;
        calendarPickUtils.initView(getActivity());
        // Sets up a full-width, wrap-content-height picker over a background dimmed at alpha 0.6
        // that does not close on an outside tap.
        calendarPickUtils.enableBackgroundDark(true)
                .enableOutSideDismissing(false)
                .setAlpha(0.6f)
                .setChooseType(1)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .create();
    }

    /**
     * Subclasses that override this must call super to keep the scan button opening the camera.
     */
    public void initEvent() {
        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
            }
        });
    }

    // Woven by PermissionAspect: runs only once the camera permission is granted
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        Intent it = new Intent(getActivity(), VCaptureActivity.class);
        // onActivityResult reacts only to this request code.
        startActivityForResult(it, 26249);
    }


    public void initView() {
        initEmptyView();
        // Gives the list a vertical layout, built with the application context rather than the
        // activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        etScanInput.setTransformationMethod(new AlphabetReplaceMethod());
        if (showScan) {
            iv_scan.setVisibility(View.VISIBLE);
        }else{
            iv_scan.setVisibility(View.GONE);
        }
    }

    public void initEmptyView() {
        // Inflated with no parent, so the layout's root parameters take effect only once a
        // subclass attaches it somewhere; emptyTextView lets subclasses change the message.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        emptyTextView = emptyView.findViewById(R.id.tv_empty_text);
    }

    public void initIntent() {
    }

    /**
     * Called once on each view creation, after initIntent and initView and before initEvent.
     */
    protected abstract void initData();


    @Override
    public void onResume() {
        super.onResume();
        onPageStart();
        // Binding on every resume and unbinding on every pause keeps scanner results flowing only
        // while this fragment is in the foreground.
        bindSunmiScanService();
        // Focus returns to the scan input on each resume; the null check covers calls after the
        // views were unbound.
        if(etScanInput != null)etScanInput.requestFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageEnd();
        unBindSunmiScanService();
    }

    /**
     * 绑定扫码服务
     */
    private void bindSunmiScanService() {

        ScanService.getInstance().bindScannerService(getActivity(), scanListener);

    }


    /**
     * 解绑服务
     */
    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onViewCreated; the isRegistered check there stops a
        // recreated view from registering twice before this runs.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            // Presenter work is stopped, then the view reference is dropped, before the field is
            // cleared.
            mPresenter.unSubscription();
            mPresenter.dropView();
            mPresenter = null;
        }

        if (unbinder != null)
            unbinder.unbind();
        rootView = null;
        calendarPickUtils.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // For example, a result with result_type 1 passes its "result_string" to
            // setBillCodeBeforeRefresh, type 2 shows the localized "code_fail" toast, and any
            // other type does nothing.
            if (requestCode == 26249) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // result_type: 1 = scan succeeded, 2 = scan failed
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        setBillCodeBeforeRefresh(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                    }
                }
            }
        }
    }

    /**
     * No-op hook that subclasses override to use a camera scan result.
     */
    public void  setBillCodeBeforeRefresh(String result){}
    /**
     * 处理碎片的回调按键
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Only volume-down and left-shift are taken; any other key returns false so the caller can
        // handle it.
        if (event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN && event.getKeyCode() != KeyEvent.KEYCODE_SHIFT_LEFT) {
            return false;
        }
        try {
            // Any exception from the scan service is ignored, and the key is still reported as
            // consumed.
            ScanService.getInstance().getScanInterface().sendKeyEvent(event);
        }catch (Exception e){
        }
        return true;
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyBoard(){
        // Hides the keyboard only when the fragment is attached and the soft input is visible.
        if(getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())){
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

}
