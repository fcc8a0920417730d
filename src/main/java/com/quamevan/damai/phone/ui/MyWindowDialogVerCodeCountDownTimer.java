/*
 * Counts down for the verification-code button: while it runs, the button shows the remaining
 * seconds and is disabled, and when it finishes the button shows the get-code label and is enabled
 * again.
 */
package com.quamevan.damai.phone.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

class MyWindowDialogVerCodeCountDownTimer extends CountDownTimer {
    final TextView tvVerCode;
    final MyWindowDialog windowDialog;

    MyWindowDialogVerCodeCountDownTimer(MyWindowDialog windowDialog, long millisInFuture, long countDownInterval, TextView tvVerCode) {
        super(millisInFuture, countDownInterval);
        this.windowDialog = windowDialog;
        this.tvVerCode = tvVerCode;
    }

    public void onTick(long millisUntilFinished) {
        // Integer division truncates the seconds, so 59,500 ms left shows "59s".
        this.tvVerCode.setText(String.format("%ds", millisUntilFinished / 1000l));
        this.tvVerCode.setEnabled(false);
    }

    public void onFinish() {
        this.tvVerCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
        this.tvVerCode.setEnabled(true);
    }

}
