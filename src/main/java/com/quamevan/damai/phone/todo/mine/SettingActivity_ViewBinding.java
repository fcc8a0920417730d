/*
 * Binds SettingActivity's six view fields by id under a root view and sets them back to null on
 * unbind. The one-argument constructor uses the window's decor view as the root, so the content
 * view must already be set.
 */
package com.quamevan.damai.phone.todo.mine;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type, naming the
    // quoted field in the message.
    target.rloutModifyPassword = Utils.findRequiredViewAsType(source, R.id.rlout_modify_password, "field 'rloutModifyPassword'", RelativeLayout.class);
    target.rloutClearCash = Utils.findRequiredViewAsType(source, R.id.rlout_clear_cash, "field 'rloutClearCash'", RelativeLayout.class);
    target.rloutRegisterAgain = Utils.findRequiredViewAsType(source, R.id.rlout_register_again, "field 'rloutRegisterAgain'", RelativeLayout.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btnLogout'", Button.class);
    target.tvClearCash = Utils.findRequiredViewAsType(source, R.id.tv_clear_cash, "field 'tvClearCash'", TextView.class);
    target.tvCashSize = Utils.findRequiredViewAsType(source, R.id.tv_cash_size, "field 'tvCashSize'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // unbind works once; a second call finds target null and throws. target is cleared before the
    // fields are set to null, so the binding keeps no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rloutModifyPassword = null;
    target.rloutClearCash = null;
    target.rloutRegisterAgain = null;
    target.btnLogout = null;
    target.tvClearCash = null;
    target.tvCashSize = null;
  }
}
