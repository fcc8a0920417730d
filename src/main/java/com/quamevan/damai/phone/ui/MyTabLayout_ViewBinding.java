/*
 * Binds MyTabLayout's root LinearLayout out of a view tree through ButterKnife, and clears that
 * reference again on unbind.
 */
package com.quamevan.damai.phone.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class MyTabLayout_ViewBinding implements Unbinder {
  private MyTabLayout target;

  /**
   * With no separate source view, the target itself is searched, so its own hierarchy must already
   * contain R.id.llout_root.
   */
  public MyTabLayout_ViewBinding(MyTabLayout target) {
    this(target, target);
  }

  public MyTabLayout_ViewBinding(MyTabLayout target, View source) {
    this.target = target;

    target.lloutRoot = Utils.findRequiredViewAsType(source, R.id.llout_root, "field 'lloutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyTabLayout target = this.target;
    // A second unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lloutRoot = null;
  }
}
