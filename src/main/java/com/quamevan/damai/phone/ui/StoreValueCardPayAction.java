package com.quamevan.damai.phone.ui;

import android.widget.EditText;

import rx.functions.Action1;

/**
 * Keeps the values passed to its constructor and hands them back to the dialog's handler each time
 * an item is emitted.
 */
public final class StoreValueCardPayAction implements Action1 {
    public final MyWindowDialog dialog;
    public final String s;
    public final EditText text;
    public final EditText text1;
    public final String s1;
    public final EditText text2;
    public final String s2;
    public final double d;
    public final MyWindowDialog.OnCardPayListener listener;

    public StoreValueCardPayAction(MyWindowDialog myWindowDialog, String str, EditText editText, EditText editText2, String str2, EditText editText3, String str3, double d, MyWindowDialog.OnCardPayListener onCardPayListener) {
        this.dialog = myWindowDialog;
        this.s = str;
        this.text = editText;
        this.text1 = editText2;
        this.s1 = str2;
        this.text2 = editText3;
        this.s2 = str3;
        this.d = d;
        this.listener = onCardPayListener;
    }

    @Override
    public final void call(Object obj) {
        // The emitted item is cast to Void, so anything other than null or a Void would throw
        // ClassCastException.
        this.dialog._lambda$showStoreValueCardDialog$3$MyWindowDialog(this.s, this.text, this.text1, this.s1, this.text2, this.s2, this.d, this.listener, (Void) obj);
    }
}
