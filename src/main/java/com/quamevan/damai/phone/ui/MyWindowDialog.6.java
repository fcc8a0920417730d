package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.jakewharton.rxbinding.view.RxView;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.pelmemex.commonbase.utils.CustomDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 弹窗工具类.
 */
public class MyWindowDialog {
    private Display display;
    private LinearLayout container;
    private CustomDialog customDialog;

    private ImageView iv_close;
    private TextView tvFailReason;
    Animation shake;
    Dialog dialog;

    public void showQrCodeRegisterDialog(Activity context, String qrCodeUrl) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_qr_code, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ImageView iv_qr_code = (ImageView) view.findViewById(R.id.iv_qr_code);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        GlideUtils.loadImageLoding(context, qrCodeUrl, iv_qr_code);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * 展示Qr界面.
     */
    public void showQrCodeRegisterDialog(Activity context, View.OnClickListener onClickListener) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_qr_code, null);
        LinearLayout container = view.findViewById(R.id.container);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ImageView iv_qr_code = view.findViewById(R.id.iv_qr_code);
        EditText et_search = view.findViewById(R.id.et_search);

        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER
                ) {
                    dialog.dismiss();
                }
                return false;
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });

        // 获取本地存储的url
        String qrCodeUrl = "";
        SPUtils spUtils = SPUtils.getInstance();
        String strConfigData = spUtils.getString("damai.image.phone", "");
        if (!TextUtils.isEmpty(strConfigData)) {
            try {
                if (strConfigData.contains(",")) {
                    String[] str = strConfigData.split(",");
                    String qrCodeStr = str[1];
                    String[] str2 = qrCodeStr.split("\\|");
                    String qrStatus = str2[1];
                    String[] str3 = qrStatus.split("\\+");
                    qrCodeUrl = str3[0];
                } else if (strConfigData.contains("VipRegist")) {
                    String[] str = strConfigData.split("\\|");
                    qrCodeUrl = str[1];
                }
            } catch (Exception e) {
                // 格式不符时不显示图片
            }
        }

        String imageData = SPUtils.getInstance("DAMAI_REGIST_QRCODE").getString("DAMAI_REGIST_QRCODE");

        if (!TextUtils.isEmpty(imageData) && "GETQRCODE".equals(qrCodeUrl)) {
            try {
                byte[] bitmapArray = EncodeUtils.base64Decode(imageData);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                iv_qr_code.setImageBitmap(bitmap);

            } catch (IllegalArgumentException exception) {
                return;
            }
        } else {
            if (!TextUtils.isEmpty(qrCodeUrl)) {
                GlideUtils.loadImageLoding(context, qrCodeUrl, iv_qr_code);
            }
        }
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.91), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        et_search.requestFocus();
    }

    /**
     * 异常捡漏单提示界面.
     */
    public void showAbnormalOrder(Activity context, final WindowDialog.DealWithOrderListenter dealWithOrderListenter, float widthscale) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_exception_phone, null);
        container = (LinearLayout) view.findViewById(R.id.container);


        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTips = (TextView) view.findViewById(R.id.tv_tips);
        TextView tv_back = view.findViewById(R.id.tv_back);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RxView.clicks(tvConfirm).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dialog.dismiss();
                if (dealWithOrderListenter != null) {
                    dealWithOrderListenter.dealWithOrder();
                }
            }
        });
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * widthscale), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    /**
     * 显示激活码界面.
     */
    public void showActivationCodeDialog(Activity context, boolean isAgain, final ActivationCodeListenter activationCodeListenter) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_activation_code, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        LinearLayout ll_again = (LinearLayout) view.findViewById(R.id.ll_again);
        final EditText et_code = (EditText) view.findViewById(R.id.et_code);
        ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        Button btn_register = (Button) view.findViewById(R.id.btn_register);
        Button btn_cancle = (Button) view.findViewById(R.id.btn_cancle);
        Button btn_again = (Button) view.findViewById(R.id.btn_register_again);
        tvFailReason = (TextView) view.findViewById(R.id.tv_fail_reason);
        if (isAgain) {
            ll_again.setVisibility(View.VISIBLE);
            btn_register.setVisibility(View.GONE);
        } else {
            ll_again.setVisibility(View.GONE);
            btn_register.setVisibility(View.VISIBLE);
        }
        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        showInputSoft(et_code);

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_code.setText("");
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });

        //将软键盘的动作按钮设置为搜索
        et_code.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        if (activationCodeListenter != null) {
                            activationCodeListenter.onListener(v.getText().toString().trim());
                        }
                    }
                }
                return false;
            }
        });
        //点击注册按钮
        RxView.clicks(btn_register).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    if (activationCodeListenter != null) {
                        activationCodeListenter.onListener(et_code.getText().toString().trim());
                    }
                }
            }
        });
        //点击重新注册按钮
        RxView.clicks(btn_again).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    if (activationCodeListenter != null) {
                        activationCodeListenter.onListener(et_code.getText().toString().trim());
                    }
                }
            }
        });
    }

    /**
     * 显示配置终端ID页面
     *
     * @param context activity
     */
    public void showTerminalIdDialog(Activity context, String defaultText, final TerminalIdListenter terminalIdListenter) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_terminal_id, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        EditText et_code = (EditText) view.findViewById(R.id.et_code);
        ImageView iv_clear = (ImageView) view.findViewById(R.id.iv_clear);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        //展示原来的内容
        if (!TextUtils.isEmpty(defaultText)) {
            et_code.setText(defaultText);
        }
        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        showInputSoft(et_code);

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_code.setText("");
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });

        //将软键盘的动作按钮设置为搜索
        et_code.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        if (terminalIdListenter != null) {
                            terminalIdListenter.onListener(v.getText().toString().trim());
                        }
                    }
                }
                return false;
            }
        });
        //点击确认按钮
        RxView.clicks(btn_confirm).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    if (terminalIdListenter != null) {
                        if (customDialog != null) {
                            customDialog.dismiss();
                        }
                        terminalIdListenter.onListener(et_code.getText().toString().trim());
                    }
                }
            }
        });
    }

    /*验证码查询弹窗*/
    public void showVerificationCodeDialog(Activity context, final VerificationListener listener, String phoneNum) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_verification_code, null);
        RelativeLayout rlContainer = view.findViewById(R.id.container);
        TextView tvGetCode = view.findViewById(R.id.tv_get_code);
        TextView tvPhoneNum = view.findViewById(R.id.tv_phone_num);
        VerificationCodeEditText etVerificationCode = view.findViewById(R.id.et_verification_code);
        VerificationCodeEditText etVerificationCodeError = view.findViewById(R.id.et_verification_code_error);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }
            }
        });
        /* 重新获取验证码按钮倒计时 */
        long countdown = SPUtils.getInstance().getInt("pos.getVerfyCodeCountDown", 60) * 1000;
        CountDownTimer countTimer = new CountDownTimer(countdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText(MyLangUtils.getString("reacquire", R.string.reacquire)
                        + "(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                tvGetCode.setText(MyLangUtils.getString("reacquire", R.string.reacquire));
            }
        };
        countTimer.start();

        tvPhoneNum.setText(phoneNum);
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvGetCode.getText().toString().equalsIgnoreCase(MyLangUtils.getString("reacquire", R.string.reacquire))) {
                    listener.getVerifiCode();
                    customDialog.dismiss();
                }
            }
        });
        //监听验证码输入改变
        etVerificationCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before,
                                         int count) {
            }

            //监听验证码输入完成回调
            @Override
            public void onInputCompleted(CharSequence s) {
                etVerificationCodeError.setText(s.toString());
                if (s.toString().equals(SPUtils.getInstance().getString("VerificationCode", ""))) {
                    listener.verificationSuccess();
                    customDialog.dismiss();
                } else {
                    DMToast.getInstance().showToast(
                            -100861102,
                            MyLangUtils.getString("verification_error", R.string.verification_error));
                }
            }
        });
        if (customDialog == null) {
            customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        }

        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        rlContainer.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
    }

    /*商品简介弹窗*/
    public void showProductInfoDialog(FragmentActivity context, String htmlData) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_product_info, null);
        container = (LinearLayout) view.findViewById(R.id.container);

        WebView webView = view.findViewById(R.id.web_view);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ScrollView scrollView = view.findViewById(R.id.scroll_view);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        //WebView设置
        WebSettings settings = webView.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        webView.setWebViewClient(new WebViewClient() {
            //拦截页面跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        if (htmlData == null || TextUtils.isEmpty(htmlData)) {
            scrollView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) display.getWidth(), (int) (display.getHeight() * 0.8)));
        dialog.show();
    }

    public void showTip(Context context, String tip) {
        tvFailReason.setVisibility(View.VISIBLE);
        tvFailReason.setText(tip);
        if (shake == null) {
            shake = AnimationUtils.loadAnimation(context, R.anim.shake);
        }
        tvFailReason.startAnimation(shake);
    }

    public void dismiss() {
        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
    }

    public boolean isShowing() {
        if (customDialog != null) {
            return customDialog.isShowing();
        } else {
            return false;
        }
    }

    public void showInputSoft(final EditText et) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) et.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 0);

            }
        }, 100);
        et.requestFocus();
    }

    public void showVerpassword(Activity context, final PassValidationListener passValidationListener) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Display display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_login_password, null);

        ConstraintLayout container = view.findViewById(R.id.container);
        TextView btn_register = view.findViewById(R.id.tv_confirm);
        EditText et_username = view.findViewById(R.id.et_username);
        EditText et_password = view.findViewById(R.id.et_password);
        final Dialog dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8), (int) (display.getHeight() * 0.38)));

        TextView btn_cancle = view.findViewById(R.id.tv_back);
        //点击取消按钮
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard(dialog.getWindow());
                dialog.dismiss();
            }
        });
        //点击确认按钮
        RxView.clicks(btn_register).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (et_username.getText().length() == 0) {
                    DMToast.getInstance().showToast(
                            -100861102,
                            MyLangUtils.getString("login_enter_username", R.string.login_enter_username));
                    return;
                } else if (et_password.getText().length() == 0) {
                    DMToast.getInstance().showToast(
                            -100861102,
                            MyLangUtils.getString("input_password", R.string.input_password));
                    return;
                } else if (passValidationListener != null) {
                    if (!et_username.getText().toString().equals
                            (SPUtils.getInstance().getString("LOGINUSERNAME", ""))
                            || !et_password.getText().toString().equals(
                            SPUtils.getInstance().getString("LOGINPASSWORD", ""))) {

                        DMToast.getInstance().showToast(
                                -100861102,
                                MyLangUtils.getString("username_pwd_error", R.string.username_pwd_error));
                    } else {
                        hideSoftKeyBoard(dialog.getWindow());
                        dialog.dismiss();
                        passValidationListener.passValidation();

                    }
                }


            }
        });
        dialog.show();
    }

    public interface DealWithOrderListenter {
        public void dealWithOrder();
    }

    public interface TerminalIdListenter {
        public void onListener(String terminalId);
    }

    public interface ActivationCodeListenter {
        public void onListener(String activationCode);
    }

    public interface VerificationListener {
        public void getVerifiCode();

        public void verificationSuccess();
    }

    public interface PassValidationListener {
        public void passValidation();
    }
}
