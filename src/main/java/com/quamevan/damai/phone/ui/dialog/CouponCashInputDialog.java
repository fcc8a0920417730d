/*
 * Dialog for typing a cash amount against a coupon. It shows the coupon amount, formats the
 * maximum cash with PriceProcessor.formatByCarry for the hint and a localized limit message, and
 * lets the caller read the typed value back with getInputCash. Both setters must run before the
 * view is created, since onCreateView reads them once. Confirm and cancel first hide the soft
 * keyboard, then follow the AbstractAlertDialog rules.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class CouponCashInputDialog extends AbstractAlertDialog<CouponCashInputDialog> implements TextWatcher{

    private final PriceProcessor mPriceProcessor = new PriceProcessor();
    private double amt;
    private double maxCash;

    public CouponCashInputDialog setCouponAMT(double amt) {
        this.amt = amt;
        return this;
    }

    public CouponCashInputDialog setMaxCash(double maxCash) {
        this.maxCash = maxCash;
        return this;
    }

    /**
     * Parses et_cash on each call, e.g. "12.5" gives 12.5; it returns null when the view doesn't
     * exist and for text that isn't a number, including empty text.
     */
    @Nullable
    public Double getInputCash() {
        View view = getView();
        if (view != null) {
            EditText mEtCash = view.findViewById(R.id.et_cash);
            try {
                double inputNum = Double.parseDouble(mEtCash.getText().toString());
                return inputNum;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_edit_cash_coupon, container, false);
        String maxCashString = String.valueOf(mPriceProcessor.formatByCarry(maxCash));
        TextView mTvCashMax = view.findViewById(R.id.tv_coupon_cash);
        // String.valueOf on a double, so an amount of 20 appears as "20.0".
        mTvCashMax.setText(String.valueOf(amt));
        EditText mEtCash = view.findViewById(R.id.et_cash);
        mEtCash.addTextChangedListener(this);

        mEtCash.setHint(maxCashString);
        TextView mTvCouponCashMax = view.findViewById(R.id.tv_coupon_cash_max);
        // The formatted maximum is passed as the format argument of the localized message.
        mTvCouponCashMax.setText(String.format(MyLangUtils.getString("coupon_pay_max_num", R.string.coupon_pay_max_num), maxCashString));
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        return view;
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        // If the input service is unavailable the click is dropped entirely, so neither confirm
        // nor cancel runs.
        InputMethodManager inputMethodManager = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }

        // Hides the keyboard before super.onClick, which may dismiss the dialog and remove v's
        // window.
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        super.onClick(v);
    }
}
