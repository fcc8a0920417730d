package com.quamevan.damai.phone.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps its constructor values and passes them, plus the clicked view, to the dialog's handler.
 */
public final class StoreValueCardClickListener implements View.OnClickListener {
    public final MyWindowDialog dialog;
    public final TextView view;
    public final double d;
    public final MyWindowDialog.OnCardPayListener listener;
    public final String s;
    public final String s1;
    public final EditText text;

    public StoreValueCardClickListener(MyWindowDialog myWindowDialog, TextView textView, double d, MyWindowDialog.OnCardPayListener onCardPayListener, String str, String str2, EditText editText) {
        this.dialog = myWindowDialog;
        this.view = textView;
        this.d = d;
        this.listener = onCardPayListener;
        this.s = str;
        this.s1 = str2;
        this.text = editText;
    }

    @Override
    public final void onClick(View view) {
        // The field view and the parameter view are different objects. Both are passed, field
        // first.
        this.dialog._lambda$showStoreValueCardDialog$2$MyWindowDialog(this.view, this.d, this.listener, this.s, this.s1, this.text, view);
    }
}
