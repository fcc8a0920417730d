/*
 * Shows a bottom dialog where the cashier edits a refund amount, starting from the original price.
 * A text watcher trims input to two decimals and passes it through PriceProcessor as the user
 * types. The confirm button parses the text and hands an accepted value to ChangePriceListener.
 * Amounts above the original price and negative or unparsable input each raise a toast instead.
 */
package com.quamevan.damai.phone.todo.cash.dialog;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 修改退款金额的弹窗
 * 输入金额不能高于原金额，也不能小于零
 *
 */
public class EditPriceDialog extends Dialog {

    /**
     * originPrice is both the first text shown and the upper limit checked on confirm.
     */
    public EditPriceDialog(Context context, double originPrice, ChangePriceListener listener) {
        super(context, R.style.AlertDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_price, null);
        RelativeLayout container = contentView.findViewById(R.id.container);
        TextView title = contentView.findViewById(R.id.tv_title);
        TextView payStr = contentView.findViewById(R.id.tv_pay_str);
        EditText price = contentView.findViewById(R.id.et_money);
        TextView ensure = contentView.findViewById(R.id.tv_confirm);

        title.setText(MyLangUtils.getString("ignore_origin_return_change", R.string.ignore_origin_return_change));
        payStr.setText(MyLangUtils.getString("return_money_text", R.string.return_money_text));
        // Concatenation uses Java's default double text, e.g. 12.5 rather than 12.50.
        price.setText(originPrice + "");
        ensure.setText(MyLangUtils.getString("confirm", R.string.confirm));

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        //editText监听
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Parse failures, such as a lone dot or minus sign, are swallowed so partly typed
                // input is left as it is.
                try {
                    String s = editable.toString();
                    // More than two digits after the dot drops the last character: for 12.345,
                    // length 6 minus dot index 2 is 4, giving 12.34. setText re-enters this
                    // watcher, hence the return.
                    if (s.contains(".") && s.length() - s.indexOf(".") > 3) {
                        price.setText(s.substring(0, s.length() - 1));
                        price.setSelection(price.length());
                        return;
                    }
                    if (!TextUtils.isEmpty(s)) {
                        // 0.00# gives two to three decimals; the text is replaced only when
                        // PriceProcessor's result formats differently, so the watcher stops
                        // re-triggering itself once the value is stable.
                        DecimalFormat df = new DecimalFormat("0.00#");
                        s = df.format(Double.valueOf(s));
                        String save = df.format(new PriceProcessor().formatByCarryInEditText(s));
                        if (!s.equals(save)) {
                            price.setText(save);
                            price.setSelection(price.length());
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // throttleFirst passes the first tap and ignores further taps for three seconds, so a
        // quick double tap confirms once.
        RxView.clicks(ensure).throttleFirst(3, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            try {
                double priceCheck = Double.parseDouble(price.getText().toString().trim());
                // Above originPrice only a toast shows and dismiss still runs; a negative value
                // jumps to the catch like an empty or unparsable field, which leaves the dialog
                // open.
                if (priceCheck > originPrice) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "退款价不能高于成交价");
                } else if (priceCheck < 0) {
                    throw new Exception();
                } else {
                    listener.onPriceChange(priceCheck);
                }
                dismiss();
            } catch (Exception e) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_correct_money", R.string.input_correct_money));
            }
        });

        setContentView(contentView);
        Window window = getWindow();
        // The dialog sits on the bottom edge, and touches outside it do not close it.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        //宽度铺满屏幕
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(params);
    }

    /**
     * 金额修改回调
     */
    public interface ChangePriceListener {

        /**
         * Receives the parsed amount, from 0 to the original price inclusive, just before the
         * dialog dismisses.
         */
        public void onPriceChange(double priceCheck);

    }

}
