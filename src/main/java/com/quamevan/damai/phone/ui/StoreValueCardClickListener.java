/*
 * Click listener that holds the store-value card dialog's verification-code view, balance, pay
 * callback, phone number, verification method and amount field. On each click it passes all of
 * them, plus the clicked view, to MyWindowDialog.onStoreValueCardVerCodeClick, and keeps no state
 * beyond these final fields.
 */
package com.quamevan.damai.phone.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class StoreValueCardClickListener implements View.OnClickListener {
    public final MyWindowDialog dialog;
    public final TextView tvVerCode;
    /**
     * Copied once at construction, so every click reports the balance as it was when this listener
     * was built, not any later value.
     */
    public final double balance;
    public final MyWindowDialog.OnCardPayListener cardPayListener;
    public final String mobilePhone;
    public final String payverificationmethod;
    public final EditText etPaymentAmount;

    public StoreValueCardClickListener(MyWindowDialog myWindowDialog, TextView tvVerCode, double balance, MyWindowDialog.OnCardPayListener cardPayListener, String mobilePhone, String payverificationmethod, EditText etPaymentAmount) {
        this.dialog = myWindowDialog;
        this.tvVerCode = tvVerCode;
        this.balance = balance;
        this.cardPayListener = cardPayListener;
        this.mobilePhone = mobilePhone;
        this.payverificationmethod = payverificationmethod;
        this.etPaymentAmount = etPaymentAmount;
    }

    @Override
    public final void onClick(View view) {
        // The field tvVerCode and the parameter view are different objects. Both are passed, field
        // first.
        this.dialog.onStoreValueCardVerCodeClick(this.tvVerCode, this.balance, this.cardPayListener, this.mobilePhone, this.payverificationmethod, this.etPaymentAmount, view);
    }
}
