/*
 * Binds the detail fragment's views with ButterKnife, adding the switch-tap icon on top of the
 * views bound by BaseInOrOutDealFragment_ViewBinding.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_ViewBinding;

public class InOrderDetailsUnicodeFragment_ViewBinding extends BaseInOrOutDealFragment_ViewBinding {
    private InOrderDetailsUnicodeFragment target;

    public InOrderDetailsUnicodeFragment_ViewBinding(InOrderDetailsUnicodeFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout lacks this id or if the view found is not an ImageView.
        target.iv_switchTap_icon = Utils.findRequiredViewAsType(source, R.id.iv_switchTap_icon, "field 'iv_switchTap_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        InOrderDetailsUnicodeFragment target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The subclass field is cleared before super.unbind clears the base fields.
        target.iv_switchTap_icon = null;

        super.unbind();
    }
}
