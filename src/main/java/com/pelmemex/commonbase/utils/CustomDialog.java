package com.pelmemex.commonbase.utils;

import android.app.Dialog;
import android.content.Context;

/**
 * Plain themed dialog whose content the caller sets.
 */
public class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
