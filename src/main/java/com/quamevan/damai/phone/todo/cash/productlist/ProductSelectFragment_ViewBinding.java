/*
 * Links the fragment's rvProductSelect field to the view with id rv_product_select under the given
 * root, failing if that view is missing or not a RecyclerView. unbind sets the field back to null.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

@SuppressWarnings("AccessStaticViaInstance")
public class ProductSelectFragment_ViewBinding implements Unbinder {
    private ProductSelectFragment target;

    public ProductSelectFragment_ViewBinding(ProductSelectFragment target, View source) {
        this.target = target;

        target.rvProductSelect = Utils.findRequiredViewAsType(source, R.id.rv_product_select, "field 'rvProductSelect'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProductSelectFragment target = this.target;
        // Clearing target means a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProductSelect = null;
    }
}
