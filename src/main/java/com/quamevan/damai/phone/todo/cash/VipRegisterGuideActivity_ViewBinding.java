/*
 * Binds four views of VipRegisterGuideActivity, two images and two text views, from a root view
 * into the activity's fields, and clears them again on unbind. The target reference tells whether
 * the bindings are still live.
 */
package com.quamevan.damai.phone.todo.cash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class VipRegisterGuideActivity_ViewBinding implements Unbinder {
  private VipRegisterGuideActivity target;

  public VipRegisterGuideActivity_ViewBinding(VipRegisterGuideActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity must already
    // have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  public VipRegisterGuideActivity_ViewBinding(VipRegisterGuideActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // change fails here at construction time.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.tv_image1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.tv_image2, "field 'ivImage2'", ImageView.class);
    target.tvSkipVip = Utils.findRequiredViewAsType(source, R.id.tv_skip_vip, "field 'tvSkipVip'", TextView.class);
    target.tvScanVip = Utils.findRequiredViewAsType(source, R.id.tv_scan_vip, "field 'tvScanVip'", TextView.class);
  }

  @Override
  public void unbind() {
    VipRegisterGuideActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage1 = null;
    target.ivImage2 = null;
    target.tvSkipVip = null;
    target.tvScanVip = null;
  }
}
