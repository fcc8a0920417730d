/*
 * Runs the entry screen of a self-checkout flow: it picks a layout from configuration, shows an
 * advertisement area (video, rotating banner or a single image) and routes the shopper to regular
 * checkout, member QR login, member registration, product search, floor guide or staff internal
 * purchase. Most exits post a SelfPayModeEvent or another EventBus event and then finish, so the
 * screen that receives those events carries on the flow. Staff purchase is a two-step popup: look
 * up the employee by phone, then match an SMS code against the tip returned by the SMS request;
 * the shared flags verifyID, verifyMsgCode, canSendSMS and the countdown handler track which step
 * is active. On start and resume it also triggers a login-log service and a device check at most
 * once per computed day, keyed by dates stored in SPUtils.
 */
package com.quamevan.damai.phone.todo.cash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.ImageAdapter;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.member.MemberAddActivity;
import com.quamevan.damai.phone.todo.selfShelf.ProductSearchActivity;
import com.quamevan.damai.phone.todo.selfShelf.SelfShelGuideActivity;
import com.quamevan.damai.phone.ui.VipCustomModeDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.EmptyControlVideoPlayer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.event.ClearProductEvent;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.event.ScanNewCode;
import com.pelmemex.commonbase.bean.event.SelfPayModeEvent;
import com.pelmemex.commonbase.bean.event.ShowMemberQRCodeEvent;
import com.pelmemex.commonbase.bean.event.ShowRegisterQRCodeEvent;
import com.pelmemex.commonbase.bean.http.CheckImeaDTO;
import com.pelmemex.commonbase.bean.http.CheckImeaVO;
import com.pelmemex.commonbase.bean.http.GetEmployeeReq;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.SecondDisplayBannerRequest;
import com.pelmemex.commonbase.bean.http.SecondDsiplayBannerResponse;
import com.pelmemex.commonbase.bean.http.SmsCheckRequest;
import com.pelmemex.commonbase.bean.http.SmsResponse;
import com.pelmemex.commonbase.bean.http.VipQrCodeRequest;
import com.pelmemex.commonbase.bean.http.VipQrCodeResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.CheckHomeCloudService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.HomeCloudService;
import com.pelmemex.commonbase.service.HomeOutOrInService;
import com.pelmemex.commonbase.service.InsertLoginLogService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMApiServiceUtil;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import gen.dao.DaoSession;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CashGuideActivity extends BaseDaggerActivity {
    /**
     * Function-button configuration read once when the activity is constructed;
     * provideContentViewId and initView test it with substring checks to switch modules on or off.
     */
    private final String listStr = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
    @BindView(R.id.tv_addmenver)
    TextView tvAddmenver;
    @BindView(R.id.llout_add_member)
    LinearLayout lloutAddMember;
    @BindView(R.id.iv_advertisement)
    ImageView ivAdvertisement;
    @BindView(R.id.video_player)
    EmptyControlVideoPlayer videoPlayer;
    @BindView(R.id.banner_advertisement)
    Banner banner;
    /**
     * Set in provideContentViewId; either flag selects the staff layout, and initView uses them to
     * show or hide the staff and shelf entries.
     */
    private boolean isStaffPurchase = false, isStoreShelf = false;
    @BindView(R.id.tv_im_member)
    TextView tvImMember;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * The views from here on are found with findViewById rather than bound, and may be absent from
     * the layout in use, so initView null-checks them before use.
     */
    TextView tvConsumer1, tvConsumer2;
    private RelativeLayout rlSelfConsumer;
    TextView tvStaff1, tvStaff2;
    private RelativeLayout rlSelfStaff;
    TextView tvShelf1, tvShelf2;
    private TextView tvFloorGuide;
    private RelativeLayout rlSelfShelf, rlSearch;
    /**
     * Built lazily on the first tap of the staff entry and reused afterwards, together with
     * vStaffVerify and its child views.
     */
    private CustomPopWindow popStaffVerify;
    /**
     * Step flags for the staff popup: verifyID becomes true after a successful employee lookup,
     * verifyMsgCode after the SMS code matches; the dismiss listener resets both to false.
     */
    private boolean verifyID, verifyMsgCode;
    /**
     * Assigned only inside showPopStaffVerify, so these and the other popup views are null until
     * the staff entry has been tapped once.
     */
    private AppCompatEditText etPhone, etMsgCode;
    private TextView btnConfirm, tvID, tvName, tvVerify1, tvDiscount, tvDiscountTip
            , tvLimit1, tvLimit2, tvLimitTip1, tvLimitTip2, tvInputCode, tvMessge, tvGetCode;
    private View viewOut;
    private ImageView ivClose;
    private LinearLayout llverify1, llverify2;
    private TextView tvTitle, tvConsumerVip;
    private View vStaffVerify;
    @BindView(R.id.tv_tips_addmenver)
    TextView tvTipsAddmenver;
    @BindView(R.id.tv_tips1)
    TextView tvTips1;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    OkHttpClient okHttpClient;
    @Inject
    HttpInterceptor httpInterceptor;
    /**
     * Raw JSON of the self-service page settings; initView tests this string for key names before
     * using the parsed bean, so a key's mere presence in the text decides whether its value
     * replaces the default label.
     */
    private final String pageDefined = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
    /**
     * Starts as an empty bean so getters can be called even when pageDefined is empty; initView
     * replaces it with the parsed JSON when the string is non-empty.
     */
    private SelfPageDefinedBean selfPageDefinedBean = new SelfPageDefinedBean();
    /**
     * Gate for the "get code" button; cleared when a request starts and restored when the
     * countdown ends, the request fails, or the popup is closed through its close icon or outer
     * area.
     */
    private boolean canSendSMS = true;
    //计时器
    private int secondSMS;
    /**
     * Drives the SMS resend countdown with what == 1 messages posted one second apart. Worked
     * trace: a tap sets secondSMS to 60 and shows "60s"; each tick decrements and reschedules, so
     * "0s" appears after 60 ticks and the next tick, about 61 seconds after the tap, restores the
     * button and stops.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Zero or below ends the countdown: the button is enabled, restyled and
                // relabelled, and no further message is queued.
                if (secondSMS <= 0) {
                    canSendSMS = true;
                    tvGetCode.setEnabled(true);
                    tvGetCode.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                    tvGetCode.setTextColor(Color.parseColor("#ffffff"));
                    tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
                    handler.removeMessages(1);
                    return;
                }
                secondSMS--;
                tvGetCode.setText(secondSMS + "s");
                // Message.obtain(this, 1) targets this same handler, so the loop continues until
                // the branch above stops it.
                Message message = Message.obtain(this, 1);
                sendMessageDelayed(message, 1000);
            }
        }
    };
    //短信认证相关
    private GetEmployeeResp getEmployeeResp = null;
    /**
     * Registration mode string; memberAdd reads it as fields separated by "|" and may truncate it
     * in place at the first comma, which leaves later calls with the same leading fields.
     */
    private String registVipSwitch = SysConfig.getInstance().getString(ConfigName.REGIST_VIP_SWITCH);
    /**
     * Result of the last SMS request; checkMsgCode compares the typed code with its tip. sendMsg
     * clears it before each request, so a previous code can't pass while a new one is pending.
     */
    private SmsResponse smsResponse;

    /**
     * Chooses the layout and sets the two mode flags as a side effect. The shelf flag comes from a
     * fixed marker text in the function-button list; the staff flag is set when the retail-style
     * control contains "18", for example "3,18" sets it and an empty value leaves it false. Either
     * flag selects the staff layout, otherwise the plain one is used.
     */
    @Override
    public int provideContentViewId() {
        //单店货位
        final String POS_RETAILSTYLE_CONTROL = SysConfig.getInstance().getString(ConfigName.POS_RETAILSTYLE_CONTROL);
        if (listStr.contains("单店货位")) {
            isStoreShelf = true;
        }
        //内购模式
        if (!TextUtils.isEmpty(POS_RETAILSTYLE_CONTROL)
                && POS_RETAILSTYLE_CONTROL.contains("18")) {
            isStaffPurchase = true;
        }
        Log.d("CashGuideActivity", "isStaffPurchase = " + isStaffPurchase);
        return isStaffPurchase || isStoreShelf ? R.layout.activity_cash_guide_staff
                : R.layout.activity_cash_guide;
    }

    /**
     * Each start re-evaluates whether the login-log service must run; insertLoginLog decides from
     * the stored date.
     */
    @Override
    protected void onStart() {
        super.onStart();
        insertLoginLog();
    }

    /**
     * Starts the login-log service when no previous date is stored under INSERTLOGINLOGLASTDATE,
     * or when the stored value differs from the date string computed here. That string comes from
     * parsing the stored server time when one exists, and from the device clock formatted as
     * yyyy-MM-dd when none exists or parsing fails.
     */
    private void insertLoginLog() {
        String insertDate = SPUtils.getInstance().getString("INSERTLOGINLOGLASTDATE", "");
        if (!TextUtils.isEmpty(insertDate)) {
            String localDate;
            try {
                String server_time = SPUtils.getInstance().getString("server_local_time");
                if (!TextUtils.isEmpty(server_time)) {
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(server_time);
                    localDate = date.toString();
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    localDate = sdf.format(Calendar.getInstance().getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                localDate = sdf.format(Calendar.getInstance().getTime());
            }
            if (!localDate.equals(insertDate)) {
                startInsertLoginLogService();
            }
        } else {
            startInsertLoginLogService();
        }
    }

    /**
     * Raises the NEED_INSERT_LOGIN_LOG preference before starting the service, so the flag is
     * already set when the service begins.
     */
    public void startInsertLoginLogService() {
        SPUtils.getInstance().put("NEED_INSERT_LOGIN_LOG", true);
        Intent intent = new Intent(this, InsertLoginLogService.class);
        // From Android 8.0 background starts are restricted, so startForegroundService is used
        // there; the platform then expects the started service to call startForeground shortly
        // after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    /**
     * Every resume runs the daily device check through initCheckImea, passing the identifier from
     * CommonBaseApplication.getCpu.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initCheckImea(CommonBaseApplication.getCpu(this));
    }

    /**
     * APP启动接口
     */
    public void updateCheckHealth() {
        // Fetches the server health payload; data is a JSON string parsed into a string map. When
        // it contains server_local_time, that value is stored for the date calculations in
        // insertLoginLog, checkImea and initCheckImea, and the PDA token is regenerated. Failures
        // are ignored, which leaves those calculations on the device clock.
        daMaiHttpService.checkHealth()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> responseResult) {
                        if (responseResult != null && responseResult.getData() != null) {
                            Map<String, String> responseMap = JsonUtils.fromJson(responseResult.getData(), new TypeToken<HashMap<String, String>>() {
                            }.getType());
                            if (responseMap != null && responseMap.containsKey("server_local_time")) {
                                String serverTime = responseMap.get("server_local_time");
                                SPUtils.getInstance().put("server_local_time", serverTime);
                                LoginInfoUtils.setQuamevanPdaToken(HttpInterceptor.setGenerateToken());
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {

                    }
                });
    }

    /**
     * Shows the two-step staff verification popup. The view and popup are built once; later calls
     * only dim the window and show it again, so listeners are never attached twice. Step one
     * (llverify1) takes a phone number, step two (llverify2) takes the SMS code, and btnConfirm
     * serves both steps according to verifyID and verifyMsgCode.
     */
    private void showPopStaffVerify() {
        if (vStaffVerify == null) {
            vStaffVerify = LayoutInflater.from(this).inflate(R.layout.pop_staff_verify, null);
            etPhone = vStaffVerify.findViewById(R.id.etPhone);
            etMsgCode = vStaffVerify.findViewById(R.id.etMsgCode);
            btnConfirm = vStaffVerify.findViewById(R.id.btnConfirm);
            tvName = vStaffVerify.findViewById(R.id.tvName);
            tvID = vStaffVerify.findViewById(R.id.tvID);
            tvDiscount = vStaffVerify.findViewById(R.id.tvDiscount);
            tvDiscountTip = vStaffVerify.findViewById(R.id.tvDiscountTip);
            tvLimit1 = vStaffVerify.findViewById(R.id.tvLimit1);
            tvLimitTip1 = vStaffVerify.findViewById(R.id.tvLimitTip1);
            tvLimit2 = vStaffVerify.findViewById(R.id.tvLimit2);
            tvLimitTip2 = vStaffVerify.findViewById(R.id.tvLimitTip2);
            tvInputCode = vStaffVerify.findViewById(R.id.tvInputCode);
            tvMessge = vStaffVerify.findViewById(R.id.tvMessge);
            tvGetCode = vStaffVerify.findViewById(R.id.tvGetCode);
            ivClose = vStaffVerify.findViewById(R.id.ivClose);
            viewOut = vStaffVerify.findViewById(R.id.viewOut);
            llverify1 = vStaffVerify.findViewById(R.id.llverify1);
            tvVerify1 = vStaffVerify.findViewById(R.id.tv_verify1);
            llverify2 = vStaffVerify.findViewById(R.id.llverify2);
            tvTitle = vStaffVerify.findViewById(R.id.tv_title);
            // Labels come from MyLangUtils with a bundled string as the fallback for each key.
            tvTitle.setText(MyLangUtils.getString("internal_staff", R.string.internal_staff));
            tvVerify1.setText(MyLangUtils.getString("verify", R.string.verify));

            etPhone.setHint(MyLangUtils.getString("input_number_mobile", R.string.input_number_mobile));
            tvDiscountTip.setText(MyLangUtils.getString("internal_dis", R.string.internal_dis));
            tvLimitTip1.setText(MyLangUtils.getString("internal_limit", R.string.internal_limit));
            tvLimitTip2.setText(MyLangUtils.getString("classic_internal_limit", R.string.classic_internal_limit));
            tvInputCode.setText(MyLangUtils.getString("input_verify_code", R.string.input_verify_code));
            tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));

            etPhone.setHint(MyLangUtils.getString("input_number_mobile", R.string.input_number_mobile));
            etMsgCode.setHint(MyLangUtils.getString("input_verify_code", R.string.input_verify_code));
            btnConfirm.setText(MyLangUtils.getString("confirm", R.string.confirm));

        }
        if (popStaffVerify == null) {
            popStaffVerify = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(vStaffVerify)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            verifyID = false;
                            verifyMsgCode = false;
                            llverify1.setVisibility(View.VISIBLE);
                            llverify2.setVisibility(View.GONE);
                            etPhone.setText("");
                            etMsgCode.setText("");
                        }
                    })
                    .enableBackgroundDark(true)
                    .enableOutsideTouchableDissmiss(true)
                    .create();
            // The close icon also stops the countdown, re-enables "get code" and drops the
            // looked-up employee, so "get code" does nothing until a new lookup succeeds.
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSoftKeyBoard(v);
                    canSendSMS = true;
                    tvGetCode.setEnabled(true);
                    tvGetCode.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                    tvGetCode.setTextColor(Color.parseColor("#ffffff"));
                    tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
                    handler.removeMessages(1);
                    getEmployeeResp = null;
                    popStaffVerify.dissmiss();
                }
            });
            // The dimmed outer area resets the code button and countdown like the close icon, but
            // keeps getEmployeeResp.
            viewOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSoftKeyBoard(v);
                    canSendSMS = true;
                    tvGetCode.setEnabled(true);
                    tvGetCode.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                    tvGetCode.setTextColor(Color.parseColor("#ffffff"));
                    tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
                    handler.removeMessages(1);
                    popStaffVerify.dissmiss();
                }
            });
            // Does nothing before a successful employee lookup. Otherwise it locks the button,
            // starts the 60-second countdown on the handler and only then sends the SMS request;
            // sendMsg unlocks the button if the request fails.
            tvGetCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null == getEmployeeResp) {
                        return;
                    }
                    if (canSendSMS) {
                        canSendSMS = false;
                        tvGetCode.setEnabled(false);
                        tvGetCode.setBackgroundResource(R.drawable.bg_2radius_sms_unenable);
                        tvGetCode.setTextColor(Color.parseColor("#A4AABA"));
                        // Removing pending ticks first keeps a single countdown running even if
                        // one was still queued.
                        handler.removeMessages(1);
                        secondSMS = 60;
                        tvGetCode.setText(secondSMS + "s");
                        Message message = Message.obtain(handler, 1);
                        handler.sendMessageDelayed(message, 1000);
                        sendMsg(getEmployeeResp.getEname(), getEmployeeResp.getId());
                    }
                }
            });
            // First tap sequence looks up the employee; once verifyID is set, taps check the SMS
            // code instead. After both flags are true the button has no further effect.
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!verifyID) {
                        getEmployeeInfo(etPhone.getText().toString());
                        return;
                    }
                    if (!verifyMsgCode) {
                        checkMsgCode(etMsgCode.getText().toString());
                        return;
                    }
                }
            });
            // Enables the confirm button only while the phone field is non-empty during step one;
            // once verifyID is true this watcher leaves the button to the code watcher.
            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (verifyID) {
                        return;
                    }
                    if (TextUtils.isEmpty(s.toString())) {
                        btnConfirm.setEnabled(false);
                        btnConfirm.setBackgroundResource(R.drawable.bg_btn_store_shelf_confirm);
                        btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
                    } else {
                        btnConfirm.setEnabled(true);
                        btnConfirm.setBackgroundResource(R.drawable.bg_btn_store_shelf_confirm2);
                        btnConfirm.setTextColor(Color.parseColor("#ffffff"));
                    }
                }
            });
            // Mirror of the phone watcher for step two: it acts only after verifyID is true and
            // enables confirm only when a code has been typed.
            etMsgCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!verifyID) {
                        return;
                    }
                    if (TextUtils.isEmpty(s.toString())) {
                        btnConfirm.setEnabled(false);
                        btnConfirm.setBackgroundResource(R.drawable.bg_btn_store_shelf_confirm);
                        btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
                    } else {
                        btnConfirm.setEnabled(true);
                        btnConfirm.setBackgroundResource(R.drawable.bg_btn_store_shelf_confirm2);
                        btnConfirm.setTextColor(Color.parseColor("#ffffff"));
                    }
                }
            });
            // Lets the popup take keyboard focus and resize above the soft keyboard, so the input
            // fields stay visible while typing.
            popStaffVerify.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popStaffVerify.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Dims the activity window itself to 0.7 alpha; FLAG_DIM_BEHIND must be added for the
        // attribute change to take effect.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        //添加FLAG以后才能使背景变暗
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
        popStaffVerify.showAnimBottomPopWin(vStaffVerify);
    }

    /**
     * Hides the soft keyboard attached to the window that holds the given view.
     */
    public void hideSoftKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static final void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CashGuideActivity.class));
    }

    /**
     * Views must be bound before anything touches them; EventBus registration here is balanced by
     * the unregister in onDestroy, and the focus request sends typed or scanned input into the
     * search field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        updateCheckHealth();
        initBanner();
        etSearch.requestFocus();
    }

    /**
     * Sends the device check with terminal type 2, the device model and the stored activation
     * code, showing a loading dialog meanwhile. On success it stores the computed date under
     * CHECKIMEALASTDATE, which is what lets initCheckImea skip further checks for the rest of that
     * day; on failure it hands the code and message to onCheckImeaFaild.
     */
    void checkImea(String imea) {
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        CheckImeaDTO checkImeaDTO = new CheckImeaDTO(imea);
        checkImeaDTO.setTerminal_type(2);
        checkImeaDTO.setDevice_model(DeviceUtils.getModel());
        checkImeaDTO.setActive_coding(SPUtils.getInstance("ACTIVATION_CODE")
                .getString("ACTIVATION_CODE", ""));
        daMaiHttpService.checkImeaRC(checkImeaDTO).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<CheckImeaVO>>() {
            @Override
            public void success(BaseHttpResponse<CheckImeaVO> responseResult) {
                dismissProgressDialog();
                String proLocalDate;
                try {
                    String server_time = SPUtils.getInstance().getString("server_local_time");
                    if (!TextUtils.isEmpty(server_time)) {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(server_time);
                        proLocalDate = date.toString();
                    } else {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        proLocalDate = sdf.format(Calendar.getInstance().getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    proLocalDate = sdf.format(Calendar.getInstance().getTime());
                }
                SPUtils.getInstance().put("CHECKIMEALASTDATE", proLocalDate);
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                onCheckImeaFaild(code, msg);
            }
        });
    }

    /**
     * Shows the failure message with a single confirm button. When the message contains the
     * keyword tested below, confirming logs the device out: it clears the login flag, location,
     * search history and token, stops the cloud services and opens the login screen. Any other
     * message retries the check, so the dialog can repeat for as long as the check keeps failing.
     */
    public void onCheckImeaFaild(int code, String msg) {
        if (getFragmentManager() == null) {
            return;
        }
        new DefaultAlertDialog().setContent(msg)
                .setConfirmText(MyLangUtils.getString("sure", R.string.sure))
                .hideCancelButton()
                .setOnConfirmListener(dialogFragment -> {
                    if (!TextUtils.isEmpty(msg) && (msg.contains("设备"))) {
                        SPUtils.getInstance().put("WEATHERLOGIN", false);
                        clearLocationInfo();
                        deleteSearchHistory();
                        stopCloudService();
                        SPUtils.getInstance().put("quamevanPdaToken", "");
                        LoginActivity.launch(this, true, "");
                        finish();
                    } else {
                        checkImea(CommonBaseApplication.getCpu(this));
                    }
                    return true;
                })
                .show(getSupportFragmentManager(), null);
    }

    private void clearLocationInfo() {
        SPUtils.getInstance().put("CP_C_CITY_ENAME", "");
        SPUtils.getInstance().put("CP_C_PRO_ENAME", "");
    }

    /**
     * Clears the stored stock search history; exceptions are only logged, and the session cache is
     * cleared in every case once a session was obtained.
     */
    private void deleteSearchHistory() {
        DaoSession mdaoSession = null;
        try {
            mdaoSession = DbManager.getMdaoSession();
            mdaoSession.getAppointStockSearchHistoryDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mdaoSession != null) {
                mdaoSession.clear();
            }
        }
    }

    /**
     * Stops the four cloud and status services; onCheckImeaFaild calls this as part of the logout
     * path.
     */
    private void stopCloudService() {
        HomeCloudService.stop();
        PickStatusService.stop();
        CheckHomeCloudService.stop();
        HomeOutOrInService.stop();
    }

    /**
     * Runs checkImea at most once per computed date. Example: if CHECKIMEALASTDATE equals the
     * string computed here the call is skipped; if it is empty or differs, the check runs and its
     * success records the new value.
     */
    void initCheckImea(String imea) {
        String checkImeaDate = SPUtils.getInstance().getString("CHECKIMEALASTDATE", "");
        if (!TextUtils.isEmpty(checkImeaDate)) {
            String localDate;
            try {
                String server_time = SPUtils.getInstance().getString("server_local_time");
                if (!TextUtils.isEmpty(server_time)) {
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(server_time);
                    localDate = date.toString();
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    localDate = sdf.format(Calendar.getInstance().getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                localDate = sdf.format(Calendar.getInstance().getTime());
            }
            if (!localDate.equals(checkImeaDate)) {
                checkImea(imea);
            }
        } else {
            checkImea(imea);
        }
    }

    /**
     * Applies configurable labels and wires the optional entries. Each label uses the parsed bean
     * value only when the raw JSON text contains the key name, for example Main_content for
     * tvTips, and otherwise the localized default; a key that is present with an empty value
     * therefore yields an empty label.
     */
    @Override
    public void initView() {
        super.initView();
        if (!TextUtils.isEmpty(pageDefined)) {
            Gson gson = new Gson();
            selfPageDefinedBean = gson.fromJson(pageDefined, SelfPageDefinedBean.class);
        }

        // The member-add block stays visible only when the function-button list contains the
        // new-member module string; otherwise it is hidden.
        boolean hideMemberModule = listStr.contains(getString(R.string.module_new_member));
        if (!hideMemberModule) {
            lloutAddMember.setVisibility(View.GONE);
        }

        rlSelfStaff = findViewById(R.id.rlSelfStaff);
        tvStaff1 = findViewById(R.id.tvStaff1);
        tvStaff2 = findViewById(R.id.tvStaff2);
        rlSelfShelf = findViewById(R.id.rlSelfShelf);
        tvShelf1 = findViewById(R.id.tvShelf1);
        tvShelf2 = findViewById(R.id.tvShelf2);
        rlSearch = findViewById(R.id.rl_search);
        rlSelfConsumer = findViewById(R.id.rlSelfConsumer);
        tvConsumer1 = findViewById(R.id.tvConsumer1);
        tvConsumer2 = findViewById(R.id.tvConsumer2);
        tvFloorGuide = findViewById(R.id.tvFloorGuide);
        tvConsumerVip = findViewById(R.id.tvConsumerVip);
        if (!TextUtils.isEmpty(pageDefined)) {
            if (pageDefined.contains("Main_content")) {
                tvTips.setText(selfPageDefinedBean.getMain_content());
            } else {
                tvTips.setText(MyLangUtils.getString("welcome_use_self_cash", R.string.welcome_use_self_cash));
            }
        } else {
            tvTips.setText(MyLangUtils.getString("welcome_use_self_cash", R.string.welcome_use_self_cash));
        }
        if (!TextUtils.isEmpty(pageDefined)) {
            if (pageDefined.contains("Deputy_content")) {
                tvTips1.setText(selfPageDefinedBean.getDeputy_content());
            } else {
                tvTips1.setText(MyLangUtils.getString("convenient_cash_shop", R.string.convenient_cash_shop));
            }
        } else {
            tvTips1.setText(MyLangUtils.getString("convenient_cash_shop", R.string.convenient_cash_shop));
        }
        tvTipsAddmenver.setText(MyLangUtils.getString("none_member", R.string.none_member));
        tvAddmenver.setText(MyLangUtils.getString("join_instantly", R.string.join_instantly));
        if (!TextUtils.isEmpty(pageDefined)) {
            if (pageDefined.contains("L_content")) {
                tvImMember.setText(selfPageDefinedBean.getL_content());
            } else {
                tvImMember.setText(MyLangUtils.getString("me_member", R.string.me_member));
            }
        } else {
            tvImMember.setText(MyLangUtils.getString("me_member", R.string.me_member));
        }
        if (!TextUtils.isEmpty(pageDefined)) {
            if (pageDefined.contains("R_content")) {
                tvConfirm.setText(selfPageDefinedBean.getR_content());
            } else {
                tvConfirm.setText(MyLangUtils.getString("start_cash", R.string.start_cash));
            }
        } else {
            tvConfirm.setText(MyLangUtils.getString("start_cash", R.string.start_cash));
        }
        if (null != tvConsumerVip) {
            if (!TextUtils.isEmpty(pageDefined)) {
                if (pageDefined.contains("L_content")) {
                    tvConsumerVip.setText(selfPageDefinedBean.getL_content());
                } else {
                    tvConsumerVip.setText(MyLangUtils.getString("me_member", R.string.me_member));
                }
            } else {
                tvConsumerVip.setText(MyLangUtils.getString("me_member", R.string.me_member));
            }
            // Every click handler here uses throttleFirst(1 s), so repeated taps within one second
            // trigger a single action.
            RxView.clicks(tvConsumerVip)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Member-entry path: posts regular self-pay mode, then asks for the
                            // member QR code, then closes this screen.
                            EventBus.getDefault().post(new SelfPayModeEvent(false, null));
                            EventBus.getDefault().post(new ShowMemberQRCodeEvent());
                            finish();
                        }
                    });
        }
        if (null != rlSelfConsumer) {
            tvConsumer1.setText(MyLangUtils.getString("self_cash", R.string.self_cash));
            tvConsumer2.setText(MyLangUtils.getString("custom_use_self_cash", R.string.custom_use_self_cash));
            RxView.clicks(rlSelfConsumer)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Plain self-checkout posts non-staff mode with no employee and closes
                            // this screen.
                            EventBus.getDefault().post(new SelfPayModeEvent(false, null));
                            finish();
                        }
                    });
        }

        if (null != rlSelfStaff) {
            // The staff entry exists in the layout only when it was selected, and is shown only in
            // staff purchase mode.
            rlSelfStaff.setVisibility(isStaffPurchase ? View.VISIBLE : View.GONE);
            tvStaff1.setText(MyLangUtils.getString("staff_internal_type", R.string.staff_internal_type));
            tvStaff2.setText(MyLangUtils.getString("only_internal_cash", R.string.only_internal_cash));
            RxView.clicks(rlSelfStaff)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Opens the staff verification popup; this screen stays open until the
                            // code check succeeds.
                            showPopStaffVerify();
                        }
                    });
        }

        if (null != rlSearch) {
            rlSelfShelf.setVisibility(isStoreShelf ? View.VISIBLE : View.GONE);
            tvShelf1.setText(MyLangUtils.getString("product_search", R.string.product_search));
            tvShelf2.setText(MyLangUtils.getString("self_search_product", R.string.self_search_product));
            RxView.clicks(rlSearch)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            ProductSearchActivity.launch(CashGuideActivity.this);
                        }
                    });
        }
        if (null != tvFloorGuide) {
            tvFloorGuide.setText(MyLangUtils.getString("floor_guide", R.string.floor_guide));
            boolean DAMAI_SHOW_FLOORGUIDE = SysConfig.getInstance().getBoolean(ConfigName.DAMAI_SHOW_FLOORGUIDE, false);
            // INVISIBLE rather than GONE keeps the floor-guide button's space in the layout when
            // the setting is off.
            tvFloorGuide.setVisibility(DAMAI_SHOW_FLOORGUIDE ? View.VISIBLE : View.INVISIBLE);
            RxView.clicks(tvFloorGuide)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            SelfShelGuideActivity.launch(CashGuideActivity.this);
                        }
                    });
        }

    }

    /**
     * Wires the member, start, join and search inputs. Most paths post an EventBus event and
     * finish, so this screen is a one-shot chooser.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        RxView.clicks(tvImMember)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Custom member mode needs both the key name in the raw JSON and the
                        // parsed value equal to the text "true"; any other value uses the QR path
                        // directly.
                        boolean isCustomMode = !TextUtils.isEmpty(pageDefined) && pageDefined.contains("VIP_custom_mode") && TextUtils.equals("true", selfPageDefinedBean.getVIP_custom_mode());
                        if (isCustomMode) {
                            new VipCustomModeDialog().showModeDialog(CashGuideActivity.this, new VipCustomModeDialog.OnDialogClickListener() {
                                @Override
                                public void onCustom() {
                                    Intent intent = new Intent(CashGuideActivity.this, VipCustomInputActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                // The scan choice takes the same path as the non-custom branch
                                // below.
                                @Override
                                public void onScan() {
                                    EventBus.getDefault().post(new SelfPayModeEvent(false, null));
                                    EventBus.getDefault().post(new ShowMemberQRCodeEvent());
                                    finish();
                                }

                                // Closing the mode dialog keeps this screen open with nothing
                                // changed.
                                @Override
                                public void onClose() {

                                }
                            });
                        } else {
                            EventBus.getDefault().post(new SelfPayModeEvent(false, null));
                            EventBus.getDefault().post(new ShowMemberQRCodeEvent());
                            finish();
                        }
                    }
                });

        RxView.clicks(tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When the page settings carry a VIP url or register value the
                        // registration guide opens; otherwise regular self-pay is posted. The
                        // screen finishes in both cases.
                        boolean showVIPUrl = !TextUtils.isEmpty(pageDefined) && (pageDefined.contains("VIP_url") || pageDefined.contains("VIP_register"))
                                && (null != selfPageDefinedBean && !TextUtils.isEmpty(selfPageDefinedBean.getVIP_url()) || !TextUtils.isEmpty(selfPageDefinedBean.getVIP_register()));
                        if (showVIPUrl) {
                            VipRegisterGuideActivity.startLaunch(CashGuideActivity.this);
                        } else {
                            EventBus.getDefault().post(new SelfPayModeEvent(false, null));
                        }
                        finish();
                    }
                });
        RxView.clicks(tvAddmenver)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Self-pay mode is posted before memberAdd decides between the QR
                        // registration flow and the member-add screen.
                        EventBus.getDefault().post(new SelfPayModeEvent(false, null));
                        memberAdd();
                        finish();
                    }
                });
        // Submits the search text on Enter key-up only; key-down and other keys return false so
        // normal editing continues.
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    String search = etSearch.getText().toString();
                    // Embedded newlines are stripped, so for example "123\n" is posted as "123".
                    if (search.contains("\n")) {
                        search = search.replace("\n", "");
                    }
                    // The code is handed over through ScanNewCode and the field is cleared before
                    // the keyboard is hidden and the screen closes.
                    EventBus.getDefault().post(new ScanNewCode(search));
                    etSearch.setText("");
                    etSearch.requestFocus();
                    if (KeyboardUtils.isSoftInputVisible(CashGuideActivity.this)) {
                        KeyboardUtils.hideSoftInput(CashGuideActivity.this);
                    }
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Video is resumed or paused only while it is the visible advertisement; initBanner sets it
     * VISIBLE only in video mode.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.onVideoPause();
        }


        // Every pause posts ClearProductEvent, including pauses caused by opening another screen
        // from here.
        EventBus.getDefault().post(new ClearProductEvent());
    }

    /**
     * Unregisters from EventBus, releases the player if it was in use and drops pending countdown
     * ticks before clearing the handler reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.release();
        }
        if (null != handler) {
            handler.removeMessages(1);
            handler = null;
        }
    }

    /**
     * Looks up the employee by phone for the stored customer with is_assistant "N". An empty
     * result or a first record whose discount is -1 only shows a toast and stays on step one;
     * otherwise the first record is kept and the popup moves to step two.
     */
    private void getEmployeeInfo(String phone) {
        showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        GetEmployeeReq req = new GetEmployeeReq();
        req.setCustomer_id(SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", ""));
        req.setNo_phone(phone);
        req.setIs_assistant("N");
        daMaiHttpService.getEmployeeInfo(req)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetEmployeeResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<GetEmployeeResp> res) {
                        dismissProgressDialog();
                        if (null == res || null == res.getData() || res.getData().size() <= 0) {
                            DMToast.getInstance().showToast(MyLangUtils.getString("no_search_staff_info", R.string.no_search_staff_info));
                            return;
                        }
                        // A discount value of -1 is treated as not eligible for internal purchase.
                        if (res.getData().get(0).getNgxe_dis() == -1) {
                            DMToast.getInstance().showToast(MyLangUtils.getString("no_dis_execute_internal", R.string.no_dis_execute_internal));
                            return;
                        }
                        llverify1.setVisibility(View.GONE);
                        llverify2.setVisibility(View.VISIBLE);
                        // The phone field is cleared before verifyID is set, so the phone watcher
                        // still runs and disables the confirm button; step two therefore starts
                        // disabled until a code is typed.
                        etPhone.setText("");
                        verifyID = true;
                        getEmployeeResp = res.getData().get(0);
                        updateEmployeeView();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Fills step two with the employee's name, number, discount and both limits, and a masked
     * phone number for the SMS hint.
     */
    private void updateEmployeeView() {
        if (null == getEmployeeResp) {
            return;
        }
        tvName.setText(getEmployeeResp.getEname());
        tvID.setText(MyLangUtils.getString("staff_number", R.string.staff_number) + getEmployeeResp.getCode());
        tvDiscount.setText(String.valueOf(getEmployeeResp.getNgxe_dis()));
        tvLimit1.setText("¥" + getEmployeeResp.getNgxe());
        tvLimit2.setText("¥" + getEmployeeResp.getNgxe_shop());
        try {
            // The masking keeps the first three and the characters from index 7 on, for example
            // "12345678901" becomes "123****8901". The phone field is used for the new API and the
            // handset field otherwise; a null or shorter value throws and falls back to all
            // asterisks.
            if (DaMaiHttpService.isNewApi()) {
                tvMessge.setText(MyLangUtils.getString("sms_code_send_to", R.string.sms_code_send_to) + getEmployeeResp.getPhone().substring(0, 3) + "****" + getEmployeeResp.getPhone().substring(7));
            } else {
                tvMessge.setText(MyLangUtils.getString("sms_code_send_to", R.string.sms_code_send_to) + getEmployeeResp.getHandset().substring(0, 3) + "****" + getEmployeeResp.getHandset().substring(7));
            }
        } catch (Exception e) {
            e.printStackTrace();
            tvMessge.setText(MyLangUtils.getString("sms_code_send_to", R.string.sms_code_send_to) + "***********");
        }
    }

    /**
     * Validates the code locally against the tip from the last SMS response. Empty input, a
     * missing response or a mismatch shows a verification error and keeps the popup open; a match
     * posts staff self-pay mode with the employee and closes the screen.
     */
    private void checkMsgCode(String tipMsg) {
        if (null == smsResponse || TextUtils.isEmpty(tipMsg) || !tipMsg.equals(smsResponse.getTip())) {
            DMToast.getInstance().showToast(MyLangUtils.getString("verification_error", R.string.verification_error));
            return;
        }
        verifyMsgCode = true;
        popStaffVerify.dissmiss();
        llverify1.setVisibility(View.VISIBLE);
        llverify2.setVisibility(View.GONE);
        etMsgCode.setText("");
        EventBus.getDefault().post(new SelfPayModeEvent(true, getEmployeeResp));
        finish();
    }

    /**
     * Requests the SMS code. The new API also sends the employee phone and type "08". Success
     * stores the response and toasts its message; a response with null data leaves smsResponse
     * null, so every code check fails until another request succeeds. On error the countdown stops
     * and the button is unlocked at once.
     */
    private void sendMsg(String userName, long employeeID) {
        showProgressDialog(MyLangUtils.getString("get_vercode", R.string.get_vercode) + "...");
        smsResponse = null;
        SmsCheckRequest smsCheckRequest = new SmsCheckRequest();
        smsCheckRequest.setUser_name(userName);
        smsCheckRequest.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        if (DaMaiHttpService.isNewApi()) {
            smsCheckRequest.setPhone(getEmployeeResp.getPhone());
            smsCheckRequest.setType("08");
        }
        daMaiHttpService.smsValidationInternal(smsCheckRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SmsResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SmsResponse> res) {
                        dismissProgressDialog();
                        if (null == res || null == res.getData()) {
                            return;
                        }
                        smsResponse = res.getData();
                        DMToast.getInstance().showToast(smsResponse.getMessage());
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                        dismissProgressDialog();
                        canSendSMS = true;
                        tvGetCode.setEnabled(true);
                        tvGetCode.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                        tvGetCode.setTextColor(Color.parseColor("#ffffff"));
                        tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
                        // The null check covers an error arriving after onDestroy has cleared the
                        // handler.
                        if (null != handler) {
                            handler.removeMessages(1);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Fetches the registration QR code for the stored activation code and store. With code 0 and
     * non-empty data it stores the data under DAMAI_REGIST_QRCODE and posts
     * ShowRegisterQRCodeEvent; otherwise only a non-empty message is toasted. onError is empty, so
     * a network failure shows nothing.
     */
    public void getVipQrCode() {
        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String storeId = DaMaiLoginInfoUtils.getStoreID();

        DMApiServiceUtil.createHttpService(httpInterceptor).getVipQrCode(activationCode, storeId)
                .compose(RxSchedulers.compose())
                .subscribe(new Observer<VipQrCodeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VipQrCodeResponse response) {
                        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                            if (response.getData() != null) {
                                SPUtils.getInstance("DAMAI_REGIST_QRCODE").put("DAMAI_REGIST_QRCODE", response.getData());
                            } else {
                                SPUtils.getInstance("DAMAI_REGIST_QRCODE").put("DAMAI_REGIST_QRCODE", "");
                            }
                            EventBus.getDefault().post(new ShowRegisterQRCodeEvent());
                        } else {
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * A RefreshMain event reloads the advertisement area on the main thread, re-running the full
     * selection in initBanner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMain(RefreshMain refreshMain) {
        initBanner();
    }

    /**
     * Chooses the advertisement for this store. Type "2" with a video URL plays the video; any
     * other type shows the non-empty image URLs as a banner; every other outcome, including type
     * "2" without a URL, no images, null data or a request error, falls back to the single image
     * from initdata.
     */
    void initBanner() {
        String shopCode = DaMaiLoginInfoUtils.getStoreID();
        SecondDisplayBannerRequest request = new SecondDisplayBannerRequest(shopCode, "1");
        daMaiHttpService.getSecondBanner(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SecondDsiplayBannerResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<SecondDsiplayBannerResponse> response) {
                        if (null != response && null != response.getData()) {
                            SecondDsiplayBannerResponse data = response.getData();
                            if (null != data && null != data.getC_SECONDARY_SCREEN_SET()) {

                                if (TextUtils.equals(data.getC_SECONDARY_SCREEN_SET().getAdvertisingType(), "2")) {
                                    ivAdvertisement.setVisibility(View.GONE);
                                    banner.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(data.getC_SECONDARY_SCREEN_SET().getVideoUrl())) {
                                        videoPlayer.setVisibility(View.VISIBLE);
                                        videoPlayer.setUp(data.getC_SECONDARY_SCREEN_SET().getVideoUrl(), true, "");
                                        videoPlayer.startPlayLogic();
                                        return;
                                    }

                                } else {
                                    // Up to ten image slots are collected in slot order and empty
                                    // ones are skipped, so slots 0, 3 and 7 filled give a
                                    // three-page banner.
                                    List<String> bannerImgWord = new ArrayList<>();
                                    String IMGURL0 = data.getC_SECONDARY_SCREEN_SET().getIMGURL10();
                                    String IMGURL1 = data.getC_SECONDARY_SCREEN_SET().getIMGURL11();
                                    String IMGURL2 = data.getC_SECONDARY_SCREEN_SET().getIMGURL12();
                                    String IMGURL3 = data.getC_SECONDARY_SCREEN_SET().getIMGURL13();
                                    String IMGURL4 = data.getC_SECONDARY_SCREEN_SET().getIMGURL14();
                                    String IMGURL5 = data.getC_SECONDARY_SCREEN_SET().getIMGURL15();
                                    String IMGURL6 = data.getC_SECONDARY_SCREEN_SET().getIMGURL16();
                                    String IMGURL7 = data.getC_SECONDARY_SCREEN_SET().getIMGURL17();
                                    String IMGURL8 = data.getC_SECONDARY_SCREEN_SET().getIMGURL18();
                                    String IMGURL9 = data.getC_SECONDARY_SCREEN_SET().getIMGURL19();
                                    int interval_time = data.getC_SECONDARY_SCREEN_SET().getINTERVAL_TIME();
                                    if (!TextUtils.isEmpty(IMGURL0)) {
                                        bannerImgWord.add(IMGURL0);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL1)) {
                                        bannerImgWord.add(IMGURL1);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL2)) {
                                        bannerImgWord.add(IMGURL2);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL3)) {
                                        bannerImgWord.add(IMGURL3);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL4)) {
                                        bannerImgWord.add(IMGURL4);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL5)) {
                                        bannerImgWord.add(IMGURL5);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL6)) {
                                        bannerImgWord.add(IMGURL6);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL7)) {
                                        bannerImgWord.add(IMGURL7);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL8)) {
                                        bannerImgWord.add(IMGURL8);
                                    }
                                    if (!TextUtils.isEmpty(IMGURL9)) {
                                        bannerImgWord.add(IMGURL9);
                                    }
                                    if (bannerImgWord.size() > 0) {
                                        ivAdvertisement.setVisibility(View.GONE);
                                        videoPlayer.setVisibility(View.GONE);
                                        banner.setVisibility(View.VISIBLE);
                                        IndicatorView indicatorView = new IndicatorView(CashGuideActivity.this);
                                        indicatorView.setIndicatorColor(Color.TRANSPARENT);
                                        indicatorView.setIndicatorSelectorColor(Color.TRANSPARENT);
                                        ImageAdapter adapter = new ImageAdapter();
                                        adapter.setNewData(bannerImgWord);
                                        banner.setIndicator(indicatorView);
                                        banner.setAdapter(adapter);
                                        banner.setAutoPlay(true);
                                        // Swiping is disabled, so pages change only by
                                        // auto-turning.
                                        banner.getViewPager2().setUserInputEnabled(false);
                                        // INTERVAL_TIME is read as seconds, for example 5 gives
                                        // 5000 ms; 0 falls back to 2000 ms.
                                        banner.setAutoTurningTime(interval_time != 0 ? (interval_time * 1000L) : 2000L);
                                        banner.startTurning();
                                        return;
                                    }
                                }
                            }
                        }
                        initdata();
                    }

                    @Override
                    public void error(int code, String msg) {
                        initdata();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Falls back to one static image. It scans the comma-separated damai.image.phone preference
     * for the first entry starting with "Guide" and uses its second "|" field, for example
     * "Guide|a.png,Top|b.png" gives "a.png". An entry without "|" throws and is ignored; the image
     * view is shown anyway, with nothing loaded when no URL was found.
     */
    private void initdata() {
        String damai_image = SPUtils.getInstance().getString("damai.image.phone", "");
        String bannerImgWord = "";
        if (!TextUtils.isEmpty(damai_image)) {
            try {
                String[] split = damai_image.split(",");
                for (String partImage : split) {
                    if (TextUtils.isEmpty(partImage) || !partImage.startsWith("Guide")) {
                        continue;
                    }
                    String[] split1 = partImage.split("\\|");
                    String tempImg = split1[1];
                    bannerImgWord = tempImg;
                    break;
                }
            } catch (Exception e) {

            }
        }

        ivAdvertisement.setVisibility(View.VISIBLE);
        banner.setVisibility(View.GONE);
        videoPlayer.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bannerImgWord)) {
            GlideUtils.loadImageViewLoding(this, bannerImgWord, ivAdvertisement,
                    R.drawable.product_error_pic, R.drawable.product_error_pic);
        }
    }

    /**
     * Decides how member registration proceeds from registVipSwitch. The part before the first
     * comma is split on "|": a first field of "1" requests the QR code and returns; "0" together
     * with a second field of "1" opens member add with true; any other combination opens it with
     * false. An empty setting does nothing.
     */
    public void memberAdd() {
        if (!TextUtils.isEmpty(registVipSwitch)) {
            Log.e("test", "memberAdd------------------ " + registVipSwitch);
            if (registVipSwitch.contains(",")) {
                // Only the part before the first comma is kept, so "0|1,5" is read as "0|1"; this
                // also overwrites the field for later calls.
                registVipSwitch = registVipSwitch.substring(0, registVipSwitch.indexOf(","));
                Log.e("test", "memberAdd-------包含，----------- " + registVipSwitch);
            }
            String[] vipEntityArr = registVipSwitch.split("\\|");
            boolean phoneVip = false, mpVip = false;
            for (int i = 0; i < vipEntityArr.length; i++) {
                Log.e("test", "memberAdd------------------ " + vipEntityArr[i]);
                if (i == 0) {
                    if (vipEntityArr[0].equals("0")) {
                        phoneVip = true;
                    } else if (vipEntityArr[0].equals("1")) {
                        //二维码注册
                        getVipQrCode();
                        return;
                    }
                }
                if (i == 1) {
                    if (vipEntityArr[1].equals("1")) {
                        mpVip = true;
                    }
                }
            }
            if (phoneVip && mpVip) {
                MemberAddActivity.launch(this, true);
            } else {
                MemberAddActivity.launch(this, false);
            }
        }
    }

    /**
     * Builds a QR request from the activation code and store id. Brand id and name are filled only
     * when exactly one brand id is stored, for example "12" sets them while "12,34" leaves them
     * unset.
     */
    private VipQrCodeRequest getVipQrCodeRequest() {
        VipQrCodeRequest request = new VipQrCodeRequest();
        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        String brandIds = SPUtils.getInstance().getString("C_BRAND_IDS");
        String brandName = SPUtils.getInstance().getString("BRAND_NAME");
        request.setActivationCode(activationCode);
        request.setStoreId(storeId);
        if (!TextUtils.isEmpty(brandIds)) {
            String[] brands = brandIds.split(",");
            if (brands.length==1) {
                request.setBrandId(brandIds);
                request.setBrandName(brandName);
            }
        }
        return request;
    }


    /**
     * Builds a separate Retrofit client on the injected OkHttpClient with FastJson conversion and
     * RxJava2 call adaptation, and wraps the resulting ApiService in a new DaMaiHttpService.
     */
    public DaMaiHttpService createDamaiHttpService() {
        ApiService damaimobileServiceApi = new Retrofit.Builder()
                .baseUrl("http://api.example:20070")
                .client(okHttpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        return new DaMaiHttpService(damaimobileServiceApi);

    }
}
