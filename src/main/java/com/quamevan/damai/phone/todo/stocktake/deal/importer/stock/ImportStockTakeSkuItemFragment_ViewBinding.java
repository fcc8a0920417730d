/*
 * Links the fragment's view fields to the views inside its inflated layout, and clears them again
 * on unbind. The constructor looks up seven views by id and type. unbind works once: it nulls the
 * stored target and every bound field, so the fragment keeps no views after that.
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

public class ImportStockTakeSkuItemFragment_ViewBinding implements Unbinder {
    private ImportStockTakeSkuItemFragment target;

    public ImportStockTakeSkuItemFragment_ViewBinding(ImportStockTakeSkuItemFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type, so layout and field types must match.
        target.tv_chose_line = Utils.findRequiredViewAsType(source, R.id.tv_chose_line,"field 'tv_chose_line'", TextView.class);
        target.tvImportButton = Utils.findRequiredViewAsType(source, R.id.tvImportButton,"field 'tvImportButton'", TextView.class);
        target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all,"field 'cb_all'", CheckBox.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code,"field 'et_code'", AppCompatEditText.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete,"field 'iv_delete'", ImageView.class);
        target. cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom,"field 'cl_bottom'", ConstraintLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler,"field 'recycler'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        ImportStockTakeSkuItemFragment target = this.target;
        // A second call to unbind fails here because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated call reaches the check above and
        // never touches the fragment.
        this.target = null;

        target.tv_chose_line=null;
        target.tvImportButton=null;
        target.cb_all=null;
        target.et_code=null;
        target.iv_delete=null;
        target. cl_bottom=null;
        target.recycler=null;
    }
}
