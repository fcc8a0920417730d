/*
 * Fills MyTopBar's seven view fields from children found by ID under a source view, and nulls them
 * again on unbind. Each lookup requires the view to exist with the stated type, so a layout
 * missing one of these IDs fails during binding.
 */
package com.quamevan.damai.phone.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class MyTopBar_ViewBinding implements Unbinder {
  private MyTopBar target;

  public MyTopBar_ViewBinding(MyTopBar target) {
    // The bar acts as its own source, which matches a layout inflated into it.
    this(target, target);
  }

  public MyTopBar_ViewBinding(MyTopBar target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rllBack = Utils.findRequiredViewAsType(source, R.id.rll_back, "field 'rllBack'", RelativeLayout.class);
    target.tvBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_back_title, "field 'tvBackTitle'", TextView.class);
    target.ivMoreRight = Utils.findRequiredViewAsType(source, R.id.iv_more_right, "field 'ivMoreRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyTopBar target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards, MyTopBar's getters return null, and its methods that touch these views without a
    // null check will fail.
    target.ivBack = null;
    target.tvContent = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rllBack = null;
    target.tvBackTitle = null;
    target.ivMoreRight = null;
  }
}
