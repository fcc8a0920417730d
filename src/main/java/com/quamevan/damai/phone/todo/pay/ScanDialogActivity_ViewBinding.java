/*
 * ButterKnife binding that finds the code field and close icon by ID in the activity's view tree,
 * assigns them to its fields, and clears both on unbind.
 */
package com.quamevan.damai.phone.todo.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class ScanDialogActivity_ViewBinding implements Unbinder {
    private ScanDialogActivity target;

    @UiThread
    public ScanDialogActivity_ViewBinding(ScanDialogActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanDialogActivity_ViewBinding(ScanDialogActivity target, View source) {
        this.target = target;

        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanDialogActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;
        target.ivClose = null;
    }
}
