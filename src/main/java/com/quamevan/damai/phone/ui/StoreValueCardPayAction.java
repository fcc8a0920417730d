/*
 * RxJava Action1 that holds the store-value card payment inputs: verification method, code and
 * password fields, password string, amount field, balance text, amount due and pay callback. Each
 * time the subscribed stream emits, it passes them with the emitted value to
 * MyWindowDialog.onStoreValueCardConfirm. The EditText fields are passed as views rather than
 * their text, while the strings and waitPay are fixed at construction.
 */
package com.quamevan.damai.phone.ui;

import android.widget.EditText;

import rx.functions.Action1;

public final class StoreValueCardPayAction implements Action1 {
    public final MyWindowDialog dialog;
    public final String payverificationmethod;
    public final EditText etVerCode;
    public final EditText etPwd;
    public final String pwd;
    public final EditText etPaymentAmount;
    public final String mBalance;
    public final double waitPay;
    public final MyWindowDialog.OnCardPayListener cardPayListener;

    public StoreValueCardPayAction(MyWindowDialog myWindowDialog, String payverificationmethod, EditText etVerCode, EditText etPwd, String pwd, EditText etPaymentAmount, String mBalance, double waitPay, MyWindowDialog.OnCardPayListener cardPayListener) {
        this.dialog = myWindowDialog;
        this.payverificationmethod = payverificationmethod;
        this.etVerCode = etVerCode;
        this.etPwd = etPwd;
        this.pwd = pwd;
        this.etPaymentAmount = etPaymentAmount;
        this.mBalance = mBalance;
        this.waitPay = waitPay;
        this.cardPayListener = cardPayListener;
    }

    @Override
    public final void call(Object obj) {
        // Void has no instances, so only null gets through this cast; any non-null emitted element
        // throws ClassCastException here.
        this.dialog.onStoreValueCardConfirm(this.payverificationmethod, this.etVerCode, this.etPwd, this.pwd, this.etPaymentAmount, this.mBalance, this.waitPay, this.cardPayListener, (Void) obj);
    }
}
