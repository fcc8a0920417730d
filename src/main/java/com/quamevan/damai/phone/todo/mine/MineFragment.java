/*
 * Drives an account and settings screen. It fills header text from stored login, activation and
 * device data, and wires throttled click handlers that open other screens or call the presenter.
 * It also handles re-registration with an activation code, logout, data-package download, and
 * uploads of logs or of the database. Clicks and presenter callbacks run on the main thread, while
 * product reads, cache clearing, the upgrade engine and the zip-and-upload pipelines run on pool
 * or io threads. Their results come back through the main-thread Handler, runOnUiThread or Rx
 * main-thread hops. Shared state lives in SPUtils preferences (the default instance plus a
 * separate ACTIVATION_CODE instance), and view fields exist only between onCreateView and
 * onDestroyView, so late work checks a field or a WeakReference before touching the UI.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.WebActivity;
import com.quamevan.damai.phone.todo.bluetooth.SearchBTActivity;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.onlineshopper.OnlineShopperActivity;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListActivity;
import com.quamevan.damai.phone.todo.speechrecognize.SetOssActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.OSSManager;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.DmEngineRequest;
import com.pelmemex.commonbase.bean.http.DmEngineResponse;
import com.pelmemex.commonbase.bean.http.QueryPrintTemplateRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsRequest;
import com.pelmemex.commonbase.bean.http.WxNoticeDTO;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.downdbutils.CommonDialog;
import com.pelmemex.commonbase.downdbutils.OnUpgradeListener;
import com.pelmemex.commonbase.downdbutils.UpgradeDataDialog;
import com.pelmemex.commonbase.downdbutils.UpgradeDataEngine;
import com.pelmemex.commonbase.downdbutils.UpgradeDataHintInfo;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.service.CheckHomeCloudService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.service.HomeCloudService;
import com.pelmemex.commonbase.service.HomeOutOrInService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppFolderUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMApiServiceUtil;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DataCleanManager;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.DaoSession;
import gen.dao.TemporaryRetailDao;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements the presenter's view contract, which receives results such as the abnormal retail
 * list and the package-update trigger. It also implements the upgrade listener, which
 * UpgradeDataEngine calls from the pool thread started in updatePosPackage.
 */
public class MineFragment extends BaseDaggerFragment<MinePresenter> implements MineContract.View , OnUpgradeListener {

    /**
     * The three what codes the handler switches on: the first carries an UpgradeDataHintInfo, the
     * second an error detail string, and the third a warning string.
     */
    public static final int ON_UPDGRADING_MESSAGE = 94209;
    public static final int ON_UPGRADE_ERROR_MESSAGE = 94210;
    public static final int ON_SHOWDIALOG_MESSAGE = 94211;

