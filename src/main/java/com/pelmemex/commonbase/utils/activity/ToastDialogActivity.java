/*
 * Shows an error message on a screen with one confirm button that closes it. The caller passes an
 * int code and a text through the intent extras named by the two keys below.
 */
package com.pelmemex.commonbase.utils.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;

public class ToastDialogActivity extends AppCompatActivity {

    public static final String TOAST_CODE = "toast_code";
    public static final String TOAST_CONTENT = "toast_content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_toast_message);
        TextView textView = findViewById(R.id.tv_content);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        int code = 0;
        String msg = null;
        if (getIntent() != null) {
            // A missing code extra reads as 0. An empty or missing text is replaced by a fallback,
            // and for a non-zero code that fallback embeds the code, e.g. code 404 gives a text
            // containing [404].
            code = getIntent().getIntExtra(TOAST_CODE, 0);
            msg = getIntent().getStringExtra(TOAST_CONTENT);
            if (TextUtils.isEmpty(msg)) {
                if (code == 0) {
                    msg = "服务器错误，描述为空";
                } else {
                    msg = String.format("服务器错误码[%d]，描述为空", code);
                }
            }
        }
        // These codes show only the message, without the code prefix
        if (code == 0 || code == -1 || code == HttpResponseCodeConstant.LOCAL_POP_ERROR) {
            textView.setText(msg);
        } else {
            // The code and text are joined with no separator, so code 500 with text Timeout
            // displays as 500Timeout.
            textView.setText(code + msg);
        }

        tv_confirm.setOnClickListener(v -> finish());
    }
}
