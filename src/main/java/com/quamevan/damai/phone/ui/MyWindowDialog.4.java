package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.quamevan.damai.phone.todo.pay.adapter.IntegralAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 自定义dialog
 */
public class MyWindowDialog {
    private LinearLayout container;
    private ImageView iv_close;
    private Display display;
    Dialog dialog;
    /**
     * Amount prefilled in the input dialogs. It is shared by all dialogs shown from this instance
     * and survives between them.
     */
    private double defaultPay = 0;
    /**
     * Set by the cash watcher and handed to onItemCashSelect on confirm.
     */
    double erasureAmount = 0;//抹零金额

    public interface OnItemClickListener {
        void onItemClick(int position, SetFreeCouPonListener listener);
    }

    public interface SelectCashLister {
        void onItemCashSelect(double editMoney, double erasureMoney, double changeMoney);
    }

    public interface InputMoneyListener {
        void onConfirm(double money);
    }

    /**
     * Marks each spec2 entry selectable only if some SKU pairs it with the chosen spec1Id. Entries
     * with an empty ID keep their previous flag. SKUs are scanned before the null or empty check
     * on spec2.
     */
    private void refreshSpec2CanSelect(String spec1Id, SelectProductResponse selectProductResponse) {
        List<SelectProductResponse.Spec> spec2 = selectProductResponse.getSpec2();
        List<String> canSelectList = new ArrayList<>();
        for (SelectProductResponse.Sku item : selectProductResponse.getItems()) {
            if (!TextUtils.isEmpty(item.getSpec1Id())) {
                if (item.getSpec1Id().equals(spec1Id)) {//先选择A后选择B  本列表的spec2Id
                    canSelectList.add(item.getSpec2Id());
                }
            }
        }


        if (spec2 == null || spec2.size() <= 0) {
            return;
        }
        for (SelectProductResponse.Spec item : spec2) {
            if (TextUtils.isEmpty(item.getID())) {
                continue;
            }
            if (canSelectList.contains(item.getID())) {
                item.setCanSelect(true);
            } else {
                item.setCanSelect(false);
            }
        }
    }

    /**
     * Mirror of refreshSpec2CanSelect: a spec1 entry stays selectable only if some SKU pairs it
     * with the chosen spec2Id.
     */
    private void refreshSpec1CanSelect(String spec2Id, SelectProductResponse selectProductResponse) {
        List<SelectProductResponse.Spec> spec1 = selectProductResponse.getSpec1();
        List<String> canSelectList = new ArrayList<>();
        for (SelectProductResponse.Sku item : selectProductResponse.getItems()) {
            if (!TextUtils.isEmpty(item.getSpec2Id())) {
                if (item.getSpec2Id().equals(spec2Id)) {//先选择B后选择A spec1的可选项
                    canSelectList.add(item.getSpec1Id());
                }
            }
        }


        for (SelectProductResponse.Spec item : spec1) {
            if (TextUtils.isEmpty(item.getID())) {
                continue;
            }
            if (canSelectList.contains(item.getID())) {
                item.setCanSelect(true);
            } else {
                item.setCanSelect(false);
            }
        }
    }