    /**
     * Passed to the one-off HTTP service that wxNotice builds for the operation host.
     */
    @Inject
    HttpInterceptor httpInterceptor;
    /**
     * Its base URL is repointed twice: to the operation host when the activation dialog is
     * submitted, and then to the store's own URL after a new registration succeeds.
     */
    @Inject
    Retrofit retrofit;
    /**
     * Sends the activation request in updateActivationCode.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * ButterKnife targets bound in onCreateView and cleared by unbind in onDestroyView, so a
     * callback that arrives after the view is gone can find them null.
     */
    @BindView(R.id.tv_store_name) TextView tvStoreName;
    @BindView(R.id.tv_pos_no) TextView tvPosNo;
    @BindView(R.id.rlout_download) RelativeLayout rloutDownload;
    @BindView(R.id.rlout_abnormal_bill) RelativeLayout rloutAbnormalBill;
    @BindView(R.id.rlout_clear_cache) RelativeLayout rlout_clear_cache;
    @BindView(R.id.tv_cache) TextView tv_cache;
    @BindView(R.id.rlout_setting_printer) RelativeLayout rloutSettingPrinter;
    @BindView(R.id.rlout_set_oss) RelativeLayout rloutSetOss;
    @BindView(R.id.rlout_about_us) RelativeLayout rloutAboutUs;
    @BindView(R.id.iv_upload_error) ImageView ivUploadError;
    @BindView(R.id.tv_upload_error) TextView tvUploadError;
    @BindView(R.id.iv_setting) ImageView ivSetting;
    @BindView(R.id.tv_personal_info) TextView tvPersonalInfo;
    @BindView(R.id.rlout_bluetooth_set) RelativeLayout rloutBluetoothSet;
    @BindView(R.id.rlout_wifi_set) RelativeLayout rloutWifiSet;
    @BindView(R.id.rlout_use_pda) RelativeLayout rloutUsePda;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_back) TextView tvBack;
    @BindView(R.id.rlout_sys_config) RelativeLayout rloutSysConfig;
    @BindView(R.id.rlout_master_config) RelativeLayout rloutMasterConfig;
    @BindView(R.id.rlout_upload_data) RelativeLayout rloutUploadData;
    @BindView(R.id.rlout_upload_log) RelativeLayout rloutUploadLog;
    @BindView(R.id.rlout_modify_pwd) RelativeLayout rlout_modify_pwd;
    @BindView(R.id.rlout_pay_mode) RelativeLayout rlout_pay_mode;
    @BindView(R.id.rlout_base_mode) RelativeLayout rlout_base_mode;
    @BindView(R.id.rlout_terminal_id) RelativeLayout rlout_terminal_id;
    @BindView(R.id.llMachineCode) LinearLayout llMachineCode;
    @BindView(R.id.tv_machine_code) TextView tv_machine_code;
    @BindView(R.id.iv_machine_code) ImageView iv_machine_code;
    @BindView(R.id.rlout_register) RelativeLayout rlout_register;
    @BindView(R.id.tv_current_terminal) TextView tv_current_terminal;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.rlout_online_shopper) RelativeLayout rloutOnlineShopper;
    @BindView(R.id.rl_helper) RelativeLayout rl_helper;
    @BindView(R.id.rlout_head) RelativeLayout rlout_head;
    @BindView(R.id.cv_exit) CardView cv_exit;
    @BindView(R.id.tvCurrentRegCode) TextView tvCurrentRegCode;
    @BindView(R.id.tvCurrentVersionName) TextView tvCurrentVersionName;

    /**
     * Created lazily by showUpgradeDialog on the first progress message and reused for the rest of
     * the download; updatePosPackage dismisses it once the engine's start call returns.
     */
    private UpgradeDataDialog upgradeDialog;
    private String activeCode;
    Unbinder unbinder;
    /**
     * Holds whichever dialog was opened last, either the activation-code one or the terminal-id
     * one. getDmEngineUrlInfo calls showTip or dismiss on it, so it relies on showDialog having
     * set it just before the activation request.
     */
    private MyWindowDialog windowDialog;
    Unbinder unbinder1;
    /**
     * First entry of the list passed to onMergeAbnormalRetailList after that list is sorted into
     * the natural order of AbnormalRetailItem.
     */
    AbnormalRetailItem abnormalRetailItem;

    /**
     * Bound to the looper of the thread that constructs the fragment; the pool thread in initView
     * posts its product-table result back through it.
     */
    private Handler mHandler = new Handler();
    /**
     * Count of temporary retail rows with bill status 2, set by initUploadError; it is 0 when the
     * query returns null or an empty list.
     */
    private int uploadErrorNum = 0;

    /**
     * Receives progress and error messages sent by the upgrade listener methods from the engine's
     * worker thread, so the dialogs are built on this handler's thread; onDestroy clears its queue
     * and nulls the field.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ON_UPDGRADING_MESSAGE:
                    // A message without hint info is ignored and the dialog keeps its last state.
                    UpgradeDataHintInfo hintInfo = (UpgradeDataHintInfo) msg.obj;
                    if (hintInfo != null) {
                        showUpgradeDialog(hintInfo.getTotalMessage(), hintInfo.getTotalSize(), hintInfo.getTotalPos(), hintInfo.getDetailMessage(), hintInfo.getDetailSize(), hintInfo.getDetailPos());
                    }
                    break;
                case ON_UPGRADE_ERROR_MESSAGE:
                    // Appends the detail text sent by onError to the localized prefix; a null
                    // detail shows up as the text null through string concatenation.
                    CommonDialog.showErrorDialog(getActivity(), MyLangUtils.getString("update_data_error", R.string.update_data_error)+msg.obj);
                    break;
                case ON_SHOWDIALOG_MESSAGE:
                    CommonDialog.showWarningDialog(getActivity(), (String) msg.obj);
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Captured once when the fragment instance is created. initView re-reads the same preference
     * to set row visibility, but this snapshot alone decides whether the abnormal list is
     * requested.
     */
    private final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);

    @Inject
    public MineFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        tvName.setText(DaMaiLoginInfoUtils.getUserEName());
        // For these two manufacturer values the about row is disabled and the help row is hidden.
        if (TextUtils.equals(Build.MANUFACTURER, "rockchip") || TextUtils.equals(Build.MANUFACTURER, "LANDI")) {
            rloutAboutUs.setEnabled(false);
            rl_helper.setVisibility(View.GONE);
        }
        // Resizes the header once the store name has been laid out, because its line count is only
        // known at pre-draw time.
        tvStoreName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself at once so the resize happens only on the first
                // frame, and returning false cancels that frame so the view redraws with the new
                // height.
                tvStoreName.getViewTreeObserver().removeOnPreDrawListener(this);
                // Each line beyond the first adds one dp_14 step. With three lines, lineCount is
                // 2; if dp_14 resolves to 14px and dp_205 to 205px, the header becomes 205 + 28 =
                // 233px tall.
                int lineCount = tvStoreName.getLineCount() - 1;
                int translationY = (int) (lineCount * getResources().getDimension(R.dimen.dp_14));
                float height = getResources().getDimension(R.dimen.dp_205);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlout_head.getLayoutParams();
                params.height =(int) (height + translationY);
                rlout_head.setLayoutParams(params);
                return false;
            }
        });
        // The text is set after the listener is registered, so the pre-draw pass measures the real
        // store name.
        tvStoreName.setText(DaMaiLoginInfoUtils.getStoreName());
        tv_machine_code.setText(MyLangUtils.getString("login_machine_number", R.string.login_machine_number) + CommonBaseApplication.getCpu(getContext()));
        // The POS suffix is empty when no checkCpu response is stored.
        tvPosNo.setText(MyLangUtils.getString("machine_pos", R.string.machine_pos) + (DaMaiLoginInfoUtils.getCheckCupResponse()==null?"":DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE()));
        // A failure to measure the cache size is only logged, and the label keeps its layout text.
        try {
            tv_cache.setText(DataCleanManager.getTotalCacheSize(getContext().getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The terminal id is stored per activation code under the code followed by TERMINAL_ID;
        // for example, code ABC uses key ABCTERMINAL_ID. A missing id shows as empty text.
        String currentCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String tid =  SPUtils.getInstance("ACTIVATION_CODE").getString(currentCode + "TERMINAL_ID", "");
        tv_current_terminal.setText(tid);
        tvCurrentRegCode.setText(MyLangUtils.getString("current_code", R.string.current_code) + StorageManager.getInstance().getRegistrationNullable());

        // Loads every ProductInfo row off the main thread; a load that throws is logged and then
        // treated like an empty table.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                List<ProductInfo> finalBeans = null;
                try {
                    finalBeans = CommonDao.loadAllDbBean(ProductInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Effectively final copy so that the posted Runnable can capture it.
                List<ProductInfo> finalBeans1 = finalBeans;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the update when the view was unbound before this post ran.
                        if (rloutDownload != null) {
                            if (null == finalBeans1 || finalBeans1.size() == 0) {
                                rloutDownload.setVisibility(View.VISIBLE);
                            }
                            // This runs after the empty-table check, so the final visibility
                            // follows this config flag alone and defaults to visible.
                            boolean isShow = SysConfig.getInstance().getBoolean(ConfigName.DM_DATABAG_DOWNLOAD_IS_SHOW, true);
                            rloutDownload.setVisibility(isShow?View.VISIBLE:View.GONE);
                        }
                    }
                });
            }
        });
        // Both branches show the back icon and hide the back text. Self-collection mode hides the
        // PDA row and shows the abnormal bill row; the other mode shows the PDA row and leaves the
        // abnormal row as the layout set it.
        if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {
            ivBack.setVisibility(View.VISIBLE);
            tvBack.setVisibility(View.GONE);
            rloutUsePda.setVisibility(View.GONE);
            rloutAbnormalBill.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
            tvBack.setVisibility(View.GONE);
            rloutUsePda.setVisibility(View.VISIBLE);
        }
        getVersion();

        // The presenter's answer to this request arrives in onMergeAbnormalRetailList, which fills
        // the list that the abnormal bill click hands on.
        if (selfMode) {
            startAbnormalQueryWork();
        }
    }
    /**
     * Reads the installed version name from PackageManager; a lookup failure is only logged and
     * leaves the label unchanged.
     */
    private void getVersion(){
        try {
            String versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(),0).versionName;
            tvCurrentVersionName.setText(MyLangUtils.getString("current_version", R.string.current_version) + versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void initEvent() {
        super.initEvent();
        RxView.clicks(rloutSettingPrinter)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                        startActivity(intent);
                        // Event id 26, with the same page label string that every other statistic
                        // call in this method passes.
                        StatisticUtils.staEvent(getActivity(), 26, "\u6211\u7684\u9875\u9762");
                    }
                });
        // Enlarge the touch area of the machine code icon
        Rect rect = new Rect();
        iv_machine_code.getHitRect(rect);
        // Worked example: a hit rect of (100,100)-(140,140) grows by 80px on each side to
        // (20,20)-(220,220), a 200px square whose touches are routed to the icon.
        int px = 80;
        rect.left = rect.left- px;
        rect.top = rect.top - px;
        rect.bottom = rect.bottom + px;
        rect.right = rect.right + px;
        TouchDelegate delegate = new TouchDelegate(rect, iv_machine_code);
        // The delegate is installed only when the parent is a View, because a ViewParent need not
        // be a View and the cast would then throw.
        Object delegateO = iv_machine_code.getParent();
        if (View.class.isInstance(delegateO)) {
            View parent = (View) iv_machine_code.getParent();
            parent.setTouchDelegate(delegate);
        }
        RxView.clicks(llMachineCode)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        String code = tv_machine_code.getText().toString().trim();
                        // If the label contains the separator character, only the segment after
                        // the first separator (split index 1) is copied, which drops the localized
                        // prefix. With a second separator, only the middle segment is copied.
                        // Otherwise the whole trimmed text goes to the clipboard.
                        clipboard.setPrimaryClip(ClipData.newPlainText(null,!TextUtils.isEmpty(code)&&code.contains("\uff1a")?code.split("\uff1a")[1]:code));
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("copy_finish", R.string.copy_finish));
                    }
                });
        RxView.clicks(rlout_clear_cache)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        new WindowDialog()
                                .showconfirmDialog(getActivity(), MyLangUtils.getString("weather_clear_cash", R.string.weather_clear_cash), MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("confirm", R.string.confirm), new WindowDialog.OnClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // The label is reset before the background work starts, so
                                        // it reads zero while clearing is still running.
                                        tv_cache.setText("0.00KB");
                                        // Disk clearing runs on a pool thread because Glide's
                                        // clearDiskCache must not run on the main thread.
                                        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                                            @Override
                                            public void run() {
                                                DataCleanManager.clearAllCache(getContext().getApplicationContext());
                                                Glide.get(getContext().getApplicationContext()).clearDiskCache();
                                            }
                                        });

                                        // Glide's memory cache has to be cleared on the main
                                        // thread, so this call stays outside the pool task.
                                        Glide.get(getContext().getApplicationContext()).clearMemory();
                                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("cache_clear_success", R.string.cache_clear_success));
                                    }

                                    @Override
                                    public void onLeftClick() {

                                    }
                                }, 0.8,0.3);
                    }
                });
        RxView.clicks(rlout_register)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Opens the activation-code dialog; submitting it leads to
                        // updateActivationCode and, on success, to getDmEngineUrlInfo.
                        showDialog();
                    }
                });
        RxView.clicks(rlout_modify_pwd)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(getActivity(), ModifyPasswordActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(rlout_base_mode)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The same setting screen serves both rows; the key passed here names
                        // which mode it edits.
                        RcOrPaySettingActivity.launch(getActivity(), "USE_RC_MODE");
                    }
                });
        RxView.clicks(rlout_pay_mode)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RcOrPaySettingActivity.launch(getActivity(), "USE_PAY_MODE");
                    }
                });
        RxView.clicks(rlout_terminal_id)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Replaces the shared windowDialog, the same field that getDmEngineUrlInfo
                        // later calls.
                        windowDialog = new MyWindowDialog();
                        windowDialog.showTerminalIdDialog(getActivity(), tv_current_terminal.getText().toString(), new MyWindowDialog.TerminalIdListenter() {
                            @Override
                            public void onListener(String message) {
                                // Re-reads the current code at save time, so the id is stored
                                // under whichever activation code is active when the user
                                // confirms.
                                String currentCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
                                SPUtils.getInstance("ACTIVATION_CODE").put(currentCode + "TERMINAL_ID", message);
                                tv_current_terminal.setText(message);
                            }
                        });
                    }
                });

        RxView.clicks(cv_exit)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        new WindowDialog.ConfirmDialogBuilder(getActivity())
                                .content(MyLangUtils.getString("weather_login_out", R.string.weather_login_out))
                                .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                                .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                                .onClickListener(new WindowDialog.OnClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // Logout runs in this order before navigating: clear the
                                        // logged-in flag, empty the city and province names,
                                        // delete the search history, stop the background services
                                        // and blank the token.
                                        SPUtils.getInstance().put("WEATHERLOGIN", false);
                                        clearLocationInfo();
                                        deleteSearchHistory();
                                        stopCloudService();
                                        SPUtils.getInstance().put("quamevanPdaToken","");
                                        // Self-collection mode reopens login and finishes this
                                        // activity. The other mode brings the main activity
                                        // forward with action logout and CLEAR_TOP, which removes
                                        // every activity above it.
                                        if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE",false)){
                                            LoginActivity.launch(getActivity(), true,"");
                                            getActivity().finish();
                                        } else {
                                            Intent intent = new Intent(getActivity(), MainActivity.class);
                                            intent.setAction("logout");
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onLeftClick() {

                                    }
                                })
                                .withp(0.8).heightp(0.25).show();
                    }
                });

        // Uses the base class's repeat-click guard with a two-second window; the presenter then
        // decides whether to call updatePosPackage to start the download.
        preventRepeatedClick(rloutDownload, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                // The store id comes from the login response JSON saved under LOGINRESPONSE in the
                // default preferences.
                LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
                String storeId = String.valueOf(loginResponse.getCP_C_STORE_ID());
                mPresenter.selectUpdatePosPackage(storeId);
                StatisticUtils.staEvent(getActivity(), 28, "\u6211\u7684\u9875\u9762");
            }
        });
        RxView.clicks(rloutSetOss)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(getActivity(), SetOssActivity.class);
                        startActivity(intent);
                        StatisticUtils.staEvent(getActivity(), 29, "\u6211\u7684\u9875\u9762");
                    }
                });

        RxView.clicks(ivSetting)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(getActivity(), SettingActivity.class);
                        startActivity(intent);
                        StatisticUtils.staEvent(getActivity(), 24, "\u6211\u7684\u9875\u9762");
                    }
                });
        RxView.clicks(tvPersonalInfo)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(getActivity(), PersonalActivity.class);
                        startActivity(intent);
                        StatisticUtils.staEvent(getActivity(), 25, "\u6211\u7684\u9875\u9762");
                    }
                });
        RxView.clicks(rloutAboutUs)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        AboutAppActivity.launch(getActivity());
                        StatisticUtils.staEvent(getActivity(), 27, "\u6211\u7684\u9875\u9762");
                    }
                });
        RxView.clicks(rl_helper)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        WebActivity.startCommonWeb(getActivity(),
                                MyLangUtils.getString("user_and_help", R.string.user_and_help),
                                "http://help.vendor-docs.example:8085/operation/",
                                1,
                                new ArrayList<>());
                    }
                });
        RxView.clicks(rloutOnlineShopper)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        OnlineShopperActivity.launch(getActivity());
                    }
                });

        RxView.clicks(rloutBluetoothSet)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (getActivity() != null) {
                            getActivity().startActivity(new Intent(getActivity(), SearchBTActivity.class));
                        }
                    }
                });

        RxView.clicks(rloutWifiSet)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (getActivity() != null) {
                            getActivity().startActivity(new Intent(getActivity(), SearchWifiActivity.class));
                        }
                    }
                });
        RxView.clicks(rloutUsePda)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (getActivity() != null) {
                            ScanSettingActivity.launch(getActivity());
                            StatisticUtils.staEvent(getActivity(), 30, "\u6211\u7684\u9875\u9762");
                        }
                    }
                });

        RxView.clicks(ivBack)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
        RxView.clicks(tvBack)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
        RxView.clicks(rloutAbnormalBill)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Passes the list instance kept by onMergeAbnormalRetailList; it stays
                        // empty until that callback has run at least once.
                        AbnormalListActivity.launch(getActivity(), mFinalAbnormalRetail);
                    }
                });
        RxView.clicks(rloutSysConfig)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (getActivity() != null) {
                            // Sends the store id and user id so the presenter can load the system
                            // parameters.
                            LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
                            String storeId = String.valueOf(loginResponse.getCP_C_STORE_ID());
                            String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
                            mPresenter.selectParms(new SelectParamsRequest(storeId, userId));

                            // The print template is queried only when this printer check returns
                            // true, keyed by the store id and the device model.
                            if (PrintTemplate.sunmiPrintV2_isSunmi()) {
                                mPresenter.queryPrintTemplate(new QueryPrintTemplateRequest(storeId, Build.MODEL));
                            }
                        }
                    }
                });
        RxView.clicks(rloutMasterConfig)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (getActivity() != null) {
                            LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
                            String storeId = String.valueOf(loginResponse.getCP_C_STORE_ID());
                            // Asks the presenter to run the device check for the store id taken
                            // from the saved login response.
                            mPresenter.checkCpu(storeId);
                        }
                    }
                });
        // Each click builds a new pipeline that holds only a weak reference to the fragment; this
        // path calls upload, not Thread.start.
        RxView.clicks(rloutUploadData)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> new UploadDataThread(this).upload());

        // Same pattern for log files: a new UploadLogThread per click, driven through its Rx
        // pipeline.
        RxView.clicks(rloutUploadLog)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> new UploadLogThread(this).upload());
    }

    /**
     * Requests the abnormal retail list; only called when the selfMode snapshot is true.
     */
    private void startAbnormalQueryWork() {
        mPresenter.getErrorRetailList();
    }

    /**
     * The list handed to the abnormal list screen. It is cleared and refilled on each merge, so
     * the click handler sees the latest result.
     */
    private List<AbnormalRetailItem> mFinalAbnormalRetail = new ArrayList<>();

    @Override
    public void onMergeAbnormalRetailList(List<AbnormalRetailItem> list) {
        // The list object is kept and only its contents are replaced, so the reference captured by
        // the click handler stays current. The copy is taken before the sort below, so this list
        // keeps the order it arrived in.
        mFinalAbnormalRetail.clear();
        mFinalAbnormalRetail.addAll(list);
        try {
            // No items shows the none text, exactly one item hides the text, and more than one
            // shows the formatted count; for example, three items fill exception_error with 3.
            if (list == null || list.size() == 0) {
                tvUploadError.setText(MyLangUtils.getString("none", R.string.none));
            } else {
                if (list.size() > 1) {
                    tvUploadError.setVisibility(View.VISIBLE);
                    String msg = String.format(MyLangUtils.getString("exception_error", R.string.exception_error),list.size());
                    tvUploadError.setText(msg);
                } else {
                    tvUploadError.setVisibility(View.GONE);
                }
                // Sorts the caller's list into AbnormalRetailItem's natural order and keeps the
                // first element as abnormalRetailItem.
                Collections.sort(list);
                abnormalRetailItem = list.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the given message to the operation host through a service built with the injected
     * interceptor. Both success and error close the progress dialog that the log upload leaves
     * open when it succeeds.
     */
    void wxNotice(String msg) {
        WxNoticeDTO wxNoticeDTO = new WxNoticeDTO("YOUR_NOTICE_KEY", msg);
        DMApiServiceUtil.createHttpService(httpInterceptor, "https://operation.vendor-cloud.example")
                .wxNotice(wxNoticeDTO)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> baseHttpResponse) {

                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int errCode, String message) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Blanks the stored city and province names as part of logout.
     */
    private void clearLocationInfo() {
        SPUtils.getInstance().put("CP_C_CITY_ENAME", "");
        SPUtils.getInstance().put("CP_C_PRO_ENAME", "");
    }

    /**
     * Stops the four background services; called on logout and before switching to a new
     * registration.
     */
    private void stopCloudService() {
        HomeCloudService.stop();
        PickStatusService.stop();
        CheckHomeCloudService.stop();
        HomeOutOrInService.stop();
    }

    /**
     * Deletes every stock search history row, then clears the session's cached entities in
     * finally, whether or not the delete threw.
     */
    private void deleteSearchHistory() {
        DaoSession mdaoSession = null;
        try {
            mdaoSession = DbManager.getMdaoSession();
            mdaoSession.getAppointStockSearchHistoryDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != mdaoSession) {
                mdaoSession.clear();
            }
        }
    }

    /**
     * Shows the activation-code dialog. On submit, the injected Retrofit is pointed at the
     * operation host and the code is sent together with this device's cpu id.
     */
    private void showDialog() {
        windowDialog = new MyWindowDialog();
        windowDialog.showActivationCodeDialog(getActivity(), true, new MyWindowDialog.ActivationCodeListenter() {
            @Override
            public void onListener(String message) {
                CommonUtils.reSetRetrofitURL("https://operation.vendor-cloud.example", retrofit);
                updateActivationCode(message, CommonBaseApplication.getCpu(getContext()));
            }
        });
    }

    void updateActivationCode(String code, String cpuNo) {
        // The stored token is blanked before the request is made, so it stays blank even if
        // activation fails.
        SPUtils.getInstance().put("quamevanPdaToken","");

        DmEngineRequest dmEngineRequest = new DmEngineRequest(code, cpuNo);
        // The progress dialog is closed in both the success and the error callback.
        showProgressDialog(MyLangUtils.getString("activation_loadding", R.string.activation_loadding));

        daMaiHttpService.getDmEngineUrlRC(dmEngineRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<DmEngineResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<DmEngineResponse> dmEngineResponseBaseHttpResponse) {
                        dismissProgressDialog();
                        // A null response or null data closes the progress dialog and does nothing
                        // more; the activation dialog stays open.
                        if (dmEngineResponseBaseHttpResponse != null
                            && null != dmEngineResponseBaseHttpResponse.getData()) {

                            DmEngineResponse dmEngineResponse = dmEngineResponseBaseHttpResponse.getData();
                            // A null isExist marks a new registration, so the code is saved both
                            // to the registration store and to the ACTIVATION_CODE preferences.
                            // The SPUtils clear in getDmEngineUrlInfo works on the default
                            // instance, not on this named one.
                            if (dmEngineResponse.getIsExist() == null) {
                                StorageManager.getInstance().updateRegistration(code);
                                SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", code);
                            }

                            // Records the server's API flag before the base URLs are switched.
                            DaMaiHttpService.setNewApi(dmEngineResponseBaseHttpResponse.getData().isNewApi());
                            // 获取用户的访问服务器的信息

                            getDmEngineUrlInfo(dmEngineResponse,
                                    dmEngineResponseBaseHttpResponse.getMessage() == null ? "" : dmEngineResponseBaseHttpResponse.getMessage(), code);
                        }
                    }

                    @Override
                    public void error(int errCode, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errCode, message);
                    }
                });
    }

    /**
     * A non-null isExist shows the server message through the dialog and leaves all local state as
     * it is. A null isExist resets local data, switches to the returned server and restarts the
     * flow at login or the main screen.
     */
    public void getDmEngineUrlInfo(DmEngineResponse dmEngineResponse, String msg, String activeCode) {
        if (dmEngineResponse.getIsExist() != null) {
            windowDialog.showTip(getActivity(), msg);
        } else {
            windowDialog.dismiss();
            // Read before the SPUtils clear below, which would otherwise reset it to the default
            // of false.
            boolean isSelfServiceMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);

            // The database is recreated and both preference stores are cleared, so nothing from
            // the previous registration carries over to the new one.
            DbManager.reCreatDb();
            SPUtils.getInstance().clear();
            SharedPreferencesUtil.clearAll();

            stopCloudService();

            // Saves the whole response as JSON; the engine URL is saved only when present.
            SPUtils.getInstance().put("DMENGINERESPONSE", new Gson().toJson(dmEngineResponse));
            if (dmEngineResponse.getEngineUrl() != null) {
                SPUtils.getInstance().put("ENGINEURL", dmEngineResponse.getEngineUrl());
            }

            // The dm url may carry an H5 url after a "|"
            String dmUrl = dmEngineResponse.getDmUrl();
            String h5Url = "";
            // Worked example: "a|b" gives base a and H5 b. "a|" splits into one element, because
            // split drops trailing empty strings, so H5 stays empty. A URL without the bar is used
            // whole.
            if (dmUrl.contains("|")) {
                String[] dmUrlAndh5Url = dmUrl.split("\\|");
                dmUrl = dmUrlAndh5Url[0];
                if (dmUrlAndh5Url.length > 1) {
                    h5Url = dmUrlAndh5Url[1];
                }
            }
            SPUtils.getInstance().put("H5Url",h5Url);

            // The base URL is saved, and Retrofit is repointed to it, replacing the operation host
            // set in showDialog.
            LoginInfoUtils.setBaseUrl(dmUrl);
            CommonUtils.reSetRetrofitURL(dmUrl, retrofit);

            // The package version is reset to 1 and the user is marked as logged out, so the next
            // screen starts without a session.
            SPUtils.getInstance().put("PACKAGEVERSION","1");
            SPUtils.getInstance().put("WEATHERLOGIN", false);

            // Uses the mode captured before the clear. Self-collection reopens login and finishes
            // this activity; otherwise the main activity starts with action register, CLEAR_TOP
            // and the activation code as an extra.
            if (isSelfServiceMode) {
                LoginActivity.launch(getActivity(), true, "");
                getActivity().finish();
            } else {
                SPUtils.getInstance().put("NEED_INSERT_LOGIN_LOG", false);
                final Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("activeCode", activeCode);
                intent.setAction("register");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public void updatePosPackage() {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                UpgradeDataEngine.getInstance().setOnUpgrade(MineFragment.this);
                UpgradeDataEngine.getInstance().start();
                // A detached fragment skips the dismissal, because there is no activity to run it
                // on.
                if (MineFragment.this.getActivity() == null) {
                    return;
                }
                MineFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (upgradeDialog != null) {
                            upgradeDialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Creates the dialog once and updates both messages and both progress bars on every call. When
     * the dialog goes from hidden to shown, it is sized to 60% of the display width and 30% of its
     * height; on a 1080x1920 display that is 648x576.
     */
    private void showUpgradeDialog(String totalMessage, int totalSize, int totalPos, String detailMessage, int detailSize, int detailPos) {
        if (upgradeDialog == null) {
            upgradeDialog = new UpgradeDataDialog(getActivity());
            upgradeDialog.setCanceledOnTouchOutside(false);
        }

        if (!upgradeDialog.isShowing()) {
            upgradeDialog.show();
            // Sizing happens after show, so the attributes apply to the window that is now on
            // screen; non-touch cancelling was set when the dialog was created.
            Window dialogWindow = upgradeDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            params.height = (int) (d.getHeight() * 0.3);
            params.width = (int) (d.getWidth() * 0.6);
            dialogWindow.setAttributes(params);
        }
        upgradeDialog.setDetailMessage(detailMessage);
        upgradeDialog.setTotalMessage(totalMessage);

        upgradeDialog.setTotalProgressBar(totalSize, totalPos);
        upgradeDialog.setDetailProgressBar(detailSize, detailPos);
    }

    @Override
    public void onUpgrading(String totalMessage, int totalSize, int totalPos, String detailMessage, int detailSize, int detailPos) {
        UpgradeDataHintInfo hintInfo = new UpgradeDataHintInfo();
        hintInfo.setTotalMessage(totalMessage);
        hintInfo.setTotalSize(totalSize);
        hintInfo.setTotalPos(totalPos);
        // When a detail step is reported, its message, size and position replace the total values:
        // a total of 10/3 with a detail of 200/50 sends 200/50 in the total slots. The hint's
        // detail fields are never set here.
        if (detailSize != 0) {
            hintInfo.setTotalMessage(detailMessage);
            hintInfo.setTotalSize(detailSize);
            hintInfo.setTotalPos(detailPos);
        }

        Message message = new Message();
        message.what = ON_UPDGRADING_MESSAGE;
        message.obj = hintInfo;
        handler.sendMessage(message);
    }

    @Override
    public void onError(String totalMessage, String detailMessage) {
        UpgradeDataHintInfo hintInfo = new UpgradeDataHintInfo();
        Message message = new Message();
        message.what = ON_UPGRADE_ERROR_MESSAGE;
        message.obj = detailMessage;
        handler.sendMessage(message);
    }

    @Override
    public void onFinished() {
        // Posted to the handler so that the success toast is shown on its thread rather than the
        // engine's.
        handler.post(new Runnable() {
            @Override
            public void run() {
                DMToast.getInstance()
                        .showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,MyLangUtils.getString("download_success", R.string.download_success));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        UpgradeDataEngine.getInstance().setOnUpgrade(null);
        WorkManager.getInstance(getContext()).cancelUniqueWork("AbnormalQueryWorkInMineFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this,inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // After unbind the @BindView fields are null again, which is why late callbacks check
        // them.
        super.onDestroyView();
        unbinder1.unbind();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_mine;
    }

    /**
     * Counts temporary retail rows whose bill status is 2 and shows that count followed by the
     * num_strip text (4 rows give 4 plus the suffix), or the none text when there are none; query
     * errors are only logged.
     */
    public void initUploadError() {
        WhereCondition builder = TemporaryRetailDao.Properties.BillStatus.eq(2);
        try {
            List<TemporaryRetail> temporaryRetails = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, builder);
            if (temporaryRetails == null || temporaryRetails.size() == 0) {
                uploadErrorNum = 0;
                tvUploadError.setText(MyLangUtils.getString("none", R.string.none));
            } else {
                uploadErrorNum = temporaryRetails.size();
                tvUploadError.setText(uploadErrorNum + MyLangUtils.getString("num_strip", R.string.num_strip));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Holds only a weak reference, so a pending upload does not keep a destroyed fragment alive;
     * every step re-reads the reference before touching the fragment.
     */
    static class UploadLogThread extends Thread{

        private final WeakReference<MineFragment> reference;

        public UploadLogThread(MineFragment fragment) {
            super();
            reference = new WeakReference<>(fragment);
        }

        /**
         * Hops main, io, main, io: show the zipping dialog, zip the store folder, show the
         * uploading dialog, upload, then report. A failed check is not emitted as an error; it
         * returns an empty path that flows on and is reported as a failed upload.
         */
        public Disposable upload() {
            return Observable.just(0)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(baseObj -> {
                        MineFragment minef = reference.get();
                        if (minef != null) {
                            minef.showProgressDialog(MyLangUtils.getString("zip_data_ing", R.string.zip_data_ing));
                        }
                        return baseObj;
                    })
                    .observeOn(Schedulers.io())
                    .map(baseObj -> {
                        // A missing activation code, missing login JSON or unparsable login
                        // response each close the dialog, show a popup and return an empty path.
                        // The next main step then reopens the uploading dialog, the upload step
                        // finds no file at the empty path, and the subscriber closes the dialog
                        // again.
                        String activeCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE",null);
                        if (TextUtils.isEmpty(activeCode)) {
                            MineFragment minef = reference.get();
                            if (minef != null) {
                                minef.dismissProgressDialog();
                            }
                            DMToast.getInstance().showPop(MyLangUtils.getString("code_data_lose", R.string.code_data_lose));
                            return "";
                        }
                        String loginJson = SPUtils.getInstance().getString("LOGINRESPONSE",null);
                        if (TextUtils.isEmpty(loginJson)) {
                            MineFragment minef = reference.get();
                            if (minef != null) {
                                minef.dismissProgressDialog();
                            }
                            DMToast.getInstance().showPop(MyLangUtils.getString("login_data_lose", R.string.login_data_lose));
                            return "";
                        }
                        LoginResponse loginResponse = JsonUtils.fromJson(loginJson, LoginResponse.class);
                        if (loginResponse == null) {
                            MineFragment minef = reference.get();
                            if (minef != null) {
                                minef.dismissProgressDialog();
                            }
                            DMToast.getInstance().showPop(MyLangUtils.getString("login_data_error", R.string.login_data_error));
                            return "";
                        }

                        // Source files come from the store's package folder for this code and
                        // store id; the zip is written into the code's server folder.
                        String dataFolder = AppFolderUtils.getStorePackageName(activeCode, String.valueOf(loginResponse.getCP_C_STORE_ID()));
                        String pathFolder = AppFolderUtils.getServerFolderPackageName(activeCode);
                        // The zip name is the date as year-month-day, followed directly by the
                        // store name and .zip, so a second upload on the same day reuses the same
                        // name.
                        String zipFileName = DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd");
                        zipFileName += DaMaiLoginInfoUtils.getStoreName()+".zip";
                        File logFile = new File(dataFolder);
                        Collection<File> files = AppFolderUtils.getDirAllFile(logFile);
                        String zipFilePath = pathFolder+zipFileName;
                        // An empty folder writes no zip, but the path is still returned; the
                        // upload step then finds no file and reports failure.
                        if (files.size() > 0) {
                            ZipUtils.zipFiles(files, new File(zipFilePath));
                        }

                        return zipFilePath;
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(p -> {
                        MineFragment minef = reference.get();
                        if (minef != null) {
                            minef.showProgressDialog(MyLangUtils.getString("upload_data_ing", R.string.upload_data_ing));
                        }
                        return p;
                    })
                    .observeOn(Schedulers.io())
                    .map(p -> {
                        File file = new File(p);
                        if (file.exists()) {
                            OSSManager ossManager = new OSSManager(CommonBaseApplication.getInstance());
                            // Success needs a non-null result holding a PutObjectResult; the local
                            // zip is then deleted and the remote upload path returned.
                            OSSManager.UploadResult result = ossManager.simpleUploadSync(p);
                            if (result != null && result.getPutObjectResult() != null) {
                                file.delete();
                                return result.getUploadPath();
                            } else {
                                // Both failure branches show a toast and fall through to the empty
                                // return, which the subscriber reads as failure.
                                ToastUtils.showShort(MyLangUtils.getString("upload_error_again", R.string.upload_error_again));
                            }
                        } else {
                            ToastUtils.showShort(MyLangUtils.getString("upload_error_again", R.string.upload_error_again));
                        }

                        return "";
                    })
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((String uploadPath) -> {
                        // A non-empty path shows success and passes the path to wxNotice, which
                        // closes the dialog when it answers; an empty path shows the retry text
                        // and closes the dialog here. Nothing is shown if the fragment is gone.
                        MineFragment minef = reference.get();
                        if (minef != null) {
                            DMToast.getInstance().showPop(TextUtils.isEmpty(uploadPath) ? MyLangUtils.getString("upload_error_again",R.string.upload_error_again) : MyLangUtils.getString("upload_success", R.string.upload_success));
                            if (!TextUtils.isEmpty(uploadPath)) {
                                minef.wxNotice(uploadPath);
                            } else {
                                minef.dismissProgressDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Uploads a zip of the app's database file. upload is the Rx form with thread hops; run
     * performs the same checks, zip and upload one after another on whatever thread runs it.
     */
    static class UploadDataThread extends Thread {
        private final WeakReference<MineFragment> reference;

        public UploadDataThread(MineFragment fragment) {
            super();
            reference = new WeakReference<>(fragment);
        }

        /**
         * Same thread hops and prerequisite checks as the log upload, but the zip is built from
         * the database file, and the upload result is shown only as a popup; the subscriber just
         * closes the dialog.
         */
        public Disposable upload() {
            return Observable.just(0)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(baseObj -> {
                        MineFragment minef = reference.get();
                        if (minef != null) {
                            minef.showProgressDialog(MyLangUtils.getString("zip_data_ing", R.string.zip_data_ing));
                        }
                        return baseObj;
                    })
                    .observeOn(Schedulers.io())
                    .map(baseObj -> {
                        String activeCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE",null);
                        if (TextUtils.isEmpty(activeCode)) {
                            MineFragment minef = reference.get();
                            if (minef != null) {
                                minef.dismissProgressDialog();
                            }
                            DMToast.getInstance().showPop(MyLangUtils.getString("code_data_lose", R.string.code_data_lose));
                            return "";
                        }
                        String loginJson = SPUtils.getInstance().getString("LOGINRESPONSE",null);
                        if (TextUtils.isEmpty(loginJson)) {
                            MineFragment minef = reference.get();
                            if (minef != null) {
                                minef.dismissProgressDialog();
                            }
                            DMToast.getInstance().showPop(MyLangUtils.getString("login_data_lose", R.string.login_data_lose));
                            return "";
                        }
                        LoginResponse loginResponse = JsonUtils.fromJson(loginJson, LoginResponse.class);
                        if (loginResponse == null) {
                            MineFragment minef = reference.get();
                            if (minef != null) {
                                minef.dismissProgressDialog();
                            }
                            DMToast.getInstance().showPop(MyLangUtils.getString("login_data_error", R.string.login_data_error));
                            return "";
                        }

                        String dataFolder = AppFolderUtils.getStoreFolder(activeCode, String.valueOf(loginResponse.getCP_C_STORE_ID()));
                        // The name joins the timestamp to the second, the user name and the store
                        // name with +, ending in .zip, so uploads made in different seconds get
                        // different files.
                        String zipFileName = DateFormatUtils.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + "+" + DaMaiLoginInfoUtils.getUserName()
                                + "+" + DaMaiLoginInfoUtils.getStoreName() + ".zip";
                        // The database file is zipped from its fixed app-private path into the
                        // store folder.
                        com.quamevan.damai.phone.utils.ZipUtils.zipFile("/data/data/com.quamevan.damai.phone/databases/com.quamevan.pelmemex", dataFolder + zipFileName);
                        return dataFolder + zipFileName;
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(p -> {
                        MineFragment minef = reference.get();
                        if (minef != null) {
                            minef.showProgressDialog(MyLangUtils.getString("upload_data_ing", R.string.upload_data_ing));
                        }
                        return p;
                    })
                    .observeOn(Schedulers.io())
                    .map(p -> {
                        File file = new File(p);
                        // A null PutObjectResult is reported as failure. Unlike the log upload,
                        // the zip is kept on the device after a successful upload.
                        if (file.exists()) {
                            OSSManager ossManager = new OSSManager(CommonBaseApplication.getInstance());
                            PutObjectResult result = ossManager.simpleUploadSync(p, file.getName());
                            DMToast.getInstance().showPop(result == null ? MyLangUtils.getString("upload_error_again",R.string.upload_error_again) : MyLangUtils.getString("upload_success", R.string.upload_success));
                        } else {
                            DMToast.getInstance().showPop(MyLangUtils.getString("zip_data_error", R.string.zip_data_error));

                        }

                        // The value is ignored; it only signals the subscriber to close the
                        // dialog.
                        return 0;
                    })
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((Integer ignored) -> {
                        MineFragment minef = reference.get();
                        if (minef != null) {
                            minef.dismissProgressDialog();
                        }
                    });
        }

        @Override
        public void run() {
            MineFragment minef = reference.get();
            if (minef != null) {
                minef.showProgressDialog(MyLangUtils.getString("zip_data_ing", R.string.zip_data_ing));
            }

            // Each missing or unreadable prerequisite closes the dialog, shows a popup and returns
            // before any zip is written.
            String activeCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE",null);
            if (TextUtils.isEmpty(activeCode)) {
                minef = reference.get();
                if (minef != null) {
                    minef.dismissProgressDialog();
                }
                DMToast.getInstance().showPop(MyLangUtils.getString("code_data_lose", R.string.code_data_lose));
                return;
            }
            String loginJson = SPUtils.getInstance().getString("LOGINRESPONSE",null);
            if (TextUtils.isEmpty(loginJson)) {
                minef = reference.get();
                if (minef != null) {
                    minef.dismissProgressDialog();
                }
                DMToast.getInstance().showPop(MyLangUtils.getString("login_data_lose", R.string.login_data_lose));
                return;
            }
            LoginResponse loginResponse = JsonUtils.fromJson(loginJson, LoginResponse.class);
            if (loginResponse == null) {
                minef = reference.get();
                if (minef != null) {
                    minef.dismissProgressDialog();
                }
                DMToast.getInstance().showPop(MyLangUtils.getString("login_data_error", R.string.login_data_error));
                return;
            }

            // Same folder and name pattern as upload, so both forms write to the same place.
            String dataFolder = AppFolderUtils.getStoreFolder(activeCode, String.valueOf(loginResponse.getCP_C_STORE_ID()));
            String zipFileName = DateFormatUtils.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + "+" + DaMaiLoginInfoUtils.getUserName()
                    + "+" + DaMaiLoginInfoUtils.getStoreName() + ".zip";

            com.quamevan.damai.phone.utils.ZipUtils.zipFile("/data/data/com.quamevan.damai.phone/databases/com.quamevan.pelmemex", dataFolder + zipFileName);

            minef = reference.get();
            if (minef != null) {
                minef.showProgressDialog(MyLangUtils.getString("upload_data_ing", R.string.upload_data_ing));
            }
            // The upload result only decides the popup text; the dialog is closed afterwards on
            // every path that reaches the end.
            File file = new File(dataFolder + zipFileName);
            if (file.exists()) {
                OSSManager ossManager = new OSSManager(CommonBaseApplication.getInstance());
                PutObjectResult result = ossManager.simpleUploadSync(dataFolder + zipFileName, file.getName());
                DMToast.getInstance().showPop(result == null ? MyLangUtils.getString("upload_error_again",R.string.upload_error_again) : MyLangUtils.getString("upload_success", R.string.upload_success));
            } else {
                DMToast.getInstance().showPop(MyLangUtils.getString("zip_data_error", R.string.zip_data_error));

            }

            minef = reference.get();
            if (minef != null) {
                minef.dismissProgressDialog();
            }
        }
    }
}
