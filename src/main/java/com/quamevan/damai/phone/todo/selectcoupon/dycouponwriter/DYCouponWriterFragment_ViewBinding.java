/*
 * Ties the write-off fragment's fields to the views in its layout and clears them again.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class DYCouponWriterFragment_ViewBinding implements Unbinder {
  private DYCouponWriterFragment target;

  public DYCouponWriterFragment_ViewBinding(DYCouponWriterFragment target, View source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, which throws when an id is missing from the layout
    // or the view has a different type. A layout change that drops or retypes any of these seven
    // views fails here, when the view is created.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'myTopBar'", MyTopBar.class);
    target.etDyCoupon = Utils.findRequiredViewAsType(source, R.id.et_dy_coupon_scan, "field 'etDyCoupon'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rl_dy_coupon_list, "field 'rvCoupon'", RecyclerView.class);
    target.tvConfirmWriter = Utils.findRequiredViewAsType(source, R.id.tv_dy_coupon_writer, "field 'tvConfirmWriter'", TextView.class);
    target.tvCouponTip = Utils.findRequiredViewAsType(source, R.id.tv_dy_coupon_tip, "field 'tvCouponTip'", TextView.class);
  }

  @Override
  public void unbind() {
    DYCouponWriterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.etDyCoupon = null;
    target.ivClear = null;
    target.ivScan = null;
    target.rvCoupon = null;
    target.tvConfirmWriter = null;
    target.tvCouponTip = null;
  }
}
