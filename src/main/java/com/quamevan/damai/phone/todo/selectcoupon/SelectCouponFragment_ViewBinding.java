/*
 * Binds seven view fields of SelectCouponFragment to views found by id under a given root view,
 * and nulls them on unbind. The lookups use Utils.findRequiredViewAsType, which throws on a
 * missing id or a mismatched type. A binding can be cleared exactly once.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectCouponFragment_ViewBinding implements Unbinder {
  private SelectCouponFragment target;

  /**
   * There is only this two-argument constructor, because a fragment has no window; the caller must
   * pass the root view that contains these ids.
   */
  public SelectCouponFragment_ViewBinding(SelectCouponFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rloutEmpty = Utils.findRequiredViewAsType(source, R.id.rloutEmpty, "field 'rloutEmpty'", RelativeLayout.class);
    target.rcvCoupon = Utils.findRequiredViewAsType(source, R.id.rcv_coupon, "field 'rcvCoupon'", RecyclerView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.btn_use, "field 'btnUse'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // The field keeps its underscore name ll_use, matching the id it is read from.
    target.ll_use = Utils.findRequiredViewAsType(source, R.id.ll_use, "field 'll_use'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCouponFragment target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rloutEmpty = null;
    target.rcvCoupon = null;
    target.tvSelected = null;
    target.btnUse = null;
    target.btnCancel = null;
    target.ll_use = null;
  }
}
