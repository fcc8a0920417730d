/*
 * Binds the switch-tap icon view of OutOrderDetailsUnicodeFragment on top of the views the base
 * class binds, and clears that field again in unbind().
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_ViewBinding;

public class OutOrderDetailsUnicodeFragment_ViewBinding extends BaseInOrOutDealFragment_ViewBinding {
  private OutOrderDetailsUnicodeFragment target;

  public OutOrderDetailsUnicodeFragment_ViewBinding(OutOrderDetailsUnicodeFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or if the view found is not an
    // ImageView.
    target.iv_switchTap_icon = Utils.findRequiredViewAsType(source, R.id.iv_switchTap_icon, "field 'iv_switchTap_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailsUnicodeFragment target = this.target;
    // A second unbind() call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_switchTap_icon = null;

    super.unbind();
  }
}
