/*
 * Connects RcOrPaySettingActivity's six view fields to their layout views by id and clears them
 * again. Each lookup throws if the id is missing or the view has the wrong type. unbind sets every
 * field back to null and succeeds only once.
 */
package com.quamevan.damai.phone.todo.mine;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class RcOrPaySettingActivity_ViewBinding implements Unbinder {
  private RcOrPaySettingActivity target;

  public RcOrPaySettingActivity_ViewBinding(RcOrPaySettingActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RcOrPaySettingActivity_ViewBinding(RcOrPaySettingActivity target, View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.rbNormal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'rbNormal'", RadioButton.class);
    target.rloutUseNormal = Utils.findRequiredViewAsType(source, R.id.rlout_use_normal, "field 'rloutUseNormal'", RelativeLayout.class);
    target.rbIntranet = Utils.findRequiredViewAsType(source, R.id.rb_intranet, "field 'rbIntranet'", RadioButton.class);
    target.rloutUseIntranet = Utils.findRequiredViewAsType(source, R.id.rlout_use_intranet, "field 'rloutUseIntranet'", RelativeLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    RcOrPaySettingActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.rbNormal = null;
    target.rloutUseNormal = null;
    target.rbIntranet = null;
    target.rloutUseIntranet = null;
    target.btnConfirm = null;
  }
}
