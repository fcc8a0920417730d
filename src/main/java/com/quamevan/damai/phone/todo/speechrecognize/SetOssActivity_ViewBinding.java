/*
 * Butter Knife-style view binding for SetOssActivity: the constructor looks up the top bar, start
 * button and status text by id and writes them into the activity's fields, and unbind nulls those
 * fields again so the activity's views are released.
 */
package com.quamevan.damai.phone.todo.speechrecognize;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class SetOssActivity_ViewBinding implements Unbinder {
  private SetOssActivity target;

  /**
   * With no source view given, the lookup runs against the activity window's decor view, so every
   * view in the content layout can be found.
   */
  public SetOssActivity_ViewBinding(SetOssActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetOssActivity_ViewBinding(SetOssActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    SetOssActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.btnStart = null;
    target.tvStatus = null;
  }
}
