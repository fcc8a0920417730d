/*
 * Links ScanSettingActivity's six view fields to views found by id under a given root, throwing if
 * a view is absent or has the wrong type. unbind sets the fields back to null.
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

public class ScanSettingActivity_ViewBinding implements Unbinder {
  private ScanSettingActivity target;

  /**
   * The activity's decor view is the root, so the content view has to be set first;
   * ScanSettingActivity calls ButterKnife.bind after setContentView.
   */
  public ScanSettingActivity_ViewBinding(ScanSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanSettingActivity_ViewBinding(ScanSettingActivity target, View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.rbCamera = Utils.findRequiredViewAsType(source, R.id.rb_camera, "field 'rbCamera'", RadioButton.class);
    target.rloutUseCamera = Utils.findRequiredViewAsType(source, R.id.rlout_use_camera, "field 'rloutUseCamera'", RelativeLayout.class);
    target.rbPda = Utils.findRequiredViewAsType(source, R.id.rb_pda, "field 'rbPda'", RadioButton.class);
    target.rloutUsePda = Utils.findRequiredViewAsType(source, R.id.rlout_use_pda, "field 'rloutUsePda'", RelativeLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    ScanSettingActivity target = this.target;
    // Only the first unbind succeeds; after it target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.rbCamera = null;
    target.rloutUseCamera = null;
    target.rbPda = null;
    target.rloutUsePda = null;
    target.btnConfirm = null;
  }
}
