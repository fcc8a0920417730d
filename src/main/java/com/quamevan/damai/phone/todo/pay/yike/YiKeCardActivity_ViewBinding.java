/*
 * Binds the views of YiKeCardActivity's layout to its fields with ButterKnife and clears them
 * again through the Unbinder contract. The one-argument constructor passes the window's decor view
 * as the search root to the two-argument constructor. That constructor looks up each view by id
 * and casts it. unbind then nulls the same eight fields and works only once per binding.
 */
package com.quamevan.damai.phone.todo.pay.yike;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class YiKeCardActivity_ViewBinding implements Unbinder {
    private YiKeCardActivity target;

    public YiKeCardActivity_ViewBinding(YiKeCardActivity target) {
        // Searching from the decor view means the activity's content view must already be set, or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public YiKeCardActivity_ViewBinding(YiKeCardActivity target, View source) {
        this.target = target;

        // Each lookup is required. A missing id, or a view of another type, makes Utils throw with
        // the field name in the message, so the layout and the field types must stay in step.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
        target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", AppCompatEditText.class);
        target.tvCardCanUse = Utils.findRequiredViewAsType(source, R.id.tv_card_can_use, "field 'tvCardCanUse'", TextView.class);
        target.tvCardEnableDate = Utils.findRequiredViewAsType(source, R.id.tv_card_enable_date, "field 'tvCardEnableDate'", TextView.class);
        target.tvCardNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_card_need_pay, "field 'tvCardNeedPay'", TextView.class);
        target.etCardInputPay = Utils.findRequiredViewAsType(source, R.id.et_card_input_pay, "field 'etCardInputPay'", AppCompatEditText.class);
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", TextView.class);
    }

    @Override
    public void unbind() {
        YiKeCardActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the binding is
        // released.
        target.topBar = null;
        target.tvCardNumber = null;
        target.etCardNumber = null;
        target.tvCardCanUse = null;
        target.tvCardEnableDate = null;
        target.tvCardNeedPay = null;
        target.etCardInputPay = null;
        target.confirmButton = null;
    }
}
