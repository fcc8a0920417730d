/*
 * Connects the views of an inflated SelfpayFragment layout to the fragment's fields through
 * ButterKnife, and later disconnects them. The constructor looks up each view by id inside source
 * and casts it to the field's type; unbind nulls the same thirteen fields and drops the target, so
 * each binding can be cleared only once.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class SelfpayFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind; null afterwards marks the binding as
     * already cleared.
     */
    private SelfpayFragment target;

    public SelfpayFragment_ViewBinding(SelfpayFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws with a message naming the field when an id is absent from
        // source, so every id below must exist in the inflated layout.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
        target.tvNeedpay = Utils.findRequiredViewAsType(source, R.id.tv_needpay, "field 'tvNeedpay'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
        target.rloutCoupon = Utils.findRequiredViewAsType(source, R.id.rlout_coupon, "field 'rloutCoupon'", RelativeLayout.class);
        target.ivIntegral = Utils.findRequiredViewAsType(source, R.id.iv_integral, "field 'ivIntegral'", ImageView.class);
        target.rloutIntegral = Utils.findRequiredViewAsType(source, R.id.rlout_integral, "field 'rloutIntegral'", RelativeLayout.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
        target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
        // etPaymentCode is bound to the view with id et_search, not to an id that matches the
        // field's name.
        target.etPaymentCode = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etPaymentCode'", EditText.class);
        target.et_scan_input = Utils.findRequiredViewAsType(source, R.id.et_scan_input, "field 'et_scan_input'", AppCompatEditText.class);
    }

    public void unbind() {
        SelfpayFragment target = this.target;
        // A second call finds target null and throws instead of clearing again, because target is
        // reset before the fields are nulled.
        if (target != null) {
            this.target = null;
            target.ivClose = null;
            target.tvQty = null;
            target.tvNeedpay = null;
            target.tvDiscount = null;
            target.ivCoupon = null;
            target.rloutCoupon = null;
            target.ivIntegral = null;
            target.rloutIntegral = null;
            target.tvLine = null;
            target.tvTip1 = null;
            target.tvTip2 = null;
            target.etPaymentCode = null;
            target.et_scan_input = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
