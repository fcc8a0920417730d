/*
 * Binds PdaScanActivity's top bar, price text and code field to their layout views by id and
 * clears them in unbind; a missing or wrongly typed view throws during binding.
 */
package com.quamevan.damai.phone.todo.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class PdaScanActivity_ViewBinding implements Unbinder {
    private PdaScanActivity target;

    public PdaScanActivity_ViewBinding(PdaScanActivity target) {
        // Searches from the decor view, so setContentView must run first, as onCreate does before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public PdaScanActivity_ViewBinding(PdaScanActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PdaScanActivity target = this.target;
        // Unbinding twice throws because the target is dropped on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.topBar = null;
        target.tvPrice = null;
        target.etCode = null;
    }
}