    /**
     * 选择积分抵扣
     *
     * @param activity
     * @param selectInteTypeBean
     */
    public void showIntegralCashDialog(FragmentActivity activity, List<SelectInteTypeResponse.InteTypeBean> selectInteTypeBean, SelectInteTypeResponse.InteTypeBean payCashBean,
                                       SelectIntegralLister selectIntegralLister, double canUseInteNum, String curCatgId) {
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_integral_select, null);
        View container = inflate.findViewById(R.id.container);
        RecyclerView rcv_integral = inflate.findViewById(R.id.rcv_integral);
        // Adds a blank entry at position 0 to the caller's own list. Confirming with it selected
        // reports position 0 and amount 0. Each call inserts another blank entry.
        selectInteTypeBean.add(0, new SelectInteTypeResponse.InteTypeBean());
        IntegralAdapter integralAdapter = new IntegralAdapter(R.layout.item_integral, selectInteTypeBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_integral.setLayoutManager(linearLayoutManager);
        rcv_integral.setAdapter(integralAdapter);
        TextView tv_integral = inflate.findViewById(R.id.tv_integral);
        TextView tv_max_discount = inflate.findViewById(R.id.tv_max_discount);
        EditText et_input = inflate.findViewById(R.id.et_input);

        tv_integral.setText(String.valueOf(canUseInteNum));
        if (payCashBean != null) {
            // Every match overwrites the label, so the last matching entry wins. If nothing
            // matches, the label keeps its layout text.
            for (SelectInteTypeResponse.InteTypeBean item : selectInteTypeBean) {
                if (item.getID() == payCashBean.getID()) {
                    tv_max_discount.setText(String.valueOf(item.getMAX_AMOUNT()));
                }
            }
        } else {
            tv_max_discount.setText("0");
        }


        integralAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected row again clears the selection to -1, which resets the
                // maximum to 0.
                if (integralAdapter.getSelectPosition() != position) {
                    integralAdapter.setSelectPosition(position);
                } else {
                    integralAdapter.setSelectPosition(-1);
                }
                integralAdapter.notifyDataSetChanged();
                if (integralAdapter.getSelectPosition() != -1) {
                    SelectInteTypeResponse.InteTypeBean data = selectInteTypeBean.get(integralAdapter.getSelectPosition());
                    tv_max_discount.setText(String.valueOf(data.getMAX_AMOUNT()));
                } else {
                    tv_max_discount.setText("0");
                }
            }
        });


        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    //输入框限制必须输入两位小数
                    String afterStr = s.toString();
                    // Allows at most two decimals. "12.345" has length 6 and the point at index 2,
                    // and 6 - 2 = 4 > 3, so the field becomes "12.34". setText then runs this
                    // watcher again.
                    if (afterStr.contains(".") && afterStr.length() - (afterStr.indexOf(".")) > 3) {
                        et_input.setText(afterStr.substring(0, afterStr.length() - 1));
                        et_input.setSelection(et_input.length());
                        return;
                    }
                    if (!TextUtils.isEmpty(afterStr)) {
                        // The pattern formats to two or three decimals, so "5" becomes "5.00". The
                        // field is rewritten only when reformatting the processed value changes
                        // that text.
                        DecimalFormat myformat = new DecimalFormat("######0.00#");
                        String sedCaluAfMon = myformat.format(Double.valueOf(afterStr));
                        PriceProcessor priceProcessor = new PriceProcessor();
                        double v1 = priceProcessor.formatByCarryInEditText(sedCaluAfMon);
                        String amtExclTax = myformat.format(v1);
                        if (!sedCaluAfMon.equals(amtExclTax)) {
                            et_input.setText(amtExclTax);
                            et_input.setSelection(et_input.length());
                            return;
                        }
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });


        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIntegralLister != null) {
                    // Closing reports position -1 and amount 0, so the caller can drop any earlier
                    // deduction.
                    selectIntegralLister.onItemSelect(-1, 0d);
                }
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIntegralLister != null) {
                    int selectPosition = integralAdapter.getSelectPosition();
                    // The item is fetched before the -1 check and is only used after that check.
                    SelectInteTypeResponse.InteTypeBean item = integralAdapter.getItem(selectPosition);
                    if (selectPosition != -1) {
                        if (selectPosition == 0) {
                            selectIntegralLister.onItemSelect(selectPosition, 0d);
                            dialog.dismiss();
                            return;
                        }
                        String str = et_input.getText().toString();
                        if (str.length() == 0) {
                            //请输入最大抵扣金额
                            DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("input_max_deduction_amt", R.string.input_max_deduction_amt));
                            return;
                        }
                        try {
                            double inputPay = Double.valueOf(str);
                            //输入内容不能为0
                            if (inputPay == 0) {
                                DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("input_amt_not_0", R.string.input_amt_not_0));
                                return;
                            }
                            //不能大于最大抵扣金额
                            if (!(inputPay <= Double.valueOf(tv_max_discount.getText().toString()))) {
                                DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("not_big_max_deduction", R.string.not_big_max_deduction));
                                return;
                            }
                            // Hidden before a possible second dialog opens over this one.
                            hideSoftKeyBoard(dialog.getWindow());

                            // Entries flagged "Y" need a second confirmation. "Cancel" leaves this
                            // dialog open with the entered amount.
                            if (TextUtils.equals(item.getIS_LIST_LIMIT(), "Y")) {
                                new WindowDialog().showconfirmDialog(activity, MyLangUtils.getString("inte_limit_info", R.string.inte_limit_info),
                                        MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("use", R.string.use), new WindowDialog.OnClickListener() {
                                            @Override
                                            public void onRightClick() {
                                                selectIntegralLister.onItemSelect(selectPosition, inputPay);
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onLeftClick() {

                                            }
                                        }, 0.8, 0.3);
                            } else {
                                selectIntegralLister.onItemSelect(selectPosition, inputPay);
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            //请输入正确的输入金额
                            DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("input_correct_format_amt", R.string.input_correct_format_amt));
                            return;
                        }
                    } else {
                        DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("select_on_integral", R.string.select_on_integral));

                    }
                }

            }
        });
        // Listeners above read the dialog field when clicked, not when created. Another show call
        // on this instance changes which dialog they dismiss.
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        // Full display width, and 60% of the display height.
        container.setLayoutParams(new FrameLayout.LayoutParams((display.getWidth()),
                (int) (display.getHeight() * 0.6)));
        if (payCashBean != null) {
            // indexOf matches with equals against the list that already includes the blank first
            // entry, so the selected position is one more than in the caller's original list.
            int i = selectInteTypeBean.indexOf(payCashBean);
            if (i != -1) {
                integralAdapter.setSelectPosition(i);
            }
            integralAdapter.notifyDataSetChanged();
        }
        dialog.show();

    }


    public void setDefaultPay(double selectPayLinesBeans) {
        defaultPay = selectPayLinesBeans;
    }

    public void showCashDialog(final Activity activity, final double waitPayMoney, String erasure_method, SelectCashLister selectCashLister) {
        final DecimalFormat myFormat = new DecimalFormat("0.00");
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Clears state left by an earlier dialog on this instance. The watcher fills both fields
        // again on every edit.
        defaultPay = 0;
        erasureAmount = 0;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_show_pay_cash, null);
        final RelativeLayout container = inflate.findViewById(R.id.container);
        final EditText et_money = inflate.findViewById(R.id.et_money);
        final TextView tv_small_money = inflate.findViewById(R.id.tv_small_money);
        final TextView tv_erasure_method_money = inflate.findViewById(R.id.tv_erasure_method_money);

        // erasure_method "1" switches to one-decimal input with the amount due truncated to one
        // decimal. Any other value, including null, uses two decimals and no erasure.
        if ("1".equals(erasure_method)) {
            tv_erasure_method_money.setVisibility(View.VISIBLE);
        } else {
            tv_erasure_method_money.setVisibility(View.GONE);
        }

        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(
                    CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    //限制输入的小数位数
                    String afterStr = s.toString();
                    double smallAmount = 0;
                    if ("1".equals(erasure_method)) {
                        // In erasure mode ("1") the field allows one decimal: "12.34" has length 5
                        // and the point at index 2, and 5 - 2 = 3 > 2, so the last digit is
                        // dropped to give "12.3". The setText call runs this watcher again on the
                        // shortened text.
                        if (afterStr.contains(".") && afterStr.length() - (afterStr.indexOf(".")) > 2) {
                            et_money.setText(afterStr.substring(0, afterStr.length() - 1));
                            et_money.setSelection(et_money.length());
                            return;
                        }

                        tv_erasure_method_money.setVisibility(View.VISIBLE);
                        //实际应收金额为保留小数点1位的金额
                        BigDecimal bg = BigDecimal.valueOf(waitPayMoney);
                        // The receivable is truncated to one decimal. For example, waitPayMoney
                        // 12.37 gives defaultPay 12.3.
                        defaultPay = bg.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
                        //抹零金额 = 实际金额-保留小数点1位的应收金额
                        erasureAmount = bg.subtract(BigDecimal.valueOf(defaultPay)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                        if (!TextUtils.isEmpty(afterStr)) {
                            // Formats to exactly one decimal. The field is rewritten only when the
                            // HALF_UP value formats differently from the typed value.
                            DecimalFormat myformat = new DecimalFormat("#######0.0");
                            String sedCaluAfMon = myformat.format(Double.valueOf(afterStr));
                            //对输入金额做小数点1位的四舍五入
                            BigDecimal bigDecimal = new BigDecimal(sedCaluAfMon);
                            double v1 = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                            //将保留1位小数点的实际输入数字转成精确数据表现形式
                            String amtExclTax = myformat.format(v1);
                            //金额输入错误
                            if (!sedCaluAfMon.equals(amtExclTax)) {
                                et_money.setText(amtExclTax);
                                et_money.setSelection(et_money.length());
                                return;
                            }
                        }
                        //计算找零金额
                        double sy = CommonUtils.stringToDouble(afterStr);
                        // Change is measured against the truncated amount only when the input
                        // covers it. Otherwise it is measured against the full amount and comes
                        // out negative: with 12.37 due, input 20 gives 7.70 and input 10 gives
                        // -2.37.
                        if (sy >= defaultPay) {
                            // new BigDecimal(double) carries binary error, for example 20 - 12.3 =
                            // 7.6999…. Rounding to 2 places HALF_UP brings it back to 7.70.
                            smallAmount = new BigDecimal(sy).subtract(new BigDecimal(defaultPay)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        } else {
                            smallAmount = new BigDecimal(sy).subtract(new BigDecimal(waitPayMoney)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        }

                    } else {

                        //输入框限制必须输入两位小数
                        if (afterStr.contains(".") && afterStr.length() - (afterStr.indexOf(".")) > 3) {
                            et_money.setText(afterStr.substring(0, afterStr.length() - 1));
                            et_money.setSelection(et_money.length());
                            return;
                        }

                        tv_erasure_method_money.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(afterStr)) {
                            DecimalFormat myformat = new DecimalFormat("#######0.00#");
                            String sedCaluAfMon = myformat.format(Double.valueOf(afterStr));
                            PriceProcessor priceProcessor = new PriceProcessor();
                            //对输入金额做小数点2位的四舍五入
                            double v1 = priceProcessor.formatByCarryInEditText(sedCaluAfMon);
                            //将保留2位小数点后的实际输入数字转成精确数据表现形式
                            String amtExclTax = myformat.format(v1);
                            //金额输入错误
                            if (!sedCaluAfMon.equals(amtExclTax)) {
                                et_money.setText(amtExclTax);
                                et_money.setSelection(et_money.length());
                                return;
                            }

                            double sy = CommonUtils.stringToDouble(afterStr);
                            //计算找零金额
                            smallAmount = new BigDecimal(sy).subtract(new BigDecimal(waitPayMoney)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        }

                    }

                    // When the input is short of the amount due, no small change is waived, so the
                    // erasure shown and passed on is 0.
                    if (smallAmount < 0) {
                        erasureAmount = 0;
                    }

                    tv_erasure_method_money.setText(MyLangUtils.getString("not_count_small_change",
                            R.string.not_count_small_change) + myFormat.format(erasureAmount));
                    double smallAmountFinish = smallAmount;
                    tv_small_money.setText(CommonUtils.getPriceShow(myFormat.format(smallAmountFinish)));
                } catch (Exception e) {
                    return;
                }
            }
        };

        et_money.addTextChangedListener(watcher);
        // defaultPay was cleared at the start of this method, so the field always starts from
        // waitPayMoney.
        if (defaultPay == 0) {
            defaultPay = waitPayMoney;
        }
        // Seeds the field with the amount due and fires the watcher. In erasure mode "12.37" is
        // cut to "12.3", and defaultPay and erasureAmount are recomputed there.
        et_money.setText(myFormat.format(defaultPay));
        et_money.setSelection(et_money.length());
        // Replaces the text the watcher wrote during setText above with the unformatted
        // erasureAmount.
        tv_erasure_method_money.setText(MyLangUtils.getString("not_count_small_change", R.string.not_count_small_change) + erasureAmount);

        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideSoftKeyBoard(dialog.getWindow());
                dialog.dismiss();
            }
        });
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_money.setText("");
                // Zeroed after setText, because the watcher fired by setText recomputes
                // erasureAmount in erasure mode.
                erasureAmount = 0;
                tv_erasure_method_money.setText("");
            }
        });
        // Taps within 3 seconds of the first are ignored, so the amount cannot be submitted twice.
        RxView.clicks(tv_confirm).throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        double editMoney = CommonUtils.stringToDouble(et_money.getText().toString());
                        // Change is read back from the label the watcher last wrote, not
                        // recomputed here.
                        double changeMoney = CommonUtils.stringToDouble(tv_small_money.getText().toString());
                        if (editMoney == 0) {
                            DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("pay_input_money", R.string.pay_input_money));
                            return;
                        }

                        hideSoftKeyBoard(dialog.getWindow());
                        selectCashLister.onItemCashSelect(editMoney, erasureAmount, changeMoney);
                        dialog.dismiss();
                    }
                });


        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams((display.getWidth()),
                (int) activity.getResources().getDimension(R.dimen.dp_400)));
        dialog.show();

    }


    public interface SelectIntegralLister {
        void onItemSelect(int position, double couponInput);
    }


    /**
     * 输入支付金额
     */
    public void showInputMomeyDialog(Activity activity, MasterResponse.PAYMENTBean payWayItemBean, double money, InputMoneyListener selectUniconLister
    ) {
        DecimalFormat format = new DecimalFormat("0.00");
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_show_pay_money_input, null);
        RelativeLayout container = inflate.findViewById(R.id.container);
        EditText et_money = inflate.findViewById(R.id.et_money);
        TextView tv_money = inflate.findViewById(R.id.tv_money);
        TextView tv_pay_str = inflate.findViewById(R.id.tv_pay_str);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        ivClear.setVisibility(View.VISIBLE);
        // A value from setDefaultPay, or one left by an earlier dialog on this instance, takes
        // precedence over money. Only zero falls back to money.
        if (defaultPay == 0) {
            defaultPay = money;
        }
        et_money.setText(format.format(defaultPay));
        et_money.setSelection(et_money.length());

        tv_money.setText(format.format(money));

        TextView tv_payway = inflate.findViewById(R.id.tv_payway);
        if (payWayItemBean.getPAYTYPE().equals("WECHAT")) {
            tv_payway.setText(MyLangUtils.getString("wechat_scan_pay", R.string.wechat_scan_pay));
            et_money.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);

        } else if (payWayItemBean.getPAYTYPE().equals("ALIPAY")) {
            tv_payway.setText(MyLangUtils.getString("ali_scan_pay", R.string.ali_scan_pay));
            et_money.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);


        } else if ((payWayItemBean.getPAYTYPE().equals("CHARGECARD") && "LINING".equals(payWayItemBean.getPAY_EXTEND_TYPE()))
                || payWayItemBean.getPAYTYPE().equals("ONE_CARD")) {
            //一卡通
            tv_payway.setText(MyLangUtils.getString("ln_one_card_pay", R.string.ln_one_card_pay));
            // When paymentIsUnique() holds, the editable field and clear icon are hidden and
            // tv_money shows money instead.
            if (paymentIsUnique()) {
                et_money.setVisibility(View.GONE);
                tv_money.setVisibility(View.VISIBLE);
                ivClear.setVisibility(View.GONE);
            } else {
                et_money.setVisibility(View.VISIBLE);
                tv_money.setVisibility(View.GONE);
                ivClear.setVisibility(View.VISIBLE);
            }

        } else {
            tv_payway.setText(MyLangUtils.getString("union_pay", R.string.union_pay));
            et_money.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);

            tv_pay_str.setText(MyLangUtils.getString("customer_pay_money_text", R.string.customer_pay_money_text));
        }

        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard(dialog.getWindow());
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_money.setText("");
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_money.getText().toString())) {
//                    请输入支付金额
                    DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("pay_input_money", R.string.pay_input_money));
                    return;
                }
                String strMoney = et_money.getText().toString();
                if (payWayItemBean.getPAYTYPE().equals("WECHAT")) {
                    strMoney = et_money.getText().toString();

                } else if (payWayItemBean.getPAYTYPE().equals("ALIPAY")) {
                    strMoney = et_money.getText().toString();
                } else {
                    strMoney = et_money.getText().toString();
                }
                BigDecimal pays = new BigDecimal(strMoney);
                // Rounded to two decimals HALF_UP before being compared with money, so "10.005"
                // counts as 10.01.
                double paysInfo = pays.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                if (paysInfo > money) {
                    //不能超过待收款
                    DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("can_not_big_than_wait_pay", R.string.can_not_big_than_wait_pay));
                    return;
                }
                if (paysInfo == 0) {
                    //不能为0
                    DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("can_not0", R.string.can_not0));
                    return;
                }

                hideSoftKeyBoard(dialog.getWindow());
                selectUniconLister.onConfirm(paysInfo);
                dialog.dismiss();
            }
        });

        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    //输入框限制必须输入两位小数
                    String afterStr = s.toString();
                    // Same two-decimal cap as the other dialogs. It trims without reformatting.
                    if (afterStr.contains(".") && afterStr.length() - (afterStr.indexOf(".")) > 3) {
                        et_money.setText(afterStr.substring(0, afterStr.length() - 1));
                        et_money.setSelection(et_money.length());
                        return;
                    }
                } catch (Exception e) {
                }
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams((display.getWidth()),
                (int) activity.getResources().getDimension(R.dimen.dp_310)));
        dialog.show();

    }

}
