/*
 * Binds the switch-tap icon on top of the views the base in/out fragment binding already binds,
 * and clears it again on unbind.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_ViewBinding;

public class InOrderDetailsBySkuFragment_ViewBinding extends BaseInOrOutDealFragment_ViewBinding {
  private InOrderDetailsBySkuFragment target;

  public InOrderDetailsBySkuFragment_ViewBinding(InOrderDetailsBySkuFragment target, View source) {
    // The base binding runs first, so the base views are bound before this class's field is set.
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or if that view is not an ImageView.
    target.iv_switchTap_icon = Utils.findRequiredViewAsType(source, R.id.iv_switchTap_icon, "field 'iv_switchTap_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    InOrderDetailsBySkuFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears its own field before the base binding clears the inherited ones.
    target.iv_switchTap_icon = null;

    super.unbind();
  }
}
