/*
 * Binds the ten annotated view fields of PayVipCardSuccessActivity to views in its layout, and
 * clears them again. The one-argument constructor searches from the activity window's decor view,
 * so the content view must already be set. The two-argument form searches under any view it is
 * given. unbind sets every bound field and the stored target to null, after which this binding
 * cannot be used again.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class PayVipCardSuccessActivity_ViewBinding implements Unbinder {
  private PayVipCardSuccessActivity target;

  public PayVipCardSuccessActivity_ViewBinding(PayVipCardSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayVipCardSuccessActivity_ViewBinding(PayVipCardSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the named
    // class; the quoted text names the field in that error.
    target.tvSuccessSign = Utils.findRequiredViewAsType(source, R.id.tv_success_sign, "field 'tvSuccessSign'", TextView.class);
    target.paySuccessMoney = Utils.findRequiredViewAsType(source, R.id.pay_success_money, "field 'paySuccessMoney'", TextView.class);
    target.tvPrintSmallTicket = Utils.findRequiredViewAsType(source, R.id.tv_print_small_ticket, "field 'tvPrintSmallTicket'", TextView.class);
    target.tvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayVipCardSuccessActivity target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccessSign = null;
    target.paySuccessMoney = null;
    target.tvPrintSmallTicket = null;
    target.tvBackHome = null;
    target.tvContent = null;
    target.tvName = null;
    target.tvOrder = null;
    target.tvTip = null;
    target.tvCopy = null;
    target.ivBack = null;
  }
}
