/*
 * Runs the device's login and activation screen: activation codes, store choice, account or Wx
 * login, then data and language downloads before it leaves for the main or cash screen. initData
 * posts an empty message to InnerHandler, whose default branch requests permissions through
 * PermissionAspect. Unless WEATHERLOGIN is set, the permission body then revalidates a stored
 * activation code or opens the activation dialog. LoginPresenter answers through the
 * LoginContract.View callbacks, and handleImea points the injected Retrofit at the engine URL
 * before a health check. The upgrade and language engines report from a pool thread by posting
 * messages to InnerHandler, and fields such as CP_C_STORE_ID, isLogin and isWxLogin carry state
 * between clicks and callbacks.
 */
package com.quamevan.damai.phone.todo.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.ShareUtils;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.httpbean.CpuRequest;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageResponse;
import com.pelmemex.commonbase.bean.http.CheckImeaResponse;
import com.pelmemex.commonbase.bean.http.DmEngineResponse;
import com.pelmemex.commonbase.bean.http.LoginRequest;
import com.pelmemex.commonbase.bean.http.request.CheckWxAutoLoginResponse;
import com.pelmemex.commonbase.bean.http.request.WxLoginCodeDTO;
import com.pelmemex.commonbase.downdbutils.CommonDialog;
import com.pelmemex.commonbase.downdbutils.DownloadLanListener;
import com.pelmemex.commonbase.downdbutils.OnUpgradeListener;
import com.pelmemex.commonbase.downdbutils.UpgradeDataDialog;
import com.pelmemex.commonbase.downdbutils.UpgradeDataEngine;
import com.pelmemex.commonbase.downdbutils.UpgradeDataHintInfo;
import com.pelmemex.commonbase.event.WxLoginEvent;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.service.InsertLoginLogService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DialogUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.MD5Utils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionCanceled;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionDenied;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.aspectj.bean.CancelBean;
import com.pelmemex.commonbase.utils.aspectj.bean.DenyBean;
import com.pelmemex.commonbase.utils.language.DownloadLanguageUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as LoginContract.View so LoginPresenter can call back, and as OnUpgradeListener and
 * DownloadLanListener so the singleton upgrade and language engines can report progress, errors
 * and completion here.
 */
