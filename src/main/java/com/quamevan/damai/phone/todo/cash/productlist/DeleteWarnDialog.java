/*
 * Shows a two-button warning dialog whose message can be set before or after the dialog is
 * created: setTipTxt stores the text in tipTxt, and onCreate applies it once the view exists. Both
 * buttons dismiss the dialog first and then notify the optional listener.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.quamevan.damai.phone.R;

/**
 * Confirm/cancel warning with a message (dialog_retail_delete); either button closes it. The
 * tip may be set after show().
 */
public class DeleteWarnDialog extends AppCompatDialog {
    private OnBtnClickListener onBtnClickListener;
    private TextView tvMsg;
    private CharSequence tipTxt;

    public DeleteWarnDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_retail_delete);
        tvMsg = findViewById(R.id.tv_simple_dialog_msg);
        // Applies a tip that was set before the view was created; a null tip leaves the message
        // view as inflated.
        if (tipTxt != null) tvMsg.setText(tipTxt);
        findViewById(R.id.tv_simple_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            if (onBtnClickListener != null) onBtnClickListener.onCancelClick();
        });
        findViewById(R.id.tv_simple_dialog_comfirm).setOnClickListener(v -> {
            dismiss();
            if (onBtnClickListener != null) onBtnClickListener.onConfirmClick();
        });
    }

    public void setTipTxt(CharSequence tip) {
        tipTxt = tip;
        // tvMsg stays null until onCreate runs, so an early call only stores the tip for onCreate
        // to apply.
        if (tvMsg != null) tvMsg.setText(tip);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
