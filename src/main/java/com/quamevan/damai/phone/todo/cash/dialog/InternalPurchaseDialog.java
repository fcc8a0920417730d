/*
 * Runs a two-step employee check for an internal purchase and hands the matched employee record to
 * a callback. On the first step, the confirm button looks up the typed number through
 * getEmployeeInfo. If a record with a usable discount comes back, the second panel shows its
 * details and lets the user request an SMS code through sendMsg. Confirm then runs checkMsgCode,
 * which compares the typed code with the tip of the stored SMS response. The flags verifyID and
 * verifyMsgCode pick which step confirm runs and which text watcher controls the button.
 * canSendSMS and secondSMS drive a countdown that UpgradeSmsHandler advances once a second.
 */
package com.quamevan.damai.phone.todo.cash.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.GetEmployeeReq;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.SmsCheckRequest;
import com.pelmemex.commonbase.bean.http.SmsResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class InternalPurchaseDialog extends DialogFragment {
    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvName;
    private TextView tvID;
    private TextView tvDiscount;
    private TextView tvLimit1;
    private TextView tvLimit2;
    private TextView tvVerify1;
    private TextView tvMessge;
    private TextView tvGetCode;

    private View viewOut;
    private LinearLayout llverify1;
    private LinearLayout llverify2;

    private UpgradeSmsHandler handler;

    /**
     * False while on the lookup step and true once a usable employee record has arrived. It
     * decides what confirm does and which text watcher reacts. onDismiss sets it back to false.
     */
    private boolean verifyID;
    /**
     * Set once the SMS code matches; while it is true, confirm does nothing in step two.
     */
    private boolean verifyMsgCode;

    /**
     * Blocks repeated get-code taps during the countdown. It is set back to true when the
     * countdown reaches zero, on a send error, on the close and outside taps, and by resetDefault.
     */
    private boolean canSendSMS = true;

    /**
     * Cleared at the start of every send and filled only on success, so checkMsgCode rejects every
     * code until a send has succeeded.
     */
    private SmsResponse smsResponse;

    /**
     * The record picked by the lookup; get-code taps are ignored while it is null. The close
     * button clears it, but the outside tap does not.
     */
    private GetEmployeeResp getEmployeeResp = null;

    private String verifyCodeInput = "";

    @Inject
    public DaMaiHttpService daMaiHttpService;
    /**
     * Created lazily by showLoading and set to null by dismissLoading, so each load after a
     * dismiss builds a new dialog with its own tip.
     */
    private BaseLoadingDialog mLoadingDialog = null;

    @Inject
    public InternalPurchaseDialog() {
    }

    /**
     * Stretches the window to full width on a transparent background and turns off cancelling, so
     * back and outside touches do nothing; only the close and viewOut handlers dismiss.
     */
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCancelable(false);
        super.onStart();
    }

    /**
     * 复位
     */
    public void resetDefault() {
        // Only the flag is cleared; the get-code button's enabled state, its look and any pending
        // countdown tick stay as they are.
        canSendSMS = true;
    }

    /**
     * Binds the views, fills the localized texts and wires the listeners. getDialog() is used at
     * the end, so this fragment must be shown as a dialog, not embedded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_internal_purchase_verify, container,false);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        etPhone = (AppCompatEditText) view.findViewById(R.id.etPhone);
        etMsgCode = (AppCompatEditText) view.findViewById(R.id.etMsgCode);
        btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        tvName = (TextView) view.findViewById(R.id.tvName);
        tvID = (TextView) view.findViewById(R.id.tvID);
        tvDiscount = (TextView) view.findViewById(R.id.tvDiscount);
        tvDiscountTip = (TextView) view.findViewById(R.id.tvDiscountTip);
        tvLimit1 = (TextView) view.findViewById(R.id.tvLimit1);
        tvLimitTip1 = (TextView) view.findViewById(R.id.tvLimitTip1);
        tvLimit2 = (TextView) view.findViewById(R.id.tvLimit2);
        tvLimitTip2 = (TextView) view.findViewById(R.id.tvLimitTip2);

        tvInputCode = (TextView) view.findViewById(R.id.tvInputCode);
        tvMessge = (TextView) view.findViewById(R.id.tvMessge);
        tvGetCode = (TextView) view.findViewById(R.id.tvGetCode);

        ivClose = (ImageView) view.findViewById(R.id.ivClose);

        viewOut = view.findViewById(R.id.viewOut);

        llverify1 = view.findViewById(R.id.llverify1);
        tvVerify1 = view.findViewById(R.id.tv_verify1);
        llverify2 = view.findViewById(R.id.llverify2);

        // Each text comes from MyLangUtils by key, with the string resource as the fallback.
        tvTitle.setText(MyLangUtils.getString("internal_staff", R.string.internal_staff));
        tvVerify1.setText(MyLangUtils.getString("verify", R.string.verify));

        etPhone.setHint(MyLangUtils.getString("input_number_mobile", R.string.input_number_mobile));//可输入员工号码
        tvDiscountTip.setText(MyLangUtils.getString("internal_dis", R.string.internal_dis));//员工折扣
        tvLimitTip1.setText(MyLangUtils.getString("internal_limit", R.string.internal_limit));//品牌额度
        tvLimitTip2.setText(MyLangUtils.getString("classic_internal_limit", R.string.classic_internal_limit));//门店额度
        tvInputCode.setText(MyLangUtils.getString("input_verify_code", R.string.input_verify_code));
        tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));//获取验证码

        etPhone.setHint(MyLangUtils.getString("input_number_mobile", R.string.input_number_mobile));
        etMsgCode.setHint(MyLangUtils.getString("input_verify_code", R.string.input_verify_code));
        btnConfirm.setText(MyLangUtils.getString("confirm", R.string.confirm));//确认

        // Restores the get-code button, stops the countdown and drops the employee record, then
        // dismisses, which runs onDismiss to go back to step one.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard(v);
                canSendSMS = true;
                tvGetCode.setEnabled(true);
                tvGetCode.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                tvGetCode.setTextColor(Color.parseColor("#ffffff"));
                tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));//获取验证码
                if (handler != null) {
                    handler.removeMessages(1);
                }
                //去除数据
                getEmployeeResp = null;
                dismiss();
            }
        });

        // Same reset as the close button, except getEmployeeResp is kept; the next open still
        // starts at the lookup step, which replaces it.
        viewOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard(v);
                canSendSMS = true;
                tvGetCode.setEnabled(true);
                tvGetCode.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                tvGetCode.setTextColor(Color.parseColor("#ffffff"));
                tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));//获取验证码
                if (handler != null) {
                    handler.removeMessages(1);
                }
                dismiss();

            }
        });

        // Ignored until an employee is loaded. It disables the button, starts the countdown at 60
        // with the first tick after one second, and then requests the SMS. For example, the button
        // shows "(60s)" right away and "(59s)" after the first tick.
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getEmployeeResp == null){
                    return;
                }
                if (canSendSMS) {
                    canSendSMS = false;
                    tvGetCode.setEnabled(false);
                    tvGetCode.setBackgroundResource(R.drawable.bg_2radius_sms_unenable);
                    tvGetCode.setTextColor(Color.parseColor("#A4AABA"));

                    // Dropping any pending tick first keeps two tick chains from decrementing
                    // secondSMS twice a second.
                    if (handler != null) {
                        handler.removeMessages(1);
                    }
                    secondSMS = 60;
                    tvGetCode.setText(MyLangUtils.getString("reacquire", R.string.reacquire) + "(" + secondSMS + "s)");//重新获取
                    if (handler == null) {
                        handler = new UpgradeSmsHandler();
                    }
                    Message message = Message.obtain(handler, 1);
                    if (handler != null) {
                        handler.sendMessageDelayed(message, 1 * 1000);
                    }

                    sendMsg(getEmployeeResp.getEname(),getEmployeeResp.getId());
                }
            }
        });

        // Step one looks up the raw field text. Step two checks the code, and after a match
        // further taps do nothing.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!verifyID) {
                    getEmployeeInfo(etPhone.getText().toString());
                } else {
                    if (!verifyMsgCode) {
                        checkMsgCode(etMsgCode.getText().toString());
                    }
                }
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Acts only on the lookup step: confirm is enabled exactly when the number field is
            // not empty.
            @Override
            public void afterTextChanged(Editable editable) {
                if (verifyID) {
                    return;
                }
                if (TextUtils.isEmpty(editable.toString())) {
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

        etMsgCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Acts only on the code step, enabling confirm exactly when a code has been typed.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!verifyID) {
                    return;
                }
                if (TextUtils.isEmpty(editable.toString())) {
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


        // Adds the bottom slide animation and lets the window resize for the keyboard, which
        // starts hidden.
        Window wd = getDialog().getWindow();
        WindowManager.LayoutParams lp = wd.getAttributes();//获取对话框当前的参数值
        lp.windowAnimations = R.style.BottomDialogAnimation;//设置窗口展示动画
        wd.setAttributes(lp);
        wd.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return view;
    }

    /**
     * Returns the layout to step one and clears both fields. Because verifyID is already false,
     * clearing etPhone makes the phone watcher disable confirm, and the code watcher ignores its
     * clear. All countdown messages are dropped, but the get-code button's look and canSendSMS are
     * left to the close and outside handlers.
     */
    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        verifyID = false;
        verifyMsgCode = false;

        llverify1.setVisibility(View.VISIBLE);
        llverify2.setVisibility(View.GONE);

        etPhone.setText("");
        etMsgCode.setText("");

        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Each message 1 is one tick. While secondSMS is above zero, it decrements, shows the rest and
     * posts the next tick after one second; at zero it restores the button. Starting from 60, the
     * sixtieth tick shows "(0s)" and the sixty-first, about 61 s after the tap, restores it.
     */
    class UpgradeSmsHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                if (secondSMS <= 0) {
                    canSendSMS = true;
                    tvGetCode.setEnabled(true);
                    tvGetCode.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                    tvGetCode.setTextColor(Color.parseColor("#ffffff"));
                    tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));//获取验证码
                    if (handler != null) {
                        handler.removeMessages(1);
                    }
                } else {
                    secondSMS--;
                    tvGetCode.setText(MyLangUtils.getString("reacquire", R.string.reacquire) + "(" + secondSMS + "s)");//重新获取
                    Message message = Message.obtain(this, 1);
                    sendMessageDelayed(message, 1 * 1000);
                }
            }
        }
    }

    /**
     * The dialog is built once and reused while the field is non-null, so a tip passed while one
     * is already showing is not applied. It covers the whole screen and cannot be cancelled.
     */
    private void showLoading(String tip) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new BaseLoadingDialog(getActivity(), tip, R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            Window window = mLoadingDialog.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setBackgroundDrawableResource(R.color.color_66000000);
            }
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Does nothing when no loading dialog exists; clearing the field makes the next showLoading
     * build a fresh one.
     */
    private void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * On success, the response data is stored for checkMsgCode and its message is toasted. On
     * error, the error text is toasted, the get-code button is restored and the countdown stops so
     * the user can retry at once.
     */
    private void sendMsg(String userName,long employeeId) {
        showLoading(MyLangUtils.getString("get_vercode", R.string.get_vercode) + "...");
        smsResponse = null;

        SmsCheckRequest smsCheckRequest = new SmsCheckRequest(userName, "");
        smsCheckRequest.setUser_name(userName);
        smsCheckRequest.setStore_id(DaMaiLoginInfoUtils.getStoreID());

        // Under the new API, the request also carries the employee's phone and type "08".
        // getEmployeeResp is non-null here because the get-code click guards it.
        if(DaMaiHttpService.isNewApi()){
            smsCheckRequest.setPhone(getEmployeeResp.getPhone());//取员工手机号码
            smsCheckRequest.setType("08");
        }

        daMaiHttpService.smsValidationInternal(smsCheckRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SmsResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SmsResponse> homeMenuRepBaseHttpList) {
                        dismissLoading();
                        // A missing body or data leaves smsResponse null, so every code typed
                        // afterwards is rejected.
                        if (homeMenuRepBaseHttpList != null && homeMenuRepBaseHttpList.getData() != null) {
                            smsResponse = homeMenuRepBaseHttpList.getData();
                            Toast.makeText(getContext(),smsResponse.getMessage(),Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        Toast.makeText(getContext(), message,Toast.LENGTH_LONG).show();
                        dismissLoading();
                        canSendSMS = true;
                        tvGetCode.setEnabled(true);
                        tvGetCode.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                        tvGetCode.setTextColor(Color.parseColor("#ffffff"));
                        tvGetCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));//获取验证码
                        if (handler != null) {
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
     * Looks up the typed number for the customer id saved under "CP_C_CUSTOMER_ID" (empty if
     * none), with is_assistant set to "N". Only the first entry of the returned list is used.
     */
    private void getEmployeeInfo(String phone) {
        showLoading(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        GetEmployeeReq req = new GetEmployeeReq();
        req.setCustomer_id(SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", ""));
        req.setNo_phone(phone);
        req.setIs_assistant("N");
        daMaiHttpService.getEmployeeInfo(req)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetEmployeeResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<GetEmployeeResp> homeMenuRepBaseHttpList) {
                        dismissLoading();
                        if (homeMenuRepBaseHttpList != null && homeMenuRepBaseHttpList.getData() != null && homeMenuRepBaseHttpList.getData().size() > 0) {
                            // A discount of -1 keeps the dialog on step one and shows a notice
                            // instead.
                            if(homeMenuRepBaseHttpList.getData().get(0).getNgxe_dis() == -1){
                                Toast.makeText(getContext(),MyLangUtils.getString("no_dis_execute_internal", R.string.no_dis_execute_internal),Toast.LENGTH_LONG).show();
                            }else{
                                llverify1.setVisibility(View.GONE);
                                llverify2.setVisibility(View.VISIBLE);
                                // verifyID is still false at this point, so clearing the field
                                // makes the phone watcher disable confirm until a code is typed.
                                etPhone.setText("");
                                verifyID = true;
                                getEmployeeResp = homeMenuRepBaseHttpList.getData().get(0);

                                //显示员工信息
                                updateEmployeeView();
                            }

                        } else {
                            Toast.makeText(getContext(), MyLangUtils.getString("no_search_staff_info", R.string.no_search_staff_info),Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissLoading();
                        Toast.makeText(getContext(), message,Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    //验证手机验证码
    private void checkMsgCode(String code) {
        // Fails when no SMS response is stored, the code is empty, or it differs from the response
        // tip; the comparison is exact and case-sensitive.
        if (smsResponse == null || TextUtils.isEmpty(code) || !code.equals(smsResponse.getTip())) {
            Toast.makeText(getContext(), MyLangUtils.getString("verification_error", R.string.verification_error), Toast.LENGTH_LONG).show();
        }else{
            verifyMsgCode = true;
            dismiss();
            llverify1.setVisibility(View.VISIBLE);
            llverify2.setVisibility(View.GONE);
            etMsgCode.setText("");

            // Without a registered callback, a match only closes the dialog.
            if(verifyCallBack != null){
                verifyCallBack.onCheckSuccess(getEmployeeResp);
            }
        }
    }

    private IVerifyCallBack verifyCallBack;

    public void setCallBack(IVerifyCallBack verifyCallBack) {
        this.verifyCallBack = verifyCallBack;
    }

    public interface IVerifyCallBack {
        void onCheckSuccess(GetEmployeeResp getEmployeeResp);
    }

    /**
     * Fills the employee labels and masks the phone, keeping its first three characters and
     * everything from index 7. For example, "12345678901" shows as "123****8901". A null number,
     * or one shorter than seven characters, throws inside the try, and a fixed run of asterisks is
     * shown instead.
     */
    private void updateEmployeeView() {
        if(getEmployeeResp == null){
            return;
        }

        tvName.setText(getEmployeeResp.getEname());
        tvID.setText(MyLangUtils.getString("staff_number", R.string.staff_number) + getEmployeeResp.getCode());
        tvDiscount.setText(String.valueOf(getEmployeeResp.getNgxe_dis()));
        tvLimit1.setText("¥" + getEmployeeResp.getNgxe());
        tvLimit2.setText("¥" + getEmployeeResp.getNgxe_shop());

        try {
            // The new API reads the phone field; otherwise the handset field is used.
            if(DaMaiHttpService.isNewApi()){
                tvMessge.setText(MyLangUtils.getString("sms_code_send_to", R.string.sms_code_send_to) + getEmployeeResp.getPhone().substring(0, 3) + "****" + getEmployeeResp.getPhone().substring(7));
            }else{
                tvMessge.setText(MyLangUtils.getString("sms_code_send_to", R.string.sms_code_send_to) + getEmployeeResp.getHandset().substring(0, 3) + "****" + getEmployeeResp.getHandset().substring(7));
            }
        } catch (Exception e) {
            e.printStackTrace();
            tvMessge.setText(MyLangUtils.getString("sms_code_send_to", R.string.sms_code_send_to) + "***********");
        }
    }

    /**
     * Stops the countdown and drops the handler, so the next get-code tap creates a new one; it
     * also closes any loading dialog.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
        dismissLoading();
    }

    /**
     * Static form that needs a context and passes HIDE_NOT_ALWAYS.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Takes the context from the view and passes no flags.
     */
    public void hideSoftKeyBoard(View view) {
        Context content = view.getContext();
        InputMethodManager inputManager = (InputMethodManager) content.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private AppCompatEditText etPhone;
    private AppCompatEditText etMsgCode;
    private TextView btnConfirm;

    /**
     * Seconds left in the countdown: set to 60 on each send and decremented by UpgradeSmsHandler.
     */
    private int secondSMS;
    private TextView tvDiscountTip;

    private TextView tvLimitTip1;

    private TextView tvLimitTip2;

    private TextView tvInputCode;

}
