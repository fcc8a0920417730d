/** Stand-in for VerificationCodeEditText: an EditText whose text is the code typed; the code is complete at 4 figures. */
package com.jkb.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeEditText extends AppCompatEditText {
    /**
     * The count is fixed at 4 here, whatever the layout says; the library reads it from its
     * figures attribute.
     */
    private static final int FIGURES = 4;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVerificationCodeChangedListener(VerificationAction.OnVerificationCodeChangedListener listener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onVerCodeChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == FIGURES) {
                    listener.onInputCompleted(s);
                }
            }
        });
    }
}