public class LoginFragment extends BaseDaggerFragment<LoginPresenter> implements LoginContract.View, OnUpgradeListener, DownloadLanListener {
    @Inject
    Context mContext;
    /**
     * Retrofit whose base URL is switched in place by CommonUtils.reSetRetrofitURL: first to the
     * activation server, then to the URL from the engine response or the saved base or intranet
     * URL.
     */
    @Inject
    Retrofit retrofit;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    /**
     * rllEye and loginCbEye both switch the password between plain and masked text, each keeping
     * its own state (isFlag for rllEye, the checkbox state for loginCbEye).
     */
    @BindView(R.id.rll_eye)
    RelativeLayout rllEye;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.rll_container)
    RelativeLayout rllContainer;
    @BindView(R.id.ll_store)
    LinearLayout llStore;
    @BindView(R.id.tv_machine_number)
    TextView tvMachineNumber;
    @BindView(R.id.tv_activation_code)
    TextView tvActivationCode;
    @BindView(R.id.tv_new_store)
    TextView tvNewStore;
    @BindView(R.id.login_cb_eye)
    CheckBox loginCbEye;
    @BindView(R.id.login_et_account)
    EditText loginEtAccount;
    @BindView(R.id.login_et_pwd)
    EditText loginEtPwd;
    @BindView(R.id.iv_wx_login_code)
    ImageView ivWxCode;
    @BindView(R.id.iv_wx_login_style)
    ImageView ivWxStyle;
    @BindView(R.id.rl_wx_login)
    RelativeLayout rlWxLogin;
    @BindView(R.id.iv_wx_login_close)
    ImageView ivWxClose;
    @BindView(R.id.ll_account_login)
    LinearLayout llAccountLogin;
    /**
     * True when the device is registered and a current store is known; the login button then
     * verifies the activation with checkImea instead of registering the CPU. It is set by
     * toShowView and by the new-store toggle.
     */
    boolean isLogin = false;
    /**
     * Store list from toShowView, kept only when it holds more than one entry; the store picker
     * opens only in that case.
     */
    private List<CpuResponse> cpuResponses;
    /**
     * Toggled by tvNewStore; while true the screen is in activation mode for a new store and
     * CP_C_STORE_ID is empty.
     */
    private boolean isNewStore;
    /**
     * Store id sent with login requests and Wx code requests; it is an empty string while a new
     * store is being activated.
     */
    private String CP_C_STORE_ID = "";
    /**
     * Store id last set by toShowView or the picker; it is copied back into CP_C_STORE_ID when
     * new-store mode is cancelled.
     */
    private String oldStoreId;
    private boolean isFlag = false;
    /**
     * Chooses where setBuyType takes its credentials from: wxName and wxPwd when true, the two
     * text fields when false.
     */
    private boolean isWxLogin = false;

    /**
     * Six-digit value made for each Wx code request and passed again when the mini program is
     * launched in onUpdateCode.
     */
    private String randomValue;
    /**
     * Most recent activation-code dialog. handleImea, handleFalseImea, getDmEngineUrlInfo and
     * resetChooseRegister dismiss it, and onStop checks it.
     */
    private MyWindowDialog windowDialog;

    /*
     * 微信登录
     */
    private String wxName, wxPwd;

    /**
     * what codes for InnerHandler. Any other code, including the 0 of a bare Message, falls
     * through to the permission request.
     */
    public final static int ON_UPDGRADING_MESSAGE = 0x17001;
    public final static int ON_UPGRADE_ERROR_MESSAGE = 0x17002;
    public final static int ON_SHOWDIALOG_MESSAGE = 0x17003;
    public final static int ON_LAN_UPDGRAD_MESSAGE = 0x17004;
    public final static int ON_LAN_ERROR_MESSAGE = 0x17005;
    /**
     * Carries engine callbacks over to the thread the fragment was built on and starts the
     * permission flow; its queue is cleared in onDestroy.
     */
    private final Handler handler = new InnerHandler(this);
    /**
     * Created lazily by showUpgradeDialog and reused afterwards; it stays null until the first
     * progress message arrives.
     */
    private UpgradeDataDialog upgradeDialog;


    @Inject
    public LoginFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_login;
    }

    /**
     * Registers for EventBus delivery of WxLoginEvent, undone in onDestroy, then applies the
     * launching intent's ISTAG and ACTIVECODE extras through resetChooseRegister.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        EventBus.getDefault().register(this);

        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // A missing extra counts as false, which takes the branch of resetChooseRegister
                // that restores the server URL and starts the health check.
                boolean istag = intent.getBooleanExtra(LoginActivity.ISTAG, false);
                String accityCode = intent.getStringExtra(LoginActivity.ACTIVECODE);
                resetChooseRegister(istag, accityCode);
            }
        }
    }

    @Override
    public void initData() {
        initInput();
        tvCompany.setText(R.string.compamy_name);
        tvVersion.setText(getString(R.string.login_version_number) + AppUtils.getAppVersionName());

        // A bare Message has what 0, which matches none of the codes, so InnerHandler's default
        // branch runs requestPermissions once the message is handled, after initData returns.
        handler.sendMessage(new Message());


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the account from LOGINUSERNAME on every resume; an empty value leaves the field
        // as it is.
        String username = SPUtils.getInstance().getString("LOGINUSERNAME", "");
        if (!TextUtils.isEmpty(username)) {
            loginEtAccount.setText(username);
            // Only moves the password cursor to its end; the password itself is not refilled here.
            loginEtPwd.setSelection(loginEtPwd.length());
        }


    }

    @Override
    public void initEvent() {
        loginCbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    loginEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    loginEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Keeps the password cursor at the end after the display mode changes.
                loginEtPwd.setSelection(loginEtPwd.length());
            }
        });


        // throttleFirst lets the first click through and drops any further clicks for two seconds,
        // so one burst of taps sends only one request.
        RxView.clicks(btnLogin)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // resetChooseRegister blanks the button label, and toShowView or the
                        // new-store toggle sets it again. An empty label means the mode is not yet
                        // known, so the tap is refused with a retry toast.
                        if (TextUtils.isEmpty(btnLogin.getText().toString())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.try_again);
                            return;
                        }

                        String userName = loginEtAccount.getText().toString().trim();
                        String userPwd = loginEtPwd.getText().toString().trim();
                        // A login from the button always uses the typed credentials, even after an
                        // earlier Wx attempt.
                        isWxLogin = false;
                        if (!check())
                            return;
                        // On a registered device the activation is checked first and getImeaInfo
                        // carries on from there. Otherwise user name, CPU id and password are sent
                        // to register the CPU.
                        if (isLogin) {
                            String cpu = CommonBaseApplication.getCpu(mContext);
                            mPresenter.checkImea(cpu);
                        } else {
                            //注册
                            CpuRequest cpuRequest = new CpuRequest(userName,
                                    CommonBaseApplication.getCpu(mContext), userPwd);
                            mPresenter.registCpu(cpuRequest);
                        }

                    }
                });
        rllEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips isFlag. The icon and the transformation method follow it: true
                // shows the password, false hides it.
                isFlag = !isFlag;

                if (isFlag) {
                    //如果选中，显示密码
                    ivEye.setImageResource(R.drawable.icon_show);
                    loginEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {
                    //否则隐藏密码
                    ivEye.setImageResource(R.drawable.icon_hide);
                    loginEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }

                loginEtPwd.setSelection(loginEtPwd.length());
            }
        });

        //激活码
        RxView.clicks(tvActivationCode)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showDialog();
                    }
                });
        // Switches between activating a new store and logging in to the known store.
        preventRepeatedClick(tvNewStore, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Entering new-store mode clears the fields and the store id and labels the button
                // as activation. isLogin is false, so the next login tap calls registCpu.
                isNewStore = !isNewStore;
                if (isNewStore) {
                    isLogin = false;
                    tvNewStore.setText(MyLangUtils.getString("cancel", R.string.cancel));
                    tvNewStore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cancel_activate), null, null, null);
                    llStore.setVisibility(View.INVISIBLE);
                    loginEtAccount.setText("");
                    loginEtPwd.setText("");
                    btnLogin.setText(getString(R.string.login_activation));
                    CP_C_STORE_ID = "";
                } else {
                    // Cancelling restores login mode only when a store was set before. With no
                    // oldStoreId, isLogin stays false and the next tap still registers.
                    isLogin = false;
                    tvNewStore.setText(R.string.new_stores);
                    tvNewStore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.activate_new_stores), null, null, null);
                    llStore.setVisibility(View.VISIBLE);
                    btnLogin.setText(getString(R.string.login_button));
                    if (!TextUtils.isEmpty(oldStoreId)) {
                        CP_C_STORE_ID = oldStoreId;
                        isLogin = true;
                        // Last user names are stored under the registration code followed by the
                        // store id. For example, registration "R1" with store "7" reads key "R17"
                        // from the LAST_LOGIN_NAME preferences.
                        String user = StorageManager.getInstance().getRegistrationNullable() + CP_C_STORE_ID;
                        String lastLoginName = SPUtils.getInstance("LAST_LOGIN_NAME").getString(user, "");
                        loginEtAccount.setText(lastLoginName);
                    }
                }
                // Focuses the password when an account name was filled in, otherwise the account
                // field.
                setEditTextSelect();
            }
        });

        // The picker opens only when toShowView supplied more than one store; with one store or
        // none the tap does nothing.
        preventRepeatedClick(llStore, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                if (null != cpuResponses && cpuResponses.size() > 1) {
                    new MyWindowDialog().showOrtherStore(getActivity(), cpuResponses, CP_C_STORE_ID, new MyWindowDialog.OnSelectListenter() {
                        @Override
                        public void onSelect(CpuResponse cpuResponse) {
                            // Both ids are updated together so that a later cancel of new-store
                            // mode returns to this store.
                            CP_C_STORE_ID = String.valueOf(cpuResponse.getCP_C_STORE_ID());
                            oldStoreId = String.valueOf(cpuResponse.getCP_C_STORE_ID());
                            tvStore.setText(cpuResponse.getCP_C_STORE_ENAME());

                            // Glide shows logo_main while loading and on failure; an empty URL
                            // shows it at once without a request.
                            if (!TextUtils.isEmpty(cpuResponse.getPOS_LOGOIMAGE())) {
                                RequestOptions options = new RequestOptions().placeholder(R.drawable.logo_main).error(R.drawable.logo_main);
                                Glide.with(mContext).load(cpuResponse.getPOS_LOGOIMAGE()).apply(options).into(ivLogo);
                            } else {
                                ivLogo.setImageResource(R.drawable.logo_main);
                            }

                            if (!TextUtils.isEmpty(cpuResponse.getPOS_BACKGROUNDIMAGE())) {
                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.drawable.login_bg).error(R.drawable.login_bg).centerCrop();
                                // A SimpleTarget is used because the image becomes the container's
                                // background rather than the content of an ImageView.
                                Glide.with(mContext).load(cpuResponse.getPOS_BACKGROUNDIMAGE()).apply(options).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        rllContainer.setBackground(resource);
                                    }
                                });
                            } else {
                                rllContainer.setBackgroundResource(R.drawable.login_bg);
                            }

                            // The scan type is first set from the device model. An EQU_TYPE of "Y"
                            // then forces USE_PDA true together with self-collection mode, so this
                            // order matters.
                            setUserScanType();
                            if (!TextUtils.isEmpty(cpuResponse.getEQU_TYPE()) && cpuResponse.getEQU_TYPE().equals("Y")) {
                                SPUtils.getInstance().put("SELF_COLLECTION_MODE", true);
                                SPUtils.getInstance().put("USE_PDA", true);
                            } else {
                                // For any other EQU_TYPE, USE_PDA keeps the model-based value just
                                // written.
                                SPUtils.getInstance().put("SELF_COLLECTION_MODE", false);
                            }
                            String user = StorageManager.getInstance().getRegistrationNullable() + CP_C_STORE_ID;
                            String lastLoginName = SPUtils.getInstance("LAST_LOGIN_NAME").getString(user, "");
                            loginEtAccount.setText(lastLoginName);
                            setEditTextSelect();
                            mPresenter.saveCheckCpuResponse(cpuResponse);
                        }
                    });
                }
            }
        });
    }

    // 将用户扫码类型保存到本地
    // 设置PDA扫描模式 USE_PDA true pda false 自带camera
    private void setUserScanType() {
        // Only the four listed model names turn USE_PDA on; every other Build.MODEL turns it off.
        String deviceType = Build.MODEL;
        if (!deviceType.equals("V2_PRO") && !deviceType.equals("V2") && !deviceType.equals("L2K") && !deviceType.equals("L2S")) {
            SPUtils.getInstance().put("USE_PDA", false);
        } else {
            SPUtils.getInstance().put("USE_PDA", true);
        }
    }

    private void showDialog() {
        windowDialog = new MyWindowDialog();
        windowDialog.showActivationCodeDialog(getActivity(), true, new MyWindowDialog.ActivationCodeListenter() {
            @Override
            public void onListener(String activationCode) {
                // Activation calls go to a fixed server, so Retrofit is repointed before the
                // presenter call. Later steps such as handleImea move it to the store's server.
                CommonUtils.reSetRetrofitURL("http://operation.activation.example", retrofit);
                String cpu = CommonBaseApplication.getCpu(mContext);
                mPresenter.updateActivationCode(activationCode, cpu);
            }
        });
    }

    /**
     * Returns false and shows a toast for the first empty field, account before password. Input
     * made only of whitespace counts as empty because of trim.
     */
    private boolean check() {
        if (loginEtAccount.getText().toString().trim().isEmpty()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.name_is_null);
            return false;
        } else if (loginEtPwd.getText().toString().trim().isEmpty()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.pwd_is_null);
            return false;
        }

        return true;
    }

    /**
     * 获取IMEA信息
     *
     * @param checkImeaResponse
     */
    @Override
    public void getImeaInfo(CheckImeaResponse checkImeaResponse) {
        // CheckImeaResponse is accepted by handleImea, so it is a DmEngineResponse. A non-null
        // isExist (the code's own paths use "-1") opens the activation-code dialog; null means the
        // response already carries the engine URLs, and handleImea continues.
        if (checkImeaResponse.getIsExist() != null) {
            windowDialog = new MyWindowDialog();
            windowDialog.showActivationCodeDialog(getActivity(), false, new MyWindowDialog.ActivationCodeListenter() {
                @Override
                public void onListener(String activationCode) {
                    // The literal code "android" goes to handleFalseImea instead of the activation
                    // lookup.
                    if ("android".equals(activationCode)) {
                        handleFalseImea();
                    } else {
                        //---------正式imea
                        CommonUtils.reSetRetrofitURL("http://operation.activation.example", retrofit);
                        String cpu = CommonBaseApplication.getCpu(mContext);
                        // The answer comes back in getDmEngineUrlInfo together with this same
                        // code.
                        mPresenter.getDmEngineUrl(activationCode, cpu);
                    }

                }
            });
        } else {
            handleImea(checkImeaResponse);
        }
    }

    /**
     * Presenter callback that builds and sends the login request. The credentials come from the Wx
     * auto-login user when isWxLogin is set, otherwise from the text fields.
     */
    @Override
    public void setBuyType(String buyType) {
        String userName = "", userPwd = "";
        if (!isWxLogin) {
            userName = loginEtAccount.getText().toString().trim();
            userPwd = loginEtPwd.getText().toString().trim();
        } else {
            userName = wxName;
            userPwd = wxPwd;
        }

        // CP_C_STORE_ID is whichever store toShowView or the picker set last.
        LoginRequest loginRequest = new LoginRequest(userName, CP_C_STORE_ID, userPwd, "DAMAI_STORAGE");
        mPresenter.login(loginRequest, tvStore.getText().toString(), buyType);
        // Only the MD5 of the password is kept in preferences, written right after the request is
        // handed to the presenter.
        SPUtils.getInstance().put("LOGINPASSWORD", MD5Utils.MD5Encode(userPwd));
    }

    @Override
    public void getImeaInfoFailed(String msg) {
        // Nothing is shown once the fragment has no FragmentManager, for example after it is
        // detached.
        if (getFragmentManager() != null) {
            // Dialog with one button: Retry repeats checkImea with the same CPU id, so the user
            // can try again as often as needed.
            new DefaultAlertDialog()
                    .setContent("获取激活码失败：" + msg)
                    .setConfirmText(MyLangUtils.getString("retry", R.string.retry))
                    .hideCancelButton()
                    .setOnConfirmListener(dialog -> {
                        // 获取激活信息失败
                        mPresenter.checkImea(CommonBaseApplication.getCpu(mContext));
                        return true;
                    }).show(getFragmentManager(), null);
        }

    }

    @Override
    public void getDmEngineUrlInfo(DmEngineResponse response, String activationCode) {
        // A non-null isExist means the code was not accepted. The open dialog stays up and showTip
        // is called with the code so another code can be entered.
        if (response.getIsExist() != null) {
            if (windowDialog != null) {
                windowDialog.showTip(mContext, activationCode);
            }
        } else {
            if (windowDialog != null) {
                windowDialog.dismiss();
            }
            //激活成功

            //清空数据库和sp
            DbManager.reCreatDb();
            // A successful activation wipes local state: the database is rebuilt and both
            // preference stores are cleared before anything from the response is saved.
            SPUtils.getInstance().clear();
            SharedPreferencesUtil.clearAll();
            isCanNormalUse = isCanNormalUse(response.getOpenMobileAuthority());
            // The device is not allowed to run: the stored activation code and registration are
            // blanked, and getImeaInfo with isExist "-1" reopens the activation dialog.
            if (!isCanNormalUse) {
                CheckImeaResponse checkImeaResponse = new CheckImeaResponse();
                checkImeaResponse.setIsExist("-1");
                SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", "");
                StorageManager.getInstance().updateRegistration("");
                getImeaInfo(checkImeaResponse);
                DMToast.getInstance().showToast(MyLangUtils.getString("no_support_device_model", R.string.no_support_device_model));
            }
            else {
                // The device is allowed: handleImea saves the engine data and switches servers.
                handleImea(response);
            }
        }
    }

    /**
     * Result of the last device check, written only in getDmEngineUrlInfo.
     */
    boolean isCanNormalUse = false;

    /**
     * Devices from one specific manufacturer always pass; all others need openMobileAuthority to
     * be exactly "Y", and null gives false.
     */
    private boolean isCanNormalUse(String openMobileAuthority) {
        if (TextUtils.equals(Build.MANUFACTURER, "SUNMI")) {
            return true;
        }

        return TextUtils.equals(openMobileAuthority, "Y");
    }

    /**
     * Focuses the password with the cursor at its end when an account name is present, otherwise
     * focuses the account field.
     */
    private void setEditTextSelect() {
        if (!TextUtils.isEmpty(loginEtAccount.getText().toString())) {
            loginEtPwd.requestFocus();
            loginEtPwd.setSelection(loginEtPwd.getText().toString().length());
        } else {
            loginEtAccount.requestFocus();
        }
    }

    @Override
    public void startUploadService() {
    }

    @Override
    public void startInsertLoginLogService() {
        //启动日志上传
        if (getActivity() != null) {
            // Log.i("TAG", ...) woven with the log aspect
            JoinPoint logJoinPoint = Factory.makeJP(logInfoJoinPoint, this, null, "TAG", "startInsertLoginLogService: ");
            // The Log.i call is not made directly: it is handed to LogAspect as a join point that
            // carries the tag and the message.
            LogAspect.aspectOf().cat_Log_I_SS(logJoinPoint);
            Intent insertLogIntent = new Intent(getActivity(), InsertLoginLogService.class);
            // From Android O on, the service is launched with startForegroundService; older
            // versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getActivity().startForegroundService(insertLogIntent);
            } else {
                getActivity().startService(insertLogIntent);
            }
        }
    }

    /**
     * Plain Log.i call run by LoginFragment$LogInfoClosure; it returns Log.i's int, and the
     * fragment and join point are only carried along.
     */
    static final int logInfo(LoginFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

    /**
     * Presenter callback with the device's registration state and its stores. state true means a
     * registered device with a current store, and it sets isLogin and the button label.
     */
    @Override
    public void toShowView(boolean state, String storeId, String storeName, String logoUrl, String backgoundUrl, List<CpuResponse> cpuResponse) {
        isLogin = state;

        // With more than one store the name gets a switch icon and the picker is enabled. With one
        // store or none the picker is disabled and the name blanked, and state true fills it again
        // below.
        if (null != cpuResponse && cpuResponse.size() > 1) {
            tvStore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.switch_stores), null);
            cpuResponses = cpuResponse;
            llStore.setEnabled(true);
        } else {
            llStore.setEnabled(false);
            tvStore.setText("");
            tvStore.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (!TextUtils.isEmpty(storeId)) {

            // Pre-fills the last account used for this registration and store, using the same key
            // as the picker.
            String user = StorageManager.getInstance().getRegistrationNullable() + storeId;
            String lastLoginName = SPUtils.getInstance("LAST_LOGIN_NAME").getString(user, "");
            loginEtAccount.setText(lastLoginName);
            setEditTextSelect();
        }


        if (!TextUtils.isEmpty(logoUrl)) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.logo_main).error(R.drawable.logo_main);
            Glide.with(mContext)
                    .load(logoUrl)
                    .apply(options)
                    .into(ivLogo);
        } else {
            ivLogo.setImageResource(R.drawable.logo_main);
        }

        if (!TextUtils.isEmpty(backgoundUrl)) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.login_bg)
                    .error(R.drawable.login_bg).centerCrop();
            Glide.with(mContext)
                    .load(backgoundUrl)
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // The container can be gone by the time Glide delivers the image, so
                            // it is checked for null first.
                            if (rllContainer != null)
                                rllContainer.setBackground(resource);
                        }
                    });
        } else {
            rllContainer.setBackgroundResource(R.drawable.login_bg);
        }


        // In login mode the current store becomes both CP_C_STORE_ID and oldStoreId. Otherwise the
        // store row is hidden and the button reads as activation.
        if (state) {
            llStore.setVisibility(View.VISIBLE);
            btnLogin.setText(getString(R.string.login_button));
            CP_C_STORE_ID = storeId;
            oldStoreId = storeId;
            tvStore.setText(storeName);
            tvNewStore.setVisibility(View.VISIBLE);
        } else {
            llStore.setVisibility(View.INVISIBLE);
            btnLogin.setText(getString(R.string.login_activation));
        }

        //如果之前有登录的门店 更换成启用状态
        if (null != cpuResponse && cpuResponse.size() > 0) {
            // This last check overrides the visibility set above: any store at all makes the row
            // visible, and a null or empty list removes it (GONE), even in login mode.
            llStore.setVisibility(View.VISIBLE);
        } else {
            llStore.setVisibility(View.GONE);
        }

    }


    /**
     * 调到主界面
     */
    @Override
    public void toMainActivity() {
        // SELF_COLLECTION_MODE, set when the picker sees EQU_TYPE "Y", chooses the cash screen
        // over MainActivity. The hosting activity then finishes, so Back does not return to login.
        if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {
            CashActivity.launch(getActivity());
        } else {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void updatePosPackage(final int version) {
        // The full upgrade runs on a pool thread; progress, errors and completion come back
        // through onUpgrading, onError and onFinished.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                //启动进度条
                UpgradeDataEngine engine = UpgradeDataEngine.getInstance();
                engine.setOnUpgrade(LoginFragment.this);
                engine.start();
                // The package version is saved after start() returns, on the same worker thread.
                SPUtils.getInstance().put("PACKAGEVERSION", String.valueOf(version));
            }
        });

    }

    @Override
    public void updateLanguageData(String lanUrl) {

        // The previously saved language URL is read before the worker starts and is passed along
        // with the new one.
        String temUrl = SPUtils.getInstance().getString("LANGUAGE_URL");
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                //启动进度条
                DownloadLanguageUtils engine = DownloadLanguageUtils.getInstance();
                engine.setOnUpgrade(LoginFragment.this);
                engine.downloadLanguage(temUrl, lanUrl);
            }
        });
    }

    @Override
    public void updateServerTimeSuccess() {
        mPresenter.checkCpu(true, "");
    }

    @Override
    public void updateIncrementalData(List<UpdatePackageResponse.FilesBean> filesBeans) {
        //从小到大传递
        Collections.sort(filesBeans, new Comparator<UpdatePackageResponse.FilesBean>() {
            @Override
            public int compare(UpdatePackageResponse.FilesBean o1, UpdatePackageResponse.FilesBean o2) {
                // For example, versions 3, 1, 2 become 1, 2, 3. The subtraction holds while the
                // difference of two versions fits in an int.
                return o1.getVer() - o2.getVer();
            }
        });


        //一次线程 反正也是累加
        try {
            // One worker applies every file in turn on the same engine. The try only catches a
            // failure to submit the task, not errors thrown inside run.
            GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                @Override
                public void run() {
                    UpgradeDataEngine engine = UpgradeDataEngine.getInstance();
                    engine.setOnUpgrade(LoginFragment.this);
                    for (int i = 0; i < filesBeans.size(); i++) {
                        engine.startUpgradeIncrementalData(filesBeans.get(i));
                        if (getActivity() != null) {
                            // After the last file the UI thread closes the progress dialog and
                            // leaves for the main screen. With an empty list the loop never runs
                            // and no navigation happens.
                            if (i == filesBeans.size() - 1) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (upgradeDialog != null) {
                                            upgradeDialog.dismiss();
                                            toMainActivity();
                                        } else {
                                            toMainActivity();
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "A-增量更新发生异常");
        }
    }


    /**
     * NeedPermission annotation of requestPermissions, read by reflection on the first call and
     * cached here.
     */
    private static Annotation needPermissionAnnotation;
    /**
     * Static join point descriptions, built once when the class loads and used by Factory.makeJP
     * on every call.
     */
    private static final JoinPoint.StaticPart logInfoJoinPoint;
    private static final JoinPoint.StaticPart requestPermissionsJoinPoint;

    static {
        Factory factory = new Factory("LoginFragment.java", LoginFragment.class);
        logInfoJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 625);
        requestPermissionsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestPermissions", "com.quamevan.damai.phone.todo.login.LoginFragment", "",
                        "", "", "void"), 805);
    }

    /**
     * Asks for storage and phone-state permissions under request code 5 through PermissionAspect's
     * around advice. The advice gets a closure that runs requestPermissionsBody, so the body runs
     * only if the aspect proceeds. Denial and cancellation come back to dealPermission and
     * cancelPermission.
     */
    @NeedPermission(
            requestCode = 5,
            value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}
    )
    public void requestPermissions() {
        PermissionAspect aspect = PermissionAspect.aspectOf();
        JoinPoint joinPoint = Factory.makeJP(requestPermissionsJoinPoint, this, this);

        try {
            // Wraps this fragment and the join point so the advice can proceed into
            // requestPermissionsBody.
            ProceedingJoinPoint proceedingJoinPoint = (new LoginFragment$RequestPermissionsClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648);
            Annotation annotation = needPermissionAnnotation;
            // The first call looks the annotation up by reflection; later calls reuse the static
            // cache.
            if (annotation == null) {
                annotation = LoginFragment.class.getDeclaredMethod("requestPermissions").getAnnotation(NeedPermission.class);
                needPermissionAnnotation = (NeedPermission) annotation;
            }

            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Passes any Throwable from the advice on unchanged, checked exceptions included.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is not checked at run time, so any Throwable, checked or not, is thrown as it
     * is. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs once the permission advice proceeds. Unless WEATHERLOGIN is set, it shows the device id
     * and then either revalidates the stored activation code against the activation server or
     * opens the activation dialog through getImeaInfo with isExist "-1".
     */
    static final void requestPermissionsBody(LoginFragment fragment, JoinPoint joinPoint) {
        // With WEATHERLOGIN true the method does nothing at all.
        if (!SPUtils.getInstance().getBoolean("WEATHERLOGIN", false)) {
            String imea = CommonUtils.getDeviceID(fragment.getContext());
            String machineNumber = fragment.getString(R.string.login_machine_number) + imea;
            fragment.tvMachineNumber.setText(machineNumber);
            String oldActivationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE", "");
            if (!TextUtils.isEmpty(oldActivationCode)) {
                CommonUtils.reSetRetrofitURL("http://operation.activation.example", fragment.retrofit);
                // The result arrives in getDmEngineUrlInfo.
                fragment.mPresenter.getDmEngineUrl(oldActivationCode, imea);
            }
            else {
                CheckImeaResponse checkImeaResponse = new CheckImeaResponse();
                checkImeaResponse.setIsExist("-1");
                fragment.getImeaInfo(checkImeaResponse);
            }
        }
    }

    /**
     * Called on denial; only request code 5, the one used by requestPermissions, leads to the
     * settings dialog.
     */
    @PermissionDenied
    public void dealPermission(DenyBean bean) {
        if (bean == null) return;

        if (bean.getRequestCode() == 5) {
            //点击了拒绝（询问不再提示）
            DialogUtils.showSettingDialog(getActivity(), getString(R.string.readwritePermission));
        }
    }

    /**
     * For a cancelled request 5, a tip dialog offers a retry that calls requestPermissions again,
     * so the user can be asked repeatedly.
     */
    @PermissionCanceled
    public void cancelPermission(CancelBean bean) {
        if (bean == null) return;

        if (bean.getRequestCode() == 5) {
            //禁止申请权限
            DialogUtils.showTipDialog(getActivity(), getString(R.string.refusePermission), new DialogUtils.OnRetryListenter() {
                @Override
                public void onRetry() {
                    requestPermissions();
                }
            });
        }
    }


    /**
     * Static, so it holds no hidden reference to the fragment. Messages that arrive after the
     * fragment is gone are ignored.
     */
    static class InnerHandler extends Handler {
        //持有弱引用LoginFragment,GC回收时会被回收掉.
        private WeakReference<LoginFragment> mTarget;

        InnerHandler(LoginFragment target) {
            mTarget = new WeakReference<>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            final LoginFragment target = mTarget.get();
            if (target != null) {
                switch (msg.what) {
                    case ON_UPDGRADING_MESSAGE:
                    // Upgrade progress and language-download progress share one progress dialog.
                    case ON_LAN_UPDGRAD_MESSAGE:
                        UpgradeDataHintInfo dataHintInfo = (UpgradeDataHintInfo) msg.obj;
                        if (dataHintInfo != null) {
                            target.showUpgradeDialog(
                                    dataHintInfo.getTotalMessage(),
                                    dataHintInfo.getTotalSize(),
                                    dataHintInfo.getTotalPos(),
                                    dataHintInfo.getDetailMessage(),
                                    dataHintInfo.getDetailSize(),
                                    dataHintInfo.getDetailPos());
                        }
                        break;
                    case ON_UPGRADE_ERROR_MESSAGE:
                        // After an upgrade error and the user's confirmation, the progress dialog
                        // closes and the flow still moves on to selectLanguageInfo, the same next
                        // step as onFinished.
                        CommonDialog.showErrorDialog(target.getActivity(), MyLangUtils.getString("update_data_error", R.string.update_data_error) + msg.obj, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (target.getActivity() != null) {
                                    target.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (target.upgradeDialog != null) {
                                                target.upgradeDialog.dismiss();
                                            }
                                            target.mPresenter.selectLanguageInfo();
                                        }
                                    });
                                }


                            }
                        });
                        break;
                    case ON_LAN_ERROR_MESSAGE:
                        // A failed language download still leads to the main screen once it is
                        // confirmed, just as onLanFinished does.
                        CommonDialog.showErrorDialog(target.getActivity(), MyLangUtils.getString("download_language_error", R.string.download_language_error) + msg.obj, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (target.getActivity() != null) {
                                    target.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (target.upgradeDialog != null) {
                                                target.upgradeDialog.dismiss();
                                            }
                                            target.toMainActivity();
                                        }
                                    });
                                }


                            }
                        });
                        break;
                    case ON_SHOWDIALOG_MESSAGE:
                        CommonDialog.showWarningDialog(target.getActivity(), (String) msg.obj);
                        break;
                    default:
                        // The empty message that initData sends: ask for the permissions, then check the activation.
                        target.requestPermissions();
                        break;
                }
            }
        }
    }

    /**
     * The dialog is created once and sized only when it is shown, so later progress messages just
     * update its text and bars.
     */
    private void showUpgradeDialog(String totalMessage, int totalSize, int totalPos, String detailMessage, int detailSize, int detailPos) {
        if (upgradeDialog == null) {

            upgradeDialog = new UpgradeDataDialog(getActivity());
            upgradeDialog.setCanceledOnTouchOutside(false);
        }
        if (!upgradeDialog.isShowing()) {
            upgradeDialog.show();
            Window dialogWindow = upgradeDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);

            WindowManager wm = getActivity().getWindowManager();
            Display d = wm.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // The window takes 30% of the display height and 60% of its width. A 1080x1920 display
            // gives a height of 576 and a width of 648.
            p.height = (int) (d.getHeight() * 0.3);
            p.width = (int) (d.getWidth() * 0.6);
            dialogWindow.setAttributes(p);
        }
        upgradeDialog.setDetailMessage(detailMessage);
        upgradeDialog.setTotalMessage(totalMessage);
        upgradeDialog.setTotalProgressBar(totalSize, totalPos);
        upgradeDialog.setDetailProgressBar(detailSize, detailPos);
    }

    /**
     * The engine calls this from its worker thread, so the values are packed into a
     * UpgradeDataHintInfo and posted. showUpgradeDialog then runs on the handler's thread.
     */
    @Override
    public void onUpgrading(String totalMessage, int totalSize, int totalPos, String detailMessage, int detailSize, int detailPos) {
        UpgradeDataHintInfo dataHintInfo = new UpgradeDataHintInfo();
        dataHintInfo.setTotalMessage(totalMessage);
        dataHintInfo.setTotalSize(totalSize);
        dataHintInfo.setTotalPos(totalPos);
        // A detailSize of 0 means there is no detail step, so the detail fields keep their
        // defaults.
        if (detailSize != 0) {
            dataHintInfo.setDetailMessage(detailMessage);
            dataHintInfo.setDetailSize(detailSize);
            dataHintInfo.setDetailPos(detailPos);
        }
        Message msg = new Message();
        msg.what = ON_UPDGRADING_MESSAGE;
        msg.obj = dataHintInfo;
        handler.sendMessage(msg);
    }

    /**
     * The title is ignored; only content is appended to the error dialog text.
     */
    @Override
    public void onError(String title, String content) {
        UpgradeDataHintInfo dataHintInfo = new UpgradeDataHintInfo();
        Message msg = new Message();
        msg.what = ON_UPGRADE_ERROR_MESSAGE;
        msg.obj = content;
        handler.sendMessage(msg);
    }

    /**
     * Same packing as onUpgrading, posted under the language-progress code so it reuses the same
     * dialog.
     */
    @Override
    public void onLanDownloading(String totalMessage, int totalSize, int totalPos, String detailMessage, int detailSize, int detailPos) {
        UpgradeDataHintInfo dataHintInfo = new UpgradeDataHintInfo();
        dataHintInfo.setTotalMessage(totalMessage);
        dataHintInfo.setTotalSize(totalSize);
        dataHintInfo.setTotalPos(totalPos);
        if (detailSize != 0) {
            dataHintInfo.setDetailMessage(detailMessage);
            dataHintInfo.setDetailSize(detailSize);
            dataHintInfo.setDetailPos(detailPos);
        }
        Message msg = new Message();
        msg.what = ON_LAN_UPDGRAD_MESSAGE;
        msg.obj = dataHintInfo;
        handler.sendMessage(msg);
    }

    @Override
    public void onLanError(String title, String content) {
        Message msg = new Message();
        msg.what = ON_LAN_ERROR_MESSAGE;
        msg.obj = content;
        handler.sendMessage(msg);
    }


    /**
     * End of the language download: on the UI thread the progress dialog closes and toMainActivity
     * leaves the login screen.
     */
    @Override
    public void onLanFinished() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeDialog != null) {
                        upgradeDialog.dismiss();
                    }
                    toMainActivity();
                }
            });
        }

    }

    /******************************************微信登录********************************************/
    private void initInput() {
        // Keyboard listener: on every layout pass the container is scrolled so that the login
        // button stays above the soft keyboard.
        rllContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//输入法监听
            @Override
            public void onGlobalLayout() {
                int heightDifference = 0;

                //获取屏幕的高度，获取整个屏幕区域的高度
                int screenHeight = getActivity().getWindow().getDecorView().getHeight();
                Rect r = new Rect();
                //获取当前界面可视部分
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取键盘的高度
                heightDifference = screenHeight - r.bottom;
                int[] location = new int[2];
                //登录按钮在屏幕上的位置，location[0]为左边的距离，location[1]为顶部的距离
                btnLogin.getLocationOnScreen(location);
                //求出登录按钮距底部的距离
                int h = screenHeight - location[1];
                //如果键盘的高度大于 其距底部的距离 就偏移这个高度的差值
                if (h < heightDifference) {
                    // Example: screen height 1920 and visible bottom 1200 give a keyboard height
                    // of 720. A button top at 1500 leaves h = 420, so the container scrolls up by
                    // 720 - 420 + 85 = 385.
                    rllContainer.scrollTo(0, (heightDifference - h) + 85);
                } else {
                    // When the keyboard is hidden or ends below the button, the scroll is reset.
                    rllContainer.scrollTo(0, 0);
                }
            }
        });
        preventRepeatedClick(ivWxStyle, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Marks the flow as Wx, so setBuyType later uses wxName and wxPwd instead of the
                // fields.
                isWxLogin = true;
                // nextInt(900000) gives 0 to 899999; adding 100000 gives a value from 100000 to
                // 999999, always six digits.
                randomValue = (100000 + new SecureRandom().nextInt(900000)) + "";
                WxLoginCodeDTO wxLoginCodeDTO = new WxLoginCodeDTO();
                wxLoginCodeDTO.setCpu(CommonBaseApplication.getCpu(mContext));
                wxLoginCodeDTO.setStoreId(CP_C_STORE_ID);
                wxLoginCodeDTO.setRandomValue(randomValue);
                mPresenter.getWxLoginCode(wxLoginCodeDTO);
            }
        });
        preventRepeatedClick(ivWxClose, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Closing the code panel returns to account login and stops the presenter's
                // login-status checks.
                isWxLogin = false;
                rlWxLogin.setVisibility(View.GONE);
                llAccountLogin.setVisibility(View.VISIBLE);
                mPresenter.stopCheckWxLoginStatus();
            }
        });
    }

    /**
     * 生成微信登录二维码
     *
     * @param wxPage
     */
    @Override
    public void onUpdateCode(String wxPage) {
        // When ShareUtils.isPayWayInstall() is true, the mini program is launched with store,
        // registration and randomValue, and wxPage is not used. Otherwise the base64 image in
        // wxPage is shown and status checks start.
        if (ShareUtils.isPayWayInstall()) {
            String registration = StorageManager.getInstance().getRegistrationNullable();
            ShareUtils.toWxLaunchMiniProgram(getActivity(), CP_C_STORE_ID, registration, randomValue);

        } else {
            rlWxLogin.setVisibility(View.VISIBLE);
            llAccountLogin.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(wxPage)) {
                // BitmapFactory returns null for data it cannot decode, which leaves the image
                // view empty.
                byte[] bytes = EncodeUtils.base64Decode(wxPage);
                Bitmap decodeByte = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                ivWxCode.setImageBitmap(decodeByte);
                mPresenter.startCheckWxLoginStatus();
            } else {
                // An empty page means there is no code, so the screen falls back to account login
                // and the status checks stop.
                isWxLogin = false;
                rlWxLogin.setVisibility(View.GONE);
                llAccountLogin.setVisibility(View.VISIBLE);
                ToastUtils.showLong("微信登录暂不支持");
                mPresenter.stopCheckWxLoginStatus();
            }

        }
    }

    @Override
    public void onCheckAutoSuccess(CheckWxAutoLoginResponse autoLoginResponse) {
        // Only "Y" ends the wait. The user's name and signkey become the credentials, and
        // checkImea restarts the same chain the login button uses, with isWxLogin still true. A
        // null userInfo only closes the progress dialog.
        if ("Y".equals(autoLoginResponse.getIsLoginSuccess())) {
            dismissProgressDialog();
            if (null != autoLoginResponse.getUserInfo()) {
                wxName = autoLoginResponse.getUserInfo().getName();
                wxPwd = autoLoginResponse.getUserInfo().getSignkey();
                mPresenter.checkImea(CommonBaseApplication.getCpu(mContext));
            }

        }
    }

    /**
     * EventBus delivers this on the main thread. "Y" shows a progress dialog and starts the status
     * checks; any other value cancels the Wx flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SuccessMiniProgram(WxLoginEvent wxLoginEvent) {
        if ("Y".equals(wxLoginEvent.getIsLogin())) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
            mPresenter.startCheckWxLoginStatus();
        } else {
            isWxLogin = false;
            mPresenter.stopCheckWxLoginStatus();
            ToastUtils.showLong("微信登录取消");
        }
    }

    /**
     * 退出当前界面时，若弹窗显示中则隐藏软键盘
     */
    @Override
    public void onStop() {
        super.onStop();
        // The soft keyboard is hidden only while the activation dialog is still showing.
        if (null != windowDialog && windowDialog.isShowing() && getActivity() != null) {
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        }
    }

    @Override
    public void onFinished() {
        // End of the full upgrade: on the UI thread the progress dialog closes and the flow
        // continues with selectLanguageInfo.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeDialog != null) {
                        upgradeDialog.dismiss();
                    }
                    mPresenter.selectLanguageInfo();
                }
            });
        }
    }

    /**
     * Lets the hosting activity apply a new intent's values to this existing fragment.
     */
    public void onNewIntent(boolean istag, String accityCode) {
        resetChooseRegister(istag, accityCode);
    }

    /**
     * Clears the credentials, then either restarts the permission and activation flow (istag) or
     * shows the device and activation info, restores the saved server URL and starts the health
     * check. The null checks let it run before the views are bound.
     */
    public void resetChooseRegister(boolean istag, String accityCode) {
        if (null != windowDialog) {
            windowDialog.dismiss();
        }
        if (null != loginEtAccount) {
            loginEtAccount.setText("");
        }
        if (null != loginEtPwd) {
            loginEtPwd.setText("");
        }
        if (istag) {
            requestPermissions();
        } else {
            if (null != btnLogin) {
                btnLogin.setText("");
            }
            if (null != tvStore) {
                tvStore.setText("");
            }
            // The activation code line is shown only when a code was passed in.
            if (!TextUtils.isEmpty(accityCode)) {
                tvActivationCode.setText(getString(R.string.activation_code) + accityCode);
                tvActivationCode.setVisibility(View.VISIBLE);
            }
            String imea = CommonUtils.getDeviceID(getContext());
            String machineNumber = getString(R.string.login_machine_number) + imea;
            tvMachineNumber.setText(machineNumber);
            String retrofitBaseUrl = LoginInfoUtils.getBaseUrl();
            String oldActivationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
            // The intranet flag is stored per activation code, under the code followed by
            // USE_RC_INTRANET; code "A1", for example, reads "A1USE_RC_INTRANET".
            boolean isUseIntranet = SPUtils.getInstance("ACTIVATION_CODE").getBoolean(oldActivationCode + "USE_RC_INTRANET");
            if (isUseIntranet) {
                // The intranet URL takes precedence over the saved base URL. With neither one,
                // Retrofit keeps its current URL.
                CommonUtils.reSetRetrofitURL(SPUtils.getInstance().getString("BASE_INTRANET_URL", ""), retrofit);
            } else {
                if (!TextUtils.isEmpty(retrofitBaseUrl)) {
                    CommonUtils.reSetRetrofitURL(retrofitBaseUrl, this.retrofit);
                }
            }
            mPresenter.updateCheckHealth();

        }
    }

    /**
     * Clears preferences, points the H5 and API addresses at fixed hosts, and checks the CPU with
     * a fixed value instead of an activation lookup.
     */
    private void handleFalseImea() {
        if (windowDialog != null) {
            windowDialog.dismiss();
        }
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("H5Url", "http://203.0.113.3:28888");
        LoginInfoUtils.setBaseUrl("http://203.0.113.3:2000");
        CommonUtils.reSetRetrofitURL("http://203.0.113.3:2000", retrofit);
        mPresenter.checkCpu(true, "android123456789");
    }

    /**
     * Saves the engine response as JSON along with its engine URL, splits dmUrl into API and H5
     * parts, repoints Retrofit and starts the health check.
     */
    private void handleImea(DmEngineResponse response) {
        if (windowDialog != null) {
            windowDialog.dismiss();
        }

        String activationCode = StorageManager.getInstance().getRegistrationNullable();
        if (!TextUtils.isEmpty(activationCode)) {
            tvActivationCode.setText(getString(R.string.activation_code) + activationCode);
            tvActivationCode.setVisibility(View.VISIBLE);
        }
        SPUtils.getInstance().put("DMENGINERESPONSE", new Gson().toJson(response));
        // ENGINEURL is left as it is when the response has no engine URL.
        if (null != response.getEngineUrl())
            SPUtils.getInstance().put("ENGINEURL", response.getEngineUrl());

        String url = response.getDmUrl();
        String h5url = "";
        // dmUrl can take the form "A|B": the part before the bar becomes the API base and the part
        // after it the H5 URL. Without a bar, H5Url is saved empty.
        if (url.contains("|")) {
            String[] urls = url.split("\\|");
            url = urls[0];
            if (urls.length > 1) {
                h5url = urls[1];
            }
        }
        SPUtils.getInstance().put("H5Url", h5url);
        LoginInfoUtils.setBaseUrl(url);

        CommonUtils.reSetRetrofitURL(url, retrofit);
        mPresenter.updateCheckHealth();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Undoes what initView and the engines set up: queued handler messages are dropped, and
        // the singleton engines lose their listener so they no longer call back into this
        // fragment.
        handler.removeCallbacksAndMessages(null);
        UpgradeDataEngine.getInstance().setOnUpgrade(null);
        DownloadLanguageUtils.getInstance().setOnUpgrade(null);
    }

}
