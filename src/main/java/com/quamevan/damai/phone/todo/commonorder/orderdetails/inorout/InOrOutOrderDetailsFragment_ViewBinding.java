/*
 * Binds the fragment's switch-tab icon after the base class binds its own views, and on unbind
 * clears the icon before handing off to the base class.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_ViewBinding;

public class InOrOutOrderDetailsFragment_ViewBinding extends BaseInOrOutDealFragment_ViewBinding {
    private InOrOutOrderDetailsFragment target;

    public InOrOutOrderDetailsFragment_ViewBinding(InOrOutOrderDetailsFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no view with this id, or if that view is not an ImageView.
        target.iv_switchTap_icon = Utils.findRequiredViewAsType(source, R.id.iv_switchTap_icon, "field 'iv_switchTap_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        InOrOutOrderDetailsFragment target = this.target;
        // A second unbind() fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_switchTap_icon = null;

        super.unbind();
    }
}
