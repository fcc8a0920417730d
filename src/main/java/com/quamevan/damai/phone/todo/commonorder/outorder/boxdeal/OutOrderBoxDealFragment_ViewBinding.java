/*
 * Binds the box-deal fragment's view fields to views found in its layout and clears them on
 * unbind. The constructor looks up ten views by id, and each must exist and match its declared
 * type. unbind nulls the same ten fields and can run only once per binding.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.DMTopBar;

public class OutOrderBoxDealFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind is detected.
     */
    private com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealFragment target;

    public OutOrderBoxDealFragment_ViewBinding(com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type. The quoted field name goes into that error message.
        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", DMTopBar.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", AppCompatEditText.class);
        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tv_qty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tv_qty'", TextView.class);
        target.tv_qty_scan = Utils.findRequiredViewAsType(source, R.id.tv_qty_scan, "field 'tv_qty_scan'", TextView.class);
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
        target.tv_finish_box = Utils.findRequiredViewAsType(source, R.id.tv_finish_box, "field 'tv_finish_box'", TextView.class);
        target.tv_print = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tv_print'", TextView.class);
        // The id's name differs from the field name, so a layout change must keep this id, not one
        // named after ll_bottom.
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields so that a second unbind fails at the check
        // above.
        this.target = null;

        target.myTopBar = null;
        target.et_code = null;
        target.iv_scan = null;
        target.recycler = null;
        target.tv_qty = null;
        target.tv_qty_scan = null;
        target.tv_save = null;
        target.tv_finish_box = null;
        target.tv_print = null;
        target.ll_bottom = null;
    }
}
