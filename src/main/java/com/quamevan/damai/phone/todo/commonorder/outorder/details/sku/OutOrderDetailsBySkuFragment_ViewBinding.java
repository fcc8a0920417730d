/*
 * Binds the fragment's switch-tab icon on top of the bindings made by
 * BaseInOrOutDealFragment_ViewBinding. unbind clears them in reverse order, this class's field
 * first and then the base class's.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_ViewBinding;

public class OutOrderDetailsBySkuFragment_ViewBinding extends BaseInOrOutDealFragment_ViewBinding {
    private OutOrderDetailsBySkuFragment target;

    public OutOrderDetailsBySkuFragment_ViewBinding(OutOrderDetailsBySkuFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout lacks this id or the view is not an ImageView, and the quoted field
        // name goes into that error.
        target.iv_switchTap_icon = Utils.findRequiredViewAsType(source, R.id.iv_switchTap_icon, "field 'iv_switchTap_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        OutOrderDetailsBySkuFragment target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_switchTap_icon = null;

        super.unbind();
    }
}
