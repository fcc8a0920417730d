/*
 * Binds the fragment's view fields with ButterKnife. The constructor looks up thirteen views by id
 * in the given root view and casts each one to its field type. unbind clears the same fields so
 * the fragment no longer holds the views. Create one binding per inflated view; unbind may run
 * only once for it.
 */
package com.quamevan.damai.phone.todo.vipcard;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class VipCardFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear it; it becomes null once the bindings are released, which is how
   * a second unbind is detected.
   */
  private VipCardFragment target;

  public VipCardFragment_ViewBinding(VipCardFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class makes ButterKnife throw,
    // and the quoted field description appears in the message.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rloutPhone = Utils.findRequiredViewAsType(source, R.id.rlout_phone, "field 'rloutPhone'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rloutName = Utils.findRequiredViewAsType(source, R.id.rlout_name, "field 'rloutName'", RelativeLayout.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.rloutPlan = Utils.findRequiredViewAsType(source, R.id.rlout_plan, "field 'rloutPlan'", RelativeLayout.class);
    target.etRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_recharge_amount, "field 'etRechargeAmount'", EditText.class);
    target.rloutRechargeAmount = Utils.findRequiredViewAsType(source, R.id.rlout_recharge_amount, "field 'rloutRechargeAmount'", RelativeLayout.class);
    target.etDisAmount = Utils.findRequiredViewAsType(source, R.id.et_dis_amount, "field 'etDisAmount'", EditText.class);
    // btnConfirm is bound as a TextView, so the layout may use any TextView subclass, such as a
    // Button, for this id.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    target.rloutDisAmount = Utils.findRequiredViewAsType(source, R.id.rlout_dis_amount, "field 'rloutDisAmount'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VipCardFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second call fails here instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.lineTop = null;
    target.etPhone = null;
    target.rloutPhone = null;
    target.etName = null;
    target.rloutName = null;
    target.tvPlan = null;
    target.rloutPlan = null;
    target.etRechargeAmount = null;
    target.rloutRechargeAmount = null;
    target.etDisAmount = null;
    target.btnConfirm = null;
    target.rloutDisAmount = null;
  }
}
