/*
 * Looks up eleven views in PersonalActivity's layout by id and stores each in the matching
 * activity field, then nulls all eleven again on unbind. Lookups run in field order, so the first
 * missing or mistyped view ends binding with an exception and leaves the later fields unset.
 */
package com.quamevan.damai.phone.todo.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Uses the window's decor view as the search root, which only works after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(PersonalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.tvHeadStr = Utils.findRequiredViewAsType(source, R.id.tv_head_str, "field 'tvHeadStr'", TextView.class);
    target.rloutHead = Utils.findRequiredViewAsType(source, R.id.rlout_head, "field 'rloutHead'", RelativeLayout.class);
    target.tvNameStr = Utils.findRequiredViewAsType(source, R.id.tv_name_str, "field 'tvNameStr'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rloutName = Utils.findRequiredViewAsType(source, R.id.rlout_name, "field 'rloutName'", RelativeLayout.class);
    target.tvStoreNameStr = Utils.findRequiredViewAsType(source, R.id.tv_store_name_str, "field 'tvStoreNameStr'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.rloutStoreName = Utils.findRequiredViewAsType(source, R.id.rlout_store_name, "field 'rloutStoreName'", RelativeLayout.class);
    target.tvActivationCode = Utils.findRequiredViewAsType(source, R.id.tv_activation_code, "field 'tvActivationCode'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    // A null target means unbind already ran once, so a repeat call becomes an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvHeadStr = null;
    target.rloutHead = null;
    target.tvNameStr = null;
    target.tvName = null;
    target.rloutName = null;
    target.tvStoreNameStr = null;
    target.tvStoreName = null;
    target.tvDevice = null;
    target.rloutStoreName = null;
    target.tvActivationCode = null;
  }
}
