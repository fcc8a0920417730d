/*
 * A dialog fragment that asks for either a password or an SMS verification code and reports the
 * result through VerifyCallback. The chained setters must run before the view is built, because
 * onCreateView reads the title, phone and mode only once. In password mode the entry must equal
 * the string given to setPwd. In SMS mode it must equal the code stored in SPUtils under
 * "VerificationCode", and the countdown must not have finished. The timer is built in the
 * constructor and writes to views that onCreateView looks up, so startTimer only works once the
 * view exists.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

/*
 * 密码/短信验证码校验弹窗
 * */

public class VipSmsVerifyDialog extends AbstractAlertDialog<VipSmsVerifyDialog> {
    private CountDownTimer mCountDownTimer;
    private String mTitle, mPhone, mPwd;
    private EditText mEtInput;
    private TextView mTvConfirm, mTvCancel, mTvSend, mTvSeconds;
    private VerifyCallback mVerifyCallback;
    private boolean isPwdMode = true, isLoseEfficacy;

    public VipSmsVerifyDialog() {
        // 取配置的值,拿不到就用60
        String text = SysConfig.getInstance().getString(ConfigName.POS_GET_VERIFY_CODE_COUNTDOWN, "60");
        // The fallback is 60 seconds in milliseconds, used when the configured text is not an
        // integer; a config value of "90" gives 90000 instead.
        int ms = 60 * 1000;
        try {
            ms = Integer.parseInt(text) * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ticks once per second and shows whole seconds left, so a remaining time of 59400 ms
        // displays as "59s".
        mCountDownTimer = new CountDownTimer(ms, 1000) {
            @Override
            public void onTick(long l) {
                mTvSeconds.setText(l / 1000 + "s");
                // Each tick clears the expired flag, so a code confirmed while the countdown runs
                // can pass the expiry check in onClick.
                isLoseEfficacy = false;
            }

            @Override
            public void onFinish() {
                mTvSend.setVisibility(View.VISIBLE);
                mTvSeconds.setVisibility(View.GONE);
                // After the countdown ends, every SMS confirm is rejected until a new countdown
                // starts ticking.
                isLoseEfficacy = true;
            }
        };
    }

    /**
     * Each setter returns this so calls can be chained; the stored values only reach the screen
     * when onCreateView runs.
     */
    public VipSmsVerifyDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public VipSmsVerifyDialog setPhone(String phone) {
        this.mPhone = phone;
        return this;
    }

    public VipSmsVerifyDialog setVerifyCallback(VerifyCallback verifyCallback) {
        this.mVerifyCallback = verifyCallback;
        return this;
    }

    /**
     * The dialog starts in password mode; this switches it to code entry, and must be called
     * before the view is created.
     */
    public VipSmsVerifyDialog setSmsMode() {
        isPwdMode = false;
        return this;
    }

    public VipSmsVerifyDialog setPwd(String pwd) {
        this.mPwd = pwd;
        return this;
    }

    /**
     * 开始倒计时
     */
    public void startTimer() {
        // Hiding the send button stops a second request until onFinish shows it again.
        mTvSend.setVisibility(View.GONE);
        mTvSeconds.setVisibility(View.VISIBLE);
        mCountDownTimer.start();
    }

    /**
     * Makes the window transparent and full width, and blocks back-press and outside-touch cancel,
     * so the dialog only closes through its buttons.
     */
    @Override
    public void onStart() {
        Window dialogWindow = this.getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        this.setCancelable(false);
        super.onStart();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vip_sms, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        tvPhone.setText(mPhone);
        mEtInput = view.findViewById(R.id.et_input);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm is enabled only while the field has text; setConfirmable ignores calls
                // that would not change its state.
                setConfirmable(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        KeyboardUtils.showSoftInput(mEtInput);
        mTvSend = view.findViewById(R.id.tv_send);
        mTvSeconds = view.findViewById(R.id.tv_seconds);
        if (isPwdMode) {
            TextView tvTitle2 = view.findViewById(R.id.tv_title2);
            tvTitle2.setText(MyLangUtils.getString("password", R.string.password));
            // Masks the typed characters; the field keeps its default input type.
            mEtInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEtInput.setHint(MyLangUtils.getString("input_password", R.string.input_password));
            mTvSend.setVisibility(View.GONE);
            mTvSeconds.setVisibility(View.GONE);
        } else {
            TextView tvTitle2 = view.findViewById(R.id.tv_title2);
            tvTitle2.setText(MyLangUtils.getString("vercode", R.string.vercode));
            // Code entry uses a numeric keyboard and accepts at most 6 characters.
            mEtInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mEtInput.setHint(MyLangUtils.getString("input_verify_code", R.string.input_verify_code));
            // Only SMS mode wires the send button; in password mode it stays hidden and has no
            // listener.
            mTvSend.setOnClickListener(this);
        }
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        return view;
    }

    /**
     * Changes the enabled state and the blue-or-grey styling only when the state actually flips,
     * so repeated calls with the same value do nothing.
     */
    private void setConfirmable(boolean confirmable) {
        if (confirmable) {
            if (!mTvConfirm.isEnabled()) {
                mTvConfirm.setEnabled(true);
                mTvConfirm.setTextColor(Color.WHITE);
                mTvConfirm.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
            }
        } else {
            if (mTvConfirm.isEnabled()) {
                mTvConfirm.setEnabled(false);
                mTvConfirm.setTextColor(0xffa4aaba);
                mTvConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
            }
        }
    }

    /**
     * The send branch and every failed check return early, skipping the keyboard hide and
     * super.onClick. Only a successful confirm or a cancel reaches them.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                startTimer();
                if (mVerifyCallback != null) mVerifyCallback.onResendSms();
                return;
            case R.id.tv_confirm:
                // The entry is trimmed, so input made only of spaces counts as empty and is
                // rejected.
                String pwd = mEtInput.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, isPwdMode ?
                            MyLangUtils.getString("input_password", R.string.input_password) :
                            MyLangUtils.getString("input_verify_code", R.string.input_verify_code)
                    );
                    return;
                }
                if (isPwdMode) {
                    if (!TextUtils.equals(pwd, mPwd)) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("password_error", R.string.password_error));
                        return;
                    }
                } else {
                    // Expiry is checked before the stored code, so an expired countdown is
                    // reported even if the entry would match.
                    if (isLoseEfficacy) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("lapse_verify_code_retry", R.string.lapse_verify_code_retry));
                        return;
                    }
                    // 匹配验证码
                    String verificationCode = SPUtils.getInstance().getString("VerificationCode", "");
                    // An empty stored value is treated as no code having arrived yet, and the user
                    // is asked to wait.
                    if (TextUtils.isEmpty(verificationCode)) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("wait_verify_code_send", R.string.wait_verify_code_send));
                        return;
                    }
                    if (!TextUtils.equals(pwd, verificationCode)) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("verification_error", R.string.verification_error));
                        return;
                    }
                }
                // Success is reported only after every check for the current mode has passed.
                if (mVerifyCallback != null) mVerifyCallback.onVerifySuccess();
                break;
            case R.id.tv_cancel:
                if (mVerifyCallback != null) mVerifyCallback.onVerifyCancel();
                break;
        }
        KeyboardUtils.hideSoftInput(v);
        super.onClick(v);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks and the finish callback, which would otherwise keep
        // writing to the destroyed views.
        mCountDownTimer.cancel();
    }

    /**
     * onResendSms fires on a send tap after the countdown restarts, onVerifySuccess after a match,
     * and onVerifyCancel on the cancel button.
     */
    public interface VerifyCallback {
        void onResendSms();

        void onVerifySuccess();

        void onVerifyCancel();
    }
}
