package com.quamevan.damai.phone.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

class MyWindowDialogVerCodeCountDownTimer extends CountDownTimer {
    final /* synthetic */ TextView val$tvVerCode;
    final /* synthetic */ MyWindowDialog this$0;

    MyWindowDialogVerCodeCountDownTimer(MyWindowDialog this$0, long arg0, long arg1, TextView val$tvVerCode) {
        super(arg0, arg1);
        this.this$0 = this$0;
        this.val$tvVerCode = val$tvVerCode;
    }

    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,999 ms left shows "59s". The button stays disabled
        // while counting.
        this.val$tvVerCode.setText(String.format("%ds", millisUntilFinished / 1000l));
        this.val$tvVerCode.setEnabled(false);
    }

    public void onFinish() {
        // The label is restored and the button re-enabled, so a new code can be requested only
        // after the countdown ends.
        this.val$tvVerCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
        this.val$tvVerCode.setEnabled(true);
    }

}
