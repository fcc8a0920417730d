/*
 * Shows a dialog that cannot be cancelled, where a user name is entered to request an SMS
 * verification code. The dialog then checks the typed code against the one the server returned.
 * Tapping the timer label sends a request built from the product, price and discount fields set by
 * the caller. A successful reply stores the expected code, a discount limit and an authorizing
 * user id, shows a masked phone number, and starts a 60-second resend countdown plus a validity
 * countdown. Confirm passes the discount limit and authorizing user id to the listener only after
 * all checks pass.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.SmsVerifyResponse;
import com.pelmemex.commonbase.bean.http.request.SmsVerifyRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class SmsVerifyDialog extends DialogFragment {

    /**
     * Receives the discount limit and authorizing user id once a code passes every check; when
     * null, confirm still dismisses.
     */
    public OnBtnClickListener onBtnClickListener;
    private EditText edtUserInput, edtVerifyCode;
    private TextView tvCancel, tvConfirm, tvPhone;
    /**
     * Mirrors the code field through its TextWatcher so the confirm handler reads a plain string
     * instead of the view.
     */
    private String verifyCodeInput = "";
    /**
     * Set by SmsVerifyDialog_MembersInjector after construction; getSmsVerifyCode needs it before
     * the first request.
     */
    @Inject
    public
    DaMaiHttpService daMaiHttpService;
    /**
     * Set through the setters below; productIds, changePrice and changeDiscount go into the
     * request's custom parameters.
     */
    public String billNo = "";
    public String productIds = "";
    public String changePrice = "";
    public String changeDiscount = "";
    /**
     * userName follows the name field; the other three come from a successful reply. verifyCode
     * stays empty until then, so any typed code fails the match check.
     */
    private String userName = "";
    private String verifyCode = "";
    private String disCount = "";
    private String authorizedUserId = "";
    /**
     * Holds the request subscriptions so onDestroyView can dispose them; clear() rather than
     * dispose() keeps it usable when the retained fragment builds new views.
     */
    private CompositeDisposable smsRequests = new CompositeDisposable();

    /**
     * Hides the keyboard for the given view's window; HIDE_NOT_ALWAYS leaves it up if it was shown
     * with SHOW_FORCED.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Makes the window full width on a transparent background; setCancelable(false) ignores back
     * presses and outside taps, so only the cancel and confirm buttons close it.
     */
    @Override
    public void onStart() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCancelable(false);
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_sms_verify, container, false);
        edtUserInput = rootView.findViewById(R.id.edt_phone_input);
        // Keeps userName in step with the name field; the timer click handler refuses to send
        // while it is empty.
        edtUserInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                userName = s.toString();
            }
        });
        tvPhone = rootView.findViewById(R.id.tv_phone_verifyed);
        edtVerifyCode = rootView.findViewById(R.id.edt_phone_code_input);
        edtVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                verifyCodeInput = s.toString();
            }
        });
        tvCodeTimer = rootView.findViewById(R.id.tv_code_time);
        // Resend countdown of 60 s with 1 s ticks; integer division truncates, so 45999 ms left
        // reads "45s". The label no longer equals the get-code text, so clicks do nothing until
        // onFinish restores that text and clickability.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCodeTimer.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                tvCodeTimer.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
                tvCodeTimer.setTextColor(getResources().getColor(R.color.color_4787E7));
                tvCodeTimer.setClickable(true);
            }
        };
        // Validity window for the latest code, sized by validityTime; isLoseEfficacy becomes true
        // only when it runs out.
        efficacyTimer = new CountDownTimer(validityTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isLoseEfficacy = false;
            }

            @Override
            public void onFinish() {
                isLoseEfficacy = true;
            }
        };
        tvCodeTimer.setOnClickListener(clickListener);
        tvCancel = rootView.findViewById(R.id.tv_dialog_cancel);
        tvCancel.setOnClickListener(clickListener);
        tvConfirm = rootView.findViewById(R.id.tv_dialog_confirm);
        tvConfirm.setOnClickListener(clickListener);
        return rootView;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public void setChangePrice(String changePrice) {
        this.changePrice = changePrice;
    }

    public void setChangeDiscount(String changeDiscount) {
        this.changeDiscount = changeDiscount;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_code_time:
                    // Acts only while the label shows the get-code text, so taps during the
                    // countdown are ignored.
                    if (tvCodeTimer.getText().equals(MyLangUtils.getString("get_vercode", R.string.get_vercode))) {
                        if (userName.length() == 0) {
                            DMToast.getInstance().showShort(MyLangUtils.getString("please_input_username_get", R.string.please_input_username_get));
                            return;
                        }
                        getSmsVerifyCode();
                    }
                    break;
                case R.id.tv_dialog_cancel:
                    // Both fields share one window, so either token hides the keyboard; the
                    // focused one is used.
                    if (edtUserInput.isFocused()) {
                        hideSoftKeyboard(getContext(), edtUserInput);
                    } else {
                        hideSoftKeyboard(getContext(), edtVerifyCode);
                    }
                    dismiss();
                    break;
                case R.id.tv_dialog_confirm:
                    // Checks run in order: empty input, expired code (which also clears the
                    // field), then mismatch with the server's code. Each failure shows a toast and
                    // keeps the dialog open.
                    if (verifyCodeInput.length() == 0) {
                        DMToast.getInstance().showShort(MyLangUtils.getString("input_verify_code", R.string.input_verify_code));
                        return;
                    }
                    if(isLoseEfficacy){
                        DMToast.getInstance().showShort(MyLangUtils.getString("lapse_verify_code_retry", R.string.lapse_verify_code_retry));
                        edtVerifyCode.setText("");
                        return;
                    }
                    if (!verifyCodeInput.equals(verifyCode)) {
                        DMToast.getInstance().showShort(MyLangUtils.getString("verification_error", R.string.verification_error));
                        return;
                    }
                    if (onBtnClickListener != null) {
                        // Clears both codes before reporting, so a retained instance shown again
                        // cannot accept the old code.
                        verifyCode = "";
                        verifyCodeInput = "";
                        onBtnClickListener.onConfirmClick(disCount,authorizedUserId);
                    }
                    if (edtUserInput.isFocused()) {
                        hideSoftKeyboard(getContext(), edtUserInput);
                    } else {
                        hideSoftKeyboard(getContext(), edtVerifyCode);
                    }
                    dismiss();
                    break;
            }

        }
    };

    /**
     * Disables the label first so repeated taps cannot start overlapping requests; the error path
     * re-enables it directly, otherwise the countdown's onFinish does.
     */
    private void getSmsVerifyCode() {
        tvCodeTimer.setClickable(false);
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        SmsVerifyRequest smsVerifyRequest = new SmsVerifyRequest();
        smsVerifyRequest.setCustom_param(new SmsVerifyRequest.CustomParam(productIds, changePrice, changeDiscount));
        // Request type "05", with the store id and user id from the login info and the name the
        // user typed.
        smsVerifyRequest.setType("05");
        smsVerifyRequest.setStore_id(storeID);
        smsVerifyRequest.setUser_name(userName);
        smsVerifyRequest.setUser_id(DaMaiLoginInfoUtils.getUserId() + "");
        daMaiHttpService.getSmsVerifyCode(smsVerifyRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SmsVerifyResponse>>(smsRequests) {
                    @Override
                    public void success(BaseHttpResponse<SmsVerifyResponse> response) {
                        if (response.getData() != null) {
                            String mobilPhone = response.getData().getMobil();
                            if (!TextUtils.isEmpty(mobilPhone)) {
                                // keep the first 3 and last 4 characters, mask the middle
                                String modifyPhone = mobilPhone.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2");
                                tvPhone.setVisibility(View.VISIBLE);
                                tvPhone.setText(MyLangUtils.getString("mobile_number", R.string.mobile_number) + modifyPhone);
                            }
                            // Stores the expected code, the discount limit and the authorizing
                            // user id that confirm later hands on.
                            verifyCode = response.getData().getVerify_info().getVerify_code();
                            disCount = response.getData().getPos_discount_limit();
                            authorizedUserId = response.getData().getUser_id();
                            tvCodeTimer.setTextColor(getResources().getColor(R.color.color_999999));
                            timer.start();
                            // Cancelling before starting makes the validity window count from this
                            // latest code.
                            efficacyTimer.cancel();
                            efficacyTimer.start();
                        } else {
                            tvPhone.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        tvCodeTimer.setClickable(true);
                        tvPhone.setVisibility(View.GONE);
                        DMToast.getInstance().showShort(msg);
                    }
                });
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    private TextView tvCodeTimer;

    /**
     * Resets the label and stops both timers so their callbacks do not touch views that are gone;
     * clearing smsRequests stops pending replies for the same reason.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tvCodeTimer.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
        timer.cancel();
        efficacyTimer.cancel();
        smsRequests.clear();
    }

    public interface OnBtnClickListener {
        void onConfirmClick(String disCount,String authorizedUserId);
    }

    /**
     * Rebuilt in each onCreateView; isLoseEfficacy starts false and only efficacyTimer changes it.
     */
    private CountDownTimer timer;
    private CountDownTimer efficacyTimer;
    private boolean isLoseEfficacy;
    long validityTime;

    /**
     * Dagger builds the dialog through this constructor, so validityTime is fixed per instance
     * from the config at that moment.
     */
    @Inject
    public SmsVerifyDialog() {
        authorizedUserId = "";
        // validity of the verification code in minutes, converted to milliseconds
        String validityTimeString = SysConfig.getInstance().getString(ConfigName.POS_VERIFICATIONCODE_VALIDITY, "10");
        try {
            // "10" gives 600000 ms; an unparsable value such as "abc" throws and falls back to the
            // same 600000.
            validityTime = Long.valueOf(validityTimeString)*60*1000;
        }catch (Exception e){
            e.printStackTrace();
            validityTime = 10*60*1000;
        }
    }

    /**
     * Retaining the instance keeps the received code, order fields and listener across
     * configuration changes, while views and timers are rebuilt in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }
}
