/*
 * Binds six views of the shelf import layout to fields of ImportStockTakeShelfFragment by ID when
 * constructed, and unbind nulls those same fields and drops the fragment. The binding is one-shot:
 * after unbind this object cannot be used again.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class ImportStockTakeShelfFragment_ViewBinding implements Unbinder {
    private ImportStockTakeShelfFragment target;

    public ImportStockTakeShelfFragment_ViewBinding(ImportStockTakeShelfFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the view is missing or of
        // another type, so the layout must contain all six IDs with these widget classes.
        target.importButton = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_import, "field 'importButton'", TextView.class);
        target.cb_all = (CheckBox) Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
        target.et_code = (AppCompatEditText) Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", AppCompatEditText.class);
        target.iv_delete = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.cl_bottom = (ConstraintLayout) Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
        target.recycler = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ImportStockTakeShelfFragment target = this.target;
        // A second unbind throws here instead of doing nothing; target is cleared before the
        // fields so any later call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.importButton = null;
        target.cb_all = null;
        target.et_code = null;
        target.iv_delete = null;
        target.cl_bottom = null;
        target.recycler = null;
    }
}
