/*
 * Links the view fields of a VipCustomInputActivity to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root, so the content view must already be set. Every lookup is required: a missing id or a view
 * of another type makes Utils fail, with the quoted field name in its message.
 */
package com.quamevan.damai.phone.todo.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class VipCustomInputActivity_ViewBinding implements Unbinder {
  private VipCustomInputActivity target;

  public VipCustomInputActivity_ViewBinding(VipCustomInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipCustomInputActivity_ViewBinding(VipCustomInputActivity target, View source) {
    this.target = target;

    target.llBackHome = Utils.findRequiredViewAsType(source, R.id.ll_back_home, "field 'llBackHome'", LinearLayout.class);
    target.tvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.button_reset, "field 'tvReset'", TextView.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    // mInclude is taken as a plain View, because the activity only calls findViewById on it to
    // reach the keypad buttons.
    target.mInclude = Utils.findRequiredView(source, R.id.view_keyboard, "field 'mInclude'");
  }

  @Override
  public void unbind() {
    VipCustomInputActivity target = this.target;
    // A second unbind throws instead of passing silently. Setting target to null first marks this
    // binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackHome = null;
    target.tvBackHome = null;
    target.ivBackground = null;
    target.etInput = null;
    target.tvSearch = null;
    target.tvReset = null;
    target.rlDelete = null;
    target.mInclude = null;
  }
}
