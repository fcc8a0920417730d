package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.adapter.ReturnReasonAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.utils.CustomDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MD5Utils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MyWindowDialog {
    Dialog dialog;
    private Display display;
    private ImageView iv_close;
    private LinearLayout container;
    private String verCode = "";

    private CountDownTimer timer;
    private long receiveCodeTime;
    private long validDuration;

    double erasureAmount = 0;

    public interface SelectPayLister {
        void onItemCashSelect(double data1, double data2);
    }

    public interface SetFreeCouPonListener {
        void onSuccess();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, SetFreeCouPonListener setCoupon);
    }

    public interface OnCardPayListener {
        void cardPay(String vch);

        void getVerCode(String mobilePhone, String payverificationmethod, String newPayAmount);
    }

    public interface UpdateInteFlowFailListener {
        void onSelectListener(boolean isUpdate);
    }

    boolean paymentIsUnique(){
        List<MasterResponse.PAYMENTBean> payments = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (MasterResponse.PAYMENTBean paymentBean:payments){
            if ("CHARGECARD".equals(paymentBean.getPAYTYPE()) && "LINING".equals(paymentBean.getPAY_EXTEND_TYPE()) || "ONE_CARD".equals(paymentBean.getPAYTYPE())){
                if ("Y".equals(paymentBean.getIS_UNIQUE())) {
                    return true;
                }else {
                    return false;
                }
            }
        }
        return false;
    }

    public void showStoreValueCardDialog(Activity activity, String mobilePhone, String mBalance,
                                         String pwd, double waitPay, OnCardPayListener cardPayListener) {

        String payverificationmethod = SPUtils.getInstance().getString("pos.vippayverificationmethod", "SMS");

        DecimalFormat df = new DecimalFormat("0.00");

        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_store_value_card_input, null);

        RelativeLayout alertDialogAndroid = inflate.findViewById(R.id.container);

        //发送验证码
        RelativeLayout rltOutVerCode = inflate.findViewById(R.id.rlout_ver_code);
        //充值密码
        RelativeLayout rltOutPwd = inflate.findViewById(R.id.rlout_pwd);

        EditText etPaymentAmount = inflate.findViewById(R.id.et_payment_amount);
        TextView tvMobile = inflate.findViewById(R.id.tv_mobile);
        TextView tvVerCode = inflate.findViewById(R.id.tv_ver_code);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        TextView tvBalance = inflate.findViewById(R.id.tv_balance);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);

        EditText etPwd = inflate.findViewById(R.id.et_pwd);
        EditText etVerCode = inflate.findViewById(R.id.et_ver_code);

        tvMobile.setText(mobilePhone);

        double balance = Double.valueOf(mBalance);

        tvBalance.setText(df.format(balance));

        if ("SMS".equalsIgnoreCase(payverificationmethod)) {
            rltOutVerCode.setVisibility(View.VISIBLE);

            rltOutPwd.setVisibility(View.GONE);

            tvVerCode.setVisibility(View.VISIBLE);
        } else if ("PWD".equalsIgnoreCase(payverificationmethod)) {
            rltOutVerCode.setVisibility(View.GONE);

            rltOutPwd.setVisibility(View.VISIBLE);

            tvVerCode.setVisibility(View.GONE);
        } else {
            rltOutVerCode.setVisibility(View.GONE);

            rltOutPwd.setVisibility(View.GONE);

            tvVerCode.setVisibility(View.GONE);
        }

        double paymentAmount = Double.parseDouble(mBalance);
        etPaymentAmount.setText(df.format(waitPay > paymentAmount ? paymentAmount : waitPay));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (KeyboardUtils.isSoftInputVisible(activity)) {
                    KeyboardUtils.hideSoftInput(activity);
                }

                dialog.dismiss();
            }
        });

        tvVerCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tvVerCode.getText().toString().equals(MyLangUtils.getString("get_vercode", R.string.get_vercode))) {

                    if (balance <= 0) {
                        DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("balance_not_enough", R.string.balance_not_enough));
                        return;
                    }

                    int vervodeValidTime = SPUtils.getInstance().getInt("pos.getVerfyCodeCountDown", 60) * 1000;

                    validDuration = vervodeValidTime;

                    timer = new CountDownTimer(validDuration, 1000L) {
                        @Override
                        public void onFinish() {
                            tvVerCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
                            tvVerCode.setEnabled(true);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvVerCode.setEnabled(false);
                            tvVerCode.setText(millisUntilFinished / 1000 + "s");

                        }
                    };
                    cardPayListener.getVerCode(mobilePhone, payverificationmethod, etPaymentAmount.getText().toString());
                }
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)//2秒钟内返回第1次点击事件
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        if ("SMS".equalsIgnoreCase(payverificationmethod)) {
                            if (receiveCodeTime == 0) {
                                DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("verify_code_first", R.string.verify_code_first));
                                return;
                            }
                            if (System.currentTimeMillis() > receiveCodeTime + validDuration) {
                                DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("verify_code_retry", R.string.verify_code_retry));
                                return;
                            }
                            if (TextUtils.isEmpty(etVerCode.getText().toString().trim())) {
                                DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("please_into_verification", R.string.please_into_verification));
                                return;
                            }
                            if (!etVerCode.getText().toString().trim().equals(verCode)) {
                                DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("verification_error", R.string.verification_error));
                                return;
                            }

                        } else if ("N".equalsIgnoreCase(payverificationmethod)) {
                            LogUtils.d("--------普通");
                        } else {

                            if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                                DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("please_into_Password", R.string.please_into_Password));
                                return;
                            }
                            String password = etPwd.getText().toString().trim();
                            if (!pwd.equals(SPUtils.getInstance().getString("PASSWORDMD5", "").equals("0") ? password : MD5Utils.MD5Encode(password))) {
                                DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("pwd_error", R.string.pwd_error));
                                return;
                            }
                        }

                        if (TextUtils.isEmpty(etPaymentAmount.getText().toString().trim())) {
                            DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("input_payed_money", R.string.input_payed_money));
                            return;
                        }

                        if (Double.parseDouble(etPaymentAmount.getText().toString().trim()) > Double.parseDouble(mBalance)) {
                            DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("payed_money_not", R.string.payed_money_not));
                            return;
                        }
                        if (Double.valueOf(etPaymentAmount.getText().toString().trim()) > waitPay) {
                            DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("p_confirm_not_big_than_waitpay", R.string.p_confirm_not_big_than_waitpay));
                            return;
                        }
                        if (Double.parseDouble(etPaymentAmount.getText().toString().trim()) <= 0) {
                            DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("payed_money_not_zero", R.string.payed_money_not_zero));
                            return;
                        }
                        if (cardPayListener != null) {
                            cardPayListener.cardPay(etPaymentAmount.getText().toString().trim());
                        }
                    }
                });

        etPaymentAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    String temp = s.toString();
                    // keep at most two decimal places
                    if (temp.contains(".") && temp.length() - temp.indexOf(".") > 3) {
                        etPaymentAmount.setText(temp.substring(0,temp.length()-1));
                        etPaymentAmount.setSelection(etPaymentAmount.length());
                    }
                }catch (Exception e){
                }
            }
        });

        dialog = new CustomDialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(display.getWidth(), (int) activity.getResources().getDimension(R.dimen.dp_340));
        alertDialogAndroid.setLayoutParams(params);
        dialog.show();
    }

    public void updateInteFlowFail(FragmentActivity activity, UpdateInteFlowFailListener updateInteFlowFailListener) {
        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_update_inteflow_fail, null);

        container = inflate.findViewById(R.id.container);

        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);

        View tvCancel = inflate.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (updateInteFlowFailListener != null) {
                    updateInteFlowFailListener.onSelectListener(false);
                }
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (updateInteFlowFailListener != null) {
                    updateInteFlowFailListener.onSelectListener(true);
                }

                dialog.dismiss();
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout layout = container;
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), (int) (display.getHeight() * 0.3));

        layout.setLayoutParams(params);
        dialog.show();
    }

    public void hideSoftKeyBoard(Window window) {
        // 隐藏软键盘
        if (window.getCurrentFocus() != null) {
            InputMethodManager manager = ((InputMethodManager) window.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showPhonePayDialog(Activity activity, String type, double waitPay, String reduceSmallChangeFlag, SelectPayLister selectCashLister) {
        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();

        erasureAmount = 0;

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_show_pay_phone, null);
        RelativeLayout rlout = inflate.findViewById(R.id.container);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        EditText tvPrepaidPhone = inflate.findViewById(R.id.tv_money);
        TextView tvErasureTypeMoney = inflate.findViewById(R.id.tv_erasure_method_money);

        String temps;
        if (waitPay == 0) {
            temps = "";
        } else {
            temps = String.valueOf(waitPay);
        }
        if (type.equals("CASH")) {
            if("1".equals(reduceSmallChangeFlag)){
                tvErasureTypeMoney.setVisibility(View.VISIBLE);
                double erasureTypeMoney = BigDecimal.valueOf(waitPay).setScale(1, RoundingMode.UP).doubleValue();
                erasureAmount = BigDecimal.valueOf(erasureTypeMoney).subtract(BigDecimal.valueOf(waitPay)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                tvPrepaidPhone.setText(String.valueOf(erasureTypeMoney));
                tvErasureTypeMoney.setText(MyLangUtils.getString("not_count_small_change", R.string.not_count_small_change) + erasureAmount);
            }else {
                tvPrepaidPhone.setText(temps);
            }
            tvPrepaidPhone.setEnabled(false);
        } else {
            if (waitPay == 0) {
                tvPrepaidPhone.setEnabled(true);
            } else {
                tvPrepaidPhone.setEnabled(false);
            }
            tvPrepaidPhone.setText(temps);
        }


        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(3, TimeUnit.SECONDS)//3秒钟内返回第1次点击事件
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        dialog.dismiss();

                        String money = tvPrepaidPhone.getText().toString();

                        if (TextUtils.isEmpty(money)) {
                            DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("please_input_money", R.string.please_input_money));
                            return;
                        }
                        double moneyAmount = Double.parseDouble(money);

                        if (moneyAmount == 0) {
                            DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("can_not0", R.string.can_not0));
                            return;
                        }

                        selectCashLister.onItemCashSelect(moneyAmount, erasureAmount);

                    }
                });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        rlout.setLayoutParams(layoutParams);
        dialog.show();
    }

    @Deprecated
    public void showDiscountDetailDialog(Activity activity, List<SelectCoupon> selectCouponList, SelectInteTypeResponse.InteTypeBean interTypeBean, OnItemClickListener onItemClickListener) {
        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();

        List<ImageView> ivList = new ArrayList<>();

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_discountdetail, null);

        RelativeLayout rltContainer = inflate.findViewById(R.id.container);

        //Item
        LinearLayout lloutItem = inflate.findViewById(R.id.llout_item);
        //弹窗标题
        TextView tvIntegralStr = inflate.findViewById(R.id.tv_integral_str);
        TextView tvCouponStr = inflate.findViewById(R.id.tv_coupon_str);
        TextView tvInteTypeDec = inflate.findViewById(R.id.tv_integral_deduction);
        View ivClose = inflate.findViewById(R.id.iv_close);
        //关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        //积分
        if (interTypeBean == null) {
            tvIntegralStr.setVisibility(View.GONE);
            tvInteTypeDec.setVisibility(View.GONE);
        } else {
            tvIntegralStr.setVisibility(View.VISIBLE);
            tvInteTypeDec.setVisibility(View.VISIBLE);
        }
        //优惠券
        if (selectCouponList == null || selectCouponList.size() == 0) {
            lloutItem.setVisibility(View.GONE);
            tvCouponStr.setVisibility(View.GONE);
        } else {
            lloutItem.setVisibility(View.VISIBLE);
            tvCouponStr.setVisibility(View.VISIBLE);
        }
        if (interTypeBean != null) {
            if (!TextUtils.isEmpty(interTypeBean.getENAME())) {
                tvInteTypeDec.setText("1." + interTypeBean.getENAME());
            } else {
                tvInteTypeDec.setText("");
            }
        }
        if (selectCouponList == null || selectCouponList.size() == 0) {
        } else {
            for (SelectCoupon selectCoupon : selectCouponList) {
                View itemView = activity.getLayoutInflater().inflate(R.layout.item_discoupon_detail, null);

                TextView tvName = itemView.findViewById(R.id.tv_name);
                ImageView ivDelete = itemView.findViewById(R.id.iv_delete);

                if (!TextUtils.isEmpty(selectCoupon.getName())) {
                    tvName.setText(selectCoupon.getName());
                } else {
                    tvName.setText(TextUtils.isEmpty(selectCoupon.getVOU().getVOU_NO()) ? "" : selectCoupon.getVOU().getVOU_NO());
                }

                ivList.add(ivDelete);

                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int position = ivList.indexOf(ivDelete);

                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, new SetFreeCouPonListener() {
                                @Override
                                public void onSuccess() {
                                    ivList.remove(position);

                                    lloutItem.removeViewAt(position);

                                    selectCouponList.remove(position);
                                }
                            });
                        }
                    }
                });

                lloutItem.addView(itemView);
            }
        }

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.dp_300), (int) activity.getResources().getDimension(R.dimen.dp_370));
        rltContainer.setLayoutParams(layoutParams);
        dialog.show();
    }

    public interface SelectReturnReasonListenter {
        void onItemSelect(MasterResponse.ReturnReasonBean returnReasonBean);
    }

    public void showReturnReasonDialog(Activity activity, RetailItemBean item, List<MasterResponse.ReturnReasonBean> returnReasonList, SelectReturnReasonListenter listenter) {
        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_show_return_reason, null);
        RelativeLayout alertDialogAndroid = inflate.findViewById(R.id.container);
        RecyclerView rcyReturnReason = inflate.findViewById(R.id.rcy_return_reason);

        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //为已选择退货原因项赋值Select
        for (MasterResponse.ReturnReasonBean returnReasonBean : returnReasonList) {
            if (item.getReturnSeasonMember().equals(returnReasonBean.getValueMember())) {
                returnReasonBean.setSelect(true);
            } else {
                returnReasonBean.setSelect(false);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyReturnReason.setLayoutManager(linearLayoutManager);

        ReturnReasonAdapter returnReasonAdapter = new ReturnReasonAdapter(R.layout.item_return_reason, returnReasonList);
        rcyReturnReason.setAdapter(returnReasonAdapter);

        returnReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onItemSelect(returnReasonList.get(position));
                }
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.5));
        alertDialogAndroid.setLayoutParams(layoutParams);
        dialog.show();
    }
}
